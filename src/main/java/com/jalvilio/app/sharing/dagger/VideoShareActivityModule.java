/*
 * Dagger module that carries per-screen values for the video share activity: the document ID and
 * GIF URI given to its constructor. It also binds the generic action bar presenter to the basic
 * one.
 */
package com.jalvilio.app.sharing.dagger;

import android.net.Uri;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class VideoShareActivityModule {
    /**
     * Qualifier name that distinguishes the document ID from other injected strings.
     */
    public static final String DOCUMENT_ID = "DOCUMENT_ID";
    private final String documentId;
    private final Uri gifUri;

    public VideoShareActivityModule(String documentId, Uri gifUri) {
        this.documentId = documentId;
        this.gifUri = gifUri;
    }

    @Provides
    public Uri providesGifUri() {
        return gifUri;
    }

    @Provides
    @Named(VideoShareActivityModule.DOCUMENT_ID)
    public String providesDocumentId() {
        return documentId;
    }

    @Provides
    public ActionBarPresenter providesActionBarPresenter(
            BasicActionBarPresenter actionBarPresenter) {
        return actionBarPresenter;
    }

}
