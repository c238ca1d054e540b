/*
 * Declares the Retrofit endpoints for clips: listing a revision's clips over a page range,
 * fetching one clip by id, and creating a clip from a request body.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.reader.clip.api.ApiCreateClip;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClipsApi {

    /**
     * Path values fill the braces, and the page bounds go into the start_page and end_page query
     * parameters; ClipsCalls passes 1 and the page count.
     */
    @GET("/call/mobile/android/publication/{publicationId}/revision/{revisionId}/clips")
    Call<List<PageClips>> listClips(
            @Path("publicationId") String publicationId,
            @Path("revisionId") String revisionId,
            @Query("start_page") int startPage,
            @Query("end_page") int endPage);

    @GET("/call/mobile/android/clip/{id}")
    Call<Clip> listClipSpec(@Path("id") String clipId);

    @POST("/call/mobile/android/clip")
    Call<Clip> postClip(@Body ApiCreateClip api);
}
