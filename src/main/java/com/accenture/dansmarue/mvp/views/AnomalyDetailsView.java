package com.accenture.dansmarue.mvp.views;

public interface AnomalyDetailsView extends BaseView {
}
