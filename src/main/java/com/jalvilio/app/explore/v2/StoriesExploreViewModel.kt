/*
 * Loads the explore stories from the API and keeps only their article-list sections. It publishes
 * them, with categories derived from those sections, through the inherited state holder.
 * Construction starts a load unless a result is already held, while pull to refresh always
 * reloads. A failed reload after a successful one keeps the shown content and only sets an error
 * message, which consumeError clears. Selecting a category looks up that section's article list in
 * the current content.
 */
package com.jalvilio.app.explore.v2

import androidx.lifecycle.viewModelScope
import com.jalvilio.app.R
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.explore.api.ExploreV2Api
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import kotlinx.coroutines.launch

class StoriesExploreViewModel(
    private val api: ExploreV2Api,
    jalvilioLogger: JalvilioLogger
) : StateViewModel<StoriesExploreState>(jalvilioLogger) {

    override fun initialState(): StoriesExploreState = StoriesExploreState(
        storiesContent = ViewState.Loading(),
        categories = null
    )

    init {
        loadStoriesCategories()
    }

    fun loadStoriesCategories() {
        // Skips the request once content has loaded, so calling this again does not replace what
        // is shown.
        if (currentState.storiesContent is ViewState.Result) {
            // Content already downloaded.
            return
        }
        loadStories()
    }

    fun pullToRefreshUpdate() {
        loadStories()
    }

    private fun loadStories() {
        viewModelScope.launch {
            val stories = tryResult({
                DynamicContent(api.exploreStories().sections.filterIsInstance<DynamicContent.Section.ArticleList>())
            }) { loadStoriesCategories() }
            // State is read again after the request returns, because it may have changed while the
            // request was running.
            val currentState = this@StoriesExploreViewModel.currentState
            // For example, if stories were shown and a pull to refresh fails, the old stories stay
            // and only the message is set.
            if (currentState.storiesContent is ViewState.Result && stories is ViewState.Error) {
                // Keep the content already shown and only report the failed refresh.
                setState(currentState.copy(errorMessage = R.string.error_general_server_error))
            } else {
                // Covers success and a failed first load; on an Error, categoriesFromStories
                // yields null categories.
                setState(currentState.copy(storiesContent = stories, categories = stories.categoriesFromStories()))
            }
        }
    }

    fun consumeError() {
        mutateStateSync { it.copy(errorMessage = null) }
    }

    /**
     * A null category clears the selection; otherwise the pair's first value is used as the
     * section id.
     */
    fun categorySelected(category: Pair<String, String>?) {
        val currentState = this@StoriesExploreViewModel.currentState
        when (category) {
            null -> setState(currentState.copy(selectedArticles = null))
            else -> {
                val articles = articlesForCategory(currentState.storiesContent, category.first)
                // Can be null if dynamic content changes and old ID is no longer there
                if (articles != null) {
                    setState(currentState.copy(selectedArticles = articles))
                }
            }
        }
    }

    interface Factory {
        fun create(): StoriesExploreViewModel
    }
}
