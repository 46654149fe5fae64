/*
 * Shows one guide page with three text blocks. newInstance stores a GuideScreen1 model in the
 * arguments. onCreateView inflates the layout, fills the injected fields and the bound TextViews,
 * then calls initUI. initUI attaches this fragment to its presenter, which reads the model,
 * chooses the text for each block and pushes it back through the three setters; a font is then
 * applied to the layout root.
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
import com.selnonia.telcelamerica.ild.data.models.GuideScreen1;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen1Fragment extends BaseFragment implements GuideScreen1View {

    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.txtList) TextView txtList;
    @BindView(R.id.txtGreat) TextView txtGreat;

    @Inject GuideScreen1Presenter guideScreen1Presenter;
    @Inject FontHelper fontHelper;

    private GuideScreen1 guideScreen1;

    /**
     * Serializes the model into the arguments bundle under the key that initUI reads back, so the
     * arguments must be set this way before the view is created.
     */
    public static GuideScreen1Fragment newInstance(GuideScreen1 guideScreen1) {
        GuideScreen1Fragment guideScreen1Fragment = new GuideScreen1Fragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("guideScreen1", guideScreen1);
        guideScreen1Fragment.setArguments(arguments);
        return guideScreen1Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_screen_1, container, false);
        // Injection and binding run before initUI because initUI uses the presenter and the font
        // helper, and the presenter writes straight into the bound TextViews.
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
    public void setList(String description) {
        txtList.setText(description);
    }

    @Override
    public void setGreatDescription(String great) {
        txtGreat.setText(great);
    }

    private void initUI(View view) {
        guideScreen1Presenter.attachView(this);
        guideScreen1 = (GuideScreen1) getArguments().getSerializable("guideScreen1");
        guideScreen1Presenter.prepareContent(guideScreen1);
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
