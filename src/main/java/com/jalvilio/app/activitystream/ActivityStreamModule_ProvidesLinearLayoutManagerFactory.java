/*
 * Supplies Dagger with the activity stream's LinearLayoutManager. get() fetches a Context from its
 * provider and passes it, with the stored module, to the static providesLinearLayoutManager, which
 * calls the module's method and rejects a null result.
 */
package com.jalvilio.app.activitystream;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityStreamModule_ProvidesLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityStreamModule module;

  private final Provider<Context> contextProvider;

  public ActivityStreamModule_ProvidesLinearLayoutManagerFactory(ActivityStreamModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A Context is fetched on every call, so the module receives whatever Context the provider
    // returns at that moment.
    return providesLinearLayoutManager(module, contextProvider.get());
  }

  public static ActivityStreamModule_ProvidesLinearLayoutManagerFactory create(
      ActivityStreamModule module, Provider<Context> contextProvider) {
    return new ActivityStreamModule_ProvidesLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager providesLinearLayoutManager(ActivityStreamModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinearLayoutManager(context));
  }
}
