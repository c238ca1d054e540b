/*
 * Common base for reader views built on PhotoView; each subclass decides what a requested
 * rendering quality does.
 */
package com.jalvilio.app.reader.fontrendering;

import android.content.Context;

import uk.co.senab.photoview.PhotoView;

public abstract class ReaderView extends PhotoView {

    public enum RenderingQuality {
        DEFAULT, CRISP
    }

    public ReaderView(Context context) {
        super(context);
    }

    public abstract void setRenderingQuality(RenderingQuality renderingQuality);
}
