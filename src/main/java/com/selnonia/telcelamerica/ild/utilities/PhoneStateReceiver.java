/*
 * Watches call-state changes to record the end of a call placed through the app and reopen the
 * app. Each broadcast sets the receiver's context and preference manager, and the first one
 * registers a single listener kept in a static field. When the phone goes idle, the saved
 * "phoneNumber" differs from "destinationNumber" and "finishCallFromApp" is set, the listener
 * clears those flags, stores a RecentCall in Realm built from the shared LiveData contact, saves
 * "showFeedback" from "defaultFeedback" and starts the app's launch intent.
 */
package com.selnonia.telcelamerica.ild.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.data.models.RecentContact;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * The listener is an inner class, so it reads preferenceManager and context through the
     * receiver instance that created it.
     */
    private PreferenceManager preferenceManager;
    private Context context;
    /**
     * Static, so it is created once per process; later broadcasts find it non-null and register
     * nothing.
     */
    private static CustomPhoneStateListener customPhoneListener;
    /**
     * Only logged and set to false in the listener.
     */
    private static boolean isOriginalFinished;

    /**
     * This method is executed everytime a phone state change.
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;
        preferenceManager = new PreferenceManager(context);

            if(customPhoneListener == null) {
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                customPhoneListener = new CustomPhoneStateListener();
                // If the telephony service is unavailable the listener is still stored but never
                // registered, and since the field is now non-null no later broadcast retries.
                if(telephony != null) {
                    telephony.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
                }else {
                    new LogManager(PhoneStateReceiver.class).printError("Telephony is Null");
                }

            }


    }

    /**
     * Custom phone Listener. Used to override the "onCallStateChanges" method.
     */
    public class CustomPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            // Read once before the switch; with no saved value it is null.
            String destinationNumber = preferenceManager.loadString("destinationNumber", null);

            new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Incoming Number ->", incomingNumber);
            new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Destination Number ->", destinationNumber);

            new LogManager(PhoneStateReceiver.class).printVerbose("Current State ->", state);
            new LogManager(PhoneStateReceiver.class).printVerbose("isOriginalFinished ->", isOriginalFinished);
            new LogManager(PhoneStateReceiver.class).printVerbose("finishCallFromApp ->",
                    preferenceManager.loadBool("finishCallFromApp", false));

            // Only CALL_STATE_IDLE is handled; ringing and off-hook changes are just logged.
            switch(state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    new LogManager(PhoneStateReceiver.class).printVerbose("I am inside TelephonyManager.CALL_STATE_IDLE ->", TelephonyManager.CALL_STATE_IDLE);
                    new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Destination Number ->", destinationNumber);
                    new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Original Number ->",
                            preferenceManager.loadString("phoneNumber", null));
                    String originalNumber = preferenceManager.loadString("phoneNumber", null);
                    // With phoneNumber unset, or equal to destinationNumber (both "5551234"),
                    // nothing is recorded. With phoneNumber "5551234" and destinationNumber null,
                    // equals is false and the flag check runs.
                    if (originalNumber == null || originalNumber.equals(destinationNumber)) {
                        new LogManager(PhoneStateReceiver.class).printError("I am the original Call");
                    } else {

                        // The flags are cleared before the call is recorded, so a repeated idle
                        // event finds finishCallFromApp false and does not record or relaunch a
                        // second time.
                        if(preferenceManager.loadBool("finishCallFromApp", false)) {
                            new LogManager(PhoneStateReceiver.class).printError("Current Call is By N10");
                            isOriginalFinished = false;
                            preferenceManager.saveBool("callFromApp", false);
                            preferenceManager.saveBool("finishCallFromApp", false);
                            preferenceManager.saveString("destinationNumber", null);
                            // phoneNumber is not cleared above, so the number is still available
                            // here.
                            createRecentCall(preferenceManager.loadString("phoneNumber", null));
                            processEndCall();
                        }
                    }
                    break;
            }
        }

        /**
         * Method executed when call is ended.
         */
        private void processEndCall() {

            new LogManager(PhoneStateReceiver.class).printError("Call Finished!!!");

            boolean defaultFeedback = preferenceManager.loadBool("defaultFeedback", false);

            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Saved before startActivity so the value is in place when the launched app reads it.
            preferenceManager.saveBool("showFeedback", defaultFeedback);
            context.startActivity(launchIntent);
        }

        /**
         * Method that creates a recent call.
         * @param phoneNumber
         */
        void createRecentCall(String phoneNumber) {

            // Takes the contact other code left in LiveData; because it is set to null at the end,
            // a later call with no new contact falls back to a fresh RecentContact.
            RecentContact recentContact = LiveData.getInstance().getContact();

            if(recentContact == null) {
                recentContact = new RecentContact();
            }

            Date date = Calendar.getInstance().getTime();
            // Uses the device locale and the 12-hour clock. For example, 14:05 formats as "02:05 PM".
            SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String strTime = simpleTimeFormat.format(date);

            // The key and both RecentCall times come from separate Calendar calls, so the values
            // can differ slightly.
            recentContact.setKey(Calendar.getInstance().getTimeInMillis());

            RecentCall recentCall = new RecentCall(
                    false,
                    Calendar.getInstance().getTimeInMillis(),
                    Calendar.getInstance().getTimeInMillis(),
                    strTime,
                    phoneNumber,
                    recentContact);

            // Open a transaction to store items into the realm
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            // Persist your data easily
            realm.insertOrUpdate(recentCall);

            // Commit transaction
            realm.commitTransaction();
            // Closing after the commit releases the default Realm instance opened for this write.
            realm.close();

            // Clears the shared contact so the next recorded call does not reuse this one.
            LiveData.getInstance().setContact(null);
        }
    }
}
