package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class LikesActivityModule {

    /**
     * Identity binding: the scoped BasicActionBarPresenter is exposed as the ActionBarPresenter
     * interface.
     */
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
