package com.jalvilio.app.home;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HomeApi {

    /**
     * page_size caps the size of the first page of recent reads.
     */
    @GET("/call/mobile/android/recent_reads")
    Call<Collection<Publication>> recentReads(@Query("page_size") int pageSize);

    /**
     * The full next-page URL from an earlier response replaces the path and query.
     */
    @GET
    Call<Collection<Publication>> loadPublications(@Url String nextPageUrl);

    @DELETE("/call/mobile/android/user/history/publication/{publication_id}")
    Call<ResponseBody> removeRecentReadPublication(
            @Path("publication_id") String publicationId);

}
