/*
 * Exposes the host activity as a weak reference to the dismiss callback. Each get takes the
 * activity from its provider and delegates to the module, which casts it. Only the reference is
 * null-checked; the object it points to can later be cleared.
 */
package com.jalvilio.app.reader.related;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesOnDismissMoreLikeThisFactory implements Factory<WeakReference<OnDismissMoreLikeThis>> {
  private final MoreLikeThisFragmentModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public MoreLikeThisFragmentModule_ProvidesOnDismissMoreLikeThisFactory(
      MoreLikeThisFragmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  /**
   * The cast inside the module runs on every call, so a host activity that does not implement
   * OnDismissMoreLikeThis fails here at injection time.
   */
  @Override
  public WeakReference<OnDismissMoreLikeThis> get() {
    return providesOnDismissMoreLikeThis(module, appCompatActivityProvider.get());
  }

  public static MoreLikeThisFragmentModule_ProvidesOnDismissMoreLikeThisFactory create(
      MoreLikeThisFragmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new MoreLikeThisFragmentModule_ProvidesOnDismissMoreLikeThisFactory(module, appCompatActivityProvider);
  }

  public static WeakReference<OnDismissMoreLikeThis> providesOnDismissMoreLikeThis(
      MoreLikeThisFragmentModule instance, AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnDismissMoreLikeThis(appCompatActivity));
  }
}
