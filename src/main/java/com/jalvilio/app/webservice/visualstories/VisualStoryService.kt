/*
 * Thin facade over VisualStoryCalls. Each method passes its arguments on unchanged and returns the
 * unexecuted Call, so callers decide when and on which thread to run it. Unlike StoriesService, it
 * adds no scheduler or Rx wrapping.
 */
package com.jalvilio.app.webservice.visualstories

import android.net.Uri
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.webservice.visualstories.models.FinaliseVisualStoryResponse
import com.jalvilio.app.webservice.visualstories.models.UploadDetails
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import com.jalvilio.app.webservice.visualstories.models.VisualStoryResponse
import okhttp3.ResponseBody
import retrofit2.Call

class VisualStoryService(private val visualStoryCalls: VisualStoryCalls) {

    /**
     * The id follows the dash rule in VisualStoryCalls: an id containing "-" is sent as the
     * document id, and any other id as the story id.
     */
    fun create(
        id: String?,
        storyStyle: Int,
        pageCount: Int,
        pages: String?,
        cover: String?
    ): Call<VisualStoryResponse> = visualStoryCalls.createVisualStory(
            id = id,
            storyStyle = storyStyle,
            pageCount = pageCount,
            pages = pages,
            cover = cover
    )

    fun uploadFile(file: Uri, preSignedUrl: UploadDetails): Call<String> = visualStoryCalls.uploadFile(file, preSignedUrl)

    fun finalise(visualStoryId: String): Call<FinaliseVisualStoryResponse> = visualStoryCalls.finalise(visualStoryId)

    fun fetch(): Call<Collection<VisualStory>> = visualStoryCalls.fetch()

    fun downloadFile(url: String): Call<ResponseBody> = visualStoryCalls.downloadFile(url)
}
