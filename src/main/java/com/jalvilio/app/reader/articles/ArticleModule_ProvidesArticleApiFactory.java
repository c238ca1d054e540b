/*
 * Dagger factory for ArticleApi: each get asks the provider for a Retrofit.Builder and passes it
 * to ArticleModule.providesArticleApi, so nothing is cached here and every call builds a new
 * client.
 */
package com.jalvilio.app.reader.articles;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.reader.articles.api.ArticleApi;

import retrofit2.Retrofit;

public final class ArticleModule_ProvidesArticleApiFactory implements Factory<ArticleApi> {
  private final ArticleModule module;
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ArticleModule_ProvidesArticleApiFactory(
      ArticleModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    // These asserts only run when the JVM enables assertions; otherwise null arguments are stored
    // and fail later.
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ArticleApi get() {
    ArticleApi result = module.providesArticleApi(retrofitBuilderProvider.get());
    // A null from the module fails fast here instead of reaching the injection site.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ArticleApi> create(
      ArticleModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ArticleModule_ProvidesArticleApiFactory(module, retrofitBuilderProvider);
  }
}
