package com.accenture.dansmarue.mvp.views;

public interface CategoryView extends BaseView {
}
