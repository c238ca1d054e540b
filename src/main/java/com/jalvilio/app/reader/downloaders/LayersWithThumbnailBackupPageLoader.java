/*
 * Chooses between layer-based and image-based rendering of a page. A page without a layers URI
 * goes straight to the bitmap loader, and any error from the layer loader is logged and replaced
 * by the bitmap loader's result.
 */
package com.jalvilio.app.reader.downloaders;

import android.graphics.drawable.Drawable;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.logger.JalvilioLogger;

import io.reactivex.Observable;

public class LayersWithThumbnailBackupPageLoader implements PageLoader {

    private final LayersPageLoader layersPageLoader;
    private final BitmapPageLoader bitmapPageLoader;
    private final JalvilioLogger logger;

    public LayersWithThumbnailBackupPageLoader(LayersPageLoader layersPageLoader,
                                               BitmapPageLoader bitmapPageLoader,
                                               JalvilioLogger logger) {
        this.layersPageLoader = layersPageLoader;
        this.bitmapPageLoader = bitmapPageLoader;
        this.logger = logger;
    }

    @Override
    public Observable<Drawable> pageDrawableObservable(String documentId, Page page) {
        // defer postpones the layers-URI check to subscription time.
        return Observable.defer(() -> {
            if (page.getLayersUri() == null) {
                // let's try bitmaps
                return bitmapPageLoader.pageDrawableObservable(documentId, page);
            }
            return layersPageLoader.pageDrawableObservable(documentId, page)
                    .doOnError(e -> logger.e("LayersPageLoader", "Failed to load page layers for " + documentId + " page " + page.getPageNumber(), e))
                    .onErrorResumeNext(bitmapPageLoader.pageDrawableObservable(documentId, page));
        });
    }
}
