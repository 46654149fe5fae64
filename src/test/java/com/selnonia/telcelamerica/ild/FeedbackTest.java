/*
 * Drives the post-call feedback flow under Robolectric against the test API server. The flow runs
 * from a rating screen opened at launch, through a questionnaire for ratings of three or below, to
 * a comments form that ends in the menu. Most tests start from ratingScreen and rate, which
 * register a user, set the showFeedback preference and submit stars. server.feedback() then lists
 * every entry received, in order, as maps of code, value, ani_number and email. Failures are
 * produced with setOnline(false) or by stopping the server, and the tests check the dialog text
 * shown.
 */
package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import apiserver.ApiServer;

import com.selnonia.telcelamerica.ild.ui.feedback.CommentsActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnaireActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Feedback after a call: the rating, the questionnaire and the comments. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends AppTestSupport {

    /**
     * Caller registered in every test; each feedback entry the server records is expected to carry
     * it as ani_number.
     */
    private static final String ANI = "5512345678";

    /** The rating screen, as the relaunched app opens it after a call that it placed. */
    private Activity ratingScreen() {
        // With showFeedback saved as true before launch, the app is expected to open
        // RankingActivity instead of the menu; the assertion stops a test early if it does not.
        registeredUser(ANI);
        preferences().saveBool("showFeedback", true);
        Activity ranking = launch();
        assertTrue(ranking instanceof RankingActivity);
        return ranking;
    }

    /** Sends a rating; the next screen, or null when a message shows instead. */
    private Activity rate(Activity ranking, float stars) {
        ((RatingBar) ranking.findViewById(R.id.ratingBar)).setRating(stars);
        // Waits until either the rating screen finishes, meaning the rating was sent and the app
        // moved on, or a dialog appears, meaning sending failed.
        click(ranking, R.id.btnNext);
        waitFor(() -> ranking.isFinishing() || dialogMessage() != null);
        // next(ranking) is read only when the screen finished; null tells callers that a dialog
        // message is showing instead.
        return ranking.isFinishing() ? next(ranking) : null;
    }

    /**
     * Presses the positive button of the latest dialog, then drains the main looper so work queued
     * by the click, such as starting the next screen, runs before the test goes on.
     */
    private static void pressDialogButton() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void check(Activity questionnaire, int radioButton) {
        questionnaire.findViewById(radioButton).performClick();
    }

    /**
     * Only defaultFeedback is set here, not showFeedback, so a rating on relaunch has to come from
     * a call placed and ended through the app.
     */
    @Test
    public void appOpensTheRatingOnceAfterItsCallEndsWithFeedbackOn() throws Exception {
        registeredUser(ANI);
        preferences().saveBool("defaultFeedback", true);
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Activity menu = launch();
        ((TextView) menu.findViewById(R.id.txtNumber)).setText("+52 55 1234 5678");
        click(menu, R.id.btnCall);
        // Waits for the call intent to be started, so the call counts as placed by the app before
        // endCall reports its end.
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        endCall();

        // The first launch after the call shows the rating and the second goes back to the menu,
        // so the rating shows once per call.
        assertTrue(launch() instanceof RankingActivity);
        assertTrue(launch() instanceof MenuActivity);
    }

    @Test
    public void ratingAboveThreeGoesToTheMenuAndTheRestToTheQuestionnaire() {
        // Four stars skips the questionnaire; the entry sent has code RATING, the stars as the
        // string "4" and an empty email.
        assertTrue(rate(ratingScreen(), 4) instanceof MenuActivity);
        assertEquals(Map.of("code", "RATING", "value", "4", "ani_number", ANI, "email", ""), server.feedback().get(0));

        // Three stars is the boundary: sent as the second entry, it leads to the questionnaire, so
        // only ratings above three skip it.
        assertTrue(rate(ratingScreen(), 3) instanceof QuestionnaireActivity);
        assertEquals("3", server.feedback().get(1).get("value"));
    }

    @Test
    public void ratingThatCannotBeSentIsReported() {
        Activity ranking = ratingScreen();
        // Offline, rate returns null because the no-internet dialog shows instead of the next
        // screen.
        setOnline(false);
        assertNull(rate(ranking, 5));
        assertEquals(ranking.getString(R.string.allNoInternet), dialogMessage());

        setOnline(true);
        // Back online with the server stopped, the failure becomes the generic server error;
        // ShadowDialog.reset clears Robolectric's record of the earlier dialog so the new message
        // is the one read.
        server.stop();
        ShadowDialog.reset();
        assertNull(rate(ranking, 5));
        assertEquals(ranking.getString(R.string.allServerGenericError), dialogMessage());
    }

    @Test
    public void questionnaireSendsTheThreeAnswersThenOpensTheComments() {
        // A rating of 2 leads to the questionnaire; the rating itself becomes entry 0.
        Activity questionnaire = rate(ratingScreen(), 2);
        check(questionnaire, R.id.rdgRateBad);
        check(questionnaire, R.id.rdgDroppedYes);
        check(questionnaire, R.id.rdgCompletedNo);
        click(questionnaire, R.id.btnNext);
        waitFor(questionnaire::isFinishing);

        List<Map<String, String>> sent = server.feedback();
        // Four entries in all, the rating at index 0 and one per question at 1 to 3, hence the i +
        // 1 offset.
        assertEquals(4, sent.size());
        // Each row pairs a question code with the value its checked radio button should send; for
        // example, rdgRateBad gives ASK1 with Bad.
        String[][] answers = {{"ASK1", "Bad"}, {"ASK2", "Yes"}, {"ASK3", "No"}};
        for (int i = 0; i < answers.length; i++) {
            assertEquals(answers[i][0], sent.get(i + 1).get("code"));
            assertEquals(answers[i][1], sent.get(i + 1).get("value"));
        }
        assertTrue(next(questionnaire) instanceof CommentsActivity);
    }

    @Test
    public void questionnaireResumesAtTheQuestionThatFailed() throws Exception {
        // The port is kept so that a new server can listen on the address the app already uses;
        // with the server stopped, the first answer fails and the generic error shows.
        Activity questionnaire = rate(ratingScreen(), 1);
        int port = URI.create(server.url()).getPort();
        server.stop();
        click(questionnaire, R.id.btnNext);
        waitFor(() -> dialogMessage() != null);
        assertEquals(questionnaire.getString(R.string.allServerGenericError), dialogMessage());

        // The expected list holds only the three answer codes, starting with ASK1, the one that
        // failed, and no RATING entry.
        server = ApiServer.start(port);
        click(questionnaire, R.id.btnNext);
        waitFor(questionnaire::isFinishing);
        assertEquals(List.of("ASK1", "ASK2", "ASK3"),
                server.feedback().stream().map(answer -> answer.get("code")).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Reaches the comments screen with a rating of 2 and the questionnaire submitted straight
     * away, without checking any answer.
     */
    private Activity comments() {
        Activity questionnaire = rate(ratingScreen(), 2);
        click(questionnaire, R.id.btnNext);
        waitFor(questionnaire::isFinishing);
        return next(questionnaire);
    }

    private static void send(Activity comments, String email, String comment) {
        ((EditText) comments.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) comments.findViewById(R.id.edtComment)).setText(comment);
        click(comments, R.id.btnSend);
    }

    @Test
    public void commentsAreCheckedThenSentAndTheThanksLeadToTheMenu() {
        Activity comments = comments();
        // An empty email is refused with the missing-fields message; the shorter address is then
        // refused as a wrong email, while the full one on the next send is accepted.
        send(comments, "", "Clear sound");
        assertEquals(comments.getString(R.string.msgFields), dialogMessage());
        send(comments, "ana@example", "Clear sound");
        assertEquals(comments.getString(R.string.feedbackWrongEmail), dialogMessage());

        send(comments, "ana@example.com", "Clear sound");
        // Success is shown by the more-comments dialog, so the test waits for that text rather
        // than for the screen to finish.
        waitFor(() -> comments.getString(R.string.feedbackMoreComments).equals(dialogMessage()));
        // The comment is the last entry, with code RATE, the comment as its value and the typed
        // email.
        Map<String, String> sent = server.feedback().get(server.feedback().size() - 1);
        assertEquals(Map.of("code", "RATE", "value", "Clear sound", "ani_number", ANI, "email", "ana@example.com"), sent);
        // The menu opens only once the dialog's button is pressed.
        pressDialogButton();
        assertTrue(next(comments) instanceof MenuActivity);
    }

    @Test
    public void skipAsksFirstAndBackGoesToTheMenu() {
        Activity comments = comments();
        // Skip asks first: the confirmation dialog shows and no screen has been started yet.
        click(comments, R.id.btnSkip);
        assertEquals(comments.getString(R.string.feedbackSkipComments), dialogMessage());
        assertNull(shadowOf(comments).peekNextStartedActivity());
        pressDialogButton();
        assertTrue(next(comments) instanceof MenuActivity);

        Activity again = comments();
        // Back, sent straight to onKeyDown, goes to the menu with no dialog to confirm.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(next(again) instanceof MenuActivity);
    }
}
