/*
 * Dagger module for the reader screen. It loads two button animations from resources under
 * separate names, and builds the interstitial ad presenter from ad settings, analytics, the ad
 * provider and the current activity's screen. It also exposes ReaderActionBarPresenter as the
 * generic ActionBarPresenter.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalvilio.app.R;
import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.reader.presenters.ReaderInterstitialAdPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ReaderActivityModule {

    private static final String BUTTON_HIDE_ANIM = "BUTTON_HIDE_ANIM";
    private static final String BUTTON_SHOW_ANIM = "BUTTON_SHOW_ANIM";

    @Named(BUTTON_SHOW_ANIM)
    @Provides
    public Animation providesFadeInExpandAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.fade_in_expand);
    }

    @Named(BUTTON_HIDE_ANIM)
    @Provides
    public Animation providesFadeOutShrinkAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.fade_out_shrink);
    }

    @SuppressWarnings({"PMD.SignatureDeclareThrowsException", "checkstyle:LineLength"})
    @Provides
    public ReaderInterstitialAdPresenter providesInterstitialAdPresenter(AdsSettings adsSettings, JalvilioActivity<?> jalvilioActivity, AdsAnalytics adsAnalytics, GoogleMobileAdsProvider adsProvider) {
        // The presenter receives only the activity's screen, not the activity, and its arguments
        // are reordered from the module method's parameter order.
        return new ReaderInterstitialAdPresenter(adsAnalytics, jalvilioActivity.getScreen(), adsProvider, adsSettings);
    }

    @Provides
    public ActionBarPresenter providesActionBarPresenter(ReaderActionBarPresenter actionBarPresenter) {
        return actionBarPresenter;
    }
}
