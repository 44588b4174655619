package com.accenture.dansmarue.mvp.views;

public interface CategoryEquipementView extends BaseView {
}
