/*
 * Checks that Custom_SharedPreferences returns a stored value only when the default passed in has
 * the same type; a key of another type or a missing key gives the default back.
 */
package com.veltanor.ickpba;

import com.veltanor.ickpba.modules.common.Custom_SharedPreferences;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PreferencesTest extends AppTest {

    @Test
    public void typedValuesComeBackAndOtherTypesOrMissingKeysGiveTheDefault() {
        Custom_SharedPreferences preferences = new Custom_SharedPreferences(app);
        preferences.put("name", "KR-2001");
        preferences.put("count", 5);
        preferences.put("isOne", true);
        assertEquals("KR-2001", preferences.getValue("name", ""));
        assertEquals(5, preferences.getValue("count", 0));
        assertEquals(true, preferences.getValue("isOne", false));

        // Each line reads a stored key with a default of a different type, and each must return
        // that default.
        assertEquals("none", preferences.getValue("count", "none"));
        assertEquals(-1, preferences.getValue("name", -1));
        assertEquals(false, preferences.getValue("count", false));
        assertEquals("none", preferences.getValue("missing", "none"));

        // Writing a string over the int replaces it, so an int read now falls back to 0.
        preferences.put("count", "five");
        assertEquals(0, preferences.getValue("count", 0));
    }
}
