/*
 * Loads one native interstitial ad for the AdDocument in the fragment's arguments and either
 * presents it or removes the fragment. When the component is built, the document's id and
 * canShowAdsAgainst flag go into NativeInterstitialAdFragmentModule, which hands them to
 * InterstitialAdsOperations. onCreateView gives the inflated root to both presenters. onStart then
 * shows the loading state and subscribes to the load, so the presenters are ready before any
 * result arrives. Load errors and non-Facebook ads end in dismiss, and so does the appearance
 * listener when the ad is dismissed.
 */
package com.jalvilio.app.ads.interstitials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.a.Features;
import com.jalvilio.app.R;
import com.jalvilio.app.ads.DaggerNativeInterstitialAdComponent;
import com.jalvilio.app.ads.NativeInterstitialAdComponent;
import com.jalvilio.app.ads.facebook.FacebookNativeInterstitialAd;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.AdDocument;
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

import rx.functions.Action1;

import javax.inject.Inject;

public class NativeInterstitialAdFragment extends BaseFragment<NativeInterstitialAdComponent> {

    /**
     * Arguments key under which NativeInterstitialAdFragmentFactory stores the AdDocument that
     * getDocument reads back.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    @Inject InterstitialAdsOperations interstitialAdsOperations;

    @Inject LoadingStatePresenter loadingStatePresenter;

    @Inject InterstitialAdPresenter adsPresenter;

    @Inject ReaderActivityLauncher readerActivityLauncher;

    @Inject JalvilioLogger logger;

    @Inject JalvilioActivity<?> jalvilioActivity;

    @Inject Features features;

    @Inject JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    /**
     * Log tag taken from the runtime class's canonical name; used only when a load failure is
     * logged.
     */
    private final String tag = getClass().getCanonicalName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_interstitial_ad, container, false);
        // Both presenters must get the root view here, before onStart starts the load, because the
        // load callbacks call hide and present on them.
        adsPresenter.initialize(view);
        loadingStatePresenter.initialize(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a fragment that is stopped and started again shows the loading
        // state and loads a new ad each time.
        subscribeLoadAd();
    }

    @Override
    public NativeInterstitialAdComponent createFragmentComponent() {
        // The document is read twice from the arguments, so KEY_DOCUMENT must already be set or
        // getDocument throws while the component is built. The module also keeps this fragment so
        // the appearance listener can dismiss it.
        return DaggerNativeInterstitialAdComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .nativeInterstitialAdFragmentModule(new NativeInterstitialAdFragmentModule(
                        this,
                        getDocument().getId(),
                        getDocument().getCanShowAdsAgainst())
                )
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    public void dismiss() {
        // Removes this fragment with a plain commit. It is called on a load error, for an ad type
        // that is not presented, and by ReaderNativeInterstitialAdAppearanceListener when the ad
        // is dismissed.
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    private void subscribeLoadAd() {
        // The loading state is shown before subscribing; both the success and error callbacks hide
        // it again.
        loadingStatePresenter.show();
        // load returns a Single, hence forSingle; composing with bindToLifecycle ties this
        // subscription to the fragment's lifecycle provider.
        interstitialAdsOperations.load()
                .compose(jalvilioFragmentLifecycleProvider.<JalvilioInterstitialAd>bindToLifecycle().forSingle())
                .subscribe(new Action1<JalvilioInterstitialAd>() {
                    @Override
                    public void call(JalvilioInterstitialAd ad) {
                        loadingStatePresenter.hide();

                        // Only FacebookNativeInterstitialAd is presented. Any other ad dismisses
                        // the fragment, and so would a null ad, since instanceof is false for
                        // null.
                        if (ad instanceof FacebookNativeInterstitialAd) {
                            // getView is null once the view is gone; then the visibility change is
                            // skipped, but present is still called.
                            View view = getView();
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                            adsPresenter.present(ad);
                        } else {
                            dismiss();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On any load error the throwable is logged with the tag, the loading
                        // state is cleared and the fragment removes itself.
                        logger.e(tag, "Failed to load interstitial ad", throwable);
                        loadingStatePresenter.hide();
                        dismiss();
                    }
                });
    }

    private AdDocument getDocument() {
        // Throws NullPointerException when no document is stored; a fragment created without
        // arguments also fails here, because getArguments returns null.
        AdDocument document = getArguments().getParcelable(KEY_DOCUMENT);
        if (document == null) {
            throw new NullPointerException();
        }
        return document;
    }
}
