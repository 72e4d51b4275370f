/*
 * Static readers for values kept in one private SharedPreferences file. Each call opens the file
 * by name and reads a single key, falling back to a default when the key is absent. The selected
 * club and team are stored as JSON strings and turned back into TeamClubDTO objects with Gson.
 */
package com.alvetor.podcast.util;

import android.content.Context;
import android.text.TextUtils;

import com.alvetor.androidcore.configuration.ConfigurationCore;
import com.alvetor.podcast.model.TeamClubDTO;
import com.google.gson.Gson;

public class SharedPrefs {

    /**
     * Every getter here opens this file name; code that writes these values must use the same name
     * and the same key strings.
     */
    private static final String SHARED_PREFS = "SharedPrefs";
    private static final String FIR_TOKEN = "FIR_TOKEN";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String CREDENTIALS = "credentials";
    private static final String SELECTED_CLUB = "selected_club";
    private static final String USER = "USER";
    private static final String SELECTED_TEAM = "selected_team";
    private static final String NOTIFICATIONS_SETTINGS = "NOTIFICATIONS_SETTINGS";
    private static final String EMAIL_SIGNUTURE = "email_signature";
    private static final String ALVETOR_USER_ID = "alvetor_user_id";
    private static final String IS_SENT = "is_SENT";
    private static final String COOKIE = "cookie";
    private static final String AGREED_GDPR_VERSION = "gdpr_version";
    private static final String AGREED_GDPR_DATE = "gdpr_date";
    private static final String APPLICATION_MODE = "application_mode";
    private static final String CURRENT_WC_APP_MOD = "CURRENT_WC_APP_MOD";

    public static boolean getApplicationMode(Context context) {
        // false when the mode has never been stored.
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getBoolean(APPLICATION_MODE, false);
    }

    public static String getAlvetorUserId(Context context) {
        // Returns an empty string, not null, when no ID has been stored.
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(ALVETOR_USER_ID, "");
    }

    public static TeamClubDTO getSelectedClub(Context context) {
        String dtoString = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(SELECTED_CLUB, null);
        // A missing or empty stored string gives null; anything else is parsed, and malformed JSON
        // makes Gson throw instead of returning null.
        if (!TextUtils.isEmpty(dtoString)) {
            return new Gson().fromJson(dtoString, TeamClubDTO.class);
        }
        return null;
    }

    /**
     * Same as getSelectedClub, but under its own key.
     */
    public static TeamClubDTO getSelectedTeam(Context context) {
        String dtoString = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(SELECTED_TEAM, null);
        if (!TextUtils.isEmpty(dtoString)) {
            return new Gson().fromJson(dtoString, TeamClubDTO.class);
        }
        return null;
    }

    public static boolean isCurrentWCMode(Context context){
        // The configured default applies only while the key is absent; once a value is stored it
        // takes priority over the configuration.
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
                .getBoolean(CURRENT_WC_APP_MOD, ConfigurationCore.Companion
                        .getInstance(context).getDefaultWCMode());
    }


}
