/*
 * Splash screen: told of a newer app version, then where to go.
 */
package com.accenture.dansmarue.mvp.views;

public interface SplashScreenView extends BaseView {

    void showNewVersion();

    void goToSlider();

    void goToMap();
}
