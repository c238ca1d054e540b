/*
 * Holds one snapshot of the me screen: two counts and the profile load state.
 */
package com.jalvilio.app.me

import com.jalvilio.app.presentation.ViewState

class MeSectionViewState(
    val downloadCount: Long,
    val purchasesCount: Long,
    val meInfo: ViewState<Me>
)
