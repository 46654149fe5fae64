package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import com.selnonia.telcelamerica.ild.utilities.PhoneStateReceiver;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import java.lang.reflect.Field;
import java.util.List;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Common ground of the app's tests: the stand-in API server on this machine with the app pointed
 * at it, a Wi-Fi connection, and the steps a user takes from the launcher.
 */
public abstract class AppTestSupport {

    protected ApiServer server;
    protected Application app;
    /** The screen that next() opened last, which the system may build again. */
    protected ActivityController<? extends Activity> screen;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("ild.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        setOnline(true);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("ild.api.url");
    }

    protected void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    protected void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    protected PreferenceManager preferences() {
        return new PreferenceManager(app);
    }

    /** A user whose number the server and the app have registered. */
    protected void registeredUser(String aniNumber) {
        server.register(aniNumber);
        preferences().saveString("aniNumber", aniNumber);
        preferences().saveBool("isRegistered", true);
    }

    /** Opens the app as the launcher does and returns the first screen it shows. */
    protected Activity launch() {
        Intent launchIntent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launchIntent), launchIntent).setup().get();
        return next(splash);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the given one started last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started from " + from, intent != null);
        screen = Robolectric.buildActivity(activityClass(intent), intent).setup().visible();
        return screen.get();
    }

    /**
     * The phone's side of a call placed by the app: the call starts, the system broadcasts the
     * phone state to the app's receiver, and the call ends.
     */
    protected void endCall() throws Exception {
        Field listener = PhoneStateReceiver.class.getDeclaredField("customPhoneListener");
        listener.setAccessible(true);
        listener.set(null, null); // one listener a process; each test is a new device
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the network calls run on other threads. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The number that the app dialled, or null when it showed a message instead. */
    protected String dialled(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null || dialogMessage() != null);
        Intent call = shadowOf(from).getNextStartedActivity();
        if (call == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return Uri.decode(call.getData().getSchemeSpecificPart());
    }

    /** Lays a list out tall enough to hold all its rows. */
    protected static RecyclerView layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = layOut(list).findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** The message of the dialog shown last that is still showing, progress aside, or null. */
    protected static String dialogMessage() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
                TextView message = dialog.findViewById(android.R.id.message);
                return message != null ? message.getText().toString() : null;
            }
        }
        return null;
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that a screen shows, top to bottom. */
    protected static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collectText(view, text);
        return text.toString().trim();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
