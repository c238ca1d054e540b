/*
 * Hosts a section's fragment and picks its title, viewed-event tracking and screen name from the
 * PublicationSection that the launching intent carried. The section is read lazily from the intent
 * on first use. The injected fragment factory builds the fragment from that section and the
 * previous-screen tracking.
 */
package com.jalvilio.app.home.category.publicationsection

import android.os.Bundle
import android.os.Parcelable

import com.jalvilio.app.R
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.home.category.base.BaseCategoryActivity

import javax.inject.Inject

class PublicationSectionActivity : BaseCategoryActivity() {

    @Inject
    lateinit var publicationSectionFragmentFactory: PublicationSectionFragmentFactory

    /**
     * The !! throws if the intent lacks the extra, and the cast fails if the value isn't a
     * PublicationSection; both intents built in this package set it.
     */
    val section: PublicationSection by lazy {
        intent.getParcelableExtra<Parcelable>(HOME_CATEGORY_SECTION_KEY)!! as PublicationSection
    }

    override fun getFragment(): LegacyJalvilioFragment<*> =
        publicationSectionFragmentFactory.newInstance(section, previousScreenTracking)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (section) {
            is PublicationSection.LegacyHistory -> {
                setTitle(R.string.history_activity_title)
            }
            is PublicationSection.Dynamic -> {
                // An explicit cast is needed because the compiler can't smart-cast a delegated
                // property.
                setTitle((section as PublicationSection.Dynamic).title)
            }
        }
    }

    override fun trackViewedEvent() {
        // Each variant has its own viewed event, and the dynamic one is keyed by tracking name.
        when (section) {
            is PublicationSection.LegacyHistory -> homeAnalytics.trackViewedHistory(previousScreenTracking)
            is PublicationSection.Dynamic -> {
                homeAnalytics.trackViewedHomeSectionDetails(
                    (section as PublicationSection.Dynamic).trackingName,
                    previousScreenTracking)
            }
        }
    }

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * History has a fixed screen name; a dynamic section uses its tracking name, which equals its
     * title when opened through DynamicPublicationSectionLauncher.
     */
    override fun getScreen(): String {
        return when (section) {
            is PublicationSection.LegacyHistory -> "Recent Reads"
            is PublicationSection.Dynamic -> (section as PublicationSection.Dynamic).trackingName
        }
    }
}
