/*
 * Shows a publisher's statistics page: it binds views, fetches one stats response, and fills
 * header totals, a date-range label, two line charts and a two-column split chart from it.
 * onViewCreated must run first, because it binds every view before starting the fetch. The fetch
 * shows a spinner, then either the content or a retry button. A successful response is cached in
 * publisherBasicStats. The point-list properties and every segment click listener read that cache
 * instead of fetching again, so clicks before the first success draw nothing. Top-level helpers
 * format date ranges, toggle visibility and convert coordinates to chart points.
 */
package com.jalvilio.app.me.publisherstats.presenters

import android.content.res.Resources
import android.view.View
import com.jalvilio.app.R
import com.jalvilio.app.me.publicationstatistics.models.Point
import com.jalvilio.app.me.publisherstats.models.Coordinate
import com.jalvilio.app.me.publisherstats.models.DateRange
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.charts.LineGraphPresenter
import com.jalvilio.app.me.charts.TimeValueFormatter
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory
import com.jalvilio.app.me.publisherstats.analytics.PublisherStatsAnalytics
import com.jalvilio.app.me.publisherstats.models.PublisherStatsResponse
import com.jalvilio.app.me.publisherstats.operations.PublisherStatsOperations
import com.jalvilio.app.utils.StringUtils
import com.jalvilio.app.view.GraphsView
import com.jalvilio.app.view.JalvilioProgressSpinner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Day.month.year pattern with a fixed UTC zone, so an instant is rendered as its UTC calendar day
 * and not the device's local day.
 */
val rangeDateFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC)

/**
 * Builds the period label: a custom range becomes its start and end dates joined by a dash, and a
 * duration picks a plural resource by its unit.
 */
