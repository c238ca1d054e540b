/*
 * Binds the ActionBarPresenter interface to the injected BasicActionBarPresenter, so anything that
 * asks for the interface here gets that implementation.
 */
package com.jalvilio.app.purchases.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public class PurchasesActivityModule {
    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
