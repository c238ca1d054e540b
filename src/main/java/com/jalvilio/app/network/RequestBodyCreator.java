/*
 * Wraps a JSON string in an OkHttp RequestBody labelled with the application/json media type.
 */
package com.jalvilio.app.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyCreator {

    public RequestBody forJson(String json) {
        // The media type names no charset, so OkHttp encodes the string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
