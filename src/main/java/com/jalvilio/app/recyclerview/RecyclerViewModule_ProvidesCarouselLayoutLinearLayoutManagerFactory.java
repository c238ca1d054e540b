/*
 * Hands out a horizontal LinearLayoutManager for carousels. get() pulls a Context from
 * contextProvider and calls the module's providesCarouselLayoutLinearLayoutManager with it.
 * Because each call builds a new manager, a RecyclerView never has to share one with another list.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RecyclerViewModule module;

  private final Provider<Context> contextProvider;

  public RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A fresh Context lookup and a new manager on every call, with nothing cached.
    return providesCarouselLayoutLinearLayoutManager(module, contextProvider.get());
  }

  public static RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory create(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    return new RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager providesCarouselLayoutLinearLayoutManager(
      RecyclerViewModule instance, Context context) {
    // A null from the module method fails here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCarouselLayoutLinearLayoutManager(context));
  }
}
