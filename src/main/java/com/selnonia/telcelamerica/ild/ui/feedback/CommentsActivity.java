/*
 * Runs the feedback comment screen: it collects an email and a comment, passes them to the
 * presenter on Send, and sends Skip and the back key elsewhere. The presenter is injected and
 * attached in onCreate and detached in onDestroy. When the user accepts the presenter's closing
 * dialog, it calls back through showMenuActivity. Every exit goes through showNextActivity, which
 * starts the menu in a cleared task and finishes this activity.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class CommentsActivity extends BaseActivity implements CommentsView{

    @BindView(R.id.edtEmail) EditText edtEmail;
    @BindView(R.id.edtComment) EditText edtComment;

    @Inject CommentsPresenter presenter;
    @Inject FontHelper fontHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comments);

        // Injection must run before initUI, because initUI uses the injected presenter and font
        // helper; setContentView must come before binding so the views exist.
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
        // Back opens the menu in a cleared task instead of popping this activity, and returning
        // true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            showNextActivity(MenuActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @OnClick(R.id.btnSend)
    public void onClickSend(){
        // Both fields are trimmed, so input made only of spaces reaches the presenter as an empty
        // string and fails its empty check.
        presenter.sendComments(edtEmail.getText().toString().trim(), edtComment.getText().toString().trim());
    }

    @OnTouch(R.id.globalConstraint)
    public boolean onTouchScreen(View v, MotionEvent event){
        // Down and up both hide the keyboard, and returning true consumes every touch on the root
        // layout.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                hideKeyBoard(v);
                break;
        }
        return true;
    }

    @OnClick(R.id.btnSkip)
    public void onClickSkip(){
        presenter.skip();
    }

    //View Methods
    @Override
    public void showMenuActivity() {
        showNextActivity(MenuActivity.class);
    }

    //UI Methods
    private void initUI(){
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }

    private void showNextActivity(Class nextActivity){
        Intent intent = new Intent(this, nextActivity);
        // Clearing the task leaves the menu as the only activity, so back from the menu never
        // returns to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
