/*
 * Retrofit interface that downloads one page of a document as a JPEG, returned as an unparsed raw
 * response body.
 */
package com.jalvilio.app.offline;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OfflineApi {
    @GET("/{documentId}/jpg/page_{pageNumber}.jpg")
    Call<ResponseBody> getImage(@Path(value = "documentId", encoded = true) String documentId,
                                @Path(value = "pageNumber", encoded = true) int pageNumber);
}
