package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.views.CategoryEquipementView;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Inject;

public class CategoryEquipementPresenter extends BasePresenter<CategoryEquipementView> {

    private final Application application;
    private final CategoryEquipementView view;
    private final PrefManager prefManager;

    @Inject
    public CategoryEquipementPresenter(Application application, CategoryEquipementView view, PrefManager prefManager) {
        this.application = application;
        this.view = view;
        this.prefManager = prefManager;
    }

    @Override
    protected CategoryEquipementView getView() {
        return view;
    }
}
