/*
 * Declares the Retrofit endpoints for purchased publications: purchases fetches the first page at
 * a fixed path, and loadMore fetches a given next-page URL with the same page size.
 */
package com.jalvilio.app.purchases.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PurchasesApi {
    @GET("/call/mobile/android/purchased/publications")
    Call<Collection<Publication>> purchases(@Query("page_size") final int pageSize);

    /**
     * Use loadMore pagination url to get more results.
     */
    @GET
    Call<Collection<Publication>> loadMore(@Url final String nextPageUrl, @Query("page_size") final int pageSize);
}
