/*
 * Declares the Retrofit endpoints for the current user's updates: a first page sized by page_size,
 * further pages fetched from a caller-supplied absolute URL, and deletion of one update by its id.
 */
package com.jalvilio.app.me.updates.api;

import com.jalvilio.app.models.Update;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UpdatesApi {

  @GET("/call/mobile/android/me/updates")
  Call<com.jalvilio.app.home.models.Collection<Update>> updates(@Query("page_size") int limit);

  @GET
  Call<com.jalvilio.app.home.models.Collection<Update>> loadMore(@Url String url, @Query("page_size") int limit);

  @DELETE("call/mobile/android/me/update")
  Call<ResponseBody> delete(@Query("update_id") String updateId);
}
