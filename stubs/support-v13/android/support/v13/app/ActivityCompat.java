/*
 * Stand-in for com.android.support:support-v13's ActivityCompat, which no registry serves. The
 * app calls only the permission check that it inherits from the served support-v4 class.
 */
package android.support.v13.app;

public class ActivityCompat extends android.support.v4.app.ActivityCompat {

    protected ActivityCompat() {
    }
}
