/*
 * Builds a BasicSection by asking TextStoryFragmentModule to assemble it from ten story block
 * views: attribution, byline, header, headline, paragraph, photo, publication, pull quote, subhead
 * and similar stories. The constructor or create() stores the module and one Provider per view.
 * Each get() then pulls one instance from every provider and passes them to the static
 * providesRecyclerViewBasicSection, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() asks each provider again and calls the module again.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.sections.BasicSection;
import com.jalvilio.app.story.view.AttributionBlockView;
import com.jalvilio.app.story.view.BylineBlockView;
import com.jalvilio.app.story.view.HeaderBlockView;
import com.jalvilio.app.story.view.HeadlineBlockView;
import com.jalvilio.app.story.view.ParagraphBlockView;
import com.jalvilio.app.story.view.PhotoBlockView;
import com.jalvilio.app.story.view.PublicationBlockView;
import com.jalvilio.app.story.view.PullQuoteBlockView;
import com.jalvilio.app.story.view.SimilarStoriesView;
import com.jalvilio.app.story.view.SubheadBlockView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so an instance can stand wherever a Provider<BasicSection> is expected; all
 * fields are final and set once in the constructor.
 */
public final class TextStoryFragmentModule_ProvidesRecyclerViewBasicSectionFactory implements Factory<BasicSection> {
  /**
   * Receiver of the providesRecyclerViewBasicSection call that does the actual assembly; it is
   * held directly rather than through a Provider.
   */
  private final TextStoryFragmentModule module;

  private final Provider<AttributionBlockView> attributionBlockViewProvider;

  private final Provider<BylineBlockView> bylineBlockViewProvider;

  private final Provider<HeaderBlockView> headerBlockViewProvider;

  private final Provider<HeadlineBlockView> headlineBlockViewProvider;

  private final Provider<ParagraphBlockView> paragraphBlockViewProvider;

  private final Provider<PhotoBlockView> photoBlockViewProvider;

  private final Provider<PublicationBlockView> publicationBlockViewProvider;

  private final Provider<PullQuoteBlockView> pullQuoteBlockViewProvider;

  private final Provider<SubheadBlockView> subheadBlockViewProvider;

  private final Provider<SimilarStoriesView> similarStoriesViewProvider;

  /**
   * Only stores references: no provider is called and none is checked for null, so a null provider
   * surfaces as a NullPointerException the first time get() runs.
   */
  public TextStoryFragmentModule_ProvidesRecyclerViewBasicSectionFactory(
      TextStoryFragmentModule module,
      Provider<AttributionBlockView> attributionBlockViewProvider,
      Provider<BylineBlockView> bylineBlockViewProvider,
      Provider<HeaderBlockView> headerBlockViewProvider,
      Provider<HeadlineBlockView> headlineBlockViewProvider,
      Provider<ParagraphBlockView> paragraphBlockViewProvider,
      Provider<PhotoBlockView> photoBlockViewProvider,
      Provider<PublicationBlockView> publicationBlockViewProvider,
      Provider<PullQuoteBlockView> pullQuoteBlockViewProvider,
      Provider<SubheadBlockView> subheadBlockViewProvider,
      Provider<SimilarStoriesView> similarStoriesViewProvider) {
    this.module = module;
    this.attributionBlockViewProvider = attributionBlockViewProvider;
    this.bylineBlockViewProvider = bylineBlockViewProvider;
    this.headerBlockViewProvider = headerBlockViewProvider;
    this.headlineBlockViewProvider = headlineBlockViewProvider;
    this.paragraphBlockViewProvider = paragraphBlockViewProvider;
    this.photoBlockViewProvider = photoBlockViewProvider;
    this.publicationBlockViewProvider = publicationBlockViewProvider;
    this.pullQuoteBlockViewProvider = pullQuoteBlockViewProvider;
    this.subheadBlockViewProvider = subheadBlockViewProvider;
    this.similarStoriesViewProvider = similarStoriesViewProvider;
  }

  @Override
  public BasicSection get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // attribution first and similar stories last. If one of them throws, the later ones are not
    // called and the module is never reached. Each call yields one view per type for this section.
    return providesRecyclerViewBasicSection(module, attributionBlockViewProvider.get(), bylineBlockViewProvider.get(), headerBlockViewProvider.get(), headlineBlockViewProvider.get(), paragraphBlockViewProvider.get(), photoBlockViewProvider.get(), publicationBlockViewProvider.get(), pullQuoteBlockViewProvider.get(), subheadBlockViewProvider.get(), similarStoriesViewProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven arguments in the same order.
   */
  public static TextStoryFragmentModule_ProvidesRecyclerViewBasicSectionFactory create(
      TextStoryFragmentModule module,
      Provider<AttributionBlockView> attributionBlockViewProvider,
      Provider<BylineBlockView> bylineBlockViewProvider,
      Provider<HeaderBlockView> headerBlockViewProvider,
      Provider<HeadlineBlockView> headlineBlockViewProvider,
      Provider<ParagraphBlockView> paragraphBlockViewProvider,
      Provider<PhotoBlockView> photoBlockViewProvider,
      Provider<PublicationBlockView> publicationBlockViewProvider,
      Provider<PullQuoteBlockView> pullQuoteBlockViewProvider,
      Provider<SubheadBlockView> subheadBlockViewProvider,
      Provider<SimilarStoriesView> similarStoriesViewProvider) {
    return new TextStoryFragmentModule_ProvidesRecyclerViewBasicSectionFactory(module, attributionBlockViewProvider, bylineBlockViewProvider, headerBlockViewProvider, headlineBlockViewProvider, paragraphBlockViewProvider, photoBlockViewProvider, publicationBlockViewProvider, pullQuoteBlockViewProvider, subheadBlockViewProvider, similarStoriesViewProvider);
  }

  /**
   * Serves get() and can also be called directly by code that already holds all ten views; the
   * parameter order must match the module method, since the views are passed on positionally.
   */
  public static BasicSection providesRecyclerViewBasicSection(TextStoryFragmentModule module,
      AttributionBlockView attributionBlockView, BylineBlockView bylineBlockView,
      HeaderBlockView headerBlockView, HeadlineBlockView headlineBlockView,
      ParagraphBlockView paragraphBlockView, PhotoBlockView photoBlockView,
      PublicationBlockView publicationBlockView, PullQuoteBlockView pullQuoteBlockView,
      SubheadBlockView subheadBlockView, SimilarStoriesView similarStoriesView) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if it is null, so a caller never receives a null BasicSection.
    return Preconditions.checkNotNullFromProvides(module.providesRecyclerViewBasicSection(attributionBlockView, bylineBlockView, headerBlockView, headlineBlockView, paragraphBlockView, photoBlockView, publicationBlockView, pullQuoteBlockView, subheadBlockView, similarStoriesView));
  }
}
