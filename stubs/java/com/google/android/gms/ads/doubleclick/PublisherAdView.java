// Stand-in for Google Mobile Ads' PublisherAdView (com.google.android.gms.ads), which no registry here serves in a version with both LoadAdError and the doubleclick and formats classes: a banner view that stays empty.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {
    public PublisherAdView(Context context) {
        super(context);
    }
}
