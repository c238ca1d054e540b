/*
 * Hosts one StackFragment for the Stack carried by the starting intent. initializeDefaultFragment
 * places that fragment only when the intent action is ACTION_OPEN_STACK, and getFragmentContainer
 * names the container in the layout set in onCreate.
 */
package com.jalvilio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.fragment.StackFragment;

public class StackActivity extends MenuActivity {
    private static final String TAG = "StackActivity";
    public static final String ACTION_OPEN_STACK = "com.jalvilio.app.OPEN_STACK";
    public static final String KEY_STACK = "KEY_STACK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
    }

    @Override
    protected boolean initializeDefaultFragment() {

        boolean result = true;
        Intent intent = getIntent();
        String action = intent.getAction();
        // Only the action is checked; if KEY_STACK is absent the extra reads as null and is passed
        // on as is.
        if (ACTION_OPEN_STACK.equals(action)) {
            Stack stack = intent.getParcelableExtra(KEY_STACK);
            fragmentContainerTransaction(StackFragment.newInstance(stack), false, null);
        } else {
            Log.e(TAG, String.format("Activity started without supplying action %s and passing a stack by key %s", ACTION_OPEN_STACK, KEY_STACK));
            // Returning false reports that no fragment was placed.
            result = false;
        }

        return result;
    }

    @Override
    protected int getFragmentContainer() {
        // Id of the view inside common_single_fragment_activity where fragments are put.
        return R.id.fragment_container;
    }


}
