package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Incident;

/** What both report screens show. */
public interface BaseAddAnomalyView extends BaseView {

    void showMessage(String message);

    /** Offers to leave an email or to sign in before sending. */
    void askContact();

    void showSending();

    void showSendError();

    /** The report as the service stored it. */
    void showSent(Incident saved);
}
