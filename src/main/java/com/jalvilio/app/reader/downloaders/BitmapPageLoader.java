/*
 * Loads a page as one flat image. pageDrawableObservable builds a Single that asks Picasso to
 * decode the page image in ARGB_8888 into a SingleTarget, and that target turns Picasso's callback
 * into success or error on the emitter. The image comes from the offline page file when one
 * exists, otherwise from the page's image URI for the document's purchase state. Each pending
 * target stays in singleTargets from the start of its load until its callback fires, because
 * Picasso keeps only a weak reference to a Target and an otherwise unreferenced target could be
 * collected before it delivers.
 */
package com.jalvilio.app.reader.downloaders;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.reader.model.PageDownloaderDocument;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.List;

public class BitmapPageLoader implements PageLoader {

    private final Resources resources;
    private final Picasso picasso;
    private final DocumentOfflineStorage documentOfflineStorage;
    private final PageDownloaderDocument document;
    /**
     * Strong references to in-flight targets: an entry is added when a load starts and removed in
     * either callback.
     */
    private final List<SingleTarget> singleTargets;

    public BitmapPageLoader(Resources resources,
                            Picasso picasso,
                            DocumentOfflineStorage documentOfflineStorage,
                            PageDownloaderDocument document) {
        this.resources = resources;
        this.picasso = picasso;
        this.documentOfflineStorage = documentOfflineStorage;
        this.document = document;
        singleTargets = new ArrayList<>();
    }

    @Override
    public Observable<Drawable> pageDrawableObservable(String documentId, Page page) {
        return Single.<Drawable>create(singleSubscriber -> {
            SingleTarget singleTarget = new SingleTarget(singleSubscriber);
            singleTargets.add(singleTarget);
            // Nothing loads until the Single is subscribed, and each subscription starts its own
            // Picasso request with a new target.
            picasso.load(pageUri(documentId, page))
                    .config(Bitmap.Config.ARGB_8888)
                    .into(singleTarget);
           }).toObservable();
    }

    private String pageUri(String documentId, Page page) {
        // The offline copy takes precedence over the network, so a saved page loads without a
        // connection.
        if (documentOfflineStorage.pageImageFile(documentId, page.getPageNumber()).exists()) {
            return documentOfflineStorage.pageImageFile(documentId, page.getPageNumber()).toURI().toString();
        }
        return page.getImageUri(document.isPurchased());
    }

    public class SingleTarget implements Target {
        private final SingleEmitter<? super Drawable> singleSubscriber;

        public SingleTarget(SingleEmitter<? super Drawable> singleSubscriber) {
            this.singleSubscriber = singleSubscriber;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            singleSubscriber.onSuccess(new BitmapDrawable(resources, bitmap));
            singleTargets.remove(this);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // tryOnError drops a failure that arrives after the subscriber has disposed, instead
            // of reporting it as an undeliverable error.
            singleSubscriber.tryOnError(e);
            singleTargets.remove(this);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) { }

    }
}
