/*
 * Loads a user's stacks page by page. The username is read from the args bundle and saved back to
 * it. The constructor registers the request with StacksChangeNotifier under that username, so each
 * new instance adds one registration.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.StacksChangeNotifier;

import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ListUserStacksRequest extends PagingApiBaseRequest<Stack> {
    public static final String KEY_USERNAME = "KEY_USERNAME";
    private final String username;

    public ListUserStacksRequest(Context context, Bundle args) {
        super(context, args);
        username = args.getString(KEY_USERNAME);
        StacksChangeNotifier.getInstance().register(username, this);
    }

    @Override
    public void onSaveRequestState(Bundle args) {
        super.onSaveRequestState(args);
        args.putString(KEY_USERNAME, username);
    }

    @Override
    public final Stack parseResultItem(JSONObject content) throws JSONException {
        // Passes the requested username along with each item's stack object. This method and
        // getContinuationURL are final, so subclasses cannot change item parsing or paging; the
        // next page starts at startIndex + pageSize.
        return new Stack(content.getJSONObject("stack"), username);
    }

    @Override
    public final URL getContinuationURL(int startIndex, int pageSize) {
        return urlUtils.getStacksListURL(username, startIndex + pageSize, pageSize);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
