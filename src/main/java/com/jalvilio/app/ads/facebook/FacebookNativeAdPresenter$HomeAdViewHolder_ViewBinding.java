/*
 * Connects the five views of a home-feed native ad row to its view holder fields and releases them
 * again. Each lookup throws if its id is missing or the view has another type, and the message
 * names the field. unbind throws on a second call; otherwise it nulls every field so the holder no
 * longer holds the views.
 */
package com.jalvilio.app.ads.facebook;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.view.FixedRatioMediaView;
import com.jalvilio.app.R;

public final class FacebookNativeAdPresenter$HomeAdViewHolder_ViewBinding implements Unbinder {
    private FacebookNativeAdPresenter.HomeAdViewHolder target;

    public FacebookNativeAdPresenter$HomeAdViewHolder_ViewBinding(FacebookNativeAdPresenter.HomeAdViewHolder target, View view) {
        this.target = target;
        // The media slot must be the app's FixedRatioMediaView, so the layout has to declare that
        // class under this id.
        target.nativeAdMedia = Utils.findRequiredViewAsType(view, R.id.facebook_native_ad_image, "field 'nativeAdMedia'", FixedRatioMediaView.class);
        target.nativeAdCallToActionButton = Utils.findRequiredViewAsType(view, R.id.home_native_ad_action_button, "field 'nativeAdCallToActionButton'", Button.class);
        target.facebookNativeAd = Utils.findRequiredViewAsType(view, R.id.facebook_native_ad, "field 'facebookNativeAd'", ViewGroup.class);
        target.nativeAdTitle = Utils.findRequiredViewAsType(view, R.id.facebook_native_ad_title, "field 'nativeAdTitle'", TextView.class);
        target.adChoicesWrapper = Utils.findRequiredViewAsType(view, R.id.ad_choices_wrapper, "field 'adChoicesWrapper'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        FacebookNativeAdPresenter.HomeAdViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, which is what makes a repeated call fail at the
        // check above.
        this.target = null;
        target.nativeAdMedia = null;
        target.nativeAdCallToActionButton = null;
        target.facebookNativeAd = null;
        target.nativeAdTitle = null;
        target.adChoicesWrapper = null;
    }
}
