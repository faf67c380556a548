/*
 * Checks that each field in each nested class of R appears in the aapt resource dump of the built
 * package, matched by hex id, application id, type and name.
 */
package com.ixnezo.fruitmod;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdLeadsToItsResource() throws Exception {
        // Both the dump and the expected text swap dots for underscores, because R field names
        // hold underscores where resource names may hold dots.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start()
                .getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses())
            for (var f : type.getDeclaredFields())
                assertTrue(f.getName(), dump.contains(String.format("0x%08x %s:%s/%s:", f.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName()).replace('.', '_')));
    }
}
