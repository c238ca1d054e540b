/*
 * Builds and fires intents that open AddOrEditStackActivity. Every intent comes from newIntent,
 * which sets the mode as an action string (ACTION_ADD or ACTION_EDIT), attaches the
 * previous-screen tracking and adds a document id. The edit variants also attach the stack under
 * KEY_STACK. The start overloads launch from an activity, while startForResult launches through a
 * fragment so the result returns there.
 */
package com.jalvilio.app.stack;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AddOrEditStackActivityLauncher {
    /**
     * This is the one extra key exposed as a constant; the other keys are inline string literals
     * that readers must match exactly.
     */
    public static final String KEY_DOC_ID = "KEY_DOC_ID";

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, com.jalvilio.app.data.Stack stack) {
        Intent intent = newIntent(activity, "ACTION_EDIT", previousScreenTracking, null);
        intent.putExtra("KEY_STACK", stack);
        activity.startActivity(intent);
    }

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking) {
        Intent intent = newIntent(activity, "ACTION_ADD", previousScreenTracking, null);
        activity.startActivity(intent);
    }

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, String docId) {
        // Add mode with a document id, so the new stack can start out tied to that document.
        Intent intent = newIntent(activity, "ACTION_ADD", previousScreenTracking, docId);
        activity.startActivity(intent);
    }

    private Intent newIntent(Activity activity, String action, PreviousScreenTracking screenTracking, String docId) {
        Intent intent = new Intent(activity, AddOrEditStackActivity.class);
        intent.setAction(action);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", screenTracking);
        // Always set, so add and edit intents built without a document still carry KEY_DOC_ID with
        // a null value.
        intent.putExtra(KEY_DOC_ID, docId);
        return intent;
    }

    /**
     * activity is only the Context for the explicit intent. The result goes to this fragment's
     * onActivityResult with the given requestCode.
     */
    public void startForResult(Fragment fragment, Activity activity, PreviousScreenTracking previousScreenTracking, com.jalvilio.app.data.Stack stack, int requestCode) {
        Intent intent = newIntent(activity, "ACTION_EDIT", previousScreenTracking, null);
        intent.putExtra("KEY_STACK", stack);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startForResult(Fragment fragment, Activity activity, PreviousScreenTracking previousScreenTracking, int requestCode) {
        Intent intent = newIntent(activity, "ACTION_ADD", previousScreenTracking, null);
        fragment.startActivityForResult(intent, requestCode);
    }

}
