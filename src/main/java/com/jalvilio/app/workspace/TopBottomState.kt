/*
 * Keeps the top and bottom load states apart, so each section can load, fail and retry
 * independently.
 */
package com.jalvilio.app.workspace

import com.jalvilio.app.presentation.ViewState

data class TopBottomState(val top: ViewState<Top>, val bottom: ViewState<Bottom>)
