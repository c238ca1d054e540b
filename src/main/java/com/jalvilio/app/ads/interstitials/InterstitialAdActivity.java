/*
 * Hosts the interstitial ad screen. It reads the document, origin, stream position and page number
 * from its launch intent extras. It passes them to a fragment built by the injected factory and
 * places that fragment in the container of the empty layout. Its Dagger component is built from
 * the application component and the activity module. injectActivityComponent fills
 * interstitialAdFragmentFactory, which initializeDefaultFragment needs.
 */
package com.jalvilio.app.ads.interstitials;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.ads.AdsActivityComponent;
import com.jalvilio.app.ads.DaggerAdsActivityComponent;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class InterstitialAdActivity extends LegacyJalvilioActivity<AdsActivityComponent> {

    /**
     * These keys are shared with InterstitialAdActivityLauncher, which writes extras through these
     * constants. The stored string differs from the constant's name, so other writers must use the
     * constant, not a literal.
     */
    public static final String KEY_READER_DOCUMENT = "KEY_STREAM_ITEM";
    public static final String KEY_DOCUMENT_ORIGIN = "KEY_DOCUMENT_ORIGIN";
    public static final String KEY_STREAM_POSITION = "KEY_STREAM_POSITION";
    public static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";

    @Inject
    InterstitialAdFragmentFactory interstitialAdFragmentFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }

    @Override
    public boolean initializeDefaultFragment() {
        // Each getter calls getIntent().getExtras(), so the activity must be started with extras.
        // A missing int key reads as 0.
        InterstitialAdFragment fragment = interstitialAdFragmentFactory.newInstance(getReaderDocument(), getOrigin(), getStreamPosition(), getInitialPageNumber());
        // The fragment's class name serves as its transaction tag.
        fragmentContainerTransaction(fragment, false, fragment.getClass().getName());
        return true;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public AdsActivityComponent createActivityComponent() {
        // The component combines application-wide bindings with this activity's module, and
        // injectActivityComponent reads it back through getActivityComponent.
        return DaggerAdsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "Interstitial Ad";
    }

    private ReaderDocument getReaderDocument() {
        // Read with getParcelable, so the extra has to be a Parcelable ReaderDocument, as both
        // launcher overloads supply.
        return getIntent().getExtras().getParcelable(KEY_READER_DOCUMENT);
    }

    private String[] getOrigin() {
        return getIntent().getExtras().getStringArray(KEY_DOCUMENT_ORIGIN);
    }

    private int getStreamPosition() {
        return getIntent().getExtras().getInt(KEY_STREAM_POSITION);
    }

    private int getInitialPageNumber() {
        return getIntent().getExtras().getInt(KEY_PAGE_NUMBER);
    }
}
