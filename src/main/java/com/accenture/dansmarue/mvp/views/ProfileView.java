package com.accenture.dansmarue.mvp.views;

import java.util.List;

public interface ProfileView extends BaseView {

    /**
     * Shows the chosen list (ProfilePresenter.DRAFTS, UNRESOLVED or RESOLVED): section titles
     * (string resources), reports, and ProfilePresenter.LOADING or FAILED for a section not loaded.
     */
    void showRows(int menu, List<Object> rows);
}
