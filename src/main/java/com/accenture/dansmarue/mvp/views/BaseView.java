/*
 * Root of every screen interface: each screen must show a connection error.
 */
package com.accenture.dansmarue.mvp.views;

public interface BaseView {

    void displayConnectionError();
}
