/*
 * Wraps one named SharedPreferences file so callers can store and read strings, longs, booleans
 * and ints by key. Every put opens the file, writes one value and commits it synchronously. Every
 * getValue returns the caller's default when the key is absent or the read throws. The Context is
 * kept in a static field, so all instances use the one passed to the most recent constructor call.
 */
package com.veltanor.ickpba.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

public class Custom_SharedPreferences {
    static Context mContext;

    private final String PREF_NAME = "com.veltanor.AutoSympo";

    public Custom_SharedPreferences(Context context){
        mContext = context;
    }

    public void put(String key, String data) {

        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, data);
        // commit writes on the calling thread and blocks until the write is done, so the value can
        // be read as soon as put returns.
        editor.commit();
    }

    public void put(String key, Long data) {

        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, data);
        editor.commit();
    }


    public void put(String key, boolean data) {

        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, data);
        editor.commit();
    }

    public void put(String key, int data) {

        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, data);
        editor.commit();
    }

    public String getValue(String key, String dftValue) {
        // Opened with MODE_MULTI_PROCESS under the same file name the writers use. A value stored
        // under another type makes getString throw ClassCastException, and the catch turns that
        // into dftValue.
        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_MULTI_PROCESS);

        try {

            return pref.getString(key, dftValue);
        } catch (Exception e) {
            return dftValue;
        }
    }

    public int getValue(String key, int dftValue) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_MULTI_PROCESS);

        try {

            return pref.getInt(key, dftValue);
        } catch (Exception e) {
            return dftValue;
        }
    }

    public boolean getValue(String key, boolean dftValue) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_NAME, mContext.MODE_MULTI_PROCESS);

        try {

            return pref.getBoolean(key, dftValue);
        } catch (Exception e) {
            return dftValue;
        }
    }


}
