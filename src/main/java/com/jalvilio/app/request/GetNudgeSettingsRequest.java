/*
 * Fetches the nudge settings over HTTP and turns the JSON body into a map of three integer values.
 * parseHttpResponse reads each field by name and stores it under the same name, so a successful
 * result holds exactly three entries. A failed result carries the JSONException alongside
 * StatusCode.JSON_PARSER_ERROR.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNudgeSettingsRequest extends HttpBaseRequest<HashMap<String, Integer>> {
    private static final String TAG = "GetNugdeSettingsRequest";

    /**
     * These strings serve both as the JSON field names read from the response and as the map keys
     * callers use to look the values up.
     */
    public static final String KEY_DURATION_DAYS = "duration-days";
    public static final String KEY_ACTIVE_MINUTES = "active-minutes";
    public static final String KEY_SESSION_COUNT = "session-count";

    @NotNull
    public static Bundle getBundle(Context context) {
        Bundle bundle = new Bundle();
        URL url = URLUtils.getNudgeSettingsURL(context);
        bundle.putSerializable(KEY_URL, url);
        return bundle;
    }

    public GetNudgeSettingsRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
    }

    @Nullable
    @Override
    protected com.jalvilio.app.data.Result<HashMap<String, Integer>> parseHttpResponse(String response) {
        com.jalvilio.app.data.Result<HashMap<String, Integer>> requestResult;

        try {
            HashMap<String, Integer> nudgeSettings = new HashMap<>();

            // All three fields are required. If any is missing or not an int, the data is null
            // with StatusCode.JSON_PARSER_ERROR, never a partial map.
            JSONObject jsonObj = new JSONObject(response);
            nudgeSettings.put(KEY_DURATION_DAYS, jsonObj.getInt(KEY_DURATION_DAYS));
            nudgeSettings.put(KEY_SESSION_COUNT, jsonObj.getInt(KEY_SESSION_COUNT));
            nudgeSettings.put(KEY_ACTIVE_MINUTES, jsonObj.getInt(KEY_ACTIVE_MINUTES));

            requestResult = new com.jalvilio.app.data.Result<>(nudgeSettings, StatusCode.OK, null);

        } catch (JSONException e) {
            Log.e(TAG, "parsing response failed", e);
            // Text that is not a JSON object also ends here, because the JSONObject constructor
            // throws JSONException for it; the caught exception takes the place of the null error
            // used on success.
            requestResult = new com.jalvilio.app.data.Result<>(null, StatusCode.JSON_PARSER_ERROR, e);
        }

        return requestResult;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
