package com.accenture.dansmarue.mvp.views;

public interface AddAnomalyEquipementView extends BaseView {
}
