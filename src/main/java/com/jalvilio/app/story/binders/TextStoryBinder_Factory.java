/*
 * Assembles a TextStoryBinder from a text story view, an attribution block view, a publication
 * block view, a text story view model and story navigation. Four of the five dependencies are
 * resolved eagerly when get runs. The view model is wrapped in a Lazy and created only on first
 * use inside the binder. create stores the providers for later get calls, and newInstance is the
 * direct constructor path for values already in hand.
 */
package com.jalvilio.app.story.binders;

import com.jalvilio.app.story.navigation.StoryNavigation;
import com.jalvilio.app.story.view.AttributionBlockView;
import com.jalvilio.app.story.view.PublicationBlockView;
import com.jalvilio.app.story.view.TextStoryView;
import com.jalvilio.app.story.viewmodels.TextStoryViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextStoryBinder_Factory implements Factory<TextStoryBinder> {
  /**
   * Providers are kept rather than values so each get call can resolve its dependencies then. The
   * fields are set once in the constructor and never change.
   */
  private final Provider<TextStoryView> textStoryViewProvider;

  private final Provider<AttributionBlockView> attributionBlockViewProvider;

  private final Provider<PublicationBlockView> publicationBlockViewProvider;

  private final Provider<TextStoryViewModel> viewModelProvider;

  private final Provider<StoryNavigation> navigationProvider;

  public TextStoryBinder_Factory(Provider<TextStoryView> textStoryViewProvider,
      Provider<AttributionBlockView> attributionBlockViewProvider,
      Provider<PublicationBlockView> publicationBlockViewProvider,
      Provider<TextStoryViewModel> viewModelProvider,
      Provider<StoryNavigation> navigationProvider) {
    this.textStoryViewProvider = textStoryViewProvider;
    this.attributionBlockViewProvider = attributionBlockViewProvider;
    this.publicationBlockViewProvider = publicationBlockViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TextStoryBinder get() {
    // Arguments are evaluated left to right, so the three views are requested before the
    // navigation. The Lazy from DoubleCheck resolves the view model once, on its first get, and
    // reuses it after that.
    return newInstance(textStoryViewProvider.get(), attributionBlockViewProvider.get(), publicationBlockViewProvider.get(), DoubleCheck.lazy(viewModelProvider), navigationProvider.get());
  }

  public static TextStoryBinder_Factory create(Provider<TextStoryView> textStoryViewProvider,
      Provider<AttributionBlockView> attributionBlockViewProvider,
      Provider<PublicationBlockView> publicationBlockViewProvider,
      Provider<TextStoryViewModel> viewModelProvider,
      Provider<StoryNavigation> navigationProvider) {
    return new TextStoryBinder_Factory(textStoryViewProvider, attributionBlockViewProvider, publicationBlockViewProvider, viewModelProvider, navigationProvider);
  }

  public static TextStoryBinder newInstance(TextStoryView textStoryView,
      AttributionBlockView attributionBlockView, PublicationBlockView publicationBlockView,
      Lazy<TextStoryViewModel> viewModel, StoryNavigation navigation) {
    return new TextStoryBinder(textStoryView, attributionBlockView, publicationBlockView, viewModel, navigation);
  }
}
