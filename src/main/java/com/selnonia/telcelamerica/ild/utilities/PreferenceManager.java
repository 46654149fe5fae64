/*
 * Saves and loads strings and booleans by key in the private file "ild_preferences", so any
 * instance made from any context of the app sees the same values.
 */
package com.selnonia.telcelamerica.ild.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one private preferences file.
 */
public class PreferenceManager {

    private static final String PREFERENCES_NAME = "ild_preferences";

    private final SharedPreferences preferences;

    public PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply() writes to disk in the background but updates memory at once, so a load right
        // after a save sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String loadString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveBool(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean loadBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
