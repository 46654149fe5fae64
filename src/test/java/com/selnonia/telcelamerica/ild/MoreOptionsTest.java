/*
 * Opens the More tab, the fifth bottom-navigation item, for a registered user and follows each of
 * its entry points. Those are the account summary fetched from the test server, the rows of the
 * recyclerViewMenu list, and the privacy-policy link. Rows that start screens are checked through
 * the next started intent. The features tour, FAQ and settings screens are then driven through
 * next(). Offline and stopped-server runs check that the account fields hide.
 */
package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More tab: account, share, features tour, FAQ, chat, settings and privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MoreOptionsTest extends AppTestSupport {

    private static final String ANI = "5512345678";

    private Activity moreTab() {
        registeredUser(ANI);
        Activity menu = launch();
        BottomNavigationView navigation = menu.findViewById(R.id.menuNavView);
        // Index 4 is the More tab; idling commits the fragment switch so that its views can be
        // found.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static View row(Activity activity, int listId, int position) {
        // Finds the list by id and hands it to the row(list, position) overload.
        return row(activity.findViewById(listId), position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent opened(Activity from) {
        // Robolectric removes the intent it returns, so each call yields the next started intent,
        // or null once none are left.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void accountShowsTheRegisteredNumbersPlan() {
        Activity menu = moreTab();
        // The account arrives asynchronously; the credit field filling in is the sign that it
        // loaded.
        waitFor(() -> text(menu, R.id.txtAvailableCreditValue).length() > 0);
        // For this number the server reports the International 500 plan, 0.00 out of plan and
        // 10.00 credit, and the card field shows the number itself.
        assertEquals(menu.getString(R.string.morePlanName, "International 500"), text(menu, R.id.txtPlanName));
        assertEquals(menu.getString(R.string.moreOutOfPlanBalance, "0.00"), text(menu, R.id.txtOutOfPlanBalance));
        assertEquals("10.00", text(menu, R.id.txtAvailableCreditValue));
        assertEquals(ANI, text(menu, R.id.txtGlobalCard));
    }

    @Test
    public void accountFieldsHideOfflineOrOnAnError() {
        // Offline, the account fields are hidden at once, with nothing to wait for.
        setOnline(false);
        Activity offline = moreTab();
        assertEquals(View.GONE, offline.findViewById(R.id.txtPlanName).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.txtAvailableCreditValue).getVisibility());

        setOnline(true);
        server.stop();
        Activity failed = moreTab();
        // With the server stopped, the failure comes later, so the test waits for the plan name to
        // hide.
        waitFor(() -> failed.findViewById(R.id.txtPlanName).getVisibility() == View.GONE);
        assertEquals(View.GONE, failed.findViewById(R.id.txtOutOfPlanBalance).getVisibility());
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        Activity menu = moreTab();
        // Row labels follow the menuList array in order.
        String[] names = menu.getResources().getStringArray(R.array.menuList);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(menu, R.id.recyclerViewMenu, i).findViewById(R.id.txtName)).getText());
        }

        // Row 0 shares: a chooser wrapping an ACTION_SEND intent with the subject and text taken
        // from resources.
        row(menu, R.id.recyclerViewMenu, 0).performClick();
        Intent share = opened(menu);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent email = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals(menu.getString(R.string.str_share_tittle), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(menu.getString(R.string.message_shared), email.getStringExtra(Intent.EXTRA_TEXT));

        // Rows 1 to 4 are features, FAQ, chat and settings; null marks chat, which starts no
        // screen and shows the allDummy dialog, and the null at index 0 stands for share, tested
        // above.
        Class<?>[] screens = {null, FeaturesActivity.class, FAQActivity.class, null, SettingsActivity.class};
        for (int i = 1; i < screens.length; i++) {
            row(menu, R.id.recyclerViewMenu, i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), opened(menu).getComponent().getClassName());
            } else {
                assertEquals("Chat", menu.getString(R.string.allDummy), dialogMessage());
            }
        }
    }

    @Test
    public void privacyPolicyOpensInTheBrowser() {
        Activity menu = moreTab();
        menu.findViewById(R.id.txtPrivacyPolicy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = opened(menu);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser opens BuildConfig.PRIVACY_POLICY as its data.
        assertEquals(BuildConfig.PRIVACY_POLICY, browser.getDataString());
    }

    /**
     * Clicks a row of the More list, lets the click run, and returns the screen it started.
     */
    private Activity open(Activity menu, int row) {
        row(menu, R.id.recyclerViewMenu, row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(menu);
    }

    @Test
    public void featuresTourHasTwoSlidesAndEndsInTheMenu() {
        Activity features = open(moreTab(), 1);
        // The tour has two pages, and the txtTitle found on opening shows feature2Title.
        ViewPager pager = features.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(features.getString(R.string.feature2Title), text(features, R.id.txtTitle));
        assertEquals(View.VISIBLE, features.findViewById(R.id.txtSkip).getVisibility());
        // One Next reaches the last page, which hides Skip and Next; Finish then returns to the
        // menu.
        click(features, R.id.imbNext);
        assertEquals(View.GONE, features.findViewById(R.id.txtSkip).getVisibility());
        assertEquals(View.GONE, features.findViewById(R.id.imbNext).getVisibility());
        click(features, R.id.txtFinish);
        assertTrue(next(features) instanceof MenuActivity);

        // Skip on the first page also returns to the menu.
        Activity again = open(moreTab(), 1);
        click(again, R.id.txtSkip);
        assertTrue(next(again) instanceof MenuActivity);
    }

    @Test
    public void featuresTourShowsItsTextsAgainWhenTheSystemBuildsTheScreenAgain() {
        open(moreTab(), 1);
        // Recreating the tour must restore the title text, not leave an empty slide.
        Activity rebuilt = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rebuilt.getString(R.string.feature2Title), text(rebuilt, R.id.txtTitle));
    }

    @Test
    public void faqQuestionOpensItsAnswer() {
        Activity faq = open(moreTab(), 2);
        String[] questions = faq.getResources().getStringArray(R.array.askUsList);
        String[] answers = faq.getResources().getStringArray(R.array.valueAskUsList);
        // The list has one row per askUsList entry; the third question opens ResponseActivity
        // showing the answer at the same index in valueAskUsList.
        assertEquals(questions.length, ((RecyclerView) faq.findViewById(R.id.recycler_view_questions)).getAdapter().getItemCount());
        View third = row(faq, R.id.recycler_view_questions, 2);
        assertEquals(questions[2], ((TextView) third.findViewById(R.id.tv_question)).getText().toString());
        third.performClick();
        Activity response = next(faq);
        assertTrue(response instanceof ResponseActivity);
        assertEquals(answers[2], text(response, R.id.tv_answer));
    }

    @Test
    public void settingsShowTheNumberAndKeepTheFeedbackChoice() {
        Activity settings = open(moreTab(), 4);
        assertEquals(ANI, text(settings, R.id.txtNumber));
        CheckBox feedback = settings.findViewById(R.id.chkProvideFeedback);
        // The feedback box starts unchecked, and a single click saves defaultFeedback as true.
        assertTrue(!feedback.isChecked());
        feedback.performClick();
        assertTrue(preferences().loadBool("defaultFeedback", false));

        // A fresh settings screen reads the saved choice back as checked.
        Activity again = open(moreTab(), 4);
        assertTrue(((CheckBox) again.findViewById(R.id.chkProvideFeedback)).isChecked());
    }
}
