package com.jalvilio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.BrowseByCoverFragment;

/**
 * Hosts the browse by cover fragment.
 * The activity must be started with the action ACTION_OPEN_BROWSE_BY_COVER, the request bundle
 * passed by KEY_BUNDLE_TO_RESTORE_REQUEST, the request class passed by KEY_REQUEST_CLASS and
 * optionally the position passed by KEY_POSITION.
 */
public class BrowseByCoverActivity extends MenuActivity {
    private static final String TAG = BrowseByCoverActivity.class.getSimpleName();
    public static final String ACTION_OPEN_BROWSE_BY_COVER = "com.jalvilio.app.OPEN_BROWSE_BY_COVER";

    /**
     * Key when supplying Bundle to establish the request
     */
    public static final String KEY_BUNDLE_TO_RESTORE_REQUEST = "KEY_BUNDLE_TO_RESTORE_REQUEST";

    /**
     * Class for reconstructing the request
     */
    public static final String KEY_REQUEST_CLASS = "KEY_REQUEST_CLASS";

    /**
     * Key for passing in the position  that we should jump to
     */
    public static final String KEY_POSITION  = "KEY_POSITION";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
    }

    @Override
    protected boolean initializeDefaultFragment() {
        boolean success = true;
        Intent intent = getIntent();
        String action = intent.getAction();

        // Only the action is checked. A missing bundle or class reaches the fragment as null, and
        // a missing position falls back to 0.
        if (ACTION_OPEN_BROWSE_BY_COVER.equals(action)) {
            final int position = intent.getIntExtra(KEY_POSITION, 0);
            final Bundle requestBundle = intent.getBundleExtra(KEY_BUNDLE_TO_RESTORE_REQUEST);
            final Class requestClass = (Class) intent.getSerializableExtra(KEY_REQUEST_CLASS);

            fragmentContainerTransaction(
                BrowseByCoverFragment.newInstance(requestBundle, requestClass, position),
                false, null);
        } else {
            Log.e(TAG, String.format("Activity started without supplying action %s and passing request bundle by key %s,  and optional"
                + " position by key %s", ACTION_OPEN_BROWSE_BY_COVER, KEY_BUNDLE_TO_RESTORE_REQUEST, KEY_POSITION));
            // With the wrong action, no fragment is added and the method reports false after
            // logging the expected keys.
            success = false;
        }

        return success;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }
}
