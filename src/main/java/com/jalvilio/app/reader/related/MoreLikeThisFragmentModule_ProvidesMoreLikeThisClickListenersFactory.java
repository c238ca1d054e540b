/*
 * Supplies the click-listener list by delegating to
 * MoreLikeThisFragmentModule.providesMoreLikeThisClickListeners. The three listener providers are
 * read on each get call. The resulting list goes through Preconditions.checkNotNullFromProvides,
 * which rejects a null return from the module method. The module instance is fixed at
 * construction, so a subclass that overrides the module method changes what every get returns.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.reader.related.listeners.DismissMoreLikeThisFragment;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisClickListener;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisPingbackClickListener;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesMoreLikeThisClickListenersFactory implements Factory<List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener>> {
  private final MoreLikeThisFragmentModule module;

  private final Provider<MoreLikeThisPingbackClickListener> pingbackClickListenerProvider;

  private final Provider<MoreLikeThisClickListener> itemClickListenerProvider;

  private final Provider<DismissMoreLikeThisFragment> dismissMoreLikeThisFragmentProvider;

  public MoreLikeThisFragmentModule_ProvidesMoreLikeThisClickListenersFactory(
      MoreLikeThisFragmentModule module,
      Provider<MoreLikeThisPingbackClickListener> pingbackClickListenerProvider,
      Provider<MoreLikeThisClickListener> itemClickListenerProvider,
      Provider<DismissMoreLikeThisFragment> dismissMoreLikeThisFragmentProvider) {
    this.module = module;
    this.pingbackClickListenerProvider = pingbackClickListenerProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.dismissMoreLikeThisFragmentProvider = dismissMoreLikeThisFragmentProvider;
  }

  /**
   * Each call builds a new list from values just taken from the providers; nothing is cached here.
   */
  @Override
  public List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener> get() {
    return providesMoreLikeThisClickListeners(module, pingbackClickListenerProvider.get(), itemClickListenerProvider.get(), dismissMoreLikeThisFragmentProvider.get());
  }

  public static MoreLikeThisFragmentModule_ProvidesMoreLikeThisClickListenersFactory create(
      MoreLikeThisFragmentModule module,
      Provider<MoreLikeThisPingbackClickListener> pingbackClickListenerProvider,
      Provider<MoreLikeThisClickListener> itemClickListenerProvider,
      Provider<DismissMoreLikeThisFragment> dismissMoreLikeThisFragmentProvider) {
    return new MoreLikeThisFragmentModule_ProvidesMoreLikeThisClickListenersFactory(module, pingbackClickListenerProvider, itemClickListenerProvider, dismissMoreLikeThisFragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the listeners; it applies the
   * same null check as get.
   */
  public static List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener> providesMoreLikeThisClickListeners(
      MoreLikeThisFragmentModule instance, MoreLikeThisPingbackClickListener pingbackClickListener,
      MoreLikeThisClickListener itemClickListener,
      DismissMoreLikeThisFragment dismissMoreLikeThisFragment) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // item presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesMoreLikeThisClickListeners(pingbackClickListener, itemClickListener, dismissMoreLikeThisFragment));
  }
}
