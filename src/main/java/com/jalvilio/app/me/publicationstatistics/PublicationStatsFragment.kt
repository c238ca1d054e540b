/*
 * Shows the statistics of one publication taken from the fragment arguments: a header with title,
 * cover and totals, two line charts, and a two-column graph that switches between reads by device
 * and reads by source. onViewCreated binds the views, sets the default radio selections,
 * initializes both chart presenters, wires the listeners and starts the load. A successful
 * response is stored in publicationStats, fills the header, draws the reads and total read time
 * charts, and swaps the spinner for the content. A failure shows retry controls that run the same
 * load again. The lazy point lists and every listener read publicationStats.
 */
package com.jalvilio.app.me.publicationstatistics

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.charts.LineGraphPresenter
import com.jalvilio.app.me.charts.TimeValueFormatter
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationAsGifClickListener
import com.jalvilio.app.me.publicationstatistics.models.Point
import com.jalvilio.app.me.publicationstatistics.operations.PublicationStatsOperations
import com.jalvilio.app.me.publicationstatistics.presenters.SharePublicationMenuItemPresenter
import com.jalvilio.app.me.publisherstats.presenters.hide
import com.jalvilio.app.me.publisherstats.presenters.humanReadable
import com.jalvilio.app.me.publisherstats.presenters.show
import com.jalvilio.app.me.publisherstats.presenters.toPoints
import com.jalvilio.app.utils.StringUtils
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.view.GraphsView
import com.squareup.picasso.Picasso
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import javax.inject.Inject

