/*
 * Declares a Retrofit GET endpoint that fetches the article collection for one document, passed as
 * the document_id query parameter.
 */
package com.jalvilio.app.reader.articles.api;

import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArticleApi {
    @GET("/call/mobile/android/articles")
    Call<CollectionPublicationArticle> articles(@Query("document_id") String documentId);
}
