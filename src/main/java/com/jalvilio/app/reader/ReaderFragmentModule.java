/*
 * Dagger module that exposes the one ReaderDocument given to its constructor under two types and
 * builds a LinkHandler from the launcher, the web-view intent factory and the activity.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.model.PageDownloaderDocument;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.Module;
import dagger.Provides;

@Module
public class ReaderFragmentModule {
    private final ReaderDocument document;

    public ReaderFragmentModule(ReaderDocument document) {
        this.document = document;
    }

    @Provides
    public ReaderDocument providesReaderDocument() {
        return document;
    }

    @Provides
    public PageDownloaderDocument providesPageDownloaderDocument() {
        // Returns the same instance as providesReaderDocument, so both injection types share one
        // document.
        return document; // ReaderDocument implements PageDownloaderDocument
    }

    /**
     * Unscoped, so each injection request builds a new LinkHandler.
     */
    @Provides
    public LinkHandler providesLinkHandler(final Launcher launcher,
                                    final WebViewActivityIntentFactory webViewActivityIntentFactory,
                                    final JalvilioActivity<?> activity) {
        return new LinkHandler(launcher, webViewActivityIntentFactory, activity);
    }
}
