/*
 * Category picker for equipments: shows a list, returns the chosen category to its caller, then
 * closes.
 */
package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Category;

import java.util.List;

public interface CategoryEquipementView extends BaseView {

    void showCategories(List<Category> categories);

    void returnCategory(Category category);

    void close();
}
