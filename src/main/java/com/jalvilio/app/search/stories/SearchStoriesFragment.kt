/*
 * Shows story search results for a query in a list. The query arrives in the fragment arguments
 * and is passed to SearchStoriesListLoader in onCreate. The injected ListPresenter is registered
 * as a lifecycle observer, binds its views once the layout exists, and fetches pages through that
 * loader. Later queries from the search screen arrive through onSearchUpdate, which replaces the
 * loader's query before reloading.
 */
package com.jalvilio.app.search.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.data.SearchFilter
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.search.SearchTab
import com.jalvilio.app.story.model.StoryInSection
import javax.inject.Inject

private const val KEY_QUERY = "KEY_QUERY"

class SearchStoriesFragment : LegacyJalvilioFragment<SearchStoriesFragmentComponent>(), SearchTab {

    @Inject
    lateinit var listPresenter: ListPresenter<StoryInSection>

    @Inject
    lateinit var listLoader: SearchStoriesListLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_search_publications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the root of the inflated layout to be a ViewGroup; otherwise this
        // throws ClassCastException.
        listPresenter.createAndBindViews(view as ViewGroup)
    }

    override fun createFragmentComponent(): SearchStoriesFragmentComponent =
        DaggerSearchStoriesFragmentComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .build()

    override fun injectFragmentComponent() {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both injected fields are lateinit, so injection must be finished by the time
        // super.onCreate returns.
        lifecycle.addObserver(listPresenter)

        // This throws if the fragment has no arguments; SearchStoriesFragmentFactory always sets
        // them.
        val query = arguments!!.getString(KEY_QUERY)
        listLoader.setSearchData(query)
    }

    override fun onSearchUpdate(query: String, sortByFilter: SearchFilter?, languageFilter: SearchFilter?) {
        // The query is set before load() so the reload uses it. Both filters are
        // ignored.
        listLoader.setSearchData(query)
        listPresenter.load()
    }
}
