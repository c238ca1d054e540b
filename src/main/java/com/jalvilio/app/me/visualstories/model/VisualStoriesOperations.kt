/*
 * Runs the network and disk work for visual stories. It fetches the story list from
 * VisualStoryService and unwraps it from its Collection. It can also download each page's video to
 * a shareable cache file, announce that file to the media scanner, and emit its content Uri. Work
 * is subscribed on apiScheduler and results are observed on uiScheduler.
 */
package com.jalvilio.app.me.visualstories.model

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.webservice.visualstories.VisualStoryService
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import okhttp3.ResponseBody
import org.apache.commons.io.IOUtils
import java.io.FileOutputStream

class VisualStoriesOperations(
    private val sharedFileHandler: SharedFileHandler,
    private val visualStoryService: VisualStoryService,
    private val appCompatActivity: AppCompatActivity,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {

    fun fetchVisualStories(): Single<List<VisualStory>> {
        return singleFromCall(visualStoryService.fetch()).map(this::mapToStories)
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun downloadVisualStoryVideos(visualStory: VisualStory): Observable<Uri> {
        // Index i becomes the pair (pages[i].videoUrl, "i.mp4"). For example, three pages give
        // 0.mp4, 1.mp4 and 2.mp4, so names depend only on page index. With no pages, the stream
        // completes without emitting.
        return Observable.range(0, visualStory.pages.size)
            .map {
                Pair(visualStory.pages[it].videoUrl, "$it.mp4")
            }
            .concatMap {
                downloadFile(it.first, it.second).toObservable()
            }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    private fun downloadFile(url: String, name: String): Single<Uri> {
        // The map runs before observeOn, so the disk write happens on apiScheduler, not the UI
        // thread.
        return singleFromCall(visualStoryService.downloadFile(url)).map { responseBody ->
            performSaveToDisk(responseBody, name)
        }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    private fun performSaveToDisk(body: ResponseBody, cacheName: String): Uri {
        val targetFile = sharedFileHandler.createShareableCacheFile(cacheName)

        // The nested use blocks close both streams even if the copy throws.
        body.byteStream().use { inputStream ->
            FileOutputStream(targetFile).use { outputStream -> IOUtils.copy(inputStream, outputStream) }
        }

        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.data = Uri.fromFile(targetFile)
        appCompatActivity.sendBroadcast(mediaScanIntent)

        // Returns a content Uri from the handler rather than the raw file Uri, for use when
        // sharing.
        return sharedFileHandler.getContentUri(targetFile)
    }

    private fun mapToStories(collection: Collection<VisualStory>): List<VisualStory> {
        return collection.collection
    }
}
