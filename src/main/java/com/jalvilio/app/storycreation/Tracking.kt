/*
 * Records analytics events for the visual story creation flow, from the entry button through asset
 * and style selection, editing and sharing. Each step stores state as named parameters in the
 * shared ParameterRepository, and later events pick up only the stored parameters their whitelist
 * names. The order of calls matters: entry_point, source, style and page_number are stored before
 * the events that need them. The share flags are reset when sharing starts and read only by the
 * final done event.
 */
package com.jalvilio.app.storycreation

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.flurry.ParameterRepository
import com.jalvilio.app.analytics.flurry.TrackingParameter
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.videostyles.VideoStyle

/**
 * The repository is shared state across calls; a parameter stored by one tracking method is seen
 * by every later event whose whitelist includes its name.
 */
class Tracking(
    private val tracker: AnalyticsTracker,
    private val repository: ParameterRepository
) {

    /**
     * Sends an analytics event with the tracker. Only the parameters in the provided set will be
     * included with the event, other parameters will be filtered out.
     */
    private fun logEvent(
        event: String,
        parameterWhitelist: Set<String>,
        extraParameters: Map<String, String> = mapOf()
    ) =
        tracker.logEvent(
            event,
            extraParameters + repository.parameters.filterKeys { parameterWhitelist.contains(it) })

    /**
     * Stored values are not sent by themselves; they appear only in later logEvent calls whose
     * whitelist contains the name.
     */
    private fun setParameter(name: String, value: String) {
        repository.add(TrackingParameter(name, value))
    }

    //region Select style

    fun trackVisualStoryCreatorButtonViewed(screen: String) =
        tracker.logEvent("Visual Story Creator Button Viewed", mapOf("screen" to screen))


    /**
     * The event is sent straight to the tracker, so it carries only screen. entry_point is stored
     * afterwards, so the selection and editor events that follow include it.
     */
    fun trackVisualStoryCreatorButtonClicked(screen: String) {
        tracker.logEvent("Visual Story Creator Button Clicked", mapOf("screen" to screen))
        setParameter("entry_point", screen)
    }

    fun trackVisualStorySelectAssetsLoaded() =
        logEvent("Visual Story Select Assets Loaded", setOf("entry_point"))

    /**
     * Each overload stores source and source_id before calling the shared private event, so that
     * event and later ones carry the chosen origin.
     */
    fun trackVisualStoryAssetSelectClicked(story: Story) {
        setParameter("source", "article story")
        setParameter("source_id", story.id)
        trackVisualStoryAssetSelectClicked()
    }

    fun trackVisualStoryAssetSelectClicked(publication: Publication) {
        setParameter("source", "publication")
        setParameter("source_id", publication.document.id)
        trackVisualStoryAssetSelectClicked()
    }

    fun trackVisualStoryAssetSelectFromDeviceClicked() {
        setParameter("source", "from scratch")
        // source_id is set on this path too, so the whitelisted key is still filled when no story
        // or publication is chosen.
        setParameter("source_id", "")
        trackVisualStoryAssetSelectClicked()
    }

    private fun trackVisualStoryAssetSelectClicked() =
        logEvent("Visual Story Asset Select Clicked", setOf("entry_point", "source", "source_id"))

    fun trackVisualStorySelectAssetPagesLoaded() =
        logEvent(
            "Visual Story Select Asset Pages Loaded",
            setOf("entry_point", "source", "source_id")
        )

    /**
     * Pages are joined in the set's iteration order; for example, {1, 3, 4} is sent as "1,3,4".
     */
    fun trackVisualStoryAssetPagesNextClicked(selectedPages: Set<Int>) =
        logEvent(
            "Visual Story Asset Pages Next Clicked",
            setOf("entry_point", "source", "source_id"),
            mapOf("selected_pages" to selectedPages.joinToString(","))
        )

    fun trackVisualStoryStyleSelectionPageLoaded() =
        logEvent(
            "Visual Story Style Selection Page Loaded",
            setOf("entry_point", "source", "source_id")
        )

    //endregion

    //region editor

    fun trackVisualStoryStyleSelectClicked(style: VideoStyle) {
        // style is stored before logging, so this event and every later EDITOR_PARAMETERS event
        // includes it.
        setParameter("style", style.value)
        logEvent("Visual Story Style Select Clicked", EDITOR_PARAMETERS)
    }

    fun trackVisualStoryPreviewClosedWithoutProceeding(watchLength: Int) =
        logEvent(
            "Visual Story Preview Close Clicked",
            EDITOR_PARAMETERS,
            mapOf("watch_length" to watchLength.toString())
        )

    fun trackVisualStoryPreviewEditClick(watchLength: Int) =
        logEvent(
            "Visual Story Preview Edit Clicked",
            EDITOR_PARAMETERS,
            mapOf("watch_length" to watchLength.toString())
        )

    fun trackVisualStoryEditorLoaded() =
        logEvent("Visual Story Editor Loaded", EDITOR_PARAMETERS)

    fun trackVisualStoryEditorPreviewWatched(watchLength: Int) =
        logEvent(
            "Visual Story Editor Preview Watched",
            EDITOR_PARAMETERS,
            mapOf("watch_length" to watchLength.toString())
        )

    fun trackVisualStoryEditorMediaDeleteClicked(currentResource: Resource, pageNumber: Int) =
        logEditingActionStartEvent(
            "Visual Story Editor Delete Media Clicked",
            pageNumber,
            mapOf("media_type" to currentResource.value)
        )

    fun trackVisualStoryEditorMediaEditClicked(currentResource: Resource, pageNumber: Int) =
        logEditingActionStartEvent(
            "Visual Story Editor Edit Media Clicked",
            pageNumber,
            mapOf("media_type" to currentResource.value)
        )

    fun trackVisualStoryEditorMediaPickerLoaded() =
        logEvent("Visual Story Editor Media Picker Loaded", EDITOR_ACTION_PARAMETERS)

    fun trackVisualStoryEditorMediaChanged(selectedResource: Resource) =
        logEvent(
            "Visual Story Editor Media Changed",
            EDITOR_ACTION_PARAMETERS,
            mapOf("media_type" to selectedResource.value)
        )

    fun trackVisualStoryEditorTextEditClicked(pageNumber: Int) =
        logEditingActionStartEvent("Visual Story Editor Edit Text Clicked", pageNumber)

    fun trackVisualStoryEditorTextEditorLoaded() =
        logEvent("Visual Story Editor Text Editor Loaded", EDITOR_ACTION_PARAMETERS)

    fun trackVisualStoryEditorTextUpdated(changedText: String) {
        // isBlank treats whitespace-only text as removed; "   " gives "text deleted", while "Hi"
        // gives "text changed".
        val state = if (changedText.isBlank()) "text deleted" else "text changed"
        logEvent(
            "Visual Story Editor Text Updated",
            EDITOR_ACTION_PARAMETERS,
            mapOf("state" to state)
        )
    }


    /**
     * Used to log events processed on a specific page of the visual story.
     * Page number is saved on the [ParameterRepository] and included to all future events
     * that include it until it is overwritten.
     */
    private fun logEditingActionStartEvent(
        event: String,
        pageNumber: Int,
        extraParameters: Map<String, String> = mapOf()
    ) {
        // page_number is stored first, so the event being logged carries it. Later
        // EDITOR_ACTION_PARAMETERS events, such as media picker loaded, also report that page.
        setParameter("page_number", pageNumber.toString())
        logEvent(event, EDITOR_ACTION_PARAMETERS, extraParameters)
    }

    //endregion

    //region Finalize

    fun trackVisualStoryEditorShareButtonClicked() {
        logEvent("Visual Story Editor Share Button Clicked", SHARE_PARAMETERS)
        // The flags are reset only after the click event is logged. The click event does not
        // include them anyway, because SHARE_PARAMETERS does not list them.
        setParameter("published", "0")
        setParameter("video_saved", "0")
        setParameter("link_copied", "0")
    }


    fun trackVisualStoryEditorSharePageLoaded() =
        logEvent("Visual Story Editor Share Page Loaded", EDITOR_PARAMETERS)

    fun trackVisualStoryEditorSharePagePublishClicked() {
        logEvent("Visual Story Editor Share Page Publish Clicked", EDITOR_PARAMETERS)
        // The flag changes after the event is sent; it is read only by the done event.
        setParameter("published", "1")
    }

    fun trackVisualStoryEditorSharePagePublishedStoryGetLinkClicked() {
        logEvent(
            "Visual Story Editor Share Page Published Story Get Link Clicked",
            SHARE_PARAMETERS
        )
        // link_copied is reported only by the done event.
        setParameter("link_copied", "1")
    }


    fun trackVisualStorySharePageSaveToDeviceClicked(asset: Asset) {
        logEvent(
            "Visual Story Share Page Save To Device Clicked",
            SHARE_PARAMETERS,
            mapOf("asset" to asset.value)
        )
        // video_saved is reported only by the done event.
        setParameter("video_saved", "1")
    }

    fun trackVisualStoryEditorSharePageMoreClicked() =
        logEvent("Visual Story Editor Share Page More Clicked", SHARE_PARAMETERS)

    /**
     * This event adds the three share flags to the editor parameters. For example, publishing and
     * then saving gives published=1, video_saved=1 and link_copied=0. It does not include
     * visual_story_id.
     */
    fun trackVisualStoryEditorSharePageDoneClicked() =
        logEvent(
            "Visual Story Editor Share Page Done Clicked",
            EDITOR_PARAMETERS + "published" + "video_saved" + "link_copied"
        )

    /**
     * A null id is stored as an empty string, so share events still carry the key.
     */
    fun setVisualStoryId(id: String?) {
        setParameter("visual_story_id", id ?: "")
    }

    //endregion
}
