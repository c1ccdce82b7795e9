/*
 * Reads and clears the app's shared preferences and derives values from them: the service host and
 * path that form request URLs, and the stored enrollment date as text. Every preference read uses
 * the file named by PreferenceName in private mode, and missing values fall back to fixed
 * defaults. openPlayStore opens the app's store listing, falling back from the market scheme to a
 * web address.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.net.Uri;

import app.prefs.PreferenceName;

import java.util.Date;
import java.util.Locale;

import regex.PathUtils;

public abstract class AppUtils {

    /**
     * Dates are formatted in English whatever the device locale is.
     */
    public static final Locale DEFAULT_LOCALE;

    static {
        DEFAULT_LOCALE = Locale.ENGLISH;
    }

    public static String buildUrl(Context context, String str) {
        return "https://" + getHost(context) + getPath(context) + "/" + str;
    }

    public static String buildUrlV2(Context context, String str) {
        // Unlike buildUrl, the stored path goes through PathUtils.removeSuffix with "/v1" before
        // "/v2/" and the name are appended.
        return "https://" + getHost(context) + PathUtils.removeSuffix(getPath(context), "/v1") + "/v2/" + str;
    }

    public static void clearPreferences(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PreferenceName.getName(context), Context.MODE_PRIVATE).edit();
        editor.clear();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call does not wait for the write.
        editor.apply();
    }

    public static void resetApp(Context context) {
        // Un-enrolls locally: with the preferences cleared there is no enrollment date, so the
        // launcher starts the enrollment wizard again. Key store keys are left in place.
        clearPreferences(context);
    }

    public static String getEnrollmentDate(Context context) {
        long j = context.getSharedPreferences(PreferenceName.getName(context), Context.MODE_PRIVATE).getLong("enrollmentDate", 0L);
        // Zero is the default for a missing key, so an unset date gives null rather than a date at
        // the epoch.
        if (j == 0) {
            return null;
        }
        // The date is shown in the long style and no time is shown.
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.NONE, DEFAULT_LOCALE).format(new Date(j));
    }

    public static String getHost(Context context) {
        String string = context.getSharedPreferences(PreferenceName.getName(context), Context.MODE_PRIVATE).getString("host", null);
        return string == null ? "api.service.example" : string;
    }

    public static String getPath(Context context) {
        String string = context.getSharedPreferences(PreferenceName.getName(context), Context.MODE_PRIVATE).getString("path", null);
        return string == null ? "/sbu/v1" : string;
    }

    public static void openPlayStore(Context context) {
        try {
            // The market URI needs an app that handles it; without one, ActivityNotFoundException
            // leads to the web address instead.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.torlelor.android.bUnit")));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.torlelor.android.bUnit")));
        }
    }

}
