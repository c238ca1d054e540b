/*
 * Dagger module that binds ActionBarPresenter to the injected BasicActionBarPresenter.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LegacyActivityModule {

   @Provides
   public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {

      // The same object is returned, so both types resolve to one presenter.
      return basicActionBarPresenter;
   }
}
