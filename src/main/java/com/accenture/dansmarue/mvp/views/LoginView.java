/*
 * Sign-in screen: told whether the sign-in succeeded or was refused.
 */
package com.accenture.dansmarue.mvp.views;

public interface LoginView extends BaseView {

    void signedIn();

    void showSignInRefused();
}
