/*
 * A thin wrapper that passes a document id straight to ArticleApi and returns its Retrofit Call,
 * which sends nothing until the caller executes or enqueues it.
 */
package com.jalvilio.app.reader.articles.api;

import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;

import retrofit2.Call;

public class ArticleCall {
    private final ArticleApi articleApi;

    public ArticleCall(ArticleApi articleApi) {
        this.articleApi = articleApi;
    }

    public Call<CollectionPublicationArticle> articles(String documentId) {
        return articleApi.articles(documentId);
    }
}
