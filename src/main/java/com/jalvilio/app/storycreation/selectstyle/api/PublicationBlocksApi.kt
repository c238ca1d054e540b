package com.jalvilio.app.storycreation.selectstyle.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Fetches the blocks of a document for the given comma-separated page numbers.
 */
interface PublicationBlocksApi {
    /**
     * Page numbers are sent unencoded so the commas stay literal, e.g. "1,2,3" instead of
     * "1%2C2%2C3".
     */
    @GET("/call/mobile/android/components")
    fun blocks(
        @Query("document_id") documentId: String,
        @Query("document_name") documentName: String,
        @Query("page_numbers", encoded = true) pageNumbers: String
    ): Call<Collection<Block>>
}
