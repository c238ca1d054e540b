/*
 * Shows a SearchFragment for the query given in the launch intent, inside the sliding-menu shell.
 * After recreation, onCreate finds the fragment the system restored by its tag, so
 * initializeDefaultFragment creates and adds a new one only when none was found. Activity results
 * go straight to that fragment.
 */
package com.jalvilio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.SearchFragment;

import org.jetbrains.annotations.NotNull;

public class SearchActivity extends MenuActivity {
    private static final String TAG = "SearchActivity";

    /**
     * This activity should be instantiated with this action.
     */
    public static final String ACTION_OPEN_SEARCH = "com.jalvilio.app.OPEN_SEARCH";

    /**
     * This activity need to know what query - this key should give the query.
     */
    public static final String KEY_QUERY = "KEY_QUERY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        // This is the same tag used when the fragment is added, so after rotation the restored
        // fragment is reused instead of a second one being stacked on top.
        Fragment fragment = getContainerFragmentByTag(TAG);
        if (fragment != null && fragment instanceof SearchFragment) {
            mFragment = (SearchFragment) fragment;
        }
    }

    @Override
    protected boolean initializeDefaultFragment() {
        boolean res = true;

        Intent intent = getIntent();
        String action = intent.getAction();

        // this is an action to show the search view
        if (ACTION_OPEN_SEARCH.equals(action)) {
            String query = intent.getStringExtra(KEY_QUERY);
            // A restored fragment keeps its own state; a null query extra is passed to newInstance
            // unchanged.
            if (mFragment == null) {
                mFragment = SearchFragment.newInstance(query);
                fragmentContainerTransaction(mFragment, false, TAG);
            }
        } else {
            Log.e(TAG, String.format("Activity started without supplying action %s and passing a query by key %s", ACTION_OPEN_SEARCH, KEY_QUERY));
            // Returning false tells the parent that no fragment could be set up for this intent.
            res = false;
        }

        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @NotNull Intent data) {
        // Results are forwarded without calling super; mFragment is set only when it was restored
        // or created for ACTION_OPEN_SEARCH.
        mFragment.onActivityResult(requestCode, resultCode, data);
    }

    private SearchFragment mFragment;

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

}
