/*
 * Holds the injected SliderView and returns it from getView; the slider screen's presenter adds no
 * behaviour of its own.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.SliderView;

import javax.inject.Inject;

public class SliderPresenter extends BasePresenter<SliderView> {

    private final SliderView view;

    @Inject
    public SliderPresenter(SliderView view) {
        this.view = view;
    }

    @Override
    protected SliderView getView() {
        return view;
    }
}
