/*
 * Static helpers shared by the fragments: short toasts, a connectivity check, and int and string
 * values kept in the app's default SharedPreferences. Every read and write appends keySuffix to
 * the key, so a value stored by saveInt or savePref is found only by getIntPref or getStringPref
 * with the same base key and the same suffix.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.widget.Toast;

public final class AppUtils {

    // Appended to every preference key
    public static String keySuffix = "_v5";

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showNetworkError(Context context) {
        Toast.makeText(context, "Internet connection Error!", Toast.LENGTH_SHORT).show();
    }

    public static void saveInt(Context context, String keyPref, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(keyPref + keySuffix, value);
        // commit writes synchronously, so a fragment created right after this call reads the new
        // value.
        editor.commit();
    }

    public static void savePref(Context context, String keyPref, String keyValue) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putString(keyPref + keySuffix, keyValue);

        editor.commit();
    }

    public static int getIntPref(Context context, String preferenceName, int def) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(preferenceName + keySuffix, def);
    }

    public static String getStringPref(Context context, String preferenceName, String def) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(preferenceName + keySuffix, def);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isConnectedOrConnecting();
        } else {
            return false;
        }
    }

}
