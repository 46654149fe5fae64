/*
 * Classifies a number as international by prefix and length.
 */
package com.selnonia.telcelamerica.ild.utilities;

public class Utilities {

    public static boolean isInternationalNumber(String number){
        // Needs one of four prefixes and ten or more characters: "0114412345678" passes,
        // "00441234" is too short.
        if ((number.startsWith("+") || number.startsWith("011") || number.startsWith("00") || number.startsWith("1")) && number.length() >= 10){
            return true;
        } else {
            return false;
        }
    }
}
