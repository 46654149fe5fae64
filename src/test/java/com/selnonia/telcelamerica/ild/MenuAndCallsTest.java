/*
 * Exercises the menu that a registered user reaches: its five bottom tabs, the keypad, and placing
 * a call. A call passes through the CallUtils number rules and the phone permission requests. It
 * then dials either the access number from the test server or, when that lookup cannot succeed, a
 * fixed offline dial string; dialled(menu) reads what was dialled. The app notes call details in
 * the phoneNumber, destinationNumber and finishCallFromApp preferences. After endCall(), the tests
 * check that the call was stored in Realm and that the app relaunched.
 */
package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.data.models.RecentContact;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsFragment;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesFragment;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadFragment;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsFragment;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsFragment;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.LiveData;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The menu, calls from the keypad through access numbers, and the end of a call. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndCallsTest extends AppTestSupport {

    /**
     * Registered caller; the server is expected to give it an access number, which an unknown
     * aniNumber does not get.
     */
    private static final String ANI = "5512345678";

    private Activity menu() {
        registeredUser(ANI);
        Activity menu = launch();
        assertTrue(menu instanceof MenuActivity);
        return menu;
    }

    private static Fragment shownFragment(Activity menu) {
        // The tabs swap their fragment into menuContainer, so this returns the fragment of the tab
        // now shown.
        return ((AppCompatActivity) menu).getSupportFragmentManager().findFragmentById(R.id.menuContainer);
    }

    /**
     * Sets the number directly, without the keypad, then presses call.
     */
    private static void dial(Activity menu, String number) {
        ((TextView) menu.findViewById(R.id.txtNumber)).setText(number);
        click(menu, R.id.btnCall);
    }

    @Test
    public void menuTabsShowTheirFragments() {
        // Granted before the menu opens, since the contacts tab is one of the tabs visited.
        grant(Manifest.permission.READ_CONTACTS);
        Activity menu = menu();
        assertTrue(shownFragment(menu) instanceof KeypadFragment);
        BottomNavigationView navigation = menu.findViewById(R.id.menuNavView);
        Class<?>[] tabs = {KeypadFragment.class, ContactsFragment.class, FavoritesFragment.class,
                RecentCallsFragment.class, MoreOptionsFragment.class};
        // Tabs are visited from last to first so that every selection changes the tab, since the
        // keypad at index 0 is already shown; idling lets each fragment transaction commit.
        for (int tab = tabs.length - 1; tab >= 0; tab--) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(tabs[tab], shownFragment(menu).getClass());
        }
    }

    @Test
    public void registrationSnackbarShowsOnlyWhenAsked() {
        registeredUser(ANI);
        Intent intent = new Intent(app, MenuActivity.class).putExtra("showSnackBar", true);
        // The first menu is built from an intent with showSnackBar true and shows the registered
        // snackbar; the one from menu() has no extra and must not show it.
        Activity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().visible().get();
        assertTrue(visibleText(menu.getWindow().getDecorView()).contains(menu.getString(R.string.registeredSnackBar)));
        assertFalse(visibleText(menu().getWindow().getDecorView()).contains(menu.getString(R.string.registeredSnackBar)));
    }

    @Test
    public void keypadKeysEditTheNumber() {
        Activity menu = menu();
        TextView number = menu.findViewById(R.id.txtNumber);
        // Keys append their character, so 1, # and * give 1#*, and delete removes the last one.
        click(menu, R.id.btnOne);
        click(menu, R.id.btnNumeral);
        click(menu, R.id.btnaAsterisk);
        assertEquals("1#*", number.getText().toString());
        click(menu, R.id.imbDelete);
        assertEquals("1#", number.getText().toString());
        // A long press on 0 appends + instead of 0, and a long press on delete clears the whole
        // number.
        menu.findViewById(R.id.btnZero).performLongClick();
        assertEquals("1#+", number.getText().toString());
        menu.findViewById(R.id.imbDelete).performLongClick();
        assertEquals("", number.getText().toString());
        // Thirty-five presses of 9 on the cleared number leave 30 characters, so input stops at
        // 30.
        for (int i = 0; i < 35; i++) {
            click(menu, R.id.btnNine);
        }
        assertEquals(30, number.getText().length());
    }

    @Test
    public void callAsksForBothPhonePermissionsAndGoesOnOnceGranted() {
        Activity menu = menu();
        dial(menu, "+52 55 1234 5678");
        // Permissions are asked one at a time, READ_PHONE_STATE first, then CALL_PHONE.
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE}) {
            ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
            assertEquals(permission, request.requestedPermissions[0]);
            // Drains every started intent and checks that none is a call, so nothing is dialled
            // before both permissions are granted.
            for (Intent started; (started = shadowOf(menu).getNextStartedActivity()) != null; ) {
                assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
            }
            grant(permission);
            menu.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        // Once both are granted, the pending call goes on to the access number.
        assertEquals("17865550100", dialled(menu));
    }

    @Test
    public void callsThatAreNotInternationalOrGoToTheUsaAreRefused() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = menu();
        // A national number, a +1 number and a 011 1 number are each refused with no dial; for
        // example, +1 305 555 0100 strips to 13055550100, which isToUSA accepts.
        for (String number : new String[]{"5512345678", "+1 305 555 0100", "011 1 305 555 0100"}) {
            dial(menu, number);
            assertNull(number, dialled(menu));
            assertEquals(menu.getString(R.string.allIsToInternationalCalls), dialogMessage());
        }
    }

    @Test
    public void internationalCallDialsTheServersAccessNumberAndNotesTheCall() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = menu();
        // 0052 55 8765 4321 is stored stripped as 011525587654321, the dialled access number is
        // stored as the destination, and finishCallFromApp marks the call as placed by the app.
        dial(menu, "0052 55 8765 4321");
        assertEquals("17865550100", dialled(menu));
        assertEquals("011525587654321", preferences().loadString("phoneNumber", null));
        assertEquals("17865550100", preferences().loadString("destinationNumber", null));
        assertTrue(preferences().loadBool("finishCallFromApp", false));
    }

    @Test
    public void withoutTheServersNumberTheOfflineDialStringIsDialled() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = menu();
        // Offline, the dial string is a fixed number, a pause, the stripped destination
        // 011525512345678 and a closing #.
        setOnline(false);
        dial(menu, "+52 55 1234 5678");
        assertEquals("5555550100,,011525512345678#", dialled(menu));

        setOnline(true);
        // An aniNumber the server does not know gets no access number, so the same offline string
        // is dialled.
        preferences().saveString("aniNumber", "5500000000");
        dial(menu, "+52 55 1234 5678");
        assertEquals("an unknown account gets no number", "5555550100,,011525512345678#", dialled(menu));

        // A stopped server leads to that same string.
        server.stop();
        dial(menu, "+52 55 1234 5678");
        assertEquals("5555550100,,011525512345678#", dialled(menu));
    }

    @Test
    public void numberRules() {
        // +, 00 and 011 all become 011 before the digits; a US number with + or 00 becomes 1 plus
        // ten digits, with no 011.
        assertEquals("011525512345678", CallUtils.getStrippedPhoneNumber("+52 (55) 1234-5678"));
        assertEquals("011525512345678", CallUtils.getStrippedPhoneNumber("0052 55 1234 5678"));
        assertEquals("011525512345678", CallUtils.getStrippedPhoneNumber("011 52 55 1234 5678"));
        assertEquals("13055550100", CallUtils.getStrippedPhoneNumber("+1 305 555 0100"));
        assertEquals("13055550100", CallUtils.getStrippedPhoneNumber("001 305 555 0100"));
        // isToUSA works on stripped numbers: 13055550100 counts as a US number and 011525512345678
        // does not.
        assertTrue(CallUtils.isToUSA("13055550100"));
        assertFalse(CallUtils.isToUSA("011525512345678"));
    }

    @Test
    public void endOfACallPlacedByTheAppStoresItAndReopensTheApp() throws Exception {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = menu();
        RecentContact contact = new RecentContact();
        contact.setName("Ana");
        // The contact placed in LiveData before dialling is the one the stored call is expected to
        // link to.
        LiveData.getInstance().setContact(contact);
        dial(menu, "+52 55 1234 5678");
        assertEquals("17865550100", dialled(menu));

        endCall();

        // After endCall, the next activity started must be the app's own launch intent, which
        // shows that the app reopens itself.
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                relaunch.getComponent());
        Realm realm = Realm.getDefaultInstance();
        List<RecentCall> calls = realm.where(RecentCall.class).findAll();
        realm.close();
        // Exactly one call is stored, under the stripped number rather than the access number, and
        // finishCallFromApp is reset to false.
        assertEquals(1, calls.size());
        assertEquals("011525512345678", calls.get(0).getDestinationNumber());
        assertEquals("Ana", calls.get(0).getContact().getName());
        assertFalse(preferences().loadBool("finishCallFromApp", true));
    }
}
