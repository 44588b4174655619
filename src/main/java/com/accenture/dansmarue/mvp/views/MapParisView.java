package com.accenture.dansmarue.mvp.views;

public interface MapParisView extends BaseView {
}
