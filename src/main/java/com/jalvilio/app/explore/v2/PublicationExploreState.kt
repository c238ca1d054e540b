/*
 * Holds one screen state: the loaded publication content, optional category chips, an optional
 * category-only section, and an optional error message resource.
 */
package com.jalvilio.app.explore.v2

import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.presentation.ViewState

data class PublicationExploreState(val publicationsContent: ViewState<DynamicContent>,
                                   val categories :List<ExploreCategoryV2Dto>? = null,
                                   val categoryContent : DynamicContent? = null,
                                   val errorStr: Int? = null) {
}
