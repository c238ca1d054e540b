/*
 * Supplies a RecyclerView.ItemAnimator for injection by calling
 * RecyclerViewModule.providesRecyclerViewItemAnimator, which takes no arguments, and rejects a
 * null result.
 */
package com.jalvilio.app.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory implements Factory<RecyclerView.ItemAnimator> {
  private final RecyclerViewModule module;

  public RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory(RecyclerViewModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemAnimator get() {
    // No provider is involved, so the module is the only input; every call asks the module again.
    return providesRecyclerViewItemAnimator(module);
  }

  public static RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory create(
      RecyclerViewModule module) {
    return new RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory(module);
  }

  public static RecyclerView.ItemAnimator providesRecyclerViewItemAnimator(RecyclerViewModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesRecyclerViewItemAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
