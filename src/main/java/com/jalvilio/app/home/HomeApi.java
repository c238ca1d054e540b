/*
 * Retrofit description of the home endpoints. Recent reads are listed, paged through by absolute
 * next-page URLs and deleted by publication id. Each fixed home section has its own first-page
 * endpoint, plus URL-driven load-more and reload calls. Every method returns an unexecuted Call,
 * so the caller decides when and on which thread it runs.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Home;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.models.Section;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HomeApi {

    @GET("/call/mobile/android/recent_reads")
    Call<Collection<Publication>> recentReads(@Query("page_size") int pageSize);

    @GET
    Call<Collection<Publication>> loadPublications(@Url String nextPageUrl);

    /**
     * Returns the raw ResponseBody; HomeOperations discards it and keeps only whether the call
     * completed.
     */
    @DELETE("/call/mobile/android/user/history/publication/{publication_id}")
    Call<ResponseBody> removeRecentReadPublication(
            @Path("publication_id") String publicationId);

    /*
     * The earlier home of fixed sections (HomeCall): the home and each of its sections, first page
     * by page_size; a section's continuation or retry link is a path on the same host.
     */
    @GET("/call/mobile/android/home")
    Call<Home> home(@Query("page_size") int pageSize);

    @GET("/call/mobile/android/home/recent_reads")
    Call<Section> recentReadsSection(@Query("page_size") int pageSize);

    @GET("/call/mobile/android/home/editors_choice")
    Call<Section> editorsChoice(@Query("page_size") int pageSize);

    @GET("/call/mobile/android/home/top_picks")
    Call<Section> topPicks(@Query("page_size") int pageSize);

    @GET("/call/mobile/android/home/your_interests")
    Call<Section> yourInterests(@Query("page_size") int pageSize);

    @GET("/call/mobile/android/home/popular_now")
    Call<Section> popularNow(@Query("page_size") int pageSize);

    @GET("/call/mobile/android/home/following")
    Call<Section> followingCategory(@Query("page_size") int pageSize);

    @GET
    Call<Section> loadMore(@Url String path);

    @GET
    Call<Section> reloadSection(@Url String path);

}
