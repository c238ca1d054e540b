/*
 * Turns app-level arguments into VisualStoryApi calls without executing them. It builds the create
 * request, assembles the multipart upload for presigned upload details, and passes the other calls
 * straight through. Callers run or enqueue the returned Call.
 */
package com.jalvilio.app.webservice.visualstories

import android.net.Uri
import com.jalvilio.app.webservice.visualstories.models.CreateVisualStoryRequest
import com.jalvilio.app.webservice.visualstories.models.FinaliseVisualStoryRequest
import com.jalvilio.app.webservice.visualstories.models.FinaliseVisualStoryResponse
import com.jalvilio.app.webservice.visualstories.models.UploadDetails
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import com.jalvilio.app.webservice.visualstories.models.VisualStoryResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File

class VisualStoryCalls(private val visualStoryApi: VisualStoryApi) {

    /**
     * Worked case: id "a-1" gives documentId "a-1" and storyId null, while id "42" gives storyId
     * "42". A null id makes both fields null.
     */
    fun createVisualStory(
        id: String?,
        storyStyle: Int,
        pageCount: Int,
        pages: String?,
        cover: String?
    ): Call<VisualStoryResponse> =
        // ids containing "-" are sent as document ids, all others as story ids
        visualStoryApi.create(
            CreateVisualStoryRequest(
                storyId = id.takeIf { id?.contains("-") == false },
                documentId = id.takeIf { id?.contains("-") == true },
                storyStyle = storyStyle,
                pageCount = pageCount,
                body = pages,
                title = cover
            )
        )

    fun uploadFile(file: Uri, preSignedUrl: UploadDetails): Call<String> {
        // Uses the Uri's path as a local file path, so only Uris that name a file on disk work
        // here.
        val requestFile = RequestBody.create(
            "multipart/form-data".toMediaType(),
            File(file.path)
        )

        val partMap = mutableMapOf<String, RequestBody>()

        // Each presigned field becomes a plain form value. The name given to createFormData is
        // dropped because only .body is kept, and the map key names the part.
        preSignedUrl.fields.forEach { (key, value) ->
            partMap.put(
                key,
                MultipartBody.Part.createFormData("", value).body
            )
        }

        // mutableMapOf keeps insertion order, so the file is the last part after every presigned
        // field. A field whose key is "file" is overwritten.
        partMap["file"] = requestFile

        return visualStoryApi.upload(preSignedUrl.url, partMap)
    }

    fun finalise(visualStoryId: String): Call<FinaliseVisualStoryResponse> =
        visualStoryApi.finalise(FinaliseVisualStoryRequest(visualStoryId))

    fun fetch(): Call<com.jalvilio.app.home.models.Collection<VisualStory>> = visualStoryApi.fetchVisualStories()

    fun downloadFile(url: String): Call<ResponseBody> = visualStoryApi.downloadFile(url)
}
