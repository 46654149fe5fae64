/*
 * Shows the third guide page with three text blocks. newInstance puts a GuideScreen3 model into
 * the arguments. onCreateView inflates the layout, injects the presenter and font helper, binds
 * the title, option and description TextViews, then calls initUI. initUI attaches this fragment to
 * its presenter and hands it the model, so the presenter can fill the blocks through the setters;
 * it then applies a font to the layout root.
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
import com.selnonia.telcelamerica.ild.data.models.GuideScreen3;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen3Fragment extends BaseFragment implements GuideScreen3View {

    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.txtOption) TextView txtOption;
    @BindView(R.id.txtDescription) TextView txtDescription;

    @Inject GuideScreen3Presenter guideScreen3Presenter;
    @Inject FontHelper fontHelper;

    private GuideScreen3 guideScreen3;

    /**
     * initUI reads the model back under the same key, so the fragment needs these arguments before
     * its view is created.
     */
    public static GuideScreen3Fragment newInstance(GuideScreen3 guideScreen3) {
        GuideScreen3Fragment guideScreen3Fragment = new GuideScreen3Fragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("guideScreen3", guideScreen3);
        guideScreen3Fragment.setArguments(arguments);
        return guideScreen3Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_screen_3, container, false);
        // This order matters: initUI uses both injected fields, and the presenter's setter calls
        // reach the bound TextViews.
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
    public void setOption(String option) {
        txtOption.setText(option);
    }

    @Override
    public void setDescription(String description) {
        txtDescription.setText(description);
    }

    private void initUI(View view) {
        guideScreen3Presenter.attachView(this);
        guideScreen3 = (GuideScreen3) getArguments().getSerializable("guideScreen3");
        guideScreen3Presenter.prepareContent(guideScreen3);
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
