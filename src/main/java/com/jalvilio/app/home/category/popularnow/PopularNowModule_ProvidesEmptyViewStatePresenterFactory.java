/*
 * Wraps PopularNowModule.providesEmptyViewStatePresenter as a Factory<ViewStatePresenter>: each
 * get() takes a BlankEmptyViewStatePresenter from the provider and passes it through the module.
 * Because that module method returns its argument as is, the result is the provider's own value,
 * and a null from the provider ends in NullPointerException.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class PopularNowModule_ProvidesEmptyViewStatePresenterFactory implements Factory<ViewStatePresenter> {
  private final PopularNowModule module;

  private final Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public PopularNowModule_ProvidesEmptyViewStatePresenterFactory(
      PopularNowModule module,
      Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;  
  }

  @Override
  public ViewStatePresenter get() {    
    // Nothing is cached, so whether calls share the blank presenter depends only on the provider.
    ViewStatePresenter result =
        module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ViewStatePresenter> create(
      PopularNowModule module,
      Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    return new PopularNowModule_ProvidesEmptyViewStatePresenterFactory(module, blankEmptyViewStatePresenterProvider);
  }
}
