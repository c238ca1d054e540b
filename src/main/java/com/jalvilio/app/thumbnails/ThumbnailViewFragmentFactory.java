/*
 * Creates a ThumbnailViewFragment with the document stored in its arguments under KEY_DOCUMENT,
 * where onCreate reads it back.
 */
package com.jalvilio.app.thumbnails;

import android.os.Bundle;

import com.jalvilio.app.thumbnails.model.ThumbnailDocument;

public class ThumbnailViewFragmentFactory {

    public ThumbnailViewFragment newInstance(ThumbnailDocument document) {
        ThumbnailViewFragment thumbnailViewFragment = new ThumbnailViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ThumbnailViewFragment.KEY_DOCUMENT, document);
        thumbnailViewFragment.setArguments(args);
        return thumbnailViewFragment;
    }

}
