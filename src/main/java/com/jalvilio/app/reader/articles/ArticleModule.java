/*
 * Turns a supplied Retrofit builder into a built Retrofit instance and creates the ArticleApi
 * client from it.
 */
package com.jalvilio.app.reader.articles;

import com.jalvilio.app.reader.articles.api.ArticleApi;

import retrofit2.Retrofit;

public class ArticleModule {

    public ArticleApi providesArticleApi(Retrofit.Builder retrofit) {
        return retrofit
                .build()
                .create(ArticleApi.class);
    }

}
