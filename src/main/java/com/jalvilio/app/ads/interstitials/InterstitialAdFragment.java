/*
 * Shows a loading state, loads one interstitial ad, and either presents it or sends the user
 * straight to the reader. onCreateView inflates the fragment layout and hands it to both the ad
 * presenter and the loading presenter, before onStart starts loading. Each onStart subscribes to
 * InterstitialAdsOperations.load, bound to the fragment lifecycle. A non-null ad is presented,
 * while a null ad or an error hides the loader and calls launchReader. launchReader opens the
 * reader with values from the fragment arguments and finishes the host activity.
 */
package com.jalvilio.app.ads.interstitials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.ads.DaggerInterstitialAdComponent;
import com.jalvilio.app.ads.InterstitialAdComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

import rx.functions.Action1;

import javax.inject.Inject;

public class InterstitialAdFragment extends BaseFragment<InterstitialAdComponent> {

    public static final String KEY_READER_DOCUMENT = "KEY_READER_DOCUMENT";
    public static final String KEY_DOCUMENT_ORIGIN = "KEY_DOCUMENT_ORIGIN";
    public static final String KEY_STREAM_POSITION = "KEY_STREAM_POSITION";
    public static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";

    /**
     * The canonical class name, used as the log tag.
     */
    private final String tag = getClass().getCanonicalName();

    @Inject InterstitialAdsOperations interstitialAdsOperations;
    @Inject ReaderActivityLauncher readerActivityLauncher;
    @Inject InterstitialAdPresenter adsPresenter;
    @Inject LoadingStatePresenter loadingStatePresenter;
    @Inject JalvilioLogger logger;
    @Inject JalvilioActivity<?> jalvilioActivity;
    @Inject JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup fragmentView = (ViewGroup)inflater.inflate(R.layout.fragment_interstitial_ad, container, false);
        // Both presenters receive the root layout here, before onStart begins the load that may
        // call present.
        adsPresenter.initialize(fragmentView);
        loadingStatePresenter.initialize(fragmentView);
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to the started state subscribes to load again.
        subscribeLoadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only in onDestroy, after the base class has finished its own
        // teardown.
        adsPresenter.destroy();
    }

    @Override
    public InterstitialAdComponent createFragmentComponent() {
        return DaggerInterstitialAdComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .interstitialAdFragmentModule(new InterstitialAdFragmentModule(this, getReaderDocument().getId(), getReaderDocument().getCanShowAdsAgainst()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    public void launchReader() {
        // The page passed is from getInitialPage, which falls back to 1 when no page number was
        // stored.
        readerActivityLauncher.start(getActivity(), jalvilioActivity.getPreviousScreenTracking(), getReaderDocument(), getOrigin(), getStreamPosition(), getInitialPage());
        // Finishing the ad activity after starting the reader keeps the ad screen from staying on
        // the back stack behind it.
        getActivity().supportFinishAfterTransition();
    }

    private void subscribeLoadAd() {
        // The loader is shown before subscribing, and each callback below hides it before choosing
        // a path.
        loadingStatePresenter.show();
        interstitialAdsOperations.load()
                .compose(jalvilioFragmentLifecycleProvider.<JalvilioInterstitialAd>bindToLifecycle().forSingle())
                .subscribe(new Action1<JalvilioInterstitialAd>() {
                    @Override
                    public void call(JalvilioInterstitialAd ad) {
                        loadingStatePresenter.hide();
                        // A null result is handled like a failure but without logging, and the
                        // reader opens immediately.
                        if (ad != null) {
                            adsPresenter.present(ad);
                        } else {
                            launchReader();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are logged and never shown to the user, who goes on to the reader
                        // as if no ad had loaded.
                        logger.e(tag, "Failed to load interstitial ad", throwable);
                        loadingStatePresenter.hide();
                        launchReader();
                    }
                });
    }

    private ReaderDocument getReaderDocument() {
        return getArguments().getParcelable(KEY_READER_DOCUMENT);
    }

    private String[] getOrigin() {
        return getArguments().getStringArray(KEY_DOCUMENT_ORIGIN);
    }

    private int getStreamPosition() {
        return getArguments().getInt(KEY_STREAM_POSITION);
    }

    private int getInitialPage() {
        // Unlike getStreamPosition, which reads 0 when the key is missing, this falls back to page
        // 1.
        return getArguments().getInt(KEY_PAGE_NUMBER, 1);
    }
}
