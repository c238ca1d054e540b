/*
 * Starts the style selection screen for a publication. The intent factory builds an intent from
 * the publication, the chosen page numbers and the previous-screen tracking object, and the
 * launcher starts it.
 */
package com.jalvilio.app.storycreation.selectpages.navigation

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory

class SelectPagesNavigation(
    private val launcher: Launcher,
    private val previousScreenTracking: PreviousScreenTracking,
    private val selectStyleActivityIntentFactory: SelectVideoStyleActivityIntentFactory,
) : SelectPagesContract.Navigation {

    /**
     * The page set is passed through unchanged, and an empty set is not rejected here.
     */
    override fun openSelectStyle(publication: Publication, selectedPages: Set<Int>) {
        launcher.start(
            selectStyleActivityIntentFactory.intentForPublication(
                publication,
                selectedPages,
                previousScreenTracking
            )
        )
    }
}
