package com.jalvilio.app.reader.downloaders;

import android.graphics.drawable.Drawable;

import com.jalvilio.app.data.Page;

import io.reactivex.Observable;

/**
 * Loads pages as drawables.
 */
public interface PageLoader {

    /**
     * Load a page and return an observable drawable.
     */
    Observable<Drawable> pageDrawableObservable(String issueId, Page page);
}
