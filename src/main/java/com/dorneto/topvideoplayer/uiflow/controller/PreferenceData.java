/*
 * Stores and reads app settings as key/value pairs in one private SharedPreferences file, with a
 * set of string constants naming the keys. Every setter opens an editor, writes one value and
 * commits synchronously, so a read made right after a write sees the new value. Each getter
 * returns a fixed default when the key is absent. A whole GeneralSettings object is kept as a
 * single Gson JSON string under its own key. clearPreference wipes all of these together.
 */
package com.dorneto.topvideoplayer.uiflow.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorneto.topvideoplayer.uiflow.model.GeneralSettings;
import com.google.gson.Gson;

public class PreferenceData {

    /**
     * Every value lives in this one private file. Renaming it leaves
     * previously saved data unread.
     */
    public static final String PREFS_SETTINGS = "GamesHubPref";
    /**
     * The values of these constants are the keys actually written to disk, so changing one leaves
     * values saved under the old key unread.
     */
    public static final String KEY_ADVERTISING_ID = "AdvertisingId";

    public static final String KEY_REFERRING_LINK = "referringLink";
    public static final  String KEY_CG_REDIRECTION= "CGRedirection";
    public static final  String KEY_FLOW_ID= "idFlow";
    public static final  String KEY_CG_TRANSID= "cgTransID";
    public static final  String KEY_CAMPAIGN_ID= "campaignId";

    public static final String KEY_ID_OPERATOR = "IDOperator";
    public static final String KEY_DEVICE_ID = "deviceId";
    public static final String KEY_ID_BILLING_CHANNEL = "IDBillingChannel";
    public static final String KEY_PLMN = "PLMN";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_ENDP = "endpoint";
    public static final String KEY_LOOKUP_PARAMS = "LookupParams";
    public static final String KEY_VCODE_PARAMS = "vcodeparams";
    public static final String KEY_OTP_PARAMS = "otpparams";
    public static final String KEY_MSISDN = "MSISDN";
    public static final String KEY_BASE_URL = "baseurl";
    public static final String KEY_LOGO_URL = "logourl";
    public static final String KEY_SERVICE_ID = "serviceId";
    public static final String KEY_PACKAGE_ID = "packageId";

    public static final String KEY_IS_DEEPLINK_USER = "isDeeplinkUser";
    public static final String KEY_IS_PREMIUM = "isPremium";
    public static final String KEY_IS_SECOND_TIME = "isFirstTime";
    public static final String KEY_FIRST_OPEN_UNLOCK_DEEPLINK = "isfirstimeopenunlockdeeplink";

    public static final String KEY_INIT = "init";
    public static final String KEY_LOOKUP = "lookup";
    public static final String KEY_REDIRECT= "redirect";
    public static final String KEY_PACTIONS= "pactions";
    public static final String KEY_ID_INSTALL= "idinstall";
    public static final String KEY_TRANSACATION_ID= "transactionId";

    /**
     * Removes every key in the file, the stored GeneralSettings JSON included; commit blocks until
     * the write finishes.
     */
    public static void clearPreference(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    /**
     * A null str removes the key, as SharedPreferences.Editor treats putString with null as
     * remove.
     */
    public static void setStringPrefs(String key, Context context, String str) {

        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString(key, str);
        editor.commit();
    }

    /**
     * Returns "" when the key is absent, so a missing value and a saved empty string look the same
     * to callers.
     */
    public static String getStringPrefs(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        String restoredText = prefs.getString(key, "");
        return restoredText;
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static void setBooleanPrefs(String key, Context context, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Defaults to false when unset; use getEnableBooleanPrefs for keys that should read as on
     * until written.
     */
    public static boolean getBooleanPrefs(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    /**
     * Same lookup as getBooleanPrefs but defaults to true, so an unset flag reads as enabled.
     */
    public static boolean getEnableBooleanPrefs(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, true);
    }

    public static void setLongPref(String key, Context context, long aLong) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putLong(key, aLong);
        editor.commit();
    }

    /**
     * Defaults to 0 when unset; reading a key saved with another type throws ClassCastException.
     */
    public static long getLongPref(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        long restoredText = prefs.getLong(key, 0);
        return restoredText;
    }

    public static void setIntPref(String key, Context context, int anInt) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putInt(key, anInt);
        editor.commit();
    }

    /**
     * Defaults to 0 when unset, so a stored 0 and a missing key cannot be told apart.
     */
    public static int getIntPref(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        int restoredText = prefs.getInt(key, 0);
        return restoredText;
    }


    /**
     * The object becomes one JSON string under the literal key "GeneralSettings", which is not
     * among the constants above.
     */
    public static void setGeneralSettings(Context context, GeneralSettings generalSettings) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE).edit();
        Gson gsonObj = new Gson();
        String strJSonResp = gsonObj.toJson(generalSettings);
        editor.putString("GeneralSettings", strJSonResp);
        editor.commit();
    }

    /**
     * Before any save the stored string is "", and Gson returns null for empty input, so callers
     * must handle a null result.
     */
    public static GeneralSettings getGeneralSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        String strJsonObj = prefs.getString("GeneralSettings", "");
        Gson gsonObj = new Gson();
        GeneralSettings generalSettings = gsonObj.fromJson(strJsonObj, GeneralSettings.class);
        return generalSettings;
    }


}
