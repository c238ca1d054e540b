/*
 * Creates an EditTextFragment whose arguments carry the previous-screen tracking, the TextParams
 * and the page number. EditTextFragment reads KEY_TEXTPARAMS and ARG_PAGE_NUMBER back, so both
 * sides must share these companion keys.
 */
package com.jalvilio.app.storycreation.edit

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.storycreation.TextParams

class EditTextFragmentFactory {
    fun newInstance(
            previousScreenTracking: PreviousScreenTracking,
            textParams: TextParams,
            pageNumber: Int
    ): EditTextFragment = EditTextFragment().apply {
        setArguments(Bundle().apply {
            putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            putParcelable(KEY_TEXTPARAMS, textParams)
            putInt(ARG_PAGE_NUMBER, pageNumber)
        })
    }

    companion object {
        const val KEY_TEXTPARAMS: String = "KEY_TEXTPARAMS"
        const val ARG_PAGE_NUMBER: String = "ARG_PAGE_NUMBER"
    }
}
