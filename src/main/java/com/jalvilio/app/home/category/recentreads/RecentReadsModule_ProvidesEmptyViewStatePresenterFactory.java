/*
 * Supplies a ViewStatePresenter on demand by fetching a BlankEmptyViewStatePresenter from its
 * Provider and passing it through RecentReadsModule.providesEmptyViewStatePresenter. create is a
 * static shortcut to the constructor.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class RecentReadsModule_ProvidesEmptyViewStatePresenterFactory implements Factory<ViewStatePresenter> {
  private final RecentReadsModule module;
  private final Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public RecentReadsModule_ProvidesEmptyViewStatePresenterFactory(
      RecentReadsModule module,
      Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    // The asserts only check for null when assertions are enabled.
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {    
    // Each get call asks the Provider again and reruns the module method, so no result is kept
    // here. A null result becomes a NullPointerException instead of being returned.
    ViewStatePresenter result = module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ViewStatePresenter> create(
      RecentReadsModule module,
      Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    return new RecentReadsModule_ProvidesEmptyViewStatePresenterFactory(module, blankEmptyViewStatePresenterProvider);
  }
}
