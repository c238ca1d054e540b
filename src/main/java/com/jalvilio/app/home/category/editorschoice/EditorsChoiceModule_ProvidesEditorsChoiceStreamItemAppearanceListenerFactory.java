/*
 * Dagger factory for the Editors Choice appearance listener. get() takes a Context and an
 * AuthenticationManager from their providers, lets the module build the listener, and rejects a
 * null result with NullPointerException.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;

public final class EditorsChoiceModule_ProvidesEditorsChoiceStreamItemAppearanceListenerFactory implements Factory<HomeStreamItemAppearanceListener> {
  private final EditorsChoiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public EditorsChoiceModule_ProvidesEditorsChoiceStreamItemAppearanceListenerFactory(
      EditorsChoiceModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // All three arguments are required, and the asserts check this only when assertions are
    // enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemAppearanceListener get() {
    // Each call builds a new listener and reads the username again. Reuse within a fragment, as
    // @PerFragment on the module method declares, has to come from a caching layer around this
    // factory.
    HomeStreamItemAppearanceListener provided = module.providesEditorsChoiceStreamItemAppearanceListener(contextProvider.get(), authenticationManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HomeStreamItemAppearanceListener> create(EditorsChoiceModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new EditorsChoiceModule_ProvidesEditorsChoiceStreamItemAppearanceListenerFactory(module, contextProvider, authenticationManagerProvider);
  }
}
