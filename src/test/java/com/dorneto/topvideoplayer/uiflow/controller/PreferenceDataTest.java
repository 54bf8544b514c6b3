/*
 * Checks PreferenceData's typed get and set helpers against a Robolectric application Context. The
 * tests cover defaults for unset keys, round trips, the ways a call can throw, and wiping the
 * store. Some tests skip the helpers and open the GamesHubPref file directly in private mode, so
 * they fix both the file name and a raw key name the helpers must use. Several tests first assert
 * unset defaults, so they rely on each test starting with an empty store.
 */
package com.dorneto.topvideoplayer.uiflow.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorneto.topvideoplayer.uiflow.model.GeneralSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringsLandInTheSettingsFileAndUnsetReadsEmpty() {
        assertEquals("", PreferenceData.getStringPrefs(PreferenceData.KEY_MSISDN, context));
        PreferenceData.setStringPrefs(PreferenceData.KEY_MSISDN, context, "99001");

        assertEquals("99001", PreferenceData.getStringPrefs(PreferenceData.KEY_MSISDN, context));
        // Reading through the platform API with a null default proves the helper wrote to the
        // GamesHubPref file under the raw key MSISDN.
        assertEquals("99001", context.getSharedPreferences("GamesHubPref", Context.MODE_PRIVATE).getString("MSISDN", null));
    }

    @Test
    public void flagsReadBackWithTheirOwnDefaults() {
        assertFalse(PreferenceData.getBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));
        // The same unset key reads false from one getter and true from the other, so the two
        // getters differ in their default.
        assertTrue(PreferenceData.getEnableBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));

        PreferenceData.setBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context, true);
        PreferenceData.setBooleanPrefs(PreferenceData.KEY_IS_DEEPLINK_USER, context, false);

        assertTrue(PreferenceData.getBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));
        // A stored false overrides the true default of getEnableBooleanPrefs.
        assertFalse(PreferenceData.getEnableBooleanPrefs(PreferenceData.KEY_IS_DEEPLINK_USER, context));
    }

    @Test
    public void nullFlagAndKeyReadAsAnotherTypeThrow() {
        // Passing a null Boolean as the flag must throw NullPointerException.
        assertThrows(NullPointerException.class,
                () -> PreferenceData.setBooleanPrefs(PreferenceData.KEY_INIT, context, null));

        PreferenceData.setStringPrefs(PreferenceData.KEY_COUNTRY, context, "PT");
        // KEY_COUNTRY now holds a string, so reading it as a boolean must throw ClassCastException
        // rather than return a default.
        assertThrows(ClassCastException.class,
                () -> PreferenceData.getBooleanPrefs(PreferenceData.KEY_COUNTRY, context));
    }

    @Test
    public void numbersReadBackAndUnsetReadsZero() {
        assertEquals(0L, PreferenceData.getLongPref(PreferenceData.KEY_TRANSACATION_ID, context));
        assertEquals(0, PreferenceData.getIntPref(PreferenceData.KEY_ID_OPERATOR, context));

        // 5000000000 is above the int maximum of 2147483647, so the round trip shows the whole
        // long value is kept, and -3 checks that a negative int comes back.
        PreferenceData.setLongPref(PreferenceData.KEY_TRANSACATION_ID, context, 5000000000L);
        PreferenceData.setIntPref(PreferenceData.KEY_ID_OPERATOR, context, -3);

        assertEquals(5000000000L, PreferenceData.getLongPref(PreferenceData.KEY_TRANSACATION_ID, context));
        assertEquals(-3, PreferenceData.getIntPref(PreferenceData.KEY_ID_OPERATOR, context));
    }

    @Test
    public void generalSettingsAreSavedAndClearedWithTheFile() {
        // With nothing saved, the getter returns null, not an empty GeneralSettings.
        assertNull(PreferenceData.getGeneralSettings(context));

        PreferenceData.setGeneralSettings(context, new GeneralSettings());
        assertNotNull(PreferenceData.getGeneralSettings(context));

        // Clearing the file also removes the saved settings, which shows they are kept in the same
        // store.
        PreferenceData.clearPreference(context);
        assertNull(PreferenceData.getGeneralSettings(context));
    }

    @Test
    public void clearPreferenceWipesEveryKey() {
        PreferenceData.setStringPrefs(PreferenceData.KEY_BASE_URL, context, "http://localhost/");
        PreferenceData.setBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context, false);
        // A key that is not one of the class's constants shows that the wipe removes every entry,
        // not only the named keys.
        PreferenceData.setIntPref("unlisted", context, 4);

        PreferenceData.clearPreference(context);

        // Checks the raw file, so no helper default can hide an entry that was left behind.
        assertTrue(context.getSharedPreferences("GamesHubPref", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
