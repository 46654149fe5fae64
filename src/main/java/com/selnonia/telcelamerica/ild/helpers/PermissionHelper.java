/*
 * Static helper that compares runtime permission grants with PackageManager.PERMISSION_GRANTED and
 * logs the state of the permissions the app relies on; the private constructor prevents instances.
 */
package com.selnonia.telcelamerica.ild.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.selnonia.telcelamerica.ild.utilities.LogManager;

public final class PermissionHelper {

    private static final String[] USED_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS
    };

    private PermissionHelper() {
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void printPermissionStatus(Context context) {
        LogManager logManager = new LogManager(PermissionHelper.class);
        // Writes one debug line for each entry in USED_PERMISSIONS, pairing the permission name
        // with true or false; adding a permission to the array adds it to this log.
        for (String permission : USED_PERMISSIONS) {
            logManager.printDebug(permission, isPermissionGranted(context, permission));
        }
    }
}
