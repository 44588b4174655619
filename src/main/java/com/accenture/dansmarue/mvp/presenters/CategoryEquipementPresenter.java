/*
 * Lets the user pick a category of one equipment type by walking down its tree one level at a
 * time. start must come first: it fills the list from the stored equipment types and shows the
 * children of parent id "0". Clicking a category that has children moves down to it; clicking one
 * with none hands it back to the view as the choice. Back climbs to the parent, and closes the
 * view at the top.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.models.TypeEquipement;
import com.accenture.dansmarue.mvp.views.CategoryEquipementView;
import com.accenture.dansmarue.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Walks the category tree of one equipment type, kept at start: a leaf is the chosen category.
 */
public class CategoryEquipementPresenter extends BasePresenter<CategoryEquipementView> {

    private final CategoryEquipementView view;
    private final PrefManager prefManager;

    /**
     * Empty until start, so a click before it finds no children and returns the clicked category
     * at once.
     */
    private List<Category> categories = new ArrayList<>();
    /**
     * The category whose children are shown; null at the top level.
     */
    private Category current;

    @Inject
    public CategoryEquipementPresenter(Application application, CategoryEquipementView view, PrefManager prefManager) {
        this.view = view;
        this.prefManager = prefManager;
    }

    @Override
    protected CategoryEquipementView getView() {
        return view;
    }

    public void start(String typeEquipementId) {
        categories = categoriesOf(prefManager.getTypesEquipements(), typeEquipementId);
        current = null;
        view.showCategories(children("0"));
    }

    public void onCategoryClicked(Category category) {
        List<Category> children = children(category.getId());
        if (children.isEmpty()) {
            view.returnCategory(category);
        } else {
            current = category;
            view.showCategories(children);
        }
    }

    public void backType() {
        if (current == null) {
            view.close();
            return;
        }
        String parentId = current.getParentId();
        // A parent id that matches no category, such as the top level's "0", makes current null,
        // so the next back closes the view.
        current = CategoryPresenter.byId(categories, parentId);
        view.showCategories(children(parentId));
    }

    private List<Category> children(String parentId) {
        return CategoryPresenter.children(categories, parentId);
    }

    /** The categories of the given equipment type; none if the type is not known. */
    public static List<Category> categoriesOf(List<TypeEquipement> types, String typeEquipementId) {
        // The first type with the id wins; an unknown id gives an empty list, so the view shows an
        // empty top level.
        for (TypeEquipement type : types) {
            if (type.getId().equals(typeEquipementId)) {
                return type.getCategories();
            }
        }
        return new ArrayList<>();
    }
}
