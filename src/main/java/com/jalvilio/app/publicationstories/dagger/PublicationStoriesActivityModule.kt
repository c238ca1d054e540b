/*
 * Supplies activity-level bindings: the document this module was built with, and the basic
 * presenter exposed through the ActionBarPresenter interface.
 */
package com.jalvilio.app.publicationstories.dagger

import com.jalvilio.app.reader.model.ReaderDocument
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import dagger.Module
import dagger.Provides

@Module
class PublicationStoriesActivityModule(val readerDocument: ReaderDocument) {

    /**
     * Unscoped, but it always returns the single instance the module holds.
     */
    @Provides
    fun providesReaderDocument() = readerDocument

    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter =
        basicActionBarPresenter
}
