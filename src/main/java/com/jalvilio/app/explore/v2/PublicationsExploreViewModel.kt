/*
 * Loads the explore publications from the API into a view state, and derives a category list and a
 * per-category feed from it. Construction starts the first load. loadPublicationCategories skips
 * the load once a Result exists, while pullToRefreshUpdate always reloads. A failed refresh keeps
 * the loaded content and only sets an error message, which consumeError clears. categorySelected
 * wraps the PublicationList section with the matching id as a single PublicationFeed.
 */
package com.jalvilio.app.explore.v2

import androidx.lifecycle.viewModelScope
import com.jalvilio.app.R
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.explore.api.ExploreV2Api
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PublicationsExploreViewModel @AssistedInject constructor(
    private val api: ExploreV2Api,
    jalvilioLogger: JalvilioLogger,
) : StateViewModel<PublicationExploreState>(jalvilioLogger) {

    @AssistedFactory
    interface Factory {
        fun create(): PublicationsExploreViewModel
    }

    init {
        loadPublicationCategories()
    }

    override fun initialState(): PublicationExploreState {
        return PublicationExploreState(
            publicationsContent = ViewState.Loading(),
            categories = null,
        )
    }

    fun loadPublicationCategories() {
        // This guard stops a retry or a repeated call from reloading content that is already
        // shown. pullToRefreshUpdate skips the guard on purpose.
        if (currentState.publicationsContent is ViewState.Result) return
        loadPublications()
    }

    fun pullToRefreshUpdate() {
        loadPublications()
    }

    private fun loadPublications() {
        viewModelScope.launch {

            // If the call fails, its retry goes back through loadPublicationCategories, so a retry
            // does nothing once content has loaded.
            val content = tryResult<DynamicContent>(
                function = {
                    val sections = api.explorePublications()

                    DynamicContent(sections.sections)
                },
                retryAction = {
                    loadPublicationCategories()
                },
            )

            // The state is read after the request returns, not before the launch, so changes made
            // meanwhile, such as a category selection, are kept by copy.
            val currentState = this@PublicationsExploreViewModel.currentState

            // Keep already loaded content and only report the error on a failed refresh
            if (currentState.publicationsContent is ViewState.Result && content is ViewState.Error) {
                setState(
                    currentState.copy(
                        errorStr = R.string.error_general_server_error,
                    )
                )
            } else {
                // This branch covers success and a failure with no loaded content. It replaces the
                // content and recomputes the categories, which become null unless the content is a
                // Result.
                setState(
                    currentState.copy(
                        publicationsContent = content,
                        categories = content.categoriesFromPublication(),
                    )
                )
            }
        }
    }

    fun consumeError() {
        mutateStateSync {
            it.copy(errorStr = null)
        }
    }

    fun categorySelected(pair: Pair<String, String>?) {

        val currentState = this@PublicationsExploreViewModel.currentState

        // A null pair clears the selected category feed.
        if (pair == null) {
            setState(
                currentState.copy(
                    categoryContent = null,
                )
            )
        } else {
            val categoryId = pair.first
            val title = pair.second

            // findCategory assumes the content is a Result. If no PublicationList matches the id,
            // the state is left unchanged.
            val dynamicContent = currentState.publicationsContent.findCategory(categoryId)

            if (dynamicContent != null){
                setState(
                    currentState.copy(
                        categoryContent = DynamicContent(
                            listOf(
                                DynamicContent.Section.PublicationFeed(
                                    id = categoryId,
                                    title = title,
                                    content = dynamicContent.content,
                                    links = dynamicContent.links,
                                )
                            )
                        ),
                    )
                )
            }
        }
    }
}


/**
 * Returns the first PublicationList section whose id matches, or null. The cast allows only a
 * Result receiver.
 */
private fun ViewState<DynamicContent>.findCategory(id: String): DynamicContent.Section.PublicationList? {
    return ((this as ViewState.Result).value.sections
        .filterIsInstance<DynamicContent.Section.PublicationList>())
        .firstOrNull { it.id == id }
}

/**
 * Builds one category from the id and title of each PublicationList section, in section order. For
 * example, sections [List a, Feed, List b] give the categories a and b. Any state other than a
 * Result gives null.
 */
private fun ViewState<DynamicContent>.categoriesFromPublication(): List<ExploreCategoryV2Dto>? {
    return if (this is ViewState.Result) {
        value.sections
            .filterIsInstance<DynamicContent.Section.PublicationList>()
            .map { ExploreCategoryV2Dto(it.id, it.title) }
    } else{
        null
    }
}
