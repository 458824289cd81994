/* Stand-in for the fanwe library's SDConfig, written from this app's callers (stubs/):
   stores values in the Application's SharedPreferences. */
package com.fanwe.library.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.fanwe.library.SDLibrary;

public class SDConfig {
    private static final SDConfig INSTANCE = new SDConfig();

    public static SDConfig getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return SDLibrary.getInstance().getApplication().getSharedPreferences("sd_config", Context.MODE_PRIVATE);
    }

    public void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void setString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }
}
