/*
 * Creates and fills RecyclerView rows for Facebook native ads. onCreateViewHolder inflates the row
 * layout and binds its views into a HomeAdViewHolder. onBindViewHolder unwraps the
 * FacebookNativeAd, fills the image, title, call to action and AdChoices view, registers the row
 * for SDK interaction, then tells the appearance listeners. Clicks reach the click listeners
 * through a listener set on the NativeAd at bind time.
 */
package com.jalvilio.app.ads.facebook;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.jalvilio.app.R;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;
import com.jalvilio.app.ads.natives.NativeAdPresenter;
import com.jalvilio.app.view.FixedRatioMediaView;

import java.util.List;

public class FacebookNativeAdPresenter implements NativeAdPresenter {
    private final LayoutInflater layoutInflater;
    private final List<NativeAdAppearanceListener> nativeAdAppearanceListeners;
    private final List<NativeAdClickListener> nativeAdClickListeners;
    /**
     * Needed to build a new AdChoicesView on every bind.
     */
    private final Context context;

    public FacebookNativeAdPresenter(Context context, LayoutInflater layoutInflater, List<NativeAdAppearanceListener> nativeAdAppearanceListeners, List<NativeAdClickListener> nativeAdClickListeners) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.nativeAdAppearanceListeners = nativeAdAppearanceListeners;
        this.nativeAdClickListeners = nativeAdClickListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup adContainer) {
        // attachToRoot is false because RecyclerView attaches row views itself; the container only
        // supplies layout parameters.
        View adLayout = layoutInflater.inflate(R.layout.facebook_native_ad, adContainer, false);
        HomeAdViewHolder viewHolder = new HomeAdViewHolder(adLayout);
        // Fills the @BindView fields; onBindViewHolder relies on them being set.
        ButterKnife.bind(viewHolder, adLayout);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder viewHolder, JalvilioNativeAd ad) {
        // Only FacebookNativeAd is accepted; any other JalvilioNativeAd throws ClassCastException
        // here.
        final FacebookNativeAd facebookNativeAd = (FacebookNativeAd) ad;
        final NativeAd nativeAd = facebookNativeAd.getNativeAd();
        HomeAdViewHolder homeAdViewHolder = (HomeAdViewHolder) viewHolder;
        NativeAd.Image image = nativeAd.getAdCoverImage();
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        // Rows are recycled, so without clearing first each rebind would add another AdChoicesView
        // to the wrapper.
        homeAdViewHolder.adChoicesWrapper.removeAllViews();
        homeAdViewHolder.adChoicesWrapper.addView(adChoicesView);
        // Height divided by width, as a double to avoid integer division: a cover 1000 wide and
        // 500 high gives 0.5, while int division of a wider-than-tall image would give 0.
        double imageRatio = image.getHeight() / (double) image.getWidth();
        homeAdViewHolder.nativeAdMedia.setRatio(imageRatio);
        homeAdViewHolder.nativeAdMedia.setNativeAd(nativeAd);
        homeAdViewHolder.nativeAdTitle.setText(nativeAd.getAdTitle());
        homeAdViewHolder.nativeAdCallToActionButton.setText(nativeAd.getAdCallToAction());
        // Registers the whole ad container with the SDK after its views are filled, so interaction
        // on the row is handled by the SDK.
        nativeAd.registerViewForInteraction(homeAdViewHolder.facebookNativeAd);
        // Replaces the listener set during loading, so clicks from now on reach FacebookAdListener
        // and the click listeners.
        nativeAd.setAdListener(new FacebookAdListener());

        // This runs on every bind, so a row rebound after scrolling reports nativeAdShown again.
        for (NativeAdAppearanceListener listener : nativeAdAppearanceListeners)
        {
            listener.nativeAdShown();
        }
    }

    /**
     * Only clicks are relayed; error and load callbacks are empty because the ad is already loaded
     * when bound.
     */
    private class FacebookAdListener implements AdListener {
        @Override
        public void onError(com.facebook.ads.Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {
            for (NativeAdClickListener listener: nativeAdClickListeners) {
                listener.nativeAdClicked();
            }
        }
    }

    /**
     * Fields are package-private, not private, because the binder class assigns them directly.
     */
    static class HomeAdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.facebook_native_ad_image)
        FixedRatioMediaView nativeAdMedia;

        @BindView(R.id.home_native_ad_action_button)
        Button nativeAdCallToActionButton;

        @BindView(R.id.facebook_native_ad)
        ViewGroup facebookNativeAd;

        @BindView(R.id.facebook_native_ad_title)
        TextView nativeAdTitle;

        @BindView(R.id.ad_choices_wrapper)
        ViewGroup adChoicesWrapper;

        public HomeAdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
