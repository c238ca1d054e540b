/*
 * Activity whose dependency component is built from the document id and gif URL found in its
 * launching intent. The component then injects a controller and a view model, both marked
 * @LightCycle, which receive the activity's lifecycle callbacks.
 */
package com.jalvilio.app.sharing;

import android.net.Uri;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.sharing.controllers.VideoShareActivityController;
import com.jalvilio.app.sharing.dagger.DaggerVideoShareActivityComponent;
import com.jalvilio.app.sharing.dagger.VideoShareActivityComponent;
import com.jalvilio.app.sharing.dagger.VideoShareActivityModule;
import com.jalvilio.app.sharing.viewmodels.VideoShareActivityViewModel;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

public class VideoShareActivity extends BaseActivity<VideoShareActivityComponent> {
    /**
     * Extra keys that InstagramShareActivityIntentFactory uses to write the values read back
     * below.
     */
    public static String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";
    public static String KEY_GIF_URL = "KEY_GIF_URL";

    @Inject
    @LightCycle
    public VideoShareActivityController videoShareActivityController;

    @Inject
    @LightCycle
    public VideoShareActivityViewModel videoShareActivityViewModel;

    @Override
    public VideoShareActivityComponent createActivityComponent() {
        // Reads both intent extras while building the module, so the intent must already carry
        // them when the component is created.
        return DaggerVideoShareActivityComponent.builder()
                .videoShareActivityModule(new VideoShareActivityModule(getDocumentId(), getGifUrl()))
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * Returns null when the extra is absent.
     */
    public String getDocumentId() {
        return getIntent().getStringExtra(KEY_DOCUMENT_ID);
    }

    /**
     * Parses the string extra back into a Uri; a missing extra makes Uri.parse throw rather than
     * return null.
     */
    public Uri getGifUrl() {
        return Uri.parse(getIntent().getStringExtra(KEY_GIF_URL));
    }

    @Override
    public String getScreen() {
        return "Video Share Screen";
    }
}
