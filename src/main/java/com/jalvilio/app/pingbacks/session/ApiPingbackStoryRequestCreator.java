/*
 * Builds story pingback requests for three kinds of event: impression, read and read time. Each
 * public method makes one event and puts it alone in a context keyed by the story id.
 * apiPingbackRequest wraps that context in story data with the lowercased account username, then
 * pairs it with the current iutk. The username and iutk are read on every call, so nothing is
 * cached between requests.
 */
package com.jalvilio.app.pingbacks.session;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.ApiPingbackEvent;
import com.jalvilio.app.pingbacks.api.ApiPingbackImpressionEvent;
import com.jalvilio.app.pingbacks.api.ApiPingbackReadEvent;
import com.jalvilio.app.pingbacks.api.ApiPingbackReadTimeEvent;
import com.jalvilio.app.pingbacks.api.ApiStoryPingbackContext;
import com.jalvilio.app.pingbacks.api.ApiStoryPingbackData;
import com.jalvilio.app.pingbacks.api.PingbackRequest;
import com.jalvilio.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ApiPingbackStoryRequestCreator {
    private final AuthenticationManager authenticationManager;
    private final IutkProvider iutkProvider;

    public ApiPingbackStoryRequestCreator(
        AuthenticationManager authenticationManager,
        IutkProvider iutkProvider
    ) {
        this.authenticationManager = authenticationManager;
        this.iutkProvider = iutkProvider;
    }

    /**
     * Read requests carry no duration; storyReadTimePingbackRequest sends the time.
     */
    public PingbackRequest.ApiStoryPingbackRequest storyReadPingbackRequest(PingbackSessionStoryEvent pingbackEvent) {
        ApiStoryPingbackContext apiStoryPingbackContext = apiStoryPingbackContext(
            pingbackEvent,
            storyApiReadEvent()
        );

        return apiPingbackRequest(apiStoryPingbackContext);
    }

    /**
     * timeInMs goes unchanged into a "story_read_time" event, e.g. 1500 stays 1500 milliseconds.
     */
    public PingbackRequest.ApiStoryPingbackRequest storyReadTimePingbackRequest(PingbackSessionStoryEvent pingbackEvent, int timeInMs) {
        ApiStoryPingbackContext apiStoryPingbackContext = apiStoryPingbackContext(pingbackEvent, storyApiReadTimeEvent(timeInMs));
        return apiPingbackRequest(apiStoryPingbackContext);
    }

    public PingbackRequest.ApiStoryPingbackRequest storyImpressionPingbackRequest(PingbackSessionStoryEvent impressionEvent) {
        ApiStoryPingbackContext apiStoryPingbackContext = apiStoryPingbackContext(
            impressionEvent,
            storyApiImpressionEvent()
        );

        return apiPingbackRequest(apiStoryPingbackContext);
    }

    /**
     * Impression, read and read-time events each use their own event class, not the generic event
     * that the reader creator uses.
     */
    private ApiPingbackEvent storyApiImpressionEvent() {
        return new ApiPingbackImpressionEvent("story_impression");
    }

    private ApiPingbackEvent storyApiReadTimeEvent(int readTimeMs) {
        return new ApiPingbackReadTimeEvent("story_read_time", readTimeMs);
    }

    private ApiPingbackEvent storyApiReadEvent() {
        return new ApiPingbackReadEvent("story_read");
    }

    private PingbackRequest.ApiStoryPingbackRequest apiPingbackRequest(ApiStoryPingbackContext apiPingbackContext) {
        return new PingbackRequest.ApiStoryPingbackRequest(
            apiStoryPingbackData(apiPingbackContext),
            iutkProvider.getIutk()
        );
    }

    private ApiStoryPingbackContext apiStoryPingbackContext(PingbackSessionStoryEvent pingbackEvent, ApiPingbackEvent apiPingbackEvent) {
        // A fresh list on each call, holding exactly one event, so contexts never share event
        // lists.
        List<ApiPingbackEvent> events = new ArrayList<>();
        events.add(apiPingbackEvent);


        return new ApiStoryPingbackContext(pingbackEvent.getStoryId(),
            events
        );
    }

    private ApiStoryPingbackData apiStoryPingbackData(ApiStoryPingbackContext context) {
        ArrayList<ApiStoryPingbackContext> contexts = new ArrayList<>();
        contexts.add(context);

        // "story_reader", "en" and "1.0.0" are sent with every story request; only the username
        // and the context vary. A null account username becomes empty before lowercasing.
        return new ApiStoryPingbackData(
            "story_reader",
            "en",
            StringUtils.nullToEmpty(authenticationManager.getAccountUsername()).toLowerCase(Locale.US),
            "1.0.0",
            contexts
        );
    }
}
