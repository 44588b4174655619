package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
 * Chooses a category of the equipment type given as EXTRA_TYPE_EQUIPEMENT_ID; returns
 * EXTRA_CATEGORY_ID and EXTRA_CATEGORY_NAME.
 */
public class CategoryEquipementActivity extends AppCompatActivity implements CategoryEquipementView {

    CategoryEquipementPresenter presenter;

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_equipement_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
        listView.setOnItemClickListener((parent, view, position, id) -> presenter.onCategoryClicked((Category) parent.getItemAtPosition(position)));
        presenter.start(getIntent().getStringExtra(Constants.EXTRA_TYPE_EQUIPEMENT_ID));
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showCategories(List<Category> categories) {
        listView.setAdapter(new CategoryEquipementAdapter(this, R.layout.category, categories));
    }

    @Override
    public void returnCategory(Category category) {
        setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_CATEGORY_ID, category.getId())
                .putExtra(Constants.EXTRA_CATEGORY_NAME, category.getName()));
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    void backType() {
        presenter.backType();
    }
}