fun DateRange.humanReadable(resources: Resources): String {
    return when (this) {
        is DateRange.Custom -> {
            val startText = rangeDateFormatter.format(startDate)
            val endText = rangeDateFormatter.format(endDate)
            "$startText - $endText"
        }

        is DateRange.Duration -> {
            val res = when (unit) {
                DateRange.Duration.DurationUnit.DAY -> R.plurals.last_range_day
                DateRange.Duration.DurationUnit.WEEK -> R.plurals.last_range_week
                DateRange.Duration.DurationUnit.MONTH -> R.plurals.last_range_month
                DateRange.Duration.DurationUnit.YEAR -> R.plurals.last_range_year
            }
            // The value is passed twice: once as the quantity that selects the plural form and
            // once as the format argument. So a value of 3 with WEEK uses the form for 3 and
            // inserts 3 into it.
            resources.getQuantityString(res, value, value)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE removes the view from layout, while INVISIBLE still reserves its space.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * toInt truncates toward zero, so a floating coordinate of 2.7 becomes 2 in the chart point.
 */
fun Coordinate.toPoint(): Point = Point(x = x.toInt(), y = y.toInt())

fun List<Coordinate>.toPoints(): List<Point> = this.map { it.toPoint() }

/**
 * Every view field is lateinit and only usable after onViewCreated binds it. The two
 * LineGraphPresenter instances serve separate charts: one for count series and one for read-time
 * series.
 */
class PublisherStatsPagePresenter(
    private val publisherStatsOperations: PublisherStatsOperations,
    private val jalvilioLogger: JalvilioLogger,
    private val context: Context,
    private val resources: Resources,
    private val lifecycleOwner: LifecycleOwner,
    private val launcher: Launcher,
    private val publicationListActivityIntentFactory: PublicationListActivityIntentFactory,
    private val lineGraphPresenter: LineGraphPresenter,
    private val timeLineGraphPresenter: LineGraphPresenter,
    private val timeValueFormatter: TimeValueFormatter,
    private val publisherStatsAnalytics: PublisherStatsAnalytics
) {

    @BindView(R.id.statistics_fragment_graphs_layout)
    lateinit var graphsLayout: ViewGroup

    @BindView(R.id.statistics_fragment_period_label)
    lateinit var dateRange: TextView

    @BindView(R.id.statistics_fragment_header_section_publication_list_item)
    lateinit var publicationListItem: View

    @BindView(R.id.statistics_fragment_header_section_total_impressions_value)
    lateinit var impressions: TextView

    @BindView(R.id.statistics_fragment_header_section_total_reads_value)
    lateinit var reads: TextView

    @BindView(R.id.statistics_fragment_header_section_followers_value)
    lateinit var followers: TextView

    @BindView(R.id.statistics_fragment_header_section_link_outs_value)
    lateinit var linkOuts: TextView

    @BindView(R.id.statistics_fragment_header_section_total_likes_value)
    lateinit var likes: TextView

    @BindView(R.id.statistics_fragment_header_section_total_shares_value)
    lateinit var shares: TextView

    @BindView(R.id.statistics_fragment_header_section_total_read_time_value)
    lateinit var totalReadTime: TextView

    @BindView(R.id.statistics_fragment_header_section_average_read_time_value)
    lateinit var averageReadTime: TextView

    @BindView(R.id.statistics_fragment_graphs_impressions_radio_button)
    lateinit var impressionsButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_reads_radio_button)
    lateinit var readsButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_clicks_radio_button)
    lateinit var clicksButton: RadioButton

    @BindView(R.id.platform_graph_radio_control)
    lateinit var platformGraphRadioControl: RadioGroup // Can be "Reads by sources" or "Reads by devices"

    @BindView(R.id.graphs)
    lateinit var graphs: GraphsView

    @BindView(R.id.platform_graph_label)
    lateinit var platformGraphLabel: TextView

    @BindView(R.id.platform_graph)
    lateinit var platformGraphLayout: ViewGroup

    @BindView(R.id.statistics_retry_button)
    lateinit var retryButton: Button

    @BindView(R.id.statistics_retry_text)
    lateinit var retryText: TextView

    @BindView(com.jalvilio.android.app.R.id.spinner)
    lateinit var spinner: JalvilioProgressSpinner

    @BindView(com.jalvilio.android.app.R.id.statistics_fragment_top_section_content)
    lateinit var topSectionContent: ViewGroup

    @BindView(R.id.statistics_fragment_graphs_read_time_radio_button)
    lateinit var readTimeButton: RadioButton

    @BindView(R.id.statistics_fragment_graphs_time_spend_radio_button)
    lateinit var timeSpendButton: RadioButton

    @BindView(R.id.reads_by_sources_radio_button)
    lateinit var readsBySources: RadioButton

    @BindView(R.id.reads_by_devices_radio_button)
    lateinit var readsByDevices: RadioButton

    /**
     * Null until the first successful fetch, and replaced on each later success, including one
     * after a retry.
     */
    var publisherBasicStats: PublisherStatsResponse? = null
    /**
     * Each point list is computed on every read. If it is read while
     * publisherBasicStats is still null, or the series is missing, it is null.
     */
    val impressionPoints get() = run {
        publisherBasicStats
            ?.performance
            ?.impressions
            ?.toPoints()
    }

    val readsPoints get() = run {
        publisherBasicStats
            ?.performance
            ?.reads
            ?.toPoints()
    }

    val clicksPoints get() = run {
        publisherBasicStats
            ?.performance
            ?.clicks
            ?.toPoints()
    }

    val averageReadTimePoints get() = run {
        publisherBasicStats
            ?.performance
            ?.averageReadTime
            ?.toPoints()
    }

    val totalReadTimePoints get() = run {
        publisherBasicStats
            ?.performance
            ?.totalReadTime
            ?.toPoints()
    }

    /**
     * Log tag passed to the error logger when the fetch fails.
     */
    private val tag = PublisherStatsPagePresenter::class.java.canonicalName
    /**
     * Holds the name, icon and count views of the publication list row; bound to that row, not to
     * the page.
     */
    private val publicationListItemViewHolder = SectionViewHolder()

    fun onViewCreated(view: View) {
        // Binding must come first, because every later step here touches a lateinit view and would
        // throw if it were unbound.
        ButterKnife.bind(this, view)
        // The holder is bound to publicationListItem, which is only set once the page binding
        // above has run.
        ButterKnife.bind(publicationListItemViewHolder, publicationListItem)
        // Nothing in this class shows this label again.
        platformGraphLabel.setVisibility(View.GONE)
        // INVISIBLE keeps the chart's space while loading; toggleContentUi later shows it or hides
        // it with GONE.
        platformGraphLayout.setVisibility(View.INVISIBLE)
        // These pre-checked selections match what a successful fetch draws by default: reads on
        // the count chart, total read time on the time chart and the device split on the column
        // chart. setChecked does not fire the click listeners, so no analytics event is sent here.
        readsButton.setChecked(true)
        readTimeButton.setChecked(true)
        readsByDevices.setChecked(true)
        // Each presenter is attached to its own chart id in the page.
        lineGraphPresenter.initialize(view, R.id.line_chart)
        timeLineGraphPresenter.initialize(view, R.id.line_chart_time)
        setupPublicationListItem()
        setupClickListeners()
        // The fetch starts last, after the listeners exist, so a failure can already be retried.
        subscribePublisherStats()
    }

    /**
     * Each segment button sends its analytics event, then redraws from the cached response. If
     * nothing is cached yet, the event is still tracked but the chart stays unchanged.
     */
    private fun setupClickListeners() {
        readsButton.setOnClickListener {
            publisherStatsAnalytics.trackPerformanceSegmentClickedEvent("reads")
            readsPoints?.let {
                lineGraphPresenter.setData(
                    it,
                    timeValueFormatter
                )
            }
        }
        clicksButton.setOnClickListener {
            publisherStatsAnalytics.trackPerformanceSegmentClickedEvent("clicks")
            clicksPoints?.let {
                lineGraphPresenter.setData(
                    it,
                    timeValueFormatter
                )
            }
        }
        impressionsButton.setOnClickListener {
            publisherStatsAnalytics.trackPerformanceSegmentClickedEvent("impressions")
            impressionPoints?.let {
                lineGraphPresenter.setData(
                    it,
                    timeValueFormatter
                )
            }
        }

        // Read-time segments draw on the separate time chart and leave the count chart's current
        // series in place.
        readTimeButton.setOnClickListener {
            publisherStatsAnalytics.trackPerformanceSegmentClickedEvent("totalReadTime")
            totalReadTimePoints?.let {
                timeLineGraphPresenter.setData(
                    it,
                    timeValueFormatter
                )
            }
        }

        timeSpendButton.setOnClickListener {
            publisherStatsAnalytics.trackPerformanceSegmentClickedEvent("averageReadTime")
            averageReadTimePoints?.let {
                timeLineGraphPresenter.setData(
                    it,
                    timeValueFormatter
                )
            }
        }

        // The device and source buttons share one column graph: mobile or internal fills the left
        // column, desktop or external the center one.
        readsByDevices.setOnClickListener {
            publisherStatsAnalytics.trackSourcesSegmentClickedEvent("byDevice")
            publisherBasicStats?.totalsByDevice?.let { totalsByDevice ->
                setGraph(
                    totalsByDevice.mobile.toInt(),
                    totalsByDevice.desktop.toInt(),
                    R.string.platform_stats_mobile_label,
                    R.string.platform_stats_desktop_label
                )
            }
        }

        readsBySources.setOnClickListener {
            publisherStatsAnalytics.trackSourcesSegmentClickedEvent("bySource")
            publisherBasicStats?.totalsBySource?.let { totalsBySource ->
                setGraph(
                    totalsBySource.internal.toInt(),
                    totalsBySource.external.toInt(),
                    R.string.statistics_fragment_reads_source_internal_label,
                    R.string.statistics_fragment_reads_source_external_label
                )
            }
        }

        // Hiding the retry controls before resubscribing lets the spinner take over; a further
        // failure shows them again.
        retryButton.setOnClickListener {
            retryButton.hide()
            retryText.hide()
            subscribePublisherStats()
        }
    }

    /**
     * Only the name and icon are set here; the row's count view is left as laid out.
     */
    private fun setupPublicationListItem() {
        publicationListItemViewHolder.name.text =
            resources.getString(R.string.me_section_publication_statistics)
        publicationListItemViewHolder.icon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.statistics_icon
            )
        )
        // Each tap builds a fresh intent with fixed previous-screen tracking values and starts the
        // publication list screen.
        publicationListItem.setOnClickListener { _ ->
            val intent = publicationListActivityIntentFactory.intent(
                PreviousScreenTracking("Statistics Screen", "N/A", "No Method")
            )
            launcher.start(intent)
        }
    }

    /**
     * On success the response must be cached first. updateTotalsUi draws through the point
     * properties, and toggleContentUi checks totalsByDevice; both read the cached field, not the
     * lambda argument.
     */
    private fun subscribePublisherStats() {
        spinner.show()
        topSectionContent.hide()
        // AutoDispose ties the subscription to lifecycleOwner, so it is disposed at the matching
        // lifecycle end event and its callbacks stop touching views after that.
        publisherStatsOperations.statsV2()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe({ publisherBasicStats ->
                this.publisherBasicStats = publisherBasicStats
                setDateRangeLabel(dateRange, publisherBasicStats.range)
                updateTotalsUi(publisherBasicStats)
                toggleContentUi()

                // Draws the device split by default, matching the pre-checked readsByDevices
                // button. Without device totals, the column graph keeps whatever it showed before.
                publisherBasicStats.totalsByDevice?.let { totalsByDevice ->
                    setGraph(
                        totalsByDevice.mobile.toInt(),
                        totalsByDevice.desktop.toInt(),
                        R.string.platform_stats_mobile_label,
                        R.string.platform_stats_desktop_label
                    )
                }
            }, { e: Throwable ->
                jalvilioLogger.e(tag, "Failed to fetch publication basic stats", e)
                // A failure does not clear publisherBasicStats, so a response from an earlier
                // success still feeds the click listeners.
                toggleErrorUi()
            })
    }

    /**
     * Fills the header counts, then draws the default series on both line charts.
     */
    private fun updateTotalsUi(response: PublisherStatsResponse) {
        this.impressions.text = StringUtils.formatCount(response.totals.impressions)
        this.reads.text = StringUtils.formatCount(response.totals.reads)
        // The let is only a null check. A null count shows the no-data text, and a
        // present count is formatted from the original value.
        this.followers.text = response.totals.followers?.let {
            StringUtils.formatCount(response.totals.followers)
        } ?: context.resources.getString(R.string.statistics_fragment_no_data)
        this.linkOuts.text = StringUtils.formatCount(response.totals.clicks)
        this.likes.text = response.totals.likes?.let {
            StringUtils.formatCount(response.totals.likes)
        } ?: context.resources.getString(R.string.statistics_fragment_no_data)
        this.shares.text = StringUtils.formatCount(response.totals.shares)
        // Read times are converted to whole seconds as Int before formatting.
        this.totalReadTime.text =
            StringUtils.formatTimeFromSeconds(response.totals.totalReadTime.seconds.toInt())
        this.averageReadTime.text =
            StringUtils.formatTimeFromSeconds(response.totals.averageReadTime.seconds.toInt())
        // These read the cached field, so they draw only if publisherBasicStats was assigned
        // before this call.
        readsPoints?.let { points ->
            lineGraphPresenter.setData(
                points,
                timeValueFormatter
            )
        }

        totalReadTimePoints?.let { points ->
            timeLineGraphPresenter.setData(
                points,
                timeValueFormatter
            )
        }
    }

    /**
     * Hides the loading and content areas and exposes the retry controls.
     */
    private fun toggleErrorUi() {
        topSectionContent.hide()
        spinner.hide()
        retryButton.show()
        retryText.show()
    }

    /**
     * The column chart is shown only when device totals exist, while its radio control is shown
     * either way.
     */
    private fun toggleContentUi() {
        spinner.hide()
        retryButton.hide()
        retryText.hide()
        topSectionContent.show()
        graphsLayout.show()

        if (publisherBasicStats?.totalsByDevice != null) {
            platformGraphLayout.show()
        } else {
            platformGraphLayout.hide()
        }

        platformGraphRadioControl.show()
    }

    /**
     * Resolves strings through the label view's own resources, not the injected ones.
     */
    private fun setDateRangeLabel(view: TextView, range: DateRange) {
        view.text = range.humanReadable(view.resources)
    }

    /**
     * Sets both column labels from string resource ids, then the two values, left first.
     */
    private fun setGraph(left: Int, right: Int, leftLabel: Int, rightLabel: Int) {
        graphs.setLeftColumnLabel(leftLabel)
        graphs.setCenterColumnLabel(rightLabel)
        graphs.setValues(left, right)
    }
}
