package com.accenture.dansmarue.mvp.views;

public interface AddAnomalyView extends BaseView {
}
