/*
 * Fills ArticleListFragment's injectable fields from five sources: a member injector for the
 * ActionBarFragment base type and four providers, for the adapter, layout manager, fragment
 * manager and analytics. injectMembers runs the base injector first, then writes the four
 * package-visible fields, taking one value from each provider per call. The fragment relies on
 * these fields being set before onCreateView, which uses the adapter, layout manager and
 * analytics. The fragment manager is used when the overlay is dismissed.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.MembersInjector;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.models.PublicationArticle;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
  private final MembersInjector<ActionBarFragment<ArticleListFragmentComponent>> supertypeInjector;
  private final javax.inject.Provider<RecyclerViewItemAdapter<PublicationArticle>> adapterProvider;
  private final javax.inject.Provider<LinearLayoutManager> layoutManagerProvider;
  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
  private final javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider;

  public ArticleListFragment_MembersInjector(
      MembersInjector<ActionBarFragment<ArticleListFragmentComponent>> supertypeInjector, 
      javax.inject.Provider<RecyclerViewItemAdapter<PublicationArticle>> adapterProvider,
      javax.inject.Provider<LinearLayoutManager> layoutManagerProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert articleAnalyticsProvider != null;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  @Override
  public void injectMembers(ArticleListFragment instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base type's fields are injected first, so the subclass fields are filled on top of an
    // already injected base.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection; whether a later injection gets the same object
    // back depends on that provider's scope.
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.articleAnalytics = articleAnalyticsProvider.get();
  }

  /**
   * Static shortcut for the constructor, taking the same five arguments.
   */
  public static MembersInjector<ArticleListFragment> create(
      MembersInjector<ActionBarFragment<ArticleListFragmentComponent>> supertypeInjector, 
      javax.inject.Provider<RecyclerViewItemAdapter<PublicationArticle>> adapterProvider,
      javax.inject.Provider<LinearLayoutManager> layoutManagerProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider) {
    return new ArticleListFragment_MembersInjector(supertypeInjector, adapterProvider, layoutManagerProvider, fragmentManagerProvider, articleAnalyticsProvider);
  }
}
