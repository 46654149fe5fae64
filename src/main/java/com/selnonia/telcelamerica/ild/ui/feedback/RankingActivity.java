/*
 * Screen where the user picks a star rating and taps next. onCreate injects and binds its fields,
 * attaches itself as the presenter's view and tints the stars. The click hands the rating to the
 * presenter, which calls back showMenuActivity or showQuestionnaireActivity. Every move goes
 * through showNextActivity, which finishes this screen, and onDestroy detaches the presenter.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class RankingActivity extends BaseActivity implements RankingView {

    @Inject
    RankingPresenter presenter;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @Inject
    FontHelper fontHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        // Injection must come before initUI and setStarsColor, which use presenter and fontHelper.
        // ButterKnife.bind must follow setContentView so the layout's views exist, and must come
        // before setStarsColor, which reads ratingBar.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
        presenter.setStarsColor(ratingBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed and opens the menu as a fresh task instead of returning to the
            // previous screen.
            case KeyEvent.KEYCODE_BACK:
                showNextActivity(MenuActivity.class);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMenuActivity() {
        showNextActivity(MenuActivity.class);
    }

    @Override
    public void showQuestionnaireActivity() {
        showNextActivity(QuestionnaireActivity.class);
    }

    @OnClick(R.id.btnNext)
    public void onClickNext() {
        presenter.sendRating(ratingBar.getRating());
    }

    /**
     * Initialise UI components
     */
    private void initUI() {
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }

    /**
     * HELPERS
     */
    private void showNextActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        // Only the menu clears the task and becomes its root, so back from the menu does not
        // return here.
        if (activity == MenuActivity.class) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }
}
