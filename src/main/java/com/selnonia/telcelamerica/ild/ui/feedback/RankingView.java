/*
 * Callbacks RankingPresenter uses to move to the questionnaire or the menu.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface RankingView extends BaseView {

    void showQuestionnaireActivity();

    void showMenuActivity();

}
