/*
 * Writes poster images for each story page, and a cover from the first page, into shareable cache
 * files, and returns their paths as Uris.
 */
package com.jalvilio.app.storycreation.share.model

import android.net.Uri
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.video.PosterMaker
import com.jalvilio.app.videostyles.PageProps
import java.io.FileNotFoundException

class StoryPosterGenerator(
    private val sharedFileHandler: SharedFileHandler,
    private val posterMaker: PosterMaker
) {

    @Throws(FileNotFoundException::class)
    fun createPosters(pageProps: List<PageProps>): List<Uri> {
        // Files are named by list position, so the third page's poster is written to poster_2.jpg.
        val posterFiles = pageProps
            .mapIndexed { index, pageProps ->
                sharedFileHandler.createShareableCacheFile("poster_$index.jpg") to pageProps
            }
        posterMaker.createPosters(posterFiles)

        // Uris are parsed from plain absolute paths, so they carry no scheme.
        return posterFiles.map { (file, _) ->
            Uri.parse(file.absolutePath)
        }
    }

    @Throws(FileNotFoundException::class)
    fun createCover(pageProps: List<PageProps>): Uri {
        return sharedFileHandler.createShareableCacheFile("cover.jpg").let { coverFile ->
            posterMaker.createCover(coverFile, pageProps.first())
            Uri.parse(coverFile.absolutePath)
        }
    }
}
