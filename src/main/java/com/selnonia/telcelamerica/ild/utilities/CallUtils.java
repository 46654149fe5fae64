package com.selnonia.telcelamerica.ild.utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Number rules of the calls through access numbers, and the call itself.
 */
public final class CallUtils {

    private static final String INTERNATIONAL_PREFIX = "011";

    private CallUtils() {
    }

    /**
     * Keeps the digits of a number and writes its international prefix ("+", "00" or "011") as
     * "011". A number to country code 1 is written the North American way, "1" and ten digits.
     */
    public static String getStrippedPhoneNumber(String phoneNumber) {
        String digits = phoneNumber.replaceAll("[^\\d]", "");
        if (phoneNumber.trim().startsWith("+")) {
            digits = INTERNATIONAL_PREFIX + digits;
        } else if (digits.startsWith("00")) {
            digits = INTERNATIONAL_PREFIX + digits.substring(2);
        }
        if (digits.startsWith(INTERNATIONAL_PREFIX + "1")) {
            digits = digits.substring(INTERNATIONAL_PREFIX.length());
        }
        return digits;
    }

    /** True for a stripped number to country code 1. */
    public static boolean isToUSA(String strippedPhoneNumber) {
        return strippedPhoneNumber.startsWith("1");
    }

    /**
     * Dials the access number and notes what PhoneStateReceiver reads when the call ends.
     */
    public static void makeCall(Activity activity, String accessNumber, String phoneNumber) {
        new LogManager(CallUtils.class).printDebug("Calling", phoneNumber, "through", accessNumber);
        PreferenceManager preferenceManager = new PreferenceManager(activity);
        preferenceManager.saveString("destinationNumber", accessNumber);
        preferenceManager.saveBool("callFromApp", true);
        preferenceManager.saveBool("finishCallFromApp", true);
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(accessNumber)));
        activity.startActivity(intent);
    }
}
