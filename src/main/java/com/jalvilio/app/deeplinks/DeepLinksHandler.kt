/*
 * Routes a deep-link URL string to a screen: UrlParser turns it into a UrlResponse, each response
 * type maps to an intent from one factory, and Launcher starts that intent. A URL the parser
 * rejects is logged as an error and falls back to the main activity.
 */
package com.jalvilio.app.deeplinks

import com.jalvilio.app.activity.MainActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import com.jalvilio.app.story.StoryActivityIntentFactory

class DeepLinksHandler(
    private val readerActivityIntentFactory: ReaderActivityIntentFactory,
    private val mainActivityIntentFactory: MainActivityIntentFactory,
    private val publicationListActivityIntentFactory: PublicationListActivityIntentFactory,
    private val storyActivityIntentFactory: StoryActivityIntentFactory,
    private val launcher: Launcher,
    private val urlParser: UrlParser,
    private val logger: JalvilioLogger,
    private val previousScreenTracking: PreviousScreenTracking
) {

    /**
     * The canonical name of a top-level class is non-null, so the !! cannot fail here; the value
     * is used only as the log tag.
     */
    private val tag: String = DeepLinksHandler::class.java.canonicalName!!

    /**
     * Inside run, this is the parse result, which the when below smart-casts to each UrlResponse
     * subtype.
     */
    fun handleUrl(url: String): Unit = urlParser.parse(url).run {
        if (this == null) {
            logger.e(tag, "Failed to parse deeplink")
            launchMainActivity()

        } else {
            logger.i(tag, "Successfully parsed deeplink")
            // No else is needed: the branches cover all five UrlResponse subtypes, and overload
            // resolution sends DocumentInfo and ClipInfo to the reader and StoryInfo and
            // SectionInfo to the story screen.
            when {
                this is UrlResponse.Statistics -> startPublicationStatsActivity()
                this is UrlResponse.StoryInfo -> startStoryActivity(this)
                this is UrlResponse.DocumentInfo -> startReaderActivity(this)
                this is UrlResponse.ClipInfo -> startReaderActivity(this)
                this is UrlResponse.SectionInfo -> startStoryActivity(this)
            }
        }
    }

    private fun launchMainActivity() = launcher.start(mainActivityIntentFactory.intent(previousScreenTracking))

    private fun startReaderActivity(documentInfo: UrlResponse.DocumentInfo) = launcher.start(
            readerActivityIntentFactory.intent(previousScreenTracking, documentInfo.username, documentInfo.documentName, documentInfo.pageNumber)
    )

    /**
     * Opens the same reader screen as a document link, but through intentForClip, so it targets
     * the clip id rather than a page number.
     */
    private fun startReaderActivity(clipInfo: UrlResponse.ClipInfo) = launcher.start(
            readerActivityIntentFactory.intentForClip(previousScreenTracking, clipInfo.username, clipInfo.documentName, clipInfo.clipId)
    )

    /**
     * Only the story id is forwarded; the username and document name parsed alongside it are not
     * used.
     */
    private fun startStoryActivity(storyInfo: UrlResponse.StoryInfo) = launcher.start(
            storyActivityIntentFactory.intentForStoryId(storyInfo.storyId)
    )

    private fun startStoryActivity(sectionInfo: UrlResponse.SectionInfo) = launcher.start(
            storyActivityIntentFactory.intentForSectionId(sectionInfo.sectionId)
    )

    private fun startPublicationStatsActivity() = launcher.start(
            publicationListActivityIntentFactory.intent(previousScreenTracking)
    )
}
