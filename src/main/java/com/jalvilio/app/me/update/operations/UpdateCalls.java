package com.jalvilio.app.me.update.operations;

import com.jalvilio.app.me.update.api.UpdateApi;
import com.jalvilio.app.models.Update;

import java.util.HashMap;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

/**
 * Initiates calls to Update endpoint.
 */
public class UpdateCalls {
    private final UpdateApi updateApi;

    public UpdateCalls(UpdateApi updateApi) {
        this.updateApi = updateApi;
    }

    /**
     * Escapes with Java string rules before sending. For example, a typed line break goes out as
     * backslash-n, and a double quote as backslash-quote.
     */
    public Call<Update> postUpdate(String body) {
        HashMap<String, String> postUpdateRequestMap = new HashMap<>();
        // Make sure that the body of the update is escaped before sending it
        String escapedBody = StringEscapeUtils.escapeJava(body);
        // The map holds a single entry, stored under the key body.
        postUpdateRequestMap.put("body", escapedBody);
        return updateApi.postUpdate(postUpdateRequestMap);
    }
}
