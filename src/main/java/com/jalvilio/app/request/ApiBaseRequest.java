/*
 * Base for requests whose reply is a JSON envelope. parseHttpResponse strips a JSONP wrapper,
 * reads the root "rsp" object and branches on its "stat" string. On "ok" it hands "_content" to
 * the subclass's parseContent and keeps the "token"; on anything else it reads the error message
 * and code from "_content.error". Any JSONException, from either branch or from parseContent,
 * becomes a JSON_PARSER_ERROR result carrying the exception, so malformed JSON yields a result
 * instead of a throw.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiBaseRequest<T> extends HttpBaseRequest<T> {

    public ApiBaseRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public final ApiResult<T> parseHttpResponse(String response) {
        try{
            final String unwrapped = JSONUtils.removeJSONPWrapper(response);
            final JSONObject root = new JSONObject(unwrapped);
            final JSONObject rsp = root.getJSONObject("rsp");
            // optJSONObject yields null when "_content" is absent, so on success parseContent may
            // receive null.
            final JSONObject content = rsp.optJSONObject("_content");

            final String status = rsp.getString("stat");

            if(status.equals("ok")){
                final T parsedContent = parseContent(content);
                final String sessionToken = rsp.optString("token");
                return new ApiResult<>(parsedContent, StatusCode.OK, sessionToken, null, null);
            }else{
                // Unlike the success branch, this uses getJSONObject, so a failure reply without
                // "_content.error" ends in the JSON parser error result.
                final JSONObject error = rsp.getJSONObject("_content").getJSONObject("error");
                final String errorMessage = error.getString("message");
                final int errorCode = error.getInt("code");
                return new ApiResult<>(null, errorCode, null, errorMessage, null);
            }
        }catch (JSONException e){
            return new ApiResult<>(null, StatusCode.JSON_PARSER_ERROR, null, e.toString(), e);
        }
    }

    protected abstract T parseContent(JSONObject content) throws JSONException;

}
