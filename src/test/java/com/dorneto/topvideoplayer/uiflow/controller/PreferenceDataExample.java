/*
 * Walks PreferenceData through each value type once and prints what comes back, so stored values
 * and unset defaults can be seen side by side. Robolectric supplies the application Context, and
 * every call passes it along with a key constant. The steps share one store and run in order:
 * values are written and read back, then clearPreference wipes the store and two keys are read
 * again.
 */
package com.dorneto.topvideoplayer.uiflow.controller;

import android.content.Context;

import com.dorneto.topvideoplayer.uiflow.model.GeneralSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example: Robolectric hands over the application Context that Android gives on a
 * phone. Run it with: mvn -q test -Dtest=PreferenceDataExample
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceDataExample {

    @Test
    public void run() {
        // The Robolectric application stands in for the device's application Context, so every
        // read and write below goes to its preferences.
        Context context = RuntimeEnvironment.getApplication();

        PreferenceData.setStringPrefs(PreferenceData.KEY_COUNTRY, context, "PT");
        System.out.println("country: " + PreferenceData.getStringPrefs(PreferenceData.KEY_COUNTRY, context));
        // MSISDN is never set here, so this prints the unset default; the quotes make an empty
        // result visible, and the test class expects an empty string.
        System.out.println("unset msisdn: \"" + PreferenceData.getStringPrefs(PreferenceData.KEY_MSISDN, context) + "\"");

        PreferenceData.setBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context, true);
        System.out.println("isPremium: " + PreferenceData.getBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));
        // KEY_INIT is unset, and the two getters use different defaults for it: the test class
        // expects false from getBooleanPrefs and true from getEnableBooleanPrefs.
        System.out.println("unset flag: " + PreferenceData.getBooleanPrefs(PreferenceData.KEY_INIT, context)
                + ", as enable flag: " + PreferenceData.getEnableBooleanPrefs(PreferenceData.KEY_INIT, context));

        // 1234567890123 is above the int maximum of 2147483647, so only the long accessor can hold
        // it.
        PreferenceData.setLongPref(PreferenceData.KEY_TRANSACATION_ID, context, 1234567890123L);
        PreferenceData.setIntPref(PreferenceData.KEY_ID_OPERATOR, context, 42);
        System.out.println("transactionId: " + PreferenceData.getLongPref(PreferenceData.KEY_TRANSACATION_ID, context)
                + ", IDOperator: " + PreferenceData.getIntPref(PreferenceData.KEY_ID_OPERATOR, context));

        System.out.println("settings before saving: " + PreferenceData.getGeneralSettings(context));
        PreferenceData.setGeneralSettings(context, new GeneralSettings());
        // Reads the raw string stored under the literal key GeneralSettings, which shows the form
        // setGeneralSettings saved the object in.
        System.out.println("settings saved as: " + PreferenceData.getStringPrefs("GeneralSettings", context));

        // After the wipe, country reads as its unset default again and the settings read as null,
        // as the test class expects.
        PreferenceData.clearPreference(context);
        System.out.println("after clearPreference: country \"" + PreferenceData.getStringPrefs(PreferenceData.KEY_COUNTRY, context)
                + "\", settings " + PreferenceData.getGeneralSettings(context));
    }
}
