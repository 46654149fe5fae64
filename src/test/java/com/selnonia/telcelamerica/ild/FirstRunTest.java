/*
 * Covers the first run of an unregistered app: the onboarding slides, the permissions screen, and
 * the two ways to register. Registration happens either from the SIM line number on Skip or
 * through the registration form. Each test picks its path by what it prepares before launch():
 * permissions granted or denied through the Robolectric shadow application, and the line number
 * set on the shadow TelephonyManager. The result of registering is checked both on the test API
 * server with isRegistered and in the aniNumber and isRegistered preferences.
 */
package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnonia.telcelamerica.ild.ui.adapter.SlideAdapter;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsActivity;
import com.selnonia.telcelamerica.ild.ui.register.RegisterActivity;

import me.relex.circleindicator.CircleIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Splash routing, onboarding slides, the permissions screen and registration. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest extends AppTestSupport {

    /**
     * The three permissions, in the order the permissions screen is expected to ask for them; when
     * none is granted, the slides hand over to that screen instead.
     */
    private static final String[] PHONE_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS};

    private void lineNumber(String number) {
        // Sets the number that the telephony service reports for the SIM line, which Skip uses to
        // register.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(number);
    }

    @Test
    public void registeredUserGoesStraightToTheMenu() {
        // A stored registration bypasses the slides and the permissions screen entirely.
        registeredUser("5512345678");
        assertTrue(launch() instanceof MenuActivity);
    }

    @Test
    public void slidesShowSkipAndNextUntilTheLastPageThatShowsOnlyFinish() {
        grant(PHONE_PERMISSIONS);
        Activity slides = launch();
        ViewPager pager = slides.findViewById(R.id.viewPager);
        // Five pages, with one indicator dot per page.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, ((CircleIndicator) slides.findViewById(R.id.containerDots)).getChildCount());
        // On pages 0 to 3, Skip and Next show and Finish is hidden; each Next click advances one
        // page, so four clicks reach the last page, index 4.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, slides.findViewById(R.id.txtSkip).getVisibility());
            assertEquals(View.VISIBLE, slides.findViewById(R.id.imbNext).getVisibility());
            assertEquals(View.GONE, slides.findViewById(R.id.txtFinish).getVisibility());
            click(slides, R.id.imbNext);
        }
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.GONE, slides.findViewById(R.id.txtSkip).getVisibility());
        assertEquals(View.GONE, slides.findViewById(R.id.imbNext).getVisibility());
        assertEquals(View.VISIBLE, slides.findViewById(R.id.txtFinish).getVisibility());
        // The fifth fragment's own view is read through the adapter to check that the last page
        // holds its title.
        TextView lastTitle = ((SlideAdapter) pager.getAdapter()).getItem(4).getView().findViewById(R.id.txtTitle);
        assertEquals(slides.getString(R.string.guideScreen5Title), lastTitle.getText().toString());
    }

    @Test
    public void slidesShowTheirTextsAgainWhenTheSystemBuildsTheScreenAgain() {
        grant(PHONE_PERMISSIONS);
        // Two Next clicks leave the pager on page 2 before the activity is recreated, as on a
        // configuration change.
        click(launch(), R.id.imbNext);
        click(screen.get(), R.id.imbNext);
        Activity rebuilt = screen.recreate().get();
        // Idling lets the restored fragments lay out before their index and text are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) rebuilt.findViewById(R.id.viewPager)).getCurrentItem());
        // Finding guideScreen2Options among the visible text shows that the recreated fragments
        // got their content back, not just the page index.
        assertTrue(visibleText(rebuilt.getWindow().getDecorView()).contains(rebuilt.getString(R.string.guideScreen2Options)));
    }

    @Test
    public void permissionsScreenAsksForEachPermissionInTurnAndCloses() {
        Activity slides = launch();
        // Nothing is granted, so the slides move on to the permissions screen.
        Activity permissions = next(slides);
        assertTrue(permissions instanceof PermissionsActivity);
        ShadowActivity screen = shadowOf(permissions);

        click(permissions, R.id.btnEnable);
        // Each request names one permission, in PHONE_PERMISSIONS order; granting it and passing
        // back the result is expected to bring up the request for the next one.
        for (String permission : PHONE_PERMISSIONS) {
            ShadowActivity.PermissionsRequest request = screen.getLastRequestedPermission();
            assertEquals(permission, request.requestedPermissions[0]);
            grant(permission);
            permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        // After the last grant the screen finishes, and the txtPhone and txtContacts rows are
        // hidden.
        assertTrue(permissions.isFinishing());
        assertEquals(View.GONE, permissions.findViewById(R.id.txtPhone).getVisibility());
        assertEquals(View.GONE, permissions.findViewById(R.id.txtContacts).getVisibility());
    }

    @Test
    public void deniedPermissionShowsTheDialogWhoseButtonAsksAgain() {
        Activity permissions = next(launch());
        click(permissions, R.id.btnEnable);
        ShadowActivity.PermissionsRequest request = shadowOf(permissions).getLastRequestedPermission();
        // When the platform allows a rationale, a denial shows the ask-again message.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(permissions.getString(R.string.message_again_permissions), dialogMessage());

        // Without a rationale, which the platform reports once the user has opted out of further
        // prompts, the message is message_never_permissions filled with the argumentCall text.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, false);
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(permissions.getString(R.string.message_never_permissions,
                permissions.getString(R.string.argumentCall)), dialogMessage());
    }

    @Test
    public void permissionsScreenSwallowsBackAndCancelLeavesTheApp() {
        Activity permissions = next(launch());
        // onKeyDown returning true means Back is consumed and the screen stays open; only Cancel
        // finishes it.
        assertTrue(permissions.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(permissions.isFinishing());
        click(permissions, R.id.btnCancel);
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void skipRegistersTheLineNumberAndOpensTheMenuWithItsSnackbar() {
        grant(PHONE_PERMISSIONS);
        // Registration is expected under 5512345678, so the +52 prefix, spaces, brackets and dash
        // are all stripped from the line number first.
        lineNumber("+52 (55) 1234-5678");
        Activity slides = launch();
        click(slides, R.id.txtSkip);
        waitFor(slides::isFinishing);

        assertTrue(server.isRegistered("5512345678"));
        assertEquals("5512345678", preferences().loadString("aniNumber", ""));
        assertTrue(preferences().loadBool("isRegistered", false));
        // The menu intent carries showSnackBar as true, the extra that MenuAndCallsTest shows
        // turns on the registered snackbar.
        Intent menu = shadowOf(slides).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(menu.getBooleanExtra("showSnackBar", false));
    }

    @Test
    public void refusedLineNumberShowsTheServersRefusal() {
        grant(PHONE_PERMISSIONS);
        // The server refuses a five-digit number: the app shows registerServer and does not save
        // isRegistered.
        lineNumber("12345");
        Activity slides = launch();
        click(slides, R.id.txtSkip);
        waitFor(() -> dialogMessage() != null);
        assertEquals(slides.getString(R.string.registerServer), dialogMessage());
        assertFalse(preferences().loadBool("isRegistered", false));
    }

    @Test
    public void withoutALineNumberOrWhenTheServerFailsTheRegistrationFormOpens() {
        grant(PHONE_PERMISSIONS);
        // With no line number set, Skip goes straight to the registration form.
        Activity slides = launch();
        click(slides, R.id.txtSkip);
        assertTrue(next(slides) instanceof RegisterActivity);

        // With a number but the server stopped, registration fails; the slides finish and the form
        // opens as the fallback.
        lineNumber("5512345678");
        server.stop();
        Activity again = launch();
        click(again, R.id.txtSkip);
        waitFor(again::isFinishing);
        assertTrue(next(again) instanceof RegisterActivity);
    }

    private Activity registrationForm() {
        // Only READ_PHONE_STATE is granted and no line number is set, so Skip leads to the form
        // that the next tests fill in.
        grant(Manifest.permission.READ_PHONE_STATE);
        Activity slides = launch();
        click(slides, R.id.txtSkip);
        return next(slides);
    }

    private void submit(Activity form, String phone, String confirmation) {
        ((EditText) form.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.edtConfirmPhone)).setText(confirmation);
        click(form, R.id.btnSubmit);
    }

    @Test
    public void registrationFormChecksItsFields() {
        Activity form = registrationForm();
        // Empty fields and a confirmation that differs by one digit are each refused with their
        // own message.
        submit(form, "", "");
        assertEquals(form.getString(R.string.msgFields), dialogMessage());
        submit(form, "5512345678", "5512345679");
        assertEquals(form.getString(R.string.msgErrorNumber), dialogMessage());

        // Offline, even a matching pair is refused with the no-internet message, and the phone
        // field is cleared.
        setOnline(false);
        submit(form, "5512345678", "5512345678");
        assertEquals(form.getString(R.string.allNoInternet), dialogMessage());
        assertEquals("", ((TextView) form.findViewById(R.id.edtPhone)).getText().toString());
    }

    @Test
    public void registrationFormWithoutPhonePermissionOpensThePermissionsScreen() {
        Activity form = registrationForm();
        // Revoking the permission after the form opened makes submit open the permissions screen
        // instead of registering.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        submit(form, "5512345678", "5512345678");
        assertEquals(PermissionsActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registrationFormRegistersTheNumberAndOpensTheMenu() {
        Activity form = registrationForm();
        // A matching pair is registered on the server and saved as registered, and the menu
        // follows.
        submit(form, "5512345678", "5512345678");
        waitFor(form::isFinishing);
        assertTrue(server.isRegistered("5512345678"));
        assertTrue(preferences().loadBool("isRegistered", false));
        assertTrue(next(form) instanceof MenuActivity);
    }
}
