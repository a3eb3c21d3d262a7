// Stand-in for com.tencent.mmkv.MMKV (needs native libraries): a named store over SharedPreferences of the application.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import cm.lib.CMLibFactory;

/** A named key-value store; each write is applied at once. */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private final SharedPreferences prefs;

    /**
     * Keeps its data in the app's SharedPreferences file "mmkv_" plus the id and needs no
     * MMKV.initialize call, unlike MMKV, which uses memory-mapped files and throws if not
     * initialized first.
     */
    private MMKV(String id) {
        prefs = CMLibFactory.getApplication().getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    public static MMKV defaultMMKV() {
        return new MMKV(DEFAULT_ID);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public MMKV putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return this;
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public MMKV putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }
}
