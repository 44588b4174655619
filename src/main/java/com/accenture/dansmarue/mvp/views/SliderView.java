/*
 * Slider screen; it needs nothing beyond BaseView's connection error.
 */
package com.accenture.dansmarue.mvp.views;

public interface SliderView extends BaseView {
}
