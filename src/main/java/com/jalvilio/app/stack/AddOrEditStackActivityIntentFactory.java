/*
 * Builds the intents that open AddOrEditStackActivity: an edit intent carrying the stack to
 * change, or an add intent with or without a document to put in the new stack. Every public
 * overload goes through one private builder that sets the action, the previous-screen tracking
 * extra and the document id extra.
 */
package com.jalvilio.app.stack;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Stack;

public class AddOrEditStackActivityIntentFactory {
    private final Context context;

    public AddOrEditStackActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, Stack stack) {
        // The edit intent passes a null document id, so after saving, the activity finishes
        // without adding any document.
        Intent intent = intent(AddOrEditStackActivity.ACTION_EDIT, previousScreenTracking, null);
        intent.putExtra(AddOrEditStackActivity.KEY_STACK, stack);
        return intent;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, String docId) {
        return intent(AddOrEditStackActivity.ACTION_ADD, previousScreenTracking, docId);
    }

    /**
     * The add intent without a document: the activity only creates the stack and finishes.
     */
    public Intent intent(PreviousScreenTracking previousScreenTracking) {
        return intent(AddOrEditStackActivity.ACTION_ADD, previousScreenTracking, null);
    }

    private Intent intent(String action, PreviousScreenTracking previousScreenTracking, String docId) {
        Intent intent = new Intent(context, AddOrEditStackActivity.class);
        intent.setAction(action);
        // This extra uses a literal key rather than a constant from the activity, so the reader
        // must use the same string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra(AddOrEditStackActivity.KEY_DOC_ID, docId);
        return intent;
    }
}
