/*
 * Checks the menu's contacts, favourites and recent tabs against a contacts provider of five phone
 * rows and against objects kept in Realm. Each test registers a user so that launch() reaches the
 * menu, and tab() launches the app afresh on each call, so a later call shows what an earlier one
 * kept. A call is checked by the number dialled and by the number saved under "phoneNumber", and
 * endCall() plays the phone's side so the call reaches the recent list.
 */
package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.data.models.PhoneDetail;
import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.data.models.RecentContact;
import com.selnonia.telcelamerica.ild.helpers.RecyclerViewFastScroller;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The contacts, favourites and recent calls tabs, and calls from them. */
@RunWith(RobolectricTestRunner.class)
public class ContactsFavoritesRecentTest extends AppTestSupport {

    /** The device's contacts, as the contacts provider serves their phone numbers. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Five phone rows for four names: one name has a mobile and a work number, the names are
         * out of order and one starts in lower case, so sorting, merging and headers are the app's
         * work.
         */
        static final Object[][] ROWS = {
                {"Carla", "+52 55 1111 2222", Phone.TYPE_MOBILE, null},
                {"Ana", "+44 20 7946 0001", Phone.TYPE_HOME, null},
                {"bruno", "+34 600 000 001", Phone.TYPE_MOBILE, null},
                {"Alberto", "+52 55 3333 4444", Phone.TYPE_MOBILE, null},
                {"Alberto", "+52 81 5555 6666", Phone.TYPE_WORK, null},
        };

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The query ignores projection, selection and sort order and returns every row each
            // time, columns in the order name, number, type, label.
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL});
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void deviceContacts() {
        // Registering under the contacts authority makes the app's contact queries reach this
        // provider.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        // With isRegistered set, the splash screen opens the menu instead of the slides.
        registeredUser("5512345678");
    }

    private Activity tab(int position) {
        // Position counts bottom navigation items from 0; the tests use 1 for contacts, 2 for
        // favourites and 3 for recent calls.
        Activity menu = launch();
        BottomNavigationView navigation = menu.findViewById(R.id.menuNavView);
        navigation.setSelectedItemId(navigation.getMenu().getItem(position).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private RecyclerView list(Activity menu) {
        View fragment = ((AppCompatActivity) menu).getSupportFragmentManager()
                .findFragmentById(R.id.menuContainer).getView();
        RecyclerView list = fragment.findViewById(R.id.recyclerData);
        // The adapter is set only once the list has loaded, which may happen off the main thread,
        // so the test waits before laying out.
        waitFor(() -> list.getAdapter() != null);
        return layOut(list);
    }


    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void contactsAreListedInNameOrderWithALetterHeaderAndAScroller() {
        grant(Manifest.permission.READ_CONTACTS);
        Activity menu = tab(1);
        RecyclerView list = list(menu);
        // Names sort regardless of case; a header appears only where the first letter changes and
        // keeps that letter's case, so the second A name has none and the lower-case name gets
        // "b".
        String[] names = {"Alberto", "Ana", "bruno", "Carla"};
        String[] headers = {"A", null, "b", "C"};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = row(list, i);
            assertEquals(names[i], text(row, R.id.txtName));
            assertEquals(headers[i] != null, row.findViewById(R.id.txtText) != null);
            if (headers[i] != null) {
                assertEquals(headers[i], text(row, R.id.txtText));
            }
        }
        // The two-number contact sorts first and shows the several-phones text; a one-number
        // contact shows its number as the provider gave it.
        assertEquals(menu.getString(R.string.contactSeveralPhones), text(row(list, 0), R.id.txtPhone));
        assertEquals("+44 20 7946 0001", text(row(list, 1), R.id.txtPhone));

        ViewGroup scroller = (RecyclerViewFastScroller) menu.findViewById(R.id.recyclerFastScroller);
        assertEquals(3, scroller.getChildCount());
        assertEquals("C", ((TextView) scroller.getChildAt(2)).getText().toString());
    }

    @Test
    public void contactsAreAskedForAndLoadOnceGranted() {
        Activity menu = tab(1);
        assertEquals(Manifest.permission.READ_CONTACTS,
                shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        grant(Manifest.permission.READ_CONTACTS);
        // The grant is delivered with the request code the screen used, after which the four
        // merged contacts load.
        menu.onRequestPermissionsResult(shadowOf(menu).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(4, list(menu).getAdapter().getItemCount());
    }

    @Test
    public void starAddsAndRemovesAFavouriteKeptAcrossScreens() {
        grant(Manifest.permission.READ_CONTACTS);
        // Stars the last and the second contact, then relaunches to see the stars kept.
        Activity contacts = tab(1);
        ((ToggleButton) row(list(contacts), 3).findViewById(R.id.btnFavorite)).setChecked(true);
        ((ToggleButton) row(list(contacts), 1).findViewById(R.id.btnFavorite)).setChecked(true);

        // After the relaunch row 3 is starred and row 2 is not; row 1's star is then cleared,
        // leaving row 3 as the only favourite, shown in a two-column grid.
        RecyclerView again = list(tab(1));
        assertTrue(((ToggleButton) row(again, 3).findViewById(R.id.btnFavorite)).isChecked());
        assertFalse(((ToggleButton) row(again, 2).findViewById(R.id.btnFavorite)).isChecked());
        ((ToggleButton) row(again, 1).findViewById(R.id.btnFavorite)).setChecked(false);

        RecyclerView favorites = list(tab(2));
        assertEquals(1, favorites.getAdapter().getItemCount());
        assertEquals("Carla", text(row(favorites, 0), R.id.txtName));
        assertEquals(2, ((GridLayoutManager) favorites.getLayoutManager()).getSpanCount());
    }

    @Test
    public void showingTheContactsLeavesTheKeptFavouritesAsTheyWereStarred() {
        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        // The kept favourite holds a number the provider does not list for that name, so the call
        // shows which copy was used.
        Contact ana = new Contact();
        ana.setName("Ana");
        ana.setFavorite(true);
        ana.addPhoneDetail(new PhoneDetail("Home", "+44 20 7946 0009"));
        keep(ana);

        assertTrue(((ToggleButton) row(list(tab(1)), 1).findViewById(R.id.btnFavorite)).isChecked());
        Activity favorites = tab(2);
        row(list(favorites), 0).performClick();
        assertEquals("17865550100", dialled(favorites));
        // The stored number is the kept one, "+44 20 7946 0009" in digits with "+" written as 011,
        // not the provider's number ending 0001, so listing the contacts did not overwrite the
        // kept favourite.
        assertEquals("011442079460009", preferences().loadString("phoneNumber", null));
    }

    @Test
    public void listsThatCannotBeReadCloseTheWaitDialog() {
        grant(Manifest.permission.READ_CONTACTS);
        for (Class<?> kept : new Class<?>[]{Contact.class, RecentCall.class}) {
            // mkdirs is true only when it created the folder; a folder then stands where each kept
            // list's .json file would be, the case the test name calls a list that cannot be read.
            assertTrue(new File(app.getFilesDir(), "realm/" + kept.getName() + ".json").mkdirs());
        }
        for (int position = 1; position <= 3; position++) {
            tab(position);
            // Each of the three tabs must end with no dialog showing, so a failed load still has
            // to close its wait dialog.
            waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }
    }

    @Test
    public void contactWithOneNumberIsCalledAndGoesIntoTheRecentCall() throws Exception {
        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = tab(1);
        // Row 1's contact has one number, so a tap dials at once; the dialled number is the access
        // number, not the contact's.
        row(list(menu), 1).performClick();
        assertEquals("17865550100", dialled(menu));

        // endCall takes the call from off-hook to idle, after which the recent tab holds it.
        endCall();

        RecyclerView recent = list(tab(3));
        // Row 0 is the Today header, so the call is row 1; its number reads "011442079460001", the
        // contact's "+44 20 7946 0001" with "+" written as 011.
        View call = row(recent, 1);
        assertEquals("Ana", text(call, R.id.txtName));
        assertEquals("011442079460001", text(call, R.id.txtPhone));
    }

    @Test
    public void contactWithSeveralNumbersCallsThePickedOne() {
        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = tab(1);
        // Row 0's contact has two numbers, so a tap opens a picker dialog instead of calling.
        row(list(menu), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) menu).getSupportFragmentManager()
                .findFragmentByTag("PhoneListDialogFragment");
        RecyclerView numbers = dialog.getView().findViewById(R.id.recyclerData);
        layOut(numbers);
        assertEquals(2, numbers.getAdapter().getItemCount());
        // Row 1 holds the second number as the provider lists it, stored after the tap as
        // "011528155556666".
        assertEquals("+52 81 5555 6666", text(row(numbers, 1), R.id.txtPhoneNumber));
        row(numbers, 1).performClick();
        assertEquals("17865550100", dialled(menu));
        assertEquals("011528155556666", preferences().loadString("phoneNumber", null));
    }

    @Test
    public void favouriteIsCalledFromTheFavoritesTab() {
        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        ((ToggleButton) row(list(tab(1)), 2).findViewById(R.id.btnFavorite)).setChecked(true);
        // The lower-case name, starred on the contacts tab, is the only favourite, and its "+34
        // 600 000 001" is stored as "01134600000001".
        Activity menu = tab(2);
        row(list(menu), 0).performClick();
        assertEquals("17865550100", dialled(menu));
        assertEquals("01134600000001", preferences().loadString("phoneNumber", null));
    }

    /**
     * daysAgo counts back from now at the same time of day, so -2 means two days ahead; the call
     * carries an empty contact.
     */
    private static void storeCall(long key, int daysAgo, String number) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, -daysAgo);
        keep(new RecentCall(false, key, date.getTimeInMillis(), "10:00 AM", number, new RecentContact()));
    }

    private static void keep(RealmObject object) {
        // Opens and closes its own Realm instance around one write, so no instance stays open on
        // the test thread.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(object);
        realm.commitTransaction();
        realm.close();
    }

    private static List<String> shown(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Header rows carry txtValue with the group name and call rows carry txtPhone, so the
            // result reads as one sequence of headers and numbers.
            rows.add(row.findViewById(R.id.txtValue) != null ? text(row, R.id.txtValue) : text(row, R.id.txtPhone));
        }
        return rows;
    }

    @Test
    public void recentCallsAreGroupedUnderTodayYesterdayAndOlder() {
        storeCall(1, 3, "011441");
        storeCall(2, 0, "011442");
        storeCall(3, -2, "011443");
        storeCall(4, 1, "011444");
        storeCall(5, 40, "011445");
        Activity menu = tab(3);
        // Today's and yesterday's calls sit under their headers, the 3- and 40-day calls fall
        // under Old, newest first, and the call two days ahead appears nowhere.
        assertEquals(List.of(menu.getString(R.string.allToday), "011442", menu.getString(R.string.allYesterday),
                "011444", menu.getString(R.string.allOld), "011441", "011445"), shown(list(menu)));
        // The call's contact is empty, so its name reads as the unknown text.
        assertEquals(menu.getString(R.string.allUnknown), text(row(list(menu), 1), R.id.txtName));
    }

    @Test
    public void recentCallIsCalledAgainWithATap() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        storeCall(1, 0, "011525512345678");
        Activity menu = tab(3);
        row(list(menu), 1).performClick();
        assertEquals("17865550100", dialled(menu));
    }

    @Test
    public void swipeDeletesARecentCallForGoodButNotAHeader() throws Exception {
        storeCall(1, 0, "011441");
        storeCall(2, 0, "011442");
        Activity menu = tab(3);
        RecyclerView list = list(menu);
        ItemTouchHelper.Callback swipe = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The swipe callback is private to ItemTouchHelper, so it is read by reflection
                // from the helper found among the list's decorations.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                swipe = (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        // A header row returns no movement flags, so it cannot be swiped, while a call row returns
        // some.
        assertEquals(0, swipe.getMovementFlags(list, list.findViewHolderForAdapterPosition(0)));
        assertTrue(swipe.getMovementFlags(list, list.findViewHolderForAdapterPosition(1)) != 0);
        RecyclerView.ViewHolder removed = list.findViewHolderForAdapterPosition(shown(list).indexOf("011442"));
        swipe.onSwiped(removed, ItemTouchHelper.LEFT);
        // Tapping the removed row must not start a call, checked by no permission request having
        // been made.
        removed.itemView.performClick();
        assertEquals(null, shadowOf(menu).getLastRequestedPermission());

        // Today keeps one call, while the Yesterday and Old headers still show with nothing under
        // them.
        List<String> left = List.of(menu.getString(R.string.allToday), "011441",
                menu.getString(R.string.allYesterday), menu.getString(R.string.allOld));
        assertEquals(left, shown(list));
        // A relaunch shows the same rows, so the delete reached storage and not only the adapter.
        assertEquals(left, shown(list(tab(3))));
    }
}
