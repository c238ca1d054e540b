// Stand-in for Facebook Audience Network's AdChoicesView (com.facebook.ads), which no registry here serves: an empty view, as no ad is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
