/*
 * Builds and publishes a visual story. It renders page videos, posters and a cover from the
 * story's video style, sends them to per-file upload details, and creates and finalises the story
 * through the visual story service. The Rx methods do their work on apiScheduler and deliver
 * results on uiScheduler. The suspend methods run on backgroundDispatcher and hand the coroutine
 * scope to the generator as its cancel signal. Upload detail lists are matched to generated files
 * by position, so they must be in page order.
 */
package com.jalvilio.app.storycreation.share.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.jalvilio.app.network.completableFromCall
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator
import com.jalvilio.app.utils.asCancellable
import com.jalvilio.app.videostyles.VideoStyle
import com.jalvilio.app.webservice.visualstories.VisualStoryService
import com.jalvilio.app.webservice.visualstories.models.FinaliseVisualStoryResponse
import com.jalvilio.app.webservice.visualstories.models.UploadDetails
import com.jalvilio.app.webservice.visualstories.models.VisualStoryResponse
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils
import com.jalvilio.app.videostyles.engage.EngagePageOne
import com.jalvilio.app.videostyles.inspire.InspirePageOne
import com.jalvilio.app.videostyles.voice.VoicePageOne

class ShareVisualStoryOperations constructor(
    private val visualStory: VisualStory,
    private val posterGenerator: StoryPosterGenerator,
    private val storyVideoGenerator: StoryVideoGenerator,
    private val context: Context,
    private val visualStoryService: VisualStoryService,
    private val uploadWorkManager: UploadWorkManager,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val backgroundDispatcher: CoroutineDispatcher
) {
    /**
     * Passing the scope as a cancellable lets cancelling the calling coroutine stop rendering
     * partway through.
     */
    suspend fun createCompleteVideo(progressUpdate: (Float) -> Unit): File = withContext(backgroundDispatcher) {
        storyVideoGenerator.createCompleteVideoByProp(visualStory.videoStyle, this.asCancellable(), { progressUpdate(it) })
    }

    fun uploadPosters(fileUploadDetails: List<UploadDetails>): Completable {
        return createPosters()
            .flatMapCompletable { posters ->
                Completable.merge(posters.mapIndexed { index, poster -> uploadFileToPreSignedUrl(poster, fileUploadDetails[index]) })
            }
    }

    fun uploadCover(cover: UploadDetails): Completable {
        return createCover()
            .flatMapCompletable { uploadFileToPreSignedUrl(it, cover) }
    }

    fun uploadVideos(videoUploadDetails: List<UploadDetails>): Completable {
        // Existing videos are reused only when there is exactly one per page; any other count
        // triggers a full regeneration.
        val videos = if (visualStory.videos.size == visualStory.pageCount) {
            Single.just(visualStory.videos)
        } else {
            Single.create<List<File>> { emitter ->
                val cancelled = AtomicBoolean(false)
                // Disposing the subscriber sets the flag, which the generator sees through
                // asCancellable and uses to stop early.
                emitter.setCancellable { cancelled.set(true) }
                emitter.onSuccess(storyVideoGenerator.createAllVideosByProp(visualStory.videoStyle, cancel = cancelled.asCancellable()))
            }.map { videos -> videos.map(Uri::fromFile) }
        }
        return videos
            .flatMapCompletable { video -> Completable.fromCallable { uploadWorkManager.enqueue(uploadWorkManager.createUploadWorkers(video.zip(videoUploadDetails))) } }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    suspend fun createPagesVideosInExternalStorage(progressUpdate: (Float) -> Unit) = withContext(backgroundDispatcher) {
        val videos = storyVideoGenerator.createAllVideosByProp(visualStory.videoStyle, cancel = this.asCancellable(), onProgressUpdate = progressUpdate)
        // If the coroutine was cancelled during rendering, nothing is copied to public storage.
        if (isActive) {
            copyToExternalStorage(videos)
        }
    }

    suspend fun createSingleVideoInExternalStorage(progressUpdate: (Float) -> Unit) = withContext(backgroundDispatcher) {
        val completeVideo = createCompleteVideo(progressUpdate)
        // Throwing here stops a cancelled caller from receiving a file that was never copied.
        if (isActive) {
            copyToExternalStorage(listOf(completeVideo)).first()
        } else {
            throw CancellationException()
        }
    }

    private fun copyToExternalStorage(videos: List<File>): List<File> {
        // Each copy keeps its source file name in the public Movies folder, so a file already
        // there with that name is overwritten.
        val publicVideoDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        return videos.map { video ->
            val storedVideo = File(publicVideoDirectory, video.name)
            FileUtils.copyFile(video, storedVideo)

            // The scan broadcast asks the media scanner to index the copy so gallery apps can list
            // it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(storedVideo))
            context.sendBroadcast(intent)

            storedVideo
        }
    }

    private fun uploadFileToPreSignedUrl(uri: Uri, details: UploadDetails): Completable {
        return completableFromCall(visualStoryService.uploadFile(uri, details))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun createVisualStory(): Single<VisualStoryResponse> {
        return singleFromCall(
            visualStoryService.create(
                visualStory.sourceId,
                getStyleIndex(),
                visualStory.pageCount,
                visualStory.videoStyle.body(),
                visualStory.videoStyle.headline()
            )
        )
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    private fun createPosters(): Single<List<Uri>> {
        // Poster rendering runs on apiScheduler, keeping it off the thread that later observes the
        // result.
        return Single.fromCallable { posterGenerator.createPosters(visualStory.videoStyle.pageProps()) }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    private fun createCover(): Single<Uri> {
        return Single.fromCallable { posterGenerator.createCover(visualStory.videoStyle.pageProps()) }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    /**
     * These numeric codes are what create receives for the style. The when has no else branch, so
     * a new VideoStyle subtype will not compile until it gets a code here.
     */
    private fun getStyleIndex(): Int {
        return when (visualStory.videoStyle) {
            is VideoStyle.Voice -> 0
            is VideoStyle.Inspire -> 1
            is VideoStyle.Engage -> 2
        }
    }

    fun finalise(visualStoryId: String): Single<FinaliseVisualStoryResponse> {
        return singleFromCall(visualStoryService.finalise(visualStoryId))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }
}

/**
 * The headline is taken from the first page only, and first() throws if pageProps() is empty.
 * Voice uses its first text param, Engage paragraph one and Inspire the title. Any other type, or
 * a null or blank text, falls back to "My Visual Story".
 */
fun VideoStyle.headline(): String =
    pageProps().first().let { pageOneProps ->
        when (pageOneProps) {
            is VoicePageOne.Properties ->
                pageOneProps.textParams.firstOrNull()?.text
            is EngagePageOne.Properties ->
                pageOneProps.paragraphOne.text
            is InspirePageOne.Properties ->
                pageOneProps.title.text
            else -> null
        }
    }.takeUnless { it.isNullOrBlank() } ?: "My Visual Story"
