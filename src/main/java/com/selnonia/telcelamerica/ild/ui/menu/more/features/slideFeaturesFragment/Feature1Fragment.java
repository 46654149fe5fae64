/*
 * Shows one feature slide with a title and a description. newInstance puts the Feature1 into the
 * arguments. onCreateView inflates the layout, fills the injected fields, binds the text views and
 * then runs initUI. initUI attaches this fragment to the presenter and hands it the feature; the
 * presenter calls back setTitle and setDescription, and fonts are applied last.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Feature1;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class Feature1Fragment extends BaseFragment implements Feature1View {

    /**
     * ButterKnife.bind in onCreateView sets this field, so it is null before that, and setTitle
     * would fail if it ran earlier.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtDescription)
    TextView txtDescription;

    @Inject
    Feature1Presenter feature1Presenter;

    @Inject
    FontHelper fontHelper;

    private Feature1 feature1;

    /**
     * The feature goes into the arguments, which the system keeps when it builds the fragment
     * again, and initUI reads it back from there.
     */
    public static Feature1Fragment newInstance(Feature1 feature1) {
        Feature1Fragment f = new Feature1Fragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("feature1", feature1);
        f.setArguments(arguments);

        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feature_1, container, false);
        // Injection must come before initUI, because initUI uses feature1Presenter and fontHelper,
        // and both are null until this call.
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
    public void setDescription(String description) {
        txtDescription.setText(description);
    }

    private void initUI(View view) {
        feature1Presenter.attachView(this);

        // The key must match the one newInstance writes. A fragment built without newInstance has
        // no arguments, so getArguments() returns null here.
        feature1 = (Feature1) getArguments().getSerializable("feature1");
        feature1Presenter.prepareContent(feature1);

        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
