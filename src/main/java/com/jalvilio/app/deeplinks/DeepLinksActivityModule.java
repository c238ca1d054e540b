/*
 * Supplies the deep-link screen's bindings: a fixed screen-tracking label and the basic action bar
 * presenter as the ActionBarPresenter.
 */
package com.jalvilio.app.deeplinks;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DeepLinksActivityModule {

    @Provides
    public PreviousScreenTracking providesPreviousScreenTracking() {
        // Every request gets a new tracking object with the same fixed values.
        return new PreviousScreenTracking("Deeplink", "Deeplink", "No Method");
    }

    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter actionBarPresenter) {
        return actionBarPresenter;
    }
}
