/*
 * Builds the Me screen's rows and fills their counts. initialize inflates six rows in a fixed
 * order and appends each to the root. It also records each row's count TextView in a map keyed by
 * the row's title string id. showViewState writes counts by looking up those same ids, so it must
 * use the ids addSection registered. Before initialize the map is empty, so showViewState changes
 * nothing. Two rows with the same title id would share one entry, and the row added last would
 * win.
 */
package com.jalvilio.app.me.presenters

import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.jalvilio.app.R
import com.jalvilio.app.activitystream.ActivityStreamActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivityIntentFactory
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.likes.factories.LikesActivityIntentFactory
import com.jalvilio.app.me.MeSectionViewState
import com.jalvilio.app.offline.activity.DownloadsActivityIntentFactory
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.purchases.factories.PurchasesActivityIntentFactory
import com.jalvilio.app.stacks.StacksActivityIntentFactory
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking
import com.jalvilio.app.workspace.ReaderContentItemType

/**
 * The rows of the Me screen, each opening its screen: history, downloads, purchases, stacks, likes and the
 * activity stream, with the counts the view state holds.
 */
class MeSectionPresenter(
    private val resources: Resources,
    private val publicationSectionActivityIntentFactory: PublicationSectionActivityIntentFactory,
    private val downloadsActivityIntentFactory: DownloadsActivityIntentFactory,
    private val purchasesActivityIntentFactory: PurchasesActivityIntentFactory,
    private val stacksActivityIntentFactory: StacksActivityIntentFactory,
    private val likesActivityIntentFactory: LikesActivityIntentFactory,
    private val activityStreamActivityIntentFactory: ActivityStreamActivityIntentFactory,
    private val launcher: Launcher,
    private val readerContentItemClicked: ReaderContentItemClickedTracking
) {
    /**
     * One tracking object is shared by every row, so each launched screen sees the same source "Me
     * section".
     */
    private val previousScreenTracking = PreviousScreenTracking("Me", "Me section", "No Method")
    /**
     * History and activity stream also get entries here, but showViewState never writes them, so
     * their counts keep the layout's default text.
     */
    private val counts = mutableMapOf<Int, TextView>()

    fun initialize(root: ViewGroup) {
        // The lambda adapts historyIntent to the (PreviousScreenTracking) -> Intent shape that
        // addSection takes. The other rows pass method references directly.
        addSection(root, R.string.me_section_history, ReaderContentItemType.History) {
            publicationSectionActivityIntentFactory.historyIntent(it)
        }
        addSection(root, R.string.me_section_downloads, ReaderContentItemType.Downloads, downloadsActivityIntentFactory::intent)
        addSection(root, R.string.me_section_purchases, ReaderContentItemType.Purchases, purchasesActivityIntentFactory::intent)
        addSection(root, R.string.menu_stacks, ReaderContentItemType.Stacks, stacksActivityIntentFactory::intent)
        addSection(root, R.string.me_section_likes, ReaderContentItemType.Likes, likesActivityIntentFactory::intent)
        // With a null item type, tapping this row launches the activity stream but records no
        // content item click.
        addSection(root, R.string.fragment_title_activity_stream, null, activityStreamActivityIntentFactory::intent)
    }

    /**
     * Downloads and purchases are set whatever the state of meInfo. Stacks and likes are set only
     * once meInfo holds a Result.
     */
    fun showViewState(viewState: MeSectionViewState) {
        counts[R.string.me_section_downloads]?.text = viewState.downloadCount.toString()
        counts[R.string.me_section_purchases]?.text = viewState.purchasesCount.toString()
        // Loading or Error returns here. For example, meInfo Loading with downloadCount 3 shows
        // "3" for downloads, while stacks and likes keep their previous text.
        val me = (viewState.meInfo as? ViewState.Result)?.value ?: return
        counts[R.string.menu_stacks]?.text = me.stackCount.toString()
        counts[R.string.me_section_likes]?.text = me.likeCount.toString()
    }

    /**
     * The intent lambda runs at tap time, so every tap builds a fresh Intent.
     */
    private fun addSection(
        root: ViewGroup,
        @StringRes name: Int,
        type: ReaderContentItemType?,
        intent: (PreviousScreenTracking) -> Intent
    ) {
        val section = LayoutInflater.from(root.context).inflate(R.layout.me_section_item, root, false)
        section.findViewById<TextView>(R.id.me_section_name).text = resources.getString(name)
        // findViewById here infers TextView from the map's value type.
        counts[name] = section.findViewById(R.id.me_section_count)
        section.setOnClickListener {
            type?.let { readerContentItemClicked(it) }
            launcher.start(intent(previousScreenTracking))
        }
        // Appended at the end, so rows appear in the order initialize calls addSection.
        root.addView(section)
    }
}
