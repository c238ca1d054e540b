/*
 * Fills the six view fields of the native interstitial view holder from an inflated layout. bind
 * looks up each required view by resource id, casts it to the field's declared type and stores it
 * on the target. unbind clears the same six fields to null so the holder stops referencing the
 * views. Each quoted field name is used only in the error that ButterKnife raises when a view is
 * missing or has the wrong type.
 */
package com.jalvilio.app.ads.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.MediaView;
import com.jalvilio.app.R;

public class FacebookNativeInterstitialAdPresenter$FacebookNativeInterstitialViewHolder$$ViewBinder<T extends FacebookNativeInterstitialAdPresenter.FacebookNativeInterstitialViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is absent, so every field
        // is non-null once bind returns.
        view = (View) finder.findRequiredView(source, R.id.ad_background, "field 'banner'");
        // The view at ad_background has to be a MediaView, or the cast fails for the banner field.
        target.banner = (MediaView) finder.castView(view, R.id.ad_background, "field 'banner'");
        view = (View) finder.findRequiredView(source, R.id.ad_icon, "field 'icon'");
        target.icon = (ImageView) finder.castView(view, R.id.ad_icon, "field 'icon'");
        view = (View) finder.findRequiredView(source, R.id.ad_title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.ad_title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.ad_body, "field 'body'");
        target.body = (TextView) finder.castView(view, R.id.ad_body, "field 'body'");
        view = (View) finder.findRequiredView(source, R.id.ad_button, "field 'ctaButton'");
        target.ctaButton = (Button) finder.castView(view, R.id.ad_button, "field 'ctaButton'");
        view = (View) finder.findRequiredView(source, R.id.ad_social_context, "field 'socialContext'");
        target.socialContext = (TextView) finder.castView(view, R.id.ad_social_context, "field 'socialContext'");
    }

    @Override public void unbind(T target) {
        // The fields are cleared in the same order that bind sets them.
        target.banner = null;
        target.icon = null;
        target.title = null;
        target.body = null;
        target.ctaButton = null;
        target.socialContext = null;
    }
}
