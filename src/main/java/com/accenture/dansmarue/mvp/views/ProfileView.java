package com.accenture.dansmarue.mvp.views;

public interface ProfileView extends BaseView {
}
