/*
 * Reader view whose quality setting does nothing, leaving all drawing to the inherited image view.
 */
package com.jalvilio.app.reader.fontrendering;

import android.content.Context;

public class NonZoomingReaderView extends ReaderView {
    
    public NonZoomingReaderView(Context context) {
        super(context);
    }
    
    @Override
    public void setRenderingQuality(RenderingQuality renderingQuality) {
        // no-op
    }
}
