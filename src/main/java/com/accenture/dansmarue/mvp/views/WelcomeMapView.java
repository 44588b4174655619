package com.accenture.dansmarue.mvp.views;

public interface WelcomeMapView extends BaseView {
}
