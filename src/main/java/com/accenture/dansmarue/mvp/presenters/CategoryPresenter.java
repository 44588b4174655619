package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.CategoryView;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter<CategoryView> {

    private final Application application;
    private final CategoryView view;
    private final PrefManager prefManager;

    @Inject
    public CategoryPresenter(Application application, CategoryView view, PrefManager prefManager) {
        this.application = application;
        this.view = view;
        this.prefManager = prefManager;
    }

    @Override
    protected CategoryView getView() {
        return view;
    }
}
