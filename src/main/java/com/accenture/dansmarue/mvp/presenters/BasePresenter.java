/*
 * Gives presenters a shared networkError() that makes the view show its connection error.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.BaseView;

abstract class BasePresenter<V extends BaseView> {
    protected abstract BaseView getView();

    void networkError() {
        getView().displayConnectionError();
    }
}