class PublicationStatsFragment : LegacyJalvilioFragment<PublicationStatsFragmentComponent>() {
    @BindView(R.id.statistics_fragment_graphs_reads_radio_button)
    lateinit var readsButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_clicks_radio_button)
    lateinit var clicksButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_impressions_radio_button)
    lateinit var impressionsButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_read_time_radio_button)
    lateinit var readTimeButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_time_spend_radio_button)
    lateinit var timeSpendButton: RadioButton

    @BindView(R.id.reads_by_devices_radio_button)
    lateinit var readsByDevices: RadioButton

    @BindView(R.id.reads_by_sources_radio_button)
    lateinit var readsBySources: RadioButton

    @BindView(R.id.graphs)
    lateinit var graphs: GraphsView

    @BindView(R.id.statistics_fragment_graphs_layout)
    lateinit var graphsLayout: ViewGroup

    @BindView(R.id.platform_graph_label)
    lateinit var platformGraphLabel: TextView

    @BindView(R.id.platform_graph)
    lateinit var platformGraphLayout: ViewGroup

    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    @Inject
    lateinit var jalvilioLogger: JalvilioLogger

    @Inject
    lateinit var publicationStatsOperations: PublicationStatsOperations

    @Inject
    lateinit var lifecycleOwner: LifecycleOwner

    @Inject
    lateinit var itemClickListener: ItemClickListener<PublicationStatsV2>

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var urlUtils: URLUtils

    @Inject
    lateinit var lineGraphPresenter: LineGraphPresenter

    /**
     * Initialized on the time chart view and fed only read-time series, always together with
     * timeValueFormatter.
     */
    @Inject
    lateinit var timeLineGraphPresenter: LineGraphPresenter

    @Inject
    lateinit var timeValueFormatter: TimeValueFormatter

    @Inject
    lateinit var sharePublicationClickListener: SharePublicationAsGifClickListener

    /**
     * Localized medium-length date style, used to format the publication's publish date in the
     * header.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /**
     * Each list is built from publicationStats on first access and then cached. Later changes to
     * publicationStats do not rebuild it.
     */
    val impressionPoints: List<Point> by lazy { publicationStats.performance.impressions.toPoints() }
    val readsPoints: List<Point> by lazy { publicationStats.performance.reads.toPoints() }
    val clicksPoints: List<Point> by lazy { publicationStats.performance.clicks.toPoints() }
    val averageReadTimePoints: List<Point> by lazy { publicationStats.performance.averageReadTime.toPoints() }
    val totalReadTimePoints: List<Point> by lazy { publicationStats.performance.totalReadTime.toPoints() }

    /**
     * Assigned only in the success callback of subscribePublicationBasicStats.
     */
    lateinit var publicationStats: PublicationStatsResponse

    /**
     * Taken from the hosting activity, then given the stats response so the share menu item can
     * use it.
     */
    lateinit var sharePublicationMenuItemPresenter: SharePublicationMenuItemPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTrackerRegistry.trackScreen(this, "Publication statistics Screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.publication_stats_fragment_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding must happen before any @BindView field is touched below.
        ButterKnife.bind(this, view)

        // The platform graph starts invisible and is revealed by toggleContentUi once it is known
        // whether device totals exist.
        platformGraphLabel.hide()
        platformGraphLayout.visibility = View.INVISIBLE
        // These defaults match what the success path draws first: the device graph and the total
        // read time chart.
        readsByDevices.isChecked = true
        readTimeButton.isChecked = true

        view.findViewById<TextView>(R.id.publicationStatsHeaderSectionTitle).text = publication.title
        // Cover image URL is derived from the publication's document id and loaded asynchronously
        // by Picasso.
        picasso.load(urlUtils.getLargeCoverThumbnailURL(publication.documentId).toString())
            .into(view.findViewById<ImageView>(R.id.publicationStatsHeaderSectionImage))

        // Matches showReadsGraph, which the success path calls for the count chart.
        readsButton.isChecked = true

        // Each presenter is attached to its chart view here, before any setData call reaches it.
        lineGraphPresenter.initialize(view, R.id.line_chart)
        timeLineGraphPresenter.initialize(view, R.id.line_chart_time)

        setupClickListeners()
        subscribePublicationBasicStats()

        sharePublicationMenuItemPresenter = (activity as PublicationStatsActivity).sharePublicationMenuItemPresenter
    }

    private fun subscribePublicationBasicStats() {
        // Loading state: the spinner is shown and the top section is hidden until the request
        // finishes.
        requireView().findViewById<View>(R.id.spinner).show()
        requireView().findViewById<View>(R.id.statistics_fragment_top_section_content).hide()
        // AutoDispose ties the subscription to lifecycleOwner, so it is disposed when that
        // lifecycle ends. Callbacks then no longer touch a view that is gone.
        publicationStatsOperations
            .statsV2(publication.documentId)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe({ response ->
                publicationStats = response
                // The share menu gets the fresh response before the header is filled.
                sharePublicationMenuItemPresenter.setStats(response)
                val dateRange = response.range
                val resources = requireActivity().getResources()
                requireView().findViewById<TextView>(R.id.publicationStatsHeaderSectionPeriod)
                    .text = dateRange.humanReadable(resources)
                // The share control is enabled unless the response reports that a GIF cannot be
                // shared.
                requireView().findViewById<TextView>(R.id.publicationStatsHeaderSectionShare)
                    .isEnabled = !response.cannotShareGif()
                requireView().findViewById<TextView>(R.id.publicationStatsHeaderSectionUploadDate).text =
                    dateTimeFormatter.format(publicationStats.publication.publishDate)
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionTotalImpressionsValue).text =
                    StringUtils.formatCount(publicationStats.totals.impressions)
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionTotalReadsValue).text =
                    StringUtils.formatCount(publicationStats.totals.reads)
                // Durations are reduced to whole seconds as an Int before formatting.
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionAverageReadTimeValue).text =
                    StringUtils.formatTimeFromSeconds(publicationStats.totals.averageReadTime.seconds.toInt())
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionTotalReadTimeValue).text =
                    StringUtils.formatTimeFromSeconds(publicationStats.totals.totalReadTime.seconds.toInt())
                // Likes may be absent, in which case 0 is shown.
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionTotalLikesValue).text =
                    StringUtils.formatCount(publicationStats.totals.likes ?: 0L)
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionTotalSharesValue).text =
                    StringUtils.formatCount(publicationStats.totals.shares)
                requireView().findViewById<TextView>(R.id.statisticsFragmentHeaderSectionLinkOutsValue).text =
                    StringUtils.formatCount(publicationStats.totals.clicks)

                // The device graph is drawn only when device totals are present. The Long totals
                // are narrowed with toInt.
                publicationStats.totalsByDevice?.also {
                    setGraph(
                        it.mobile.toInt(), it.desktop.toInt(),
                        R.string.platform_stats_mobile_label, R.string.platform_stats_desktop_label
                    )
                }
                graphsLayout.show()
                // Draws the two series whose radio buttons were checked in onViewCreated: reads
                // and total read time.
                showReadsGraph()
                showReadTimeGraph()
                toggleContentUi()
            }, { throwable ->
                jalvilioLogger.e(TAG, "Failed to fetch publication basic stats", throwable)
                toggleErrorUi()
            })
    }

    /**
     * Sets both column labels from string resources, then the two values, on the left and center
     * columns of the graph view.
     */
    private fun setGraph(leftValue: Int, centerValue: Int, leftTitleResId: Int, centerTitleResId: Int) {
        graphs.setLeftColumnLabel(leftTitleResId)
        graphs.setCenterColumnLabel(centerTitleResId)
        graphs.setValues(leftValue, centerValue)
    }

    /**
     * Error state: content and spinner are hidden, and the retry button and its text are shown.
     */
    private fun toggleErrorUi() {
        requireView().findViewById<View>(R.id.statistics_fragment_top_section_content).hide()
        requireView().findViewById<View>(R.id.spinner).hide()
        requireView().findViewById<View>(R.id.statisticsRetryButton).show()
        requireView().findViewById<View>(R.id.statisticsRetryText).show()
    }

    /**
     * Content state: spinner and retry controls are hidden, and the top section and graphs are
     * shown.
     */
    private fun toggleContentUi() {
        requireView().findViewById<View>(R.id.spinner).hide()
        requireView().findViewById<View>(R.id.statisticsRetryButton).hide()
        requireView().findViewById<TextView>(R.id.statisticsRetryText).hide()
        requireView().findViewById<View>(R.id.statistics_fragment_top_section_content).show()
        graphsLayout.show()
        // Visibility follows whether device totals exist, not which of the two platform radio
        // buttons is checked.
        if (publicationStats.totalsByDevice != null) {
            platformGraphLayout.show()
        } else {
            platformGraphLayout.hide()
        }
    }

    private fun setupClickListeners() {
        requireView().findViewById<TextView>(R.id.publicationStatsHeaderSectionShare)
            .setOnClickListener {
                // Shares using the whole stats response.
                sharePublicationClickListener.onClick(publicationStats, 1)
            }
        requireView().findViewById<TextView>(R.id.publicationStatsHeaderSectionOpen)
            .setOnClickListener {
                // Opens the publication from the fragment arguments, not the one in the response.
                itemClickListener.onClick(publication, 1)
            }
        requireView().findViewById<Button>(R.id.statisticsRetryButton)
            .setOnClickListener {
                // Retry hides its own controls before reloading. The reload then shows the spinner
                // again.
                requireView().findViewById<View>(R.id.statisticsRetryButton).hide()
                requireView().findViewById<View>(R.id.statisticsRetryText).hide()
                subscribePublicationBasicStats()
            }
        // Count radio buttons redraw the line chart. Time radio buttons redraw the time chart.
        readsButton.setOnClickListener { showReadsGraph() }
        clicksButton.setOnClickListener { showClicksGraph() }
        impressionsButton.setOnClickListener { showImpressionsGraph() }
        readTimeButton.setOnClickListener { showReadTimeGraph() }
        timeSpendButton.setOnClickListener { showAvgReadTimeGraph() }
        // If the matching totals are null, the click leaves the graph showing its previous values.
        readsByDevices.setOnClickListener {
            publicationStats.totalsByDevice?.also {
                setGraph(
                    it.mobile.toInt(), it.desktop.toInt(),
                    R.string.platform_stats_mobile_label, R.string.platform_stats_desktop_label
                )
            }
        }
        readsBySources.setOnClickListener {
            publicationStats.totalsBySource?.also {
                setGraph(
                    it.internal.toInt(), it.external.toInt(),
                    R.string.statistics_fragment_reads_source_internal_label,
                    R.string.statistics_fragment_reads_source_external_label
                )
            }
        }
    }

    /**
     * A null formatter is passed for count series. Only the time series get timeValueFormatter.
     */
    private fun showReadsGraph() {
        lineGraphPresenter.setData(readsPoints, null)
    }

    private fun showClicksGraph() {
        lineGraphPresenter.setData(clicksPoints, null)
    }

    private fun showImpressionsGraph() {
        lineGraphPresenter.setData(impressionPoints, null)
    }

    private fun showReadTimeGraph() {
        timeLineGraphPresenter.setData(totalReadTimePoints, timeValueFormatter)
    }

    private fun showAvgReadTimeGraph() {
        timeLineGraphPresenter.setData(averageReadTimePoints, timeValueFormatter)
    }

    /**
     * Builds the Dagger component from the application, activity and fragment modules, plus a
     * module holding the publication read from the arguments.
     */
    override fun createFragmentComponent(): PublicationStatsFragmentComponent {
        return DaggerPublicationStatsFragmentComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .publicationStatsFragmentModule(PublicationStatsFragmentModule(publication))
            .fragmentModule(fragmentModule)
            .build()
    }

    override fun injectFragmentComponent() {
        createFragmentComponent().inject(this)
    }

    /**
     * Re-read from the arguments on each access. The !! throws if nothing is stored under
     * KEY_PUBLICATION, and the cast throws if the stored value is not a PublicationStatsV2.
     */
    private val publication: PublicationStatsV2
        get() = requireArguments().getParcelable<Parcelable>(KEY_PUBLICATION)!! as PublicationStatsV2

    companion object {
        /**
         * Argument key under which callers must store the PublicationStatsV2 this fragment reads.
         */
        const val KEY_PUBLICATION = "KEY_DOCUMENT"

        /**
         * Log tag used when reporting a failed stats request.
         */
        private val TAG = PublicationStatsFragment::class.java.canonicalName
    }
}
