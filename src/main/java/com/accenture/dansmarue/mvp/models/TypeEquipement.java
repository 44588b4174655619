/*
 * An equipment type with its name and the report categories offered for it, filled from JSON by
 * field name.
 */
package com.accenture.dansmarue.mvp.models;

import java.util.List;

public class TypeEquipement {

    private String id;
    private String name;
    private List<Category> categories;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
