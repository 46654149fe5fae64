/*
 * Sends the questionnaire answers one question at a time, each as its own sendFeedback request,
 * then moves the view on to the comment screen once all three succeed. The step field tracks which
 * question goes next. Each successful response bumps step and calls sendQuestionnaire again, so
 * the three requests run in sequence, not in parallel. Any failure shows an error and leaves step
 * as it was, so tapping Next again resumes at the question that failed. The answer sent is the
 * text of the checked radio button, found through the activity context.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuestionnairePresenter extends BasePresenter<QuestionnaireView> {

    @ActivityContext
    @Inject
    Context context;
    private RepositoryDataManager repositoryDataManager;
    @Inject
    PreferenceManager preferenceManager;
    private CompositeDisposable disposable;

    /**
     * Starts at 1 and changes only on a successful response, which adds one.
     */
    private int step = 1;

    @Inject
    public QuestionnairePresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(QuestionnaireView view) {
        super.attachView(view);
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    void sendQuestionnaire(RadioGroup rateGroup, RadioGroup droppedGroup, RadioGroup completedGroup) {
        if (NetworkUtils.isNetworkConnected(context)) {
            String feedbackCode = "";
            String feedbackValue = "";
            switch (step) {
                case 1:
                    // The wait dialog opens only on step 1; the repeat calls for steps 2 and 3 run
                    // while it is still showing.
                    getView().showCustomProgress(context.getString(R.string.dialogWait));

                    feedbackCode = "ASK1";
                    feedbackValue = getValueFromRadioButton(rateGroup.getCheckedRadioButtonId());
                    break;

                case 2:
                    feedbackCode = "ASK2";
                    feedbackValue = getValueFromRadioButton(droppedGroup.getCheckedRadioButtonId());
                    break;

                case 3:
                    feedbackCode = "ASK3";
                    feedbackValue = getValueFromRadioButton(completedGroup.getCheckedRadioButtonId());
                    break;

                default:
                    break;
            }

            // Sends the question code and answer with the stored aniNumber (empty when unsaved),
            // an empty email, and the fixed "TL" and "10071".
            disposable.add(repositoryDataManager.sendFeedback(
                    "TL",
                    feedbackCode,
                    feedbackValue,
                    preferenceManager.loadString("aniNumber", ""),
                    "",
                    "10071")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(feedbackResponse -> {
                                if (feedbackResponse.getFeedback().getResponseCode() == 1) {
                                    step++;
                                    // Trace: step 1 succeeds, so step becomes 2 and ASK2 is sent;
                                    // after ASK3 succeeds, step becomes 4, the chain stops,
                                    // progress is hidden and the comment screen opens.
                                    if (step < 4) {
                                        sendQuestionnaire(rateGroup, droppedGroup, completedGroup);
                                    } else {
                                        getView().hideCustomProgress();
                                        getView().showCommentsActivity();
                                    }
                                } else {
                                    // A response code other than 1 hides progress and shows the
                                    // generic error without advancing step.
                                    getView().hideCustomProgress();
                                    getView().showDialog(
                                            context.getString(R.string.app_name),
                                            context.getString(R.string.allServerGenericError));
                                }
                            },
                            throwable -> {
                                // A thrown error is handled the same way, so the failed question
                                // is retried on the next tap.
                                getView().hideCustomProgress();
                                getView().showDialog(
                                        context.getString(R.string.app_name),
                                        context.getString(R.string.allServerGenericError));
                            }
                    )
            );
        } else {
            getView().showDialog(
                    context.getString(R.string.app_name),
                    context.getString(R.string.allNoInternet));
        }
    }

    private String getValueFromRadioButton(int radioButtonId) {
        // The context is cast to Activity to find the checked button by id, and the button's label
        // is returned as the answer.
        RadioButton radioButton = ((Activity) context).findViewById(radioButtonId);
        return radioButton.getText().toString();
    }
}
