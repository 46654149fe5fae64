/*
 * Validates and submits the user's comment and email, and picks the dialog the view shows for each
 * outcome. The CompositeDisposable created on attach holds the in-flight request, so detach can
 * cancel it. A submission checks that both fields are filled, then that the email is valid, then
 * that the network is connected, and only then calls sendFeedback. A response code of 1 leads to a
 * thanks dialog whose accept button sends the view to the menu. Skip shows a confirmation dialog
 * with the same route to the menu.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommentsPresenter extends BasePresenter<CommentsView>{

    @ActivityContext
    @Inject
    Context context;
    private RepositoryDataManager repositoryDataManager;
    @Inject
    PreferenceManager preferenceManager;
    /**
     * Created on attach and disposed on detach; sendComments adds to it, so sendComments must run
     * only while a view is attached.
     */
    private CompositeDisposable disposable;

    @Inject
    public CommentsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(CommentsView view) {
        super.attachView(view);
        // Created when absent or disposed, so a second attach keeps a live container.
        if(disposable == null || disposable.isDisposed()){
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing cancels any pending sendFeedback subscription, so its callbacks never reach a
        // detached view.
        if(disposable != null && !disposable.isDisposed()){
            disposable.clear();
            disposable.dispose();
        }
    }

    void sendComments(String email, String comment){
        // The empty check comes first: with email "" and any comment, the msgFields dialog shows
        // and the email format is never checked.
        if(!StringUtils.isEmpty(email) && !StringUtils.isEmpty(comment)){
            if(!StringUtils.isValidEmail(email)){
                getView().showDialog(context.getString(R.string.app_name),
                        context.getString(R.string.feedbackWrongEmail));
                return;
            }
            if(NetworkUtils.isNetworkConnected(context)){
                getView().showCustomProgress(context.getString(R.string.dialogWait));
                // Sends the comment and email with the fixed "TL", "RATE" and "10071" arguments
                // and the stored aniNumber, which is empty when nothing is saved.
                disposable.add(repositoryDataManager.sendFeedback(
                        "TL",
                        "RATE",
                        comment,
                        preferenceManager.loadString("aniNumber", ""),
                        email,
                        "10071")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(feedbackResponse -> {
                                    // The request runs on the io scheduler, but observeOn delivers
                                    // this callback on the main thread, where the view may be
                                    // touched.
                                    getView().hideCustomProgress();
                                    // Only response code 1 counts as success; any other code shows
                                    // the generic server error, the same as a thrown error.
                                    if(feedbackResponse.getFeedback().getResponseCode() == 1){
                                        getView().showDialog(
                                                context.getString(R.string.feedbackThanks),
                                                context.getString(R.string.feedbackMoreComments),
                                                context.getString(R.string.allAccept),
                                                (dialog, which) -> {
                                                    new LogManager(CommentsPresenter.class)
                                                                .printDebug("Go to MoreOptionsFragment From Feedback Comments");
                                                    getView().showMenuActivity();
                                                });
                                    }
                                    else{
                                        getView().showDialog(
                                                context.getString(R.string.app_name),
                                                context.getString(R.string.allServerGenericError));
                                    }
                                },
                                throwable -> {
                                    // Progress is hidden on every path that ends the request,
                                    // success or failure, so the wait dialog never stays up.
                                    getView().hideCustomProgress();
                                    getView().showDialog(
                                            context.getString(R.string.app_name),
                                            context.getString(R.string.allServerGenericError));
                                }
                        )
                );
            }
            else{
                getView().showDialog(
                        context.getString(R.string.app_name),
                        context.getString(R.string.allNoInternet));
            }
        }
        else{
            getView().showDialog(
                    context.getString(R.string.app_name),
                    context.getString(R.string.msgFields));
        }
    }

    void skip(){
        getView().showDialog(
                context.getString(R.string.app_name),
                context.getString(R.string.feedbackSkipComments),
                context.getString(R.string.allAccept),
                (dialog, which) -> {
                    new LogManager(CommentsPresenter.class)
                            .printDebug("Go to MoreOptionsFragment From Feedback Comments");
                    getView().showMenuActivity();
                });
    }
}
