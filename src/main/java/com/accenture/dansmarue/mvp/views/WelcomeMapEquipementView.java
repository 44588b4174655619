/*
 * Screen for an equipment's reports; IncidentView alone covers what it shows.
 */
package com.accenture.dansmarue.mvp.views;

public interface WelcomeMapEquipementView extends IncidentView {
}
