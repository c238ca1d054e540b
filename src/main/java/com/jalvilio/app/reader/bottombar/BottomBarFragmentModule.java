/*
 * Builds the fragment's object graph from three values captured at construction: the document, the
 * shared pages LiveData and the entity id. Three bindings branch on the configuration orientation.
 * In portrait the progress bar presenter, thumbnail presenter and thumbnail count all take the
 * per-page form; otherwise they take the spread form. The thumbnails adapter is built from the
 * thumbnail presenter bound here.
 */
package com.jalvilio.app.reader.bottombar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;

import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapeThumbnailPagePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitThumbnailPagePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPresenter;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.SpreadUtils;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.lang.ref.WeakReference;

import javax.inject.Named;

@Module
public class BottomBarFragmentModule {

    /**
     * These qualifier names separate the entity id long and the thumbnails adapter from other
     * bindings of the same type.
     */
    public static final String DOCUMENT_ENTITY_ID = "DOCUMENT_ENTITY_ID";

    public static final String PROGRESS_BAR_THUMBNAILS = "PROGRESS_BAR_THUMBNAILS";

    private final ReaderDocument document;
    private final LiveData<DocumentPages> documentPages;
    private final long documentEntityId;

    public BottomBarFragmentModule(ReaderDocument document, LiveData<DocumentPages> documentPages, long documentEntityId) {
        this.document = document;
        this.documentPages = documentPages;
        this.documentEntityId = documentEntityId;
    }

    @Provides
    @Named(DOCUMENT_ENTITY_ID)
    public long providesDocumentEntityId() {
        return documentEntityId;
    }

    @Provides
    public ReaderDocument providesDocument() {
        return document;
    }

    @Provides
    public LiveData<DocumentPages> providesDocumentPages() {
        return documentPages;
    }

    /**
     * The host activity must implement OnChangeListener, or this cast throws ClassCastException.
     * The WeakReference keeps the listener from holding the activity in memory.
     */
    @Provides
    public WeakReference<ProgressBarPresenter.OnChangeListener> providesOnChangeListener(Activity activity) {
        return new WeakReference<>((ProgressBarPresenter.OnChangeListener) activity);
    }

    @Provides
    public ProgressBarPresenter providesProgressBarPresenter(
            Resources resources,
            ProgressBarPortraitPresenter progressBarPortraitPresenter,
            ProgressBarLandscapePresenter progressBarLandscapePresenter) {
        // Any orientation other than portrait, including undefined, falls to the landscape
        // presenter.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return progressBarPortraitPresenter;
        } else {
            return progressBarLandscapePresenter;
        }
    }

    @Provides
    @Named(PROGRESS_BAR_THUMBNAILS)
    public PositionAdapter providesProgressBarThumbnailsAdapter(
            RecyclerViewItemPresenter<Void> pagePresenter,
            Resources resources) {

        // In portrait there is one thumbnail per page, so a 12-page document gives 12 items.
        // Otherwise the count is SpreadUtils.spreadCount of the page count.
        final int itemCount;
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            itemCount = document.getPageCount();
        } else {
            itemCount = SpreadUtils.spreadCount(document.getPageCount());
        }
        return new PositionAdapter(pagePresenter, itemCount);
    }

    @Provides
    public RecyclerViewItemPresenter<Void> providesRecyclerViewItemPresenter(
            Resources resources,
            LayoutInflater layoutInflater,
            Picasso picasso) {

        // This uses the same orientation test as the item count above. So a portrait adapter
        // always gets the portrait thumbnail presenter, and a landscape adapter gets the landscape
        // one.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return new ProgressBarPortraitThumbnailPagePresenter(picasso, layoutInflater, document, documentPages);
        } else {
            return new ProgressBarLandscapeThumbnailPagePresenter(picasso, layoutInflater, document, documentPages);
        }
    }
}
