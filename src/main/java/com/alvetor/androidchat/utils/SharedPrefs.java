package com.alvetor.androidchat.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alvetor.androidchat.model.User;
import com.google.gson.Gson;

/**
 * Static accessors for the signed-in forum user, kept in the private preferences file "SharedPrefs".
 */
public class SharedPrefs {

    private static final String SHARED_PREFS = "SharedPrefs";
    private static final String USER = "USER";

    public static void setLoginUser(Context context, User user) {
        context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit()
                .putString(USER, new Gson().toJson(user)).apply();
    }

    /**
     * Null when nobody is signed in.
     */
    public static User getUserData(Context context) {
        String userString = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(USER, null);
        if (!TextUtils.isEmpty(userString)) {
            return new Gson().fromJson(userString, User.class);
        }
        return null;
    }
}
