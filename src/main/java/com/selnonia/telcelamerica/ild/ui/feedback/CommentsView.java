/*
 * Adds the presenter's route to the menu screen to the base view.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface CommentsView extends BaseView{
    void showMenuActivity();
}
