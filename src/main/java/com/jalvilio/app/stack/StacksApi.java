/*
 * Retrofit description of two stack requests, both sent to the same /android path and told apart
 * by the action parameter. Adding a document to a stack is a form-encoded POST that returns the
 * raw response body. Listing a user's stacks is a GET whose body is parsed into a BackendResponse
 * wrapping an ErlangListContent of StackItem. StacksCalls fills in every parameter, including the
 * credentials.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.network.backend.BackendResponse;
import com.jalvilio.app.network.backend.ErlangListContent;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StacksApi {

    @FormUrlEncoded @POST("/android")
    Call<ResponseBody> addDocumentToStack(
            @Field("v") String version,
            @Field("androidRelease") String usersAndroidVersion,
            @Field("format") String format,
            @Field("action") String action,
            @Field("username") String username,
            @Field("token") String token,
            @Field("stackId") String stackId,
            @Field("documentId") String documentId);

    /**
     * Paging values travel as strings; StacksCalls converts the page number and page size with
     * Integer.toString.
     */
    @GET("/android")
    Call<BackendResponse<ErlangListContent<StackItem>>> userStacks(
            @Query("v") String version,
            @Query("androidRelease") String usersAndroidVersion,
            @Query("format") String format,
            @Query("action") String action,
            @Query("stackUsername") String stackUsername,
            @Query("username") String username,
            @Query("resultOrder") String resultOrder,
            @Query("startIndex") String startIndex,
            @Query("pageSize") String pageSize,
            @Query("sortBy") String sortBy,
            @Query("token") String token);
}
