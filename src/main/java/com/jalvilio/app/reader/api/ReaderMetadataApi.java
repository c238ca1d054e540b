package com.jalvilio.app.reader.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * This API is used by the reader to get the information needed to build the document.
 */
public interface ReaderMetadataApi {

    /**
     * The leading slash makes this path replace any path in the Retrofit base URL; only the base
     * URL's scheme and host are kept.
     */
    @GET("/call/mobile/legacy/reader_metadata")
    Call<ReaderMetadata> readerMetadata(
            @Query("document_owner_username") String owner,
            @Query("document_name") String documentName
    );

    /**
     * The full URL given at call time replaces the base URL. The raw body is returned unparsed and
     * must be closed by the caller.
     */
    @GET
    Call<ResponseBody> pageLayers(@Url String url);
    
    /**
     * Same as pageLayers: the caller supplies the absolute URL and must close the returned body.
     */
    @GET
    Call<ResponseBody> pageImage(@Url String url);
}
