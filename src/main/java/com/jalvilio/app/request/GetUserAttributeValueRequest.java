/*
 * Fetches one named user attribute and reports whether its value is 1.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUserAttributeValueRequest extends ApiBaseRequest<Boolean> {

    @NotNull
    public static Bundle getBundle(Context context, String attributeName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_URL, URLUtils.getUserAttributeValueURL(context, attributeName));
        return bundle;
    }

    public GetUserAttributeValueRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
    }

    @NotNull
    @Override
    protected Boolean parseContent(@Nullable JSONObject content) throws JSONException {
        boolean requestResult;
        // Null content and a missing or JSON-null attribute both give false, as does any value
        // other than 1; an attribute object without a value readable by getInt throws
        // JSONException instead.
        if (content != null
                && (!content.isNull("attribute"))
                && content.getJSONObject("attribute").getInt("value") == 1) {
            requestResult = true;
        } else {
            requestResult = false;
        }
        return requestResult;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
