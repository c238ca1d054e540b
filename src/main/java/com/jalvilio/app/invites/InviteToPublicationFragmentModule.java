/*
 * Dagger module that carries one ReaderDocument, passed in when the fragment component is built,
 * and provides it for injection in that component.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.Module;
import dagger.Provides;

@Module
class InviteToPublicationFragmentModule {

    private final ReaderDocument readerDocument;

    public InviteToPublicationFragmentModule(ReaderDocument readerDocument) {
        this.readerDocument = readerDocument;
    }

    @Provides
    public ReaderDocument providesReaderDocument() {
        return readerDocument;
    }
}
