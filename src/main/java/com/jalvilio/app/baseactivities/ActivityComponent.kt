/*
 * Exposes activity-scoped objects (the current activity under three types, its fragment manager,
 * layout inflater, action bar presenter and screen tracker registry) and declares one inject
 * overload per custom view type. Callers holding the component pull shared instances through the
 * accessors, and each view hands itself to its matching inject overload.
 */
package com.jalvilio.app.baseactivities

import android.app.Activity
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.reader.ZoomView
import com.jalvilio.app.reader.clip.ClipRegionView
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.view.CornerView
import com.jalvilio.app.view.DimmedView
import com.jalvilio.app.view.JalvilioViewPager
import com.jalvilio.app.view.ViewPagerLegacy
import com.jalvilio.app.view.VimeoPlayerView
import com.jalvilio.app.view.YouTubePlayerView
import com.jalvilio.app.view.customfont.CustomFontTextView

interface ActivityComponent {
    fun screenTrackerRegistry(): ScreenTrackerRegistry
    fun appCompatActivity(): AppCompatActivity
    fun activity(): Activity
    fun jalvilioActivity(): JalvilioActivity<*>
    fun fragmentManager(): FragmentManager
    fun actionBarPresenter(): ActionBarPresenter
    fun layoutInflater(): LayoutInflater

    /**
     * The overload is picked at compile time from the argument's static type, so a subclass of a
     * listed view without its own overload resolves to its nearest listed supertype.
     */
    fun inject(target: ZoomView)
    fun inject(target: ClipRegionView)

    fun inject(target: HighQualityReaderView)

    fun inject(target: JalvilioViewPager)
    fun inject(target: ViewPagerLegacy)

    fun inject(target: CornerView)
    fun inject(target: DimmedView)
    fun inject(target: YouTubePlayerView)
    fun inject(target: CustomFontTextView)
    fun inject(target: VimeoPlayerView)
}
