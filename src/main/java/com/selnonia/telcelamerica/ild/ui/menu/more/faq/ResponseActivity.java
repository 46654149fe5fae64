/*
 * Shows one FAQ answer. It reads two intent extras and hands them to ResponsePresenter, which
 * sends the text back through showAnswer into the tv_answer label. Setup runs in a fixed order:
 * layout, then injection, then view binding, then initUI. initUI dereferences the injected fields,
 * and the presenter may call back into bound views at once.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class ResponseActivity extends BaseActivity implements ResponseView{
    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @Inject
    ResponsePresenter presenter;
    @Inject
    FontHelper fontHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_response);

        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI(){
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        presenter.attachView(this);
        // A missing "isOffline" extra counts as online. getStringExtra gives null when "question"
        // is absent, and offline mode would then set the label to null, which shows as empty text.
        boolean isOffline = getIntent().getBooleanExtra("isOffline",false);
        String answer = getIntent().getStringExtra("question");
        presenter.getAnswers(isOffline, answer);
    }

    @Override
    public void showAnswer(String answer){
        tvAnswer.setText(answer);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
}
