/*
 * Downloads visual story videos into shareable cache files and publishes each one. downloadFile
 * fetches a URL on apiScheduler, writes the bytes, passes the file to MovieFilePublisher and
 * delivers on uiScheduler. downloadVideos chains one download per URL.
 */
package com.jalvilio.app.visualstoryshare.models

import com.jalvilio.app.filepublisher.MovieFilePublisher
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.webservice.visualstories.VisualStoryService
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File

class VisualStoryShareOperations(
    private val sharedFileHandler: SharedFileHandler,
    private val visualStoryService: VisualStoryService,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val movieFilePublisher: MovieFilePublisher) {

    /**
     * concat subscribes to each download only after the previous one completes, so the first error
     * stops the rest, and an empty list completes at once.
     */
    fun downloadVideos(videoUrls: List<String>) =
        Completable.concat(createDownloadVideoSingles(videoUrls))
            .subscribeOn(apiScheduler)

    fun downloadFile(url: String, file: File): Single<File> =
        singleFromCall(visualStoryService.downloadFile(url))
            .flatMap {
                saveFile(it.bytes(), file)
            }
            .flatMap(::publishVideo)
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)

    /**
     * Names come from list position, so two URLs give 0_video.mp4 and 1_video.mp4. toCompletable
     * drops each emitted File.
     */
    private fun createDownloadVideoSingles(list: List<String>) =
        list.mapIndexed { i, url ->
            downloadFile(url, sharedFileHandler.createShareableCacheFile("${i}_video.mp4"))
                .toCompletable()
        }

    private fun saveFile(bytes: ByteArray, file: File) =
        Single.fromCallable {
            file.writeBytes(bytes)
            file
        }.subscribeOn(apiScheduler)

    /**
     * publishFile runs synchronously when flatMap receives the saved file, and any exception it
     * throws becomes the Single's error.
     */
    private fun publishVideo(file: File) =
        Single.just(movieFilePublisher.publishFile(file))
}
