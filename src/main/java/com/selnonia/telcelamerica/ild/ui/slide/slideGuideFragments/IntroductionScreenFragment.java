/*
 * Shows the introduction screen: a fixed welcome title, plus a subtitle and app description taken
 * from an IntroductionScreen model stored in the fragment arguments. onCreateView inflates the
 * layout, injects the presenter and FontHelper, binds the TextViews and then calls initUI, which
 * needs all three steps done. The presenter picks the subtitle and description and calls back into
 * the setters here. The title never goes through the presenter.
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
import com.selnonia.telcelamerica.ild.data.models.IntroductionScreen;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class IntroductionScreenFragment extends BaseFragment implements IntroductionScreenView {
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;

    @BindView(R.id.txtDescriptionApp)
    TextView txtDescriptionApp;

    @Inject
    IntroductionScreenPresenter introductionScreenPresenter;


    @Inject
    FontHelper fontHelper;
    /**
     * Read from the arguments in initUI each time the view is created.
     */
    private IntroductionScreen introductionScreen;

    /**
     * The model goes into the arguments, which the system keeps when it builds the fragment again;
     * initUI reads it back before prepareContent dereferences it.
     */
    public static IntroductionScreenFragment newInstance(IntroductionScreen introductionScreen) {
        IntroductionScreenFragment introductionScreenFragment = new IntroductionScreenFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("introductionScreen", introductionScreen);
        introductionScreenFragment.setArguments(arguments);
        return introductionScreenFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_introduction_screen, container, false);
        // Must come before initUI, which uses the injected presenter and FontHelper.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI(view);

        return view;
    }

    @Override
    public void setSubTitle(String subTitle) {
        txtSubTitle.setText(subTitle);
    }

    @Override
    public void setDescription(String description) {
        txtDescriptionApp.setText(description);
    }


    /**
     * Initial view elements
     */
    private void initUI(View view) {
        introductionScreenPresenter.attachView(this);
        // Without an arguments bundle this call throws, and a missing key yields null, which
        // prepareContent then dereferences.
        introductionScreen = (IntroductionScreen) getArguments().getSerializable("introductionScreen");
        introductionScreenPresenter.prepareContent(introductionScreen);

        // The title always shows the welcome resource string, whatever the model holds.
        txtTitle.setText(R.string.introductionScreenWelcome);
        // Fonts are applied only once all three texts are set.
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
