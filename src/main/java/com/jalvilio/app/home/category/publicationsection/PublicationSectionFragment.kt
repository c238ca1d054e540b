/*
 * Shows one publication section as a staggered grid inside the home screen. It fills the hooks of
 * HomeCategoryFragment: layout manager, item decorator, adapter, data source and tracking name.
 * The section comes from the fragment arguments and picks both the load call and the tracking
 * name. The fragment builds its Dagger component with PublicationSectionModule and passes itself
 * as the PublicationCollectionRemover, so history long-clicks can drop items from the adapter it
 * was injected with.
 */
package com.jalvilio.app.home.category.publicationsection

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jalvilio.app.home.category.base.HomeCategoryFragment
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.base.PublicationCollectionRemover
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter

import io.reactivex.Single

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class PublicationSectionFragment : HomeCategoryFragment<PublicationSectionFragmentComponent>(), PublicationCollectionRemover {

    /**
     * Built by PublicationSectionModule. getAdapter returns this same instance, and
     * removeHistoryItem edits it.
     */
    @Inject
    lateinit var loadingAdapter: LoadingRecyclerViewItemAdapter<Publication>

    // Getter renamed on the JVM so it does not clash with the inherited getLayoutManager()
    @Inject
    @get:JvmName("getLayoutManager_2")
    lateinit var layoutManager: StaggeredGridLayoutManager

    @Inject
    lateinit var staggeredGridViewItemDecorator: StaggeredGridViewItemDecorator

    /**
     * Read on first access without locking. The key must match the one
     * PublicationSectionFragmentFactory writes, and the !! throws if the arguments lack it.
     * createFragmentComponent reads this property, so arguments must be set before the component
     * is built.
     */
    val section: PublicationSection by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PublicationSection>("home_category_section_key")!!
    }

    override fun injectFragmentComponent() {
        fragmentComponent!!.inject(this)
    }

    override fun createFragmentComponent(): PublicationSectionFragmentComponent {
        return DaggerPublicationSectionFragmentComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .publicationSectionModule(PublicationSectionModule(this, section))
            .build()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    override fun getItemDecorator(): RecyclerView.ItemDecoration {
        return staggeredGridViewItemDecorator
    }

    override fun getAdapter(): LoadingRecyclerViewItemAdapter<Publication> {
        return loadingAdapter
    }

    override fun shouldRefresh(): Boolean {
        return true
    }

    override fun getOperationsSingle(): Single<Collection<Publication>> {
        // A when used as a value must be exhaustive, so a new PublicationSection subtype needs a
        // branch here and in getTrackingName. LegacyHistory loads recent reads, and Dynamic loads
        // from the section's own url.
        return when (val section = section) {
            is PublicationSection.LegacyHistory -> operations.recentReads()
            is PublicationSection.Dynamic -> operations.loadPublications(section.url)
        }
    }

    override fun getTrackingName(): String {
        return when (val section = section) {
            is PublicationSection.LegacyHistory -> "Recent Reads"
            is PublicationSection.Dynamic -> section.trackingName
        }
    }

    override fun getEmptyStatePresenter(): EmptyViewStatePresenter {
        return BlankEmptyViewStatePresenter()
    }

    override fun supportsOfflineMode(): Boolean {
        return false
    }

    /**
     * Reached through PublicationCollectionRemover, which the module hands to the history
     * long-click listener. It only changes the adapter's contents.
     */
    override fun removeHistoryItem(streamItem: Publication) {
        loadingAdapter.remove(streamItem)
    }
}
