/*
 * Handles a long click on a publication item by loading the publication for the document's id.
 * Once it is loaded, the select-pages screen is launched for it, and a failed load is only logged
 * under this class's name.
 */
package com.jalvilio.app.search.publications

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.data.Document
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.profile.publications.PublicationItemPresenter
import com.jalvilio.app.storycreation.editortool.model.EditToolOperations
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory

class EditorLongClickListener(
    private val launcher: Launcher,
    private val selectPagesActivityIntentFactory: SelectPagesActivityIntentFactory,
    private val operations: EditToolOperations,
    private val logger: JalvilioLogger
) : PublicationItemPresenter.PublicationItemLongClickListener {

    override fun onLongClick(document: Document, position: Int) {
        operations.loadPublication(document.id).subscribe(
            {
                // it is the loaded publication, passed to the intent factory together with a fixed
                // previous-screen label.
                launcher.start(
                    selectPagesActivityIntentFactory.intent(it, PreviousScreenTracking("N/A"))
                )
            },
            { logger.e(EditorLongClickListener::class.java.simpleName, "Failed to load publication", it) }
        )
    }
}
