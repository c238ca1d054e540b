/*
 * Dagger module that binds ActionBarPresenter to ExploreCategoryActionBarPresenter. Anything
 * injected with an ActionBarPresenter through this binding receives the explore category version.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.explore.ExploreCategoryActionBarPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ExploreCategoryActivityModule {

    @Provides
    public ActionBarPresenter providesActionBarPresenter(ExploreCategoryActionBarPresenter exploreCategoryActionBarPresenter) {
        return exploreCategoryActionBarPresenter;
    }

}
