/*
 * Builds the JSON body for a document-read pingback from a PingbackSessionDocumentReadEvent. The
 * request is nested outward: one document_read event goes into one context with the document's
 * fields. That context goes into a data block carrying the lower-cased account username. The data
 * is then wrapped in a request with fixed client and schema labels before Gson serializes it. Each
 * call builds fresh lists, so nothing is shared between requests beyond the injected
 * collaborators.
 */
package com.jalvilio.app.pingbacks.session;

import android.util.Pair;

import com.google.gson.Gson;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.api.ApiPingbackContext;
import com.jalvilio.app.pingbacks.api.ApiPingbackData;
import com.jalvilio.app.pingbacks.api.ApiPingbackEvent;
import com.jalvilio.app.pingbacks.api.ApiPingbackRequest;
import com.jalvilio.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ApiPingbackRequestCreator {

    private final AuthenticationManager authenticationManager;
    private final Gson gson;

    public ApiPingbackRequestCreator(AuthenticationManager authenticationManager, Gson gson) {
        this.authenticationManager = authenticationManager;
        this.gson = gson;
    }

    public String documentReadPingbackRequest(final PingbackSessionDocumentReadEvent event) {
        return gson.toJson(apiPingbackRequest(apiPingbackContext(event, documentApiReadEvent())));
    }

    private ApiPingbackEvent documentApiReadEvent() {
        return ApiPingbackEvent.create("document_read");
    }

    private ApiPingbackRequest apiPingbackRequest(final ApiPingbackContext apiPingbackContext) {
        return ApiPingbackRequest.create(apiPingbackData(apiPingbackContext), "android_app:4.3.8", "reader", "2.0.0");
    }

    private ApiPingbackContext apiPingbackContext(final PingbackSessionDocumentReadEvent event,
                                                  final ApiPingbackEvent documentApiReadEvent) {
        final List<ApiPingbackEvent> events = new ArrayList<>();
        events.add(documentApiReadEvent);
        // The context takes the page pair flattened to a list and a single-element event list.
        return ApiPingbackContext.create("normal", event.externalDocumentId(), event.documentName(), event.documentCreatorName(), pairToList(event.pagePair()), event.streamOrigin(), event.streamPosition(), events);
    }

    private ApiPingbackData apiPingbackData(final ApiPingbackContext apiPingbackContext) {
        final List<ApiPingbackContext> contexts = new ArrayList<>();
        contexts.add(apiPingbackContext);
        // The username passes through nullToEmpty before toLowerCase, which would throw on null;
        // Locale.US keeps the lower-casing the same whatever the device locale is.
        return ApiPingbackData.create("internal", StringUtils.nullToEmpty(authenticationManager.getAccountUsername()).toLowerCase(Locale.US), "1.3.0", contexts);
    }


    /**
     * Keeps only the non-null halves, in order: (3, 4) gives [3, 4], (3, null) gives [3], (null,
     * null) gives []. The pair itself must not be null.
     */
    private List<Integer> pairToList(final Pair<Integer, Integer> pair) {
        final List<Integer> list = new ArrayList<>();
        if (pair.first != null) list.add(pair.first);
        if (pair.second != null) list.add(pair.second);
        return list;
    }

}
