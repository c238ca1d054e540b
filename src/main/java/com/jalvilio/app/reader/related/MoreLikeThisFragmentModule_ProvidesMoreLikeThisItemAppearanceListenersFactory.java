/*
 * Wraps one appearance listener in the list form the item presenter expects. Each get takes a
 * listener from the provider and passes it to the module method, which returns an immutable
 * single-element list. The result is then null-checked.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenersFactory implements Factory<List<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener>> {
  private final MoreLikeThisFragmentModule module;

  private final Provider<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> moreLikeThisItemAppearanceListenerProvider;

  public MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenersFactory(
      MoreLikeThisFragmentModule module,
      Provider<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> moreLikeThisItemAppearanceListenerProvider) {
    this.module = module;
    this.moreLikeThisItemAppearanceListenerProvider = moreLikeThisItemAppearanceListenerProvider;
  }

  /**
   * Builds a new list on each call; whether the listener inside is new as well depends on the
   * provider's scoping.
   */
  @Override
  public List<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> get() {
    return providesMoreLikeThisItemAppearanceListeners(module, moreLikeThisItemAppearanceListenerProvider.get());
  }

  public static MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenersFactory create(
      MoreLikeThisFragmentModule module,
      Provider<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> moreLikeThisItemAppearanceListenerProvider) {
    return new MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenersFactory(module, moreLikeThisItemAppearanceListenerProvider);
  }

  /**
   * Static variant that takes the listener directly and applies the same null check.
   */
  public static List<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> providesMoreLikeThisItemAppearanceListeners(
      MoreLikeThisFragmentModule instance,
      MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener moreLikeThisItemAppearanceListeners) {
    return Preconditions.checkNotNullFromProvides(instance.providesMoreLikeThisItemAppearanceListeners(moreLikeThisItemAppearanceListeners));
  }
}
