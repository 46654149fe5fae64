/*
 * Writes debug, verbose and error lines tagged with the simple name of the class passed in; with
 * BuildConfig.SHOW_LOG false each method returns without building the text.
 */
package com.selnonia.telcelamerica.ild.utilities;

import android.util.Log;

import com.selnonia.telcelamerica.ild.BuildConfig;

/**
 * Logs under the caller's class name, and only in builds with BuildConfig.SHOW_LOG.
 */
public class LogManager {

    private final String tag;

    public LogManager(Class owner) {
        tag = owner.getSimpleName();
    }

    public void printDebug(String message, Object... values) {
        if (BuildConfig.SHOW_LOG) {
            Log.d(tag, join(message, values));
        }
    }

    public void printVerbose(String message, Object... values) {
        if (BuildConfig.SHOW_LOG) {
            Log.v(tag, join(message, values));
        }
    }

    public void printError(String message, Object... values) {
        if (BuildConfig.SHOW_LOG) {
            Log.e(tag, join(message, values));
        }
    }

    public void printError(Throwable throwable) {
        if (BuildConfig.SHOW_LOG) {
            // String.valueOf gives the text "null" when the throwable has no message, and the
            // stack trace goes along as the third argument.
            Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
        }
    }

    private static String join(String message, Object... values) {
        StringBuilder builder = new StringBuilder(message);
        for (Object value : values) {
            // Each value follows a single space, so ("Calling", a, "through", b) gives "Calling a
            // through b", and a null value prints as "null".
            builder.append(' ').append(value);
        }
        return builder.toString();
    }
}
