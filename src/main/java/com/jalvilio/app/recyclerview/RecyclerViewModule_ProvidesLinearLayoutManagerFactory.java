/*
 * Supplies a LinearLayoutManager for injection by delegating to
 * RecyclerViewModule.providesLinearLayoutManager with a Context fetched from the provider on every
 * get(). A null result from the module is rejected.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerViewModule_ProvidesLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RecyclerViewModule module;

  private final Provider<Context> contextProvider;

  public RecyclerViewModule_ProvidesLinearLayoutManagerFactory(RecyclerViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call asks the module again with a freshly fetched Context; nothing is held between
    // calls.
    return providesLinearLayoutManager(module, contextProvider.get());
  }

  public static RecyclerViewModule_ProvidesLinearLayoutManagerFactory create(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    return new RecyclerViewModule_ProvidesLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager providesLinearLayoutManager(RecyclerViewModule instance,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
