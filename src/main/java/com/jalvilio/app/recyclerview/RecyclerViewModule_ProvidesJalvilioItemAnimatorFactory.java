/*
 * Supplies a JalvilioItemAnimator for injection. get() pulls Resources from the provider and hands
 * them to RecyclerViewModule.providesJalvilioItemAnimator, and the static helper checks that the
 * result is non-null.
 */
package com.jalvilio.app.recyclerview;

import android.content.res.Resources;

import com.jalvilio.app.stream.JalvilioItemAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an JalvilioItemAnimator through the module on each get(). Resources are fetched from the
 * provider at that moment, not when the factory is constructed.
 */
public final class RecyclerViewModule_ProvidesJalvilioItemAnimatorFactory implements Factory<JalvilioItemAnimator> {
  private final RecyclerViewModule module;

  private final Provider<Resources> resourcesProvider;

  public RecyclerViewModule_ProvidesJalvilioItemAnimatorFactory(RecyclerViewModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public JalvilioItemAnimator get() {
    return providesJalvilioItemAnimator(module, resourcesProvider.get());
  }

  public static RecyclerViewModule_ProvidesJalvilioItemAnimatorFactory create(RecyclerViewModule module,
      Provider<Resources> resourcesProvider) {
    // Same effect as calling the constructor; this is the static entry point taking the same
    // module and provider.
    return new RecyclerViewModule_ProvidesJalvilioItemAnimatorFactory(module, resourcesProvider);
  }

  public static JalvilioItemAnimator providesJalvilioItemAnimator(RecyclerViewModule instance,
      Resources resources) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never returns a null animator.
    return Preconditions.checkNotNull(instance.providesJalvilioItemAnimator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
