package com.selnonia.telcelamerica.ild.ui.base;

/**
 * Holds the view a presenter talks to between attachView and detachView.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
