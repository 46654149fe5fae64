/*
 * Contract the questionnaire screen offers its presenter: opening the comments screen.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface QuestionnaireView extends BaseView {

    void showCommentsActivity();

}
