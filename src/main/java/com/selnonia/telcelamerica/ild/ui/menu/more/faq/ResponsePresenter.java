/*
 * Presenter for the answer screen. The activity attaches itself and then calls getAnswers, which
 * picks what to show from the offline flag and the network state and calls back into the view.
 * context arrives by field injection after construction, so it is still null inside the
 * constructor. The CompositeDisposable follows the view: it is made on attach and disposed on
 * detach.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.Parameter;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ResponsePresenter extends BasePresenter<ResponseView> {

    private RepositoryDataManager repositoryDataManager;
    @ActivityContext
    @Inject
    Context context;
    private CompositeDisposable disposable;

    @Inject
    public ResponsePresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(ResponseView view) {
        super.attachView(view);

        // Created lazily, and again when an earlier detach disposed it.
        if (this.disposable == null || this.disposable.isDisposed()) {
            this.disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        if (this.disposable != null && !this.disposable.isDisposed()) {
            // clear drops held subscriptions, and dispose then makes the container dispose
            // anything added later at once, which is why attachView builds a new one.
            this.disposable.clear();
            this.disposable.dispose();
        }
    }

    /**
     * Offline mode shows the answer that the FAQ list handed on. Online without a network
     * connection, the answer is empty.
     */
    void getAnswers(boolean isOffline, String answer){
        if(!isOffline){
            // Online with a connection, a progress indicator is shown and hidden straight away,
            // then a dialog titled with app_name shows the allDummy string; showAnswer is not
            // called on this path.
            if(NetworkUtils.isNetworkConnected(context)) {
                getView().showCustomProgress(context.getString(R.string.dialogWait));
                getView().hideCustomProgress();
                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allDummy));
            }else{
                getView().showAnswer("");
            }
        }else{
            getView().showAnswer(answer);
        }
    }

    /**
     * Returns the value of the first parameter whose description equals question, or "" when none
     * does; with descriptions A, B, B and question B, the first B's value wins. A null question
     * never matches, since equals(null) is false.
     */
    private String validateResponse(List<Parameter> parameters, String question){
        String answer = "";
        for(Parameter param: parameters){
            if(param.getDescription().equals(question)){
                answer = param.getValue();
                break;
            }
        }
        return answer;
    }
}
