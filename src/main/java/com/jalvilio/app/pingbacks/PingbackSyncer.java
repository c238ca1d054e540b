/*
 * Sends pingback events from the session to the API and asks the session to clean up each event
 * the server accepts. start() initializes the session's events and then subscribes to its event
 * stream. Each event is posted on the API scheduler inside a cookie round trip: a saved cookie is
 * added to the CookieStore before the request, and after a successful response every cookie named
 * iutk is handed back to the cookie handler. A non-successful response leaves the event in place,
 * and a thrown error is logged and swallowed, so one bad event does not end the stream.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.RequestBodyCreator;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.session.PingbackSession;
import com.jalvilio.app.utils.HttpCookieHandler;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func1;

public class PingbackSyncer {
    private static final String IUTK_COOKIE = "iutk";
    private final String tag = getClass().getCanonicalName();
    private final JalvilioLogger logger;
    private final PingbackSession pingbackSession;
    private final PingbackApi pingbackApi;
    private final Scheduler apiScheduler;
    private final CookieStore cookieStore;
    private final HttpCookieHandler httpCookieHandler;
    private final RequestBodyCreator requestBodyCreator;

    public PingbackSyncer(JalvilioLogger logger, PingbackSession pingbackSession, PingbackApi pingbackApi,
                          CookieStore cookieStore, HttpCookieHandler httpCookieHandler,
                          RequestBodyCreator requestBodyCreator, Scheduler apiScheduler) {
        this.logger = logger;
        this.pingbackSession = pingbackSession;
        this.apiScheduler = apiScheduler;
        this.pingbackApi = pingbackApi;
        this.cookieStore = cookieStore;
        this.httpCookieHandler = httpCookieHandler;
        this.requestBodyCreator = requestBodyCreator;
    }

    public void start() {
        pingbackSession.initializeEvents();
        subscribeSendPingbackEvents();
    }

    private Subscription subscribeSendPingbackEvents() {
        return syncPingbackEventsObservable().subscribe(
                sentPingbackEvent ->
                        logger.i(tag, "Successfully sent pingback=" + sentPingbackEvent),
                error ->
                        logger.e(tag, "Bad error occurred while syncing pingback events", error)
        );
    }

    private Observable<String> syncPingbackEventsObservable() {
        return pingbackSession.pingbackEventObservable()
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String pingbackEvent) {
                        return sendPingbackEventObservable(pingbackEvent)
                                .toSingleDefault(pingbackEvent)
                                .toObservable();
                    }
                });
    }

    private Completable sendPingbackEventObservable(String pingbackEvent) {
        // Errors thrown by the callable are logged and then turned into completion, and
        // subscribeOn moves the blocking execute() call onto apiScheduler.
        return Completable.fromCallable(() -> {
            // The saved cookie is loaded into the store before every request, not once per stream.
            loadCookie();

            // Only a successful HTTP response leads to saving the cookie and cleaning up the
            // event; otherwise the event stays in the session.
            if (pingbackApi.pingback(requestBodyCreator.forJson(pingbackEvent)).execute().isSuccessful()) {
                saveCookie();
                pingbackSession.cleanupEvent(pingbackEvent);
            }

            // fromCallable needs a return value; it is ignored because only completion matters.
            return null;
        }).doOnError(error -> 
                logger.e(tag, "Failed to send pingback=" + pingbackEvent, error)
        ).onErrorComplete().subscribeOn(apiScheduler);
    }

    /**
     * A null from the handler means nothing is added. Version 0 makes the cookie Netscape-style,
     * and the null URI adds it to the store without tying it to any URI.
     */
    private void loadCookie() {
        HttpCookie httpCookie = httpCookieHandler.load();
        if(httpCookie != null) {
            httpCookie.setVersion(0);
            cookieStore.add(null, httpCookie);
        }
        
    }

    /**
     * Names are matched case-insensitively; if several cookies match, each one is passed to the
     * handler in list order.
     */
    private void saveCookie() {
        List<HttpCookie> httpCookies = cookieStore.getCookies();
        for(HttpCookie cookie : httpCookies) {
            if(cookie.getName().equalsIgnoreCase(IUTK_COOKIE)) {
                httpCookieHandler.save(cookie);
            }
        }
    }
}
