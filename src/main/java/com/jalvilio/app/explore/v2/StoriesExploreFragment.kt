/*
 * Injects its dependencies in onAttach, then in onViewCreated drives one RecyclerView from the
 * view model's state through two setups. One is a staggered list of story sections, which gains
 * the chip row once categories arrive; the other is a grid of the chip row followed by the
 * selected category's stories. Selecting a category switches to the grid, and clearing the
 * selection switches back. Paging of the grid bypasses the view model: the loading adapter asks
 * for more, and this fragment calls StoriesOperations itself.
 */
package com.jalvilio.app.explore.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvilio.app.R
import com.jalvilio.app.adapter.LoadingAdapterListener
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter
import com.jalvilio.app.explore.ExploreAnalytics
import com.jalvilio.app.explore.models.ExploreTab
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import com.jalvilio.app.stories.operations.StoriesOperations
import com.jalvilio.app.story.api.Story
import javax.inject.Inject

/**
 * The Stories tab of Explore: the explore story sections, a chip per category above them; a chosen category
 * shows its stories in a grid below the chips, loading more as the grid nears its end.
 */
class StoriesExploreFragment : Fragment(R.layout.fragment_home) {

    @Inject
    lateinit var messageSnackbarPresenterFactory: MessageSnackBarPresenterFactory

    @Inject
    lateinit var dynamicStoriesAdapter: DynamicSectionsAdapter

    @Inject
    lateinit var loadingAdapter: BaseLoadingRecyclerViewItemAdapter<Story>

    @Inject
    lateinit var viewModelFactory: StoriesExploreViewModel.Factory

    @Inject
    lateinit var storyGridLayoutManager: GridLayoutManager

    @Inject
    lateinit var itemDecorator: StoriesInCategoryExploreItemDecorator

    @Inject
    lateinit var storiesOperations: StoriesOperations

    @Inject
    lateinit var logger: JalvilioLogger

    @Inject
    lateinit var exploreAnalytics: ExploreAnalytics

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are ready for onViewCreated and every
        // later callback.
        exploreComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory ignores modelClass and returns viewModelFactory.create(), so the cast is
        // sound only for the StoriesExploreViewModel requested here; ViewModelProvider reuses a
        // stored instance, so create runs only when none exists yet.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create() as T
        }).get(StoriesExploreViewModel::class.java)
        // categoriesAdapter is part of categoryAdapter from the start but joins sectionsAdapter
        // only once categories arrive.
        val categoriesAdapter = DynamicFilterCategoryAdapter(viewModel::categorySelected)
        val sectionsAdapter = ConcatAdapter(dynamicStoriesAdapter)
        val categoryAdapter = ConcatAdapter(categoriesAdapter, loadingAdapter)
        // The chips span the whole grid row above a category's stories.
        storyGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions count across the whole ConcatAdapter, so position 0 is the chip row; with
            // spanCount 2 the chips take both columns and the stories fill two per row.
            override fun getSpanSize(position: Int) = if (position == 0) storyGridLayoutManager.spanCount else 1
        }
        // The story sections are full-span items of a staggered grid, as on the home screen.
        val sectionsLayoutManager = StaggeredGridLayoutManager(resources.getInteger(R.integer.stream_columns), RecyclerView.VERTICAL)
        val listView = view.findViewById<RecyclerView>(R.id.list_recycler_view).apply {
            layoutManager = sectionsLayoutManager
            adapter = sectionsAdapter
        }
        loadingAdapter.setLoadingAdapterListener(object : LoadingAdapterListener {
            override fun loadMore(continuationPath: String) {
                // Loading is marked finished in both the success and the error branch, so a failed
                // request does not leave the adapter in its loading state.
                loadingAdapter.notifyStartedLoading()
                storiesOperations.loadMore(continuationPath).subscribe({ stories: Collection<Story> ->
                    loadingAdapter.notifyFinishedLoading()
                    // A page with no continuation link passes null as the next path; the new
                    // stories are appended after the current ones.
                    loadingAdapter.setContinuationPath(stories.links?.continuation)
                    loadingAdapter.addAll(stories.collection)
                }, { error: Throwable ->
                    loadingAdapter.notifyFinishedLoading()
                    logger.e(TAG, "Failed to load more stories", error)
                })
            }

            override fun loadMore() {}
        })
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh_layout)
        refreshLayout.setOnRefreshListener { viewModel.pullToRefreshUpdate() }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            val content = state.storiesContent
            refreshLayout.isRefreshing = content is ViewState.Loading
            if (content is ViewState.Result) dynamicStoriesAdapter.replaceContent(content.value)
            // While the chip list is empty, a state with categories fills it and adds the row;
            // once the list holds items, later category lists are ignored.
            if (categoriesAdapter.categories.isEmpty() && state.categories != null) {
                categoriesAdapter.categories.addAll(state.categories)
                // The chips are built on the row's first bind, so the row joins the list once the categories are known.
                sectionsAdapter.addAdapter(0, categoriesAdapter)
            }
            val articles = state.selectedArticles
            // The sections setup is restored only when another adapter is attached, and the grid
            // decoration is removed so it does not space the sections list.
            if (articles == null && listView.adapter !== sectionsAdapter) {
                listView.removeItemDecoration(itemDecorator)
                listView.layoutManager = sectionsLayoutManager
                listView.adapter = sectionsAdapter
            } else if (articles != null) {
                // Every state with articles replaces the grid's stories and continuation, dropping
                // any pages loaded by scrolling; the layout manager, adapter and decoration change
                // only on the switch, so the decoration is not added twice.
                loadingAdapter.setContinuationPath(articles.links.continuation)
                loadingAdapter.replaceAll(articles.content)
                if (listView.adapter !== categoryAdapter) {
                    listView.layoutManager = storyGridLayoutManager
                    listView.adapter = categoryAdapter
                    listView.addItemDecoration(itemDecorator)
                }
            }
            state.errorMessage?.let {
                messageSnackbarPresenterFactory.createSnackBarWithMessage(it).present()
                viewModel.consumeError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this tab counts as another selection.
        exploreAnalytics.trackTabSelected(ExploreTab.Stories)
    }

    companion object {
        private const val TAG = "StoriesExploreFragment"
    }
}
