package com.jalvilio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.ProfileFragment;

/**
 * Hosts a single ProfileFragment for the username passed under KEY_USERNAME.
 */
public class ProfileActivity extends MenuActivity {
    private static final String TAG = "ProfileActivity";

    /**
     * This activity should be instantiated with this action.
     */
    public static final String ACTION_OPEN_PROFILE = "com.jalvilio.app.OPEN_PROFILE";

    /**
     * This activity need to know what profile to open - this key should give the username.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
    }

    @Override
    protected boolean initializeDefaultFragment() {
        // Returns false and adds no fragment unless the action is ACTION_OPEN_PROFILE. A missing
        // username extra still reaches ProfileFragment.newInstance as null.
        boolean res = true;

        Intent intent = getIntent();
        String action = intent.getAction();

        // this is an action to show the profile for the person.
        if (ACTION_OPEN_PROFILE.equals(action)) {
            String username = intent.getStringExtra(KEY_USERNAME);

            ProfileFragment fragment = ProfileFragment.newInstance(username);
            fragmentContainerTransaction(fragment, false, null);
        } else {
            Log.e(TAG, String.format("Activity started without supplying action %s and passing a username by key %s", ACTION_OPEN_PROFILE, KEY_USERNAME));
            res = false;
        }

        return res;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }
}
