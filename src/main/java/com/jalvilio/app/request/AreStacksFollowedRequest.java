/*
 * Asks the API which of a given list of stacks are followed and returns that same list, with
 * isFollowed set on the matches. The list arrives through the Bundle and is written back as a
 * fresh ArrayList when state is saved.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.IterUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreStacksFollowedRequest extends ApiBaseRequest<List<Stack>> {

    public static final String KEY_STACKS = "KEY_STACKS";
    private final List<Stack> stacks;

    public AreStacksFollowedRequest(Context context, Bundle args) {
        super(context, args);
        stacks = args.getParcelableArrayList(KEY_STACKS);
    }

    @Override
    protected void onSaveRequestState(Bundle outState) {
        super.onSaveRequestState(outState);
        outState.putParcelableArrayList(KEY_STACKS, new ArrayList<Stack>(stacks));
    }

    @Override
    protected List<Stack> parseContent(JSONObject json) throws JSONException {
        // A null JSON body returns the stacks unchanged and leaves their isFollowed flags as they
        // were.
        if (json == null) {
            return stacks;
        }
        JSONArray subscribedStacks = json.getJSONArray("subscribed");

        // Each id in the "subscribed" array is matched to the first stack with an equal id, and
        // ids with no match are skipped. Flags are only ever set to true here, never cleared.
        // Example: with stacks a, b, c and subscribed ["c", "x"], only c is marked.
        for (int i = 0; i < subscribedStacks.length(); i++) {
            final String stackId = subscribedStacks.getString(i);

            Stack stack = IterUtils.first(stacks, new IterUtils.Predicate<Stack>() {
                @Override
                public boolean apply(Stack stack) {
                    return stack.id.equals(stackId);
                }
            });

            if (stack != null) {
                stack.isFollowed = true;
            }
        }

        return stacks;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
