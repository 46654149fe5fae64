/*
 * Shows a guide screen with a title, two feedback lines and a start label, taking its text from a
 * GuideScreen4 model passed in through the fragment arguments. onCreateView inflates the layout,
 * injects the presenter and FontHelper, binds the TextViews, and only then runs initUI. That order
 * matters because initUI uses the injected presenter, and the presenter immediately calls the
 * setters, which write to the bound views. The presenter decides the final strings; this class
 * only forwards them into the TextViews.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen4;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen4Fragment extends BaseFragment implements GuideScreen4View {

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtFeedbackOne)
    TextView txtFeedbackOne;

    @BindView(R.id.txtFeedbackTwo)
    TextView txtFeedbackTwo;

    @BindView(R.id.txtStart)
    TextView txtStart;

    @Inject
    GuideScreen4Presenter guideScreen4Presenter;


    @Inject
    FontHelper fontHelper;
    /**
     * Set in initUI from the arguments, and set again each time the view is created.
     */
    private GuideScreen4 guideScreen4;

    /**
     * The model goes into the arguments, which the system keeps when it builds the fragment again;
     * initUI reads it back before prepareContent dereferences it.
     */
    public static GuideScreen4Fragment newInstance(GuideScreen4 guideScreen4) {
        GuideScreen4Fragment guideScreen4Fragment = new GuideScreen4Fragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("guideScreen4", guideScreen4);
        guideScreen4Fragment.setArguments(arguments);
        return guideScreen4Fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_screen_4, container, false);
        // Injection must come before initUI, which dereferences guideScreen4Presenter and
        // fontHelper.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI(view);

        return view;
    }

    @Override
    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void setFeedbackOne(String feedbackOne) {
        txtFeedbackOne.setText(feedbackOne);
    }

    @Override
    public void setFeedbackTwo(String feedbackTwo) {
        txtFeedbackTwo.setText(feedbackTwo);
    }

    @Override
    public void setStarted(String started) {
        txtStart.setText(started);
    }


    /**
     * Initial view elements
     */
    private void initUI(View view) {
        guideScreen4Presenter.attachView(this);
        guideScreen4 = (GuideScreen4) getArguments().getSerializable("guideScreen4");
        guideScreen4Presenter.prepareContent(guideScreen4);
        // Fonts are applied after the presenter has set the texts, to the view found by
        // globalConstraint.
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));

    }

}
