/*
 * Holds the stories explore screen state: the loaded content, its derived categories, the selected
 * article list and an optional string-resource error message.
 */
package com.jalvilio.app.explore.v2

import androidx.annotation.StringRes
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.presentation.ViewState

data class StoriesExploreState(
    val storiesContent: ViewState<DynamicContent>,
    val categories: List<ExploreCategoryV2Dto>? = null,
    val selectedArticles: DynamicContent.Section.ArticleList? = null,
    @StringRes val errorMessage: Int? = null,
)
