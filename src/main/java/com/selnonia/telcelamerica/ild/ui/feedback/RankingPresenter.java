/*
 * Sends the user's star rating and picks the next screen. attachView creates a
 * CompositeDisposable. sendRating checks connectivity, shows progress, posts the rounded rating
 * together with the stored aniNumber through RepositoryDataManager, and adds the subscription to
 * that disposable. The result sends the view to the menu, to the questionnaire or to an error
 * dialog. detachView cancels pending requests, and attachView must run before sendRating.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.RatingBar;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RankingPresenter extends BasePresenter<RankingView> {

    private RepositoryDataManager repositoryDataManager;
    private CompositeDisposable disposable;
    /**
     * The members injector sets this field after construction, so it cannot be used inside the
     * constructor.
     */
    @Inject
    @ActivityContext
    Context context;
    @Inject
    PreferenceManager preferenceManager;

    @Inject
    public RankingPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(RankingView rankingView) {
        super.attachView(rankingView);
        // The disposable is created on the first attach, and again after detachView disposed it.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // The guard makes a second detach harmless. clear then dispose cancels any running
        // request, so its callbacks no longer update the view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    void setStarsColor(RatingBar rating) {
        // The cast assumes the progress drawable is a LayerDrawable with at least three layers.
        // Only the layer at index 2 is tinted with colorAccent, and SRC_ATOP keeps that layer's
        // transparency.
        LayerDrawable stars = (LayerDrawable) rating.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
    }

    void sendRating(float rating) {
        // With no connection, nothing is sent and only the no-internet dialog is shown.
        if (NetworkUtils.isNetworkConnected(context)) {
            getView().showCustomProgress(context.getString(R.string.dialogWait));
            // "%.0f" rounds half up to a whole number, so 3.5 becomes "4" and 2.4 becomes "2".
            String roundedRating = String.format("%.0f", rating);
            disposable.add(repositoryDataManager.sendFeedback("TL",
                    "RATING", roundedRating, preferenceManager.loadString("aniNumber", ""), "",
                    "10071")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        getView().hideCustomProgress();
                        // Only responseCode 1 counts as success. Any other code, like a thrown
                        // error, hides the progress and shows the generic server dialog.
                        if (response.getFeedback().getResponseCode() == 1) {
                            // This branch tests the unrounded rating: 3.5 is sent as "4" and goes
                            // to the menu, while 3.0 is sent as "3" and opens the questionnaire.
                            if (rating > 3){
                                new LogManager(RankingPresenter.class).printDebug("Go to MoreOptionsFragment From Ranking");
                                getView().showMenuActivity();
                            }else {
                                new LogManager(RankingPresenter.class).printDebug("Go to Questionnaire From Ranking");
                                getView().showQuestionnaireActivity();
                            }
                        } else {
                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                        }
                    }, throwable -> {
                        getView().hideCustomProgress();
                        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                    }));
        } else {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allNoInternet));
        }
    }
}
