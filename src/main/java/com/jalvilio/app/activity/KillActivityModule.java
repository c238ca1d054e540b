/*
 * Binds ActionBarPresenter to BasicActionBarPresenter by returning the given presenter object
 * itself, unchanged.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class KillActivityModule {

  public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
    return basicActionBarPresenter;
  }

}
