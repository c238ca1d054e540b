/*
 * Gives the activity's component the document passed in at construction, as a
 * PageDownloaderDocument. The activity builds this module from its launch intent's document.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.reader.model.PageDownloaderDocument;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for {@link com.jalvilio.app.reader.clip.CreateClipActivity}
 */

@Module
public class CreateClipActivityModule {

    private final PageDownloaderDocument document;

    public CreateClipActivityModule(PageDownloaderDocument document) {
        this.document = document;
    }

    @Provides
    public PageDownloaderDocument providesPageDownloaderDocument() {
        return document;
    }
}
