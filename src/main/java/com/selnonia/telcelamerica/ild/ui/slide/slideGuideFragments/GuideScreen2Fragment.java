/*
 * Shows the second guide page with four text blocks. newInstance puts a GuideScreen2 model into
 * the arguments. onCreateView inflates the layout, injects the presenter and font helper, binds
 * the TextViews and calls initUI. initUI attaches this fragment to the presenter and passes it the
 * model, so the presenter can fill each block through the four setters; it then applies a font to
 * the layout root.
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
import com.selnonia.telcelamerica.ild.data.models.GuideScreen2;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen2Fragment extends BaseFragment implements GuideScreen2View {

    @BindView(R.id.txtTitleNumber) TextView txtTitleNumber;
    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.txtOption) TextView txtOption;
    @BindView(R.id.txtFormatNumber) TextView txtFormatNumber;

    @Inject GuideScreen2Presenter guideScreen2Presenter;
    @Inject FontHelper fontHelper;

    private GuideScreen2 guideScreen2;

    /**
     * The key written here must match the one initUI reads; without these arguments, initUI has no
     * model to pass on.
     */
    public static GuideScreen2Fragment newInstance(GuideScreen2 guideScreen2) {
        GuideScreen2Fragment guideScreen2Fragment = new GuideScreen2Fragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("guideScreen2", guideScreen2);
        guideScreen2Fragment.setArguments(arguments);
        return guideScreen2Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_screen_2, container, false);
        // Injection and binding come before initUI: it calls into the presenter and the font
        // helper, and the presenter's callbacks write into the bound TextViews.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI(view);
        return view;
    }

    @Override
    public void setTitleNumber(String titleNumber) {
        txtTitleNumber.setText(titleNumber);
    }

    @Override
    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void setOption(String option) {
        txtOption.setText(option);
    }

    @Override
    public void setFormatNumber(String formatNumber) {
        txtFormatNumber.setText(formatNumber);
    }

    private void initUI(View view) {
        guideScreen2Presenter.attachView(this);
        guideScreen2 = (GuideScreen2) getArguments().getSerializable("guideScreen2");
        // The presenter must already be attached here, because prepareContent pushes text to the
        // view at once.
        guideScreen2Presenter.prepareContent(guideScreen2);
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
