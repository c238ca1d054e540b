/*
 * Supplies DismissMoreLikeThisFragment instances for dependency injection. get() obtains a weak
 * reference from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.jalvilio.app.reader.related.listeners;

import com.jalvilio.app.reader.related.OnDismissMoreLikeThis;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class DismissMoreLikeThisFragment_Factory
    implements Factory<DismissMoreLikeThisFragment> {
  private final Provider<WeakReference<OnDismissMoreLikeThis>>
      onDismissMoreLikeThisWeakReferenceProvider;

  public DismissMoreLikeThisFragment_Factory(
      Provider<WeakReference<OnDismissMoreLikeThis>> onDismissMoreLikeThisWeakReferenceProvider) {
    this.onDismissMoreLikeThisWeakReferenceProvider = onDismissMoreLikeThisWeakReferenceProvider;
  }

  /**
   * Builds a new listener on every call. If the provider returns a reference that is already
   * cleared, that listener will ignore every click.
   */
  @Override
  public DismissMoreLikeThisFragment get() {
    return newInstance(onDismissMoreLikeThisWeakReferenceProvider.get());
  }

  public static DismissMoreLikeThisFragment_Factory create(
      Provider<WeakReference<OnDismissMoreLikeThis>> onDismissMoreLikeThisWeakReferenceProvider) {
    return new DismissMoreLikeThisFragment_Factory(
        onDismissMoreLikeThisWeakReferenceProvider);
  }

  /**
   * Static path that builds the listener from a reference supplied directly, without a provider.
   */
  public static DismissMoreLikeThisFragment newInstance(
      WeakReference<OnDismissMoreLikeThis> onDismissMoreLikeThisWeakReference) {
    return new DismissMoreLikeThisFragment(onDismissMoreLikeThisWeakReference);
  }
}
