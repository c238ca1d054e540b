/*
 * Builds a reader pingback request for a single document read. documentReadPingbackRequest makes a
 * context holding one "document_read" event. apiPingbackData wraps that context in a one-element
 * list together with the lowercased account username, and apiPingbackRequest pairs the data with
 * the current iutk. Each call reads the username and iutk afresh, so a request reflects the
 * account at the moment it is built.
 */
package com.jalvilio.app.pingbacks.session;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.ApiPingbackContext;
import com.jalvilio.app.pingbacks.api.ApiPingbackData;
import com.jalvilio.app.pingbacks.api.ApiPingbackEvent;
import com.jalvilio.app.pingbacks.api.GenericPingbackEvent;
import com.jalvilio.app.pingbacks.api.PingbackRequest;
import com.jalvilio.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public class ApiPingbackReaderRequestCreator {
    private final AuthenticationManager authenticationManager;
    private final IutkProvider iutkProvider;

    public ApiPingbackReaderRequestCreator(
        AuthenticationManager authenticationManager,
        IutkProvider iutkProvider
    ) {
        this.authenticationManager = authenticationManager;
        this.iutkProvider = iutkProvider;
    }

    public PingbackRequest.ApiReaderPingbackRequest documentReadPingbackRequest(PingbackSessionDocumentReadEvent pingbackEvent) {
        ApiPingbackContext apiPingbackContext = apiPingbackContext(
            pingbackEvent,
            documentApiReadEvent()
        );
        return apiPingbackRequest(apiPingbackContext);
    }

    private ApiPingbackEvent documentApiReadEvent() {
        return new GenericPingbackEvent("document_read");
    }

    private PingbackRequest.ApiReaderPingbackRequest apiPingbackRequest(ApiPingbackContext apiPingbackContext) {
        return new PingbackRequest.ApiReaderPingbackRequest(
            apiPingbackData(apiPingbackContext),
            iutkProvider.getIutk()
        );
    }

    private ApiPingbackContext apiPingbackContext(PingbackSessionDocumentReadEvent pingbackEvent, ApiPingbackEvent apiPingbackEvent) {
        List<ApiPingbackEvent> events = new ArrayList<>();
        events.add(apiPingbackEvent);

        // The context kind is fixed to "normal". The document fields, page list and stream
        // position are copied from the session event.
        return new ApiPingbackContext(
            "normal",
            pingbackEvent.getExternalDocumentId(),
            pingbackEvent.getDocumentName(),
            pingbackEvent.getDocumentCreatorName(),
            pairToList(pingbackEvent.getPagePair()),
            pingbackEvent.getStreamOrigin(),
            pingbackEvent.getStreamPosition(),
            events
        );
    }

    private ApiPingbackData apiPingbackData(ApiPingbackContext readerApiPingbackContext) {
        ArrayList<ApiPingbackContext> contexts = new ArrayList<>();
        contexts.add(readerApiPingbackContext);

        // The first and third arguments are fixed as "internal" and "1.3.0" for every reader
        // request. A null account username becomes empty before lowercasing, so it does not throw.
        return new ApiPingbackData(
            "internal",
            StringUtils.nullToEmpty(authenticationManager.getAccountUsername()).toLowerCase(Locale.US),
            "1.3.0",
            contexts
        );
    }

    private List<Integer> pairToList(Pair<Integer, Integer> pagePair) {
        // Turns the page pair into a list and drops nulls: e.g. (4, 5) gives [4, 5] and (4, null)
        // gives [4].
        return CollectionsKt.filterNotNull(TuplesKt.toList(pagePair));
    }
}
