/*
 * Screen with no UI of its own that receives a deep-link intent, passes it on and closes at once.
 * onCreate first injects its dependencies through the base class. It then gives the intent to the
 * dynamic-link handler and its data string to the URL handler, records a notification open if the
 * intent says it came from one, and finishes. Its injection component is built from the
 * application component plus an activity module.
 */
package com.jalvilio.app.deeplinks;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;

import javax.inject.Inject;

/**
 * Activity for handling incoming deep links.
 */
public class DeepLinksActivity extends BaseActivity<DeepLinksActivityComponent> {

    /**
     * Intent extra key whose value must be a serialized NotificationType for the open to be
     * tracked.
     */
    public static final String KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE";

    @Inject
    public GcmAnalytics analytics;

    @Inject
    public DeepLinksHandler deepLinksHandler;

    @Inject
    public FirebaseDynamicLinksHandler firebaseDynamicLinksHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These three steps run before finish(), so any later work in the handlers runs with this
        // screen already finishing.
        firebaseDynamicLinksHandler.handleIntent(getIntent());
        // Passes the raw data string, which is null when the intent carries no data URI.
        deepLinksHandler.handleUrl(getIntent().getDataString());
        trackIfOpenedFromNotification();
        finish();
    }

    private void trackIfOpenedFromNotification() {
        // The cast needs the extra to be a NotificationType; a missing extra yields null and is
        // handled next.
        NotificationType notificationType = (NotificationType) getIntent()
                .getSerializableExtra(KEY_NOTIFICATION_TYPE);

        if (notificationType == null) {
            return;
        }

        analytics.trackNotificationOpened(notificationType);
    }

    @Override
    public DeepLinksActivityComponent createActivityComponent() {
        // Builds the component from the application component and this screen's module;
        // injectActivityComponent then fills the three injected fields.
        return DaggerDeepLinksActivityComponent.builder()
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
        // Screen name shared with the "Deeplink" labels in DeepLinksActivityModule.
        return "Deeplink";
    }
}
