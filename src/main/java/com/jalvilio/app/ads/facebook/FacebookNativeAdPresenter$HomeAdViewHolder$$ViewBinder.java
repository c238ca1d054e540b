/*
 * Binds the five views of a HomeAdViewHolder by resource ID and clears them on unbind. bind()
 * looks up each view in the source layout and casts it to the field's declared type. unbind()
 * nulls every field so the holder stops referencing the views.
 */
package com.jalvilio.app.ads.facebook;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

// Generated code from Butter Knife. Do not modify!
public class FacebookNativeAdPresenter$HomeAdViewHolder$$ViewBinder<T extends com.jalvilio.app.ads.facebook.FacebookNativeAdPresenter.HomeAdViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the ID is absent, so the layout
    // must contain all five IDs.
    view = finder.findRequiredView(source, R.id.facebook_native_ad_image, "field 'nativeAdMedia'");
    // castView converts to the field's type, here FixedRatioMediaView; a view of another type
    // fails with an error naming this field.
    target.nativeAdMedia = finder.castView(view, R.id.facebook_native_ad_image, "field 'nativeAdMedia'");
    view = finder.findRequiredView(source, R.id.home_native_ad_action_button, "field 'nativeAdCallToActionButton'");
    target.nativeAdCallToActionButton = finder.castView(view, R.id.home_native_ad_action_button, "field 'nativeAdCallToActionButton'");
    view = finder.findRequiredView(source, R.id.facebook_native_ad, "field 'facebookNativeAd'");
    target.facebookNativeAd = finder.castView(view, R.id.facebook_native_ad, "field 'facebookNativeAd'");
    view = finder.findRequiredView(source, R.id.facebook_native_ad_title, "field 'nativeAdTitle'");
    target.nativeAdTitle = finder.castView(view, R.id.facebook_native_ad_title, "field 'nativeAdTitle'");
    view = finder.findRequiredView(source, R.id.ad_choices_wrapper, "field 'adChoicesWrapper'");
    target.adChoicesWrapper = finder.castView(view, R.id.ad_choices_wrapper, "field 'adChoicesWrapper'");
  }

  @Override public void unbind(T target) {
    target.nativeAdMedia = null;
    target.nativeAdCallToActionButton = null;
    target.facebookNativeAd = null;
    target.nativeAdTitle = null;
    target.adChoicesWrapper = null;
  }
}
