/*
 * Dagger module for the create-section activity. It exposes the ReaderDocument it was constructed
 * with, an activity-scoped RecyclerView adapter built from that document, and
 * BasicActionBarPresenter as the ActionBarPresenter binding.
 */
package com.jalvilio.app.createsection.dagger;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.createsection.presenters.SpreadPresenter;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.utils.SpreadUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateSectionActivityModule {

    private final ReaderDocument readerDocument;

    public CreateSectionActivityModule(ReaderDocument readerDocument) {
        this.readerDocument = readerDocument;
    }

    @Provides
    @PerActivity
    public RecyclerView.Adapter providesAdapter(SpreadPresenter presenter, ReaderDocument readerDocument) {
        // The adapter receives SpreadUtils.spreadCount of the document's page count, not the raw
        // page count. @PerActivity keeps one adapter per activity component.
        return new PositionAdapter(presenter, SpreadUtils.spreadCount(readerDocument.getPageCount()));
    }

    @Provides
    public ReaderDocument provideReaderDocument() {
        return readerDocument;
    }

    /**
     * Binds the interface to the basic implementation and returns it unchanged.
     */
    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter actionBarPresenter) {
        return actionBarPresenter;
    }
}
