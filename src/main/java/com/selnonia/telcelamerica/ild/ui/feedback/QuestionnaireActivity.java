/*
 * Shows a three-question feedback form as radio groups and lets its presenter send the answers
 * when Next is tapped. The presenter is injected and attached on create and detached on destroy.
 * Once all answers are accepted, the presenter calls showCommentsActivity, which replaces this
 * screen with the comment screen. The back key goes to the menu instead.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class QuestionnaireActivity extends BaseActivity implements QuestionnaireView{

    @BindView(R.id.rdgRate) RadioGroup rdgRate;
    @BindView(R.id.rdgDropped) RadioGroup rdgDropped;
    @BindView(R.id.rdgCompleted) RadioGroup rdgCompleted;

    @Inject QuestionnairePresenter presenter;
    @Inject FontHelper fontHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_questionnaire);

        getActivityComponent().inject(this);

        ButterKnife.bind(this);

        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            showNextActivity(MenuActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @OnClick(R.id.btnNext)
    public void onClickNext(){
        // The whole groups are passed, not the choices, because the presenter reads each selection
        // only when it reaches that question.
        presenter.sendQuestionnaire(rdgRate, rdgDropped, rdgCompleted);
    }

    //View Methods

    @Override
    public void showCommentsActivity() {
        showNextActivity(CommentsActivity.class);
    }

    //UI Methods
    private void initUI(){
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }

    private void showNextActivity(Class nextActivity){
        Intent intent = new Intent(this, nextActivity);
        // Only the menu clears the task; going on to comments keeps the task and just finishes
        // this activity.
        if(nextActivity == MenuActivity.class){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }
}
