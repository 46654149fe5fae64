/*
 * Shows the FAQ questions in a vertical recycler view and opens ResponseActivity for a tapped one.
 * onCreate sets the layout, injects the presenter and font helper, then binds views, all before
 * initUI. initUI attaches to the presenter and asks for the questions, which come back through
 * loadAdapter and setOffline.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Parameter;
import com.selnonia.telcelamerica.ild.helpers.RecyclerDividerItemDecoration;
import com.selnonia.telcelamerica.ild.ui.adapter.FAQAdapter;
import com.selnonia.telcelamerica.ild.ui.adapter.GeneralAdapterView;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class FAQActivity extends BaseActivity implements FAQView, GeneralAdapterView<Parameter> {

    @Inject
    FAQPresenter presenter;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.recycler_view_questions)
    RecyclerView recyclerViewQuestions;

    @BindView(R.id.txtURL)
    TextView txtURL;

    /**
     * Sent to ResponseActivity with each selection; updated only through setOffline.
     */
    private boolean isOffline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Injection and binding must come before initUI, which uses the presenter, the font helper
        // and both bound views.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        initUI();
    }

    @Override
    public void loadAdapter(FAQAdapter adapter) {
        // The activity registers itself as the item listener, so taps come back to onItemSelected.
        adapter.setAdapterView(this);
        recyclerViewQuestions.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(Parameter item) {
        // Sends the selected item's description under the "question" key, along with the current
        // offline flag.
        Intent intent = new Intent(this, ResponseActivity.class);
        intent.putExtra("question", item.getDescription());
        intent.putExtra("isOffline", isOffline);
        startActivity(intent);
    }

    @Override
    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    private void initUI() {
        presenter.attachView(this);
        // Applies the font helper to the view tree under globalConstraint.
        fontHelper.applyFont(findViewById(R.id.globalConstraint));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewQuestions.setLayoutManager(mLayoutManager);
        // Tells the recycler view that adapter changes do not alter its own size.
        recyclerViewQuestions.setHasFixedSize(true);
        recyclerViewQuestions.setItemAnimator(new DefaultItemAnimator());
        recyclerViewQuestions.addItemDecoration(new RecyclerDividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // Reset before loading the questions. getQuestions then sets it to true through the
        // setOffline callback.
        isOffline=false;

        presenter.getQuestions();
        // Lets links in the txtURL text respond to taps.
        txtURL.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
