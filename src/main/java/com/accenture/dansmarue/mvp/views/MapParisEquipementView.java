package com.accenture.dansmarue.mvp.views;

public interface MapParisEquipementView extends BaseView {
}
