/*
 * Wraps EditorsChoiceModule.providesEmptyViewStatePresenter as a Factory<ViewStatePresenter>. Each
 * get() takes one BlankEmptyViewStatePresenter from the stored provider, lets the module turn it
 * into a ViewStatePresenter, and throws NullPointerException instead of returning null.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class EditorsChoiceModule_ProvidesEmptyViewStatePresenterFactory implements Factory<ViewStatePresenter> {
  private final EditorsChoiceModule module;

  private final Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public EditorsChoiceModule_ProvidesEmptyViewStatePresenterFactory(
      EditorsChoiceModule module,
      Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;  
  }

  @Override
  public ViewStatePresenter get() {    
    // The module only sees the provider's current value; whether repeated get() calls return the
    // same blank presenter is decided by that provider, since nothing is cached here.
    ViewStatePresenter result =
        module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ViewStatePresenter> create(
      EditorsChoiceModule module,
      Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    return new EditorsChoiceModule_ProvidesEmptyViewStatePresenterFactory(module, blankEmptyViewStatePresenterProvider);
  }
}
