/*
 * Supplies a RecyclerView.ItemDecoration for injection by passing a Context taken from the
 * injected provider to RecyclerViewModule.providesHorizontalDividerItemDecoration. The static
 * helper rejects a null result from the module with a NullPointerException.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final RecyclerViewModule module;

  private final Provider<Context> contextProvider;

  public RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory(RecyclerViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached here, so each call fetches a Context and asks the module again. Any reuse
    // of the decoration depends on how this factory is scoped by its caller.
    return providesHorizontalDividerItemDecoration(module, contextProvider.get());
  }

  public static RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory create(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    return new RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory(module, contextProvider);
  }

  public static RecyclerView.ItemDecoration providesHorizontalDividerItemDecoration(
      RecyclerViewModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHorizontalDividerItemDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
