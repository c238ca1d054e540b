/*
 * Connects the six views of a native interstitial ad to the view holder: banner, icon, title,
 * body, call-to-action button and social context. unbind releases them again. Each lookup fails at
 * once, naming the field, if a view id is missing or the view has an unexpected type.
 */
package com.jalvilio.app.ads.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.MediaView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class FacebookNativeInterstitialAdPresenter$FacebookNativeInterstitialViewHolder_ViewBinding implements Unbinder {
    private FacebookNativeInterstitialAdPresenter.FacebookNativeInterstitialViewHolder target;

    public FacebookNativeInterstitialAdPresenter$FacebookNativeInterstitialViewHolder_ViewBinding(FacebookNativeInterstitialAdPresenter.FacebookNativeInterstitialViewHolder target, View view) {
        this.target = target;
        // The banner is the ad SDK's MediaView found under the background id, so the layout must
        // declare that class there.
        target.banner = Utils.findRequiredViewAsType(view, R.id.ad_background, "field 'banner'", MediaView.class);
        target.icon = Utils.findRequiredViewAsType(view, R.id.ad_icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.ad_title, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(view, R.id.ad_body, "field 'body'", TextView.class);
        target.ctaButton = Utils.findRequiredViewAsType(view, R.id.ad_button, "field 'ctaButton'", Button.class);
        target.socialContext = Utils.findRequiredViewAsType(view, R.id.ad_social_context, "field 'socialContext'", TextView.class);
    }

    @Override
    public void unbind() {
        FacebookNativeInterstitialAdPresenter.FacebookNativeInterstitialViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws instead of nulling the fields again.
        this.target = null;
        target.banner = null;
        target.icon = null;
        target.title = null;
        target.body = null;
        target.ctaButton = null;
        target.socialContext = null;
    }
}
