/*
 * A null or zero-length text counts as empty, and an e-mail must be non-empty and match Android's
 * address pattern.
 */
package com.selnonia.telcelamerica.ild.utilities;

import android.util.Patterns;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isValidEmail(String email) {
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
