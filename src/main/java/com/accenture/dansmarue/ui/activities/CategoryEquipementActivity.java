/*
 * Shows the categories of one equipment type in the shared list. onCreate binds the views, injects
 * the presenter, sends row taps to it and starts it with the type id taken from the intent. The
 * presenter answers through showCategories, which replaces the list's adapter on each call, and
 * backType hands the back action to the presenter.
 */
package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.presenters.CategoryEquipementPresenter;
import com.accenture.dansmarue.mvp.views.CategoryEquipementView;
import com.accenture.dansmarue.ui.adapters.CategoryEquipementAdapter;
import com.accenture.dansmarue.utils.Constants;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Chooses a category of the equipment type given as EXTRA_TYPE_EQUIPEMENT_ID.
 */
public class CategoryEquipementActivity extends BaseCategoryActivity implements CategoryEquipementView {

    CategoryEquipementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_equipement_activity_layout);
        ButterKnife.bind(this);
        // Injected before the listener and start, which both use the presenter.
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
        listView.setOnItemClickListener((parent, view, position, id) -> presenter.onCategoryClicked((Category) parent.getItemAtPosition(position)));
        // getStringExtra gives null when the extra is absent, and that null reaches the presenter
        // as it is.
        presenter.start(getIntent().getStringExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID));
    }

    @Override
    public void showCategories(List<Category> categories) {
        listView.setAdapter(new CategoryEquipementAdapter(this, R.layout.category, categories));
    }

    void backType() {
        presenter.backType();
    }
}
