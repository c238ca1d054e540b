/*
 * Hosts the Explore screen: two tabs that switch between a publications page and a stories page
 * inside a ViewPager2. onAttach builds the Dagger component and injects the fields before
 * super.onAttach, so the screen tracker and analytics exist by the time onCreate uses them.
 * onViewCreated creates the page adapter, attaches it to the pager and lets TabLayoutMediator
 * label the tabs. The tab titles and the fragments in ExploreContentAdapter rely on the same
 * position order, 0 then 1.
 */
package com.jalvilio.app.explore.v2

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.HasActivityComponent
import com.jalvilio.app.explore.ExploreAnalytics
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.fragment.getPreviousScreenTracking
import com.jalvilio.app.homev2.article.ArticleModule
import com.jalvilio.app.homev2.article.ArticleScreen
import javax.inject.Inject

class ExploreFragmentV2 : Fragment(R.layout.explore_fragment_layout_v2) {

    /**
     * Assigned in onViewCreated, so a new adapter is made each time the view is recreated; reading
     * it before the first view exists throws UninitializedPropertyAccessException.
     */
    lateinit var exploreContentAdapter: ExploreContentAdapter

    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    @Inject
    lateinit var exploreAnalytics: ExploreAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so the injected fields are already set.
        screenTrackerRegistry.trackScreen(this, "Explore")
        exploreAnalytics.trackViewedEvent(getPreviousScreenTracking())
    }

    override fun onAttach(context: Context) {
        // The application context must be an ApplicationManager and the host activity must
        // implement HasActivityComponent, otherwise these casts throw ClassCastException.
        DaggerExploreComponentV2.builder()
            .applicationComponent((context.applicationContext as ApplicationManager).applicationComponent)
            .activityComponent((activity as HasActivityComponent<ActivityComponent>).activityComponent)
            .articleModule(ArticleModule(ArticleScreen.Explore))
            .exploreModuleV2(ExploreModuleV2(this))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exploreContentAdapter = ExploreContentAdapter(this)

        // Elevation is only set on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val tabLayout: TabLayout = requireView().findViewById(R.id.tabLayout)!!
            // For example, at a display density of 2.0, 8 dp becomes 16 pixels.
            tabLayout.elevation = dp(8, resources).toFloat()
        }

        val viewPager = requireView().findViewById<ViewPager2>(R.id.pager)!!
        viewPager.adapter = exploreContentAdapter

        // disable swiping between tabs
        viewPager.isUserInputEnabled = false

        // Any position other than 0 or 1 leaves the tab without text.
        TabLayoutMediator(requireView().findViewById(R.id.tabLayout)!!, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getText(R.string.explore_publiactions)
                1 -> tab.text = resources.getText(R.string.explore_stories)
            }
        }.attach()
    }

    /**
     * Its positions must stay in step with the titles set by the TabLayoutMediator.
     */
    inner class ExploreContentAdapter(f: Fragment) : FragmentStateAdapter(f) {
        override fun getItemCount(): Int = 2

        /**
         * Only positions 0 and 1 are valid, matching getItemCount.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> PublicationsExploreFragment()
            1 -> StoriesExploreFragment()
            else -> throw IllegalArgumentException("Position greater then expected: $position ")
        }
    }

    /**
     * The factory stores the caller's tracking data in the fragment arguments under a fixed key.
     */
    companion object {
        @JvmStatic
        fun createExploreFragmentV2(previousScreenTracking: PreviousScreenTracking): ExploreFragmentV2 =
            ExploreFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
                }
            }
    }
}

/**
 * applyDimension returns a float, and toInt drops the fraction rather than rounding it, so at a
 * density of 1.33 a value of 8 gives 10.64 and then 10.
 */
fun dp(value: Int, resources: Resources): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
