/*
 * Screens a splash view can move on to: slides, menu, or a caller-supplied feedback intent.
 */
package com.selnonia.telcelamerica.ild.ui.splash;

import android.content.Intent;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface SplashView extends BaseView {

    void showSlide();
    void showMenu();
    void showFeedback(Intent intent);
}
