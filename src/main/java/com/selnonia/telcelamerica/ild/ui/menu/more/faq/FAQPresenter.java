/*
 * Supplies FAQ content from two parallel string-array resources. Each question becomes a
 * Parameter's value, and the entry at the same position in the answers array becomes its
 * description. getQuestions builds the adapter, hands it to the view and marks the view offline.
 * The disposable container is recreated on attach and disposed on detach.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.Parameter;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.adapter.FAQAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FAQPresenter extends BasePresenter<FAQView> {

    @Inject
    @ActivityContext
    Context context;

    private RepositoryDataManager repositoryDataManager;

    private CompositeDisposable disposable;

    @Inject
    public FAQPresenter(RepositoryDataManager dataManager) {
        repositoryDataManager = dataManager;

    }

    @Override
    public void attachView(FAQView view) {
        super.attachView(view);
        // Recreates the container when absent or when an earlier detach disposed it.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    public void getQuestions() {

        // Always takes the local path, so setOffline(true) reaches the view on every call.
        loadOfflineQuestions();
    }

    private void loadOfflineQuestions() {
        // The adapter is handed over before the offline flag is set, so the view still holds its
        // earlier flag while loadAdapter runs.
        FAQAdapter adapter = new FAQAdapter(getData());
        getView().loadAdapter(adapter);

        getView().setOffline(true);
    }

    /**
     * @return List<Parameter>
     */
    private List<Parameter> getData() {
        // valueAskUsList needs at least as many entries as askUsList, because index i is read from
        // both; extra answers are ignored. For example, 5 questions and 5 answers give 5
        // parameters.
        List<Parameter> parameters = new ArrayList<>();
        String[] questions = context.getResources().getStringArray(R.array.askUsList);
        String[] answers = context.getResources().getStringArray(R.array.valueAskUsList);
        for (int i = 0; i < questions.length; i++) {
            Parameter parameter = new Parameter();
            parameter.setValue(questions[i]);
            parameter.setDescription(answers[i]);
            parameters.add(parameter);
        }

        return parameters;
    }
}
