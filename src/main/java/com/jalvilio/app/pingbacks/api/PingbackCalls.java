/*
 * Builds and sends a "document_read" pingback for one reader session event. documentRead hands
 * Completable a Callable that does three things in order: it copies a stored cookie into the
 * shared CookieStore, executes the PingbackApi request, then saves any "iutk" cookie from the
 * store back through HttpCookieHandler, so that cookie is kept between calls. The request is
 * assembled from the inside out. A single event goes into a context, that context goes into a data
 * object with the lowercased account username, and the data goes into the request.
 */
package com.jalvilio.app.pingbacks.api;

import android.util.Pair;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent;
import com.jalvilio.app.utils.HttpCookieHandler;
import com.jalvilio.app.utils.StringUtils;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import rx.Completable;

/**
 * Wrappers around the pingback API call.
 */
public class PingbackCalls {
    private final PingbackApi pingbackApi;
    private final AuthenticationManager authenticationManager;
    private final CookieStore cookieStore;
    private final HttpCookieHandler httpCookieHandler;

    /**
     * Compared case-insensitively in saveCookie, so a cookie named "IUTK" or "Iutk" is saved too.
     */
    private static final String IUTK_COOKIE = "iutk";

    public PingbackCalls(PingbackApi pingbackApi, AuthenticationManager authenticationManager, CookieStore cookieStore,
                         HttpCookieHandler httpCookieHandler) {
        this.pingbackApi = pingbackApi;
        this.authenticationManager = authenticationManager;
        this.cookieStore = cookieStore;
        this.httpCookieHandler = httpCookieHandler;
    }

    /**
     * Completes on completion of call.
     */
    public Completable documentRead(final PingbackSessionDocumentReadEvent pingbackSessionDocumentReadEvent) {
        return Completable.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The order matters. Loading first puts the stored cookie into the CookieStore
                // before the request runs, and saving afterwards reads the store once the call has
                // returned. If execute throws, saveCookie is skipped and the exception leaves
                // call.
                loadCookie();
                // Arguments are built innermost first: the event, then the context wrapping it,
                // then the request. The value returned by execute is ignored.
                pingbackApi.pingback(apiPingbackRequest(apiPingbackContext(pingbackSessionDocumentReadEvent, documentApiReadEvent()))).execute();
                saveCookie();
                return null;
            }
        });
    }

    private void loadCookie() {
        // A null result means nothing is stored, and the CookieStore is left unchanged. Otherwise
        // the version is forced to 0, and the cookie is added with a null URI, so it is not tied
        // to any particular URI.
        final HttpCookie cookie = httpCookieHandler.load();
        if (cookie != null) {
            cookie.setVersion(0);
            cookieStore.add(null, cookie);
        }
    }

    private void saveCookie() {
        // Scans every cookie in the store, not only those from the pingback call. Each one whose
        // name matches is passed to save in turn.
        for (HttpCookie cookie : cookieStore.getCookies()) {
            if (cookie.getName().equalsIgnoreCase(IUTK_COOKIE)) {
                httpCookieHandler.save(cookie);
            }
        }
    }

    private ApiPingbackEvent documentApiReadEvent() {
        return ApiPingbackEvent.create("document_read");
    }

    private ApiPingbackRequest apiPingbackRequest(ApiPingbackContext pingbackContext) {
        // The three trailing strings are fixed labels sent unchanged with every request.
        return ApiPingbackRequest.create(apiPingbackData(pingbackContext), "android_app:4.1.4","reader","2.0.0");
    }

    private ApiPingbackContext apiPingbackContext(PingbackSessionDocumentReadEvent pingbackSessionDocumentReadEvent, ApiPingbackEvent apiPingbackEvent) {
        ArrayList<ApiPingbackEvent> apiPingbackEvents = new ArrayList<>();
        apiPingbackEvents.add(apiPingbackEvent);

        // Context arguments are positional: a fixed "normal" label, then the fields of the session
        // event, with its page pair flattened into a list. Last comes the one-element event list.
        return ApiPingbackContext.create(
            "normal",
            pingbackSessionDocumentReadEvent.externalDocumentId(),
            pingbackSessionDocumentReadEvent.documentName(),
            pingbackSessionDocumentReadEvent.documentCreatorName(),
            pairToList(pingbackSessionDocumentReadEvent.pagePair()),
            pingbackSessionDocumentReadEvent.streamOrigin(),
            pingbackSessionDocumentReadEvent.streamPosition(),
            apiPingbackEvents);
    }

    private ApiPingbackData apiPingbackData(ApiPingbackContext apiPingbackContext) {
        ArrayList<ApiPingbackContext> apiPingbackContexts = new ArrayList<>();
        apiPingbackContexts.add(apiPingbackContext);

        // A null username becomes "" before lowercasing, so toLowerCase is never called on null.
        // Locale.US makes the result independent of the device locale; for example, "JaneDoe"
        // always becomes "janedoe".
        return ApiPingbackData.create("internal",
                StringUtils.nullToEmpty(authenticationManager.getAccountUsername()).toLowerCase(Locale.US), "1.3.0", apiPingbackContexts);
    }

    /**
     * Returns 0, 1 or 2 elements, keeping first before second and dropping null halves. For
     * example, Pair(3, null) gives [3], and Pair(null, null) gives []. The pair itself must be
     * non-null.
     */
    private List<Integer> pairToList(Pair<Integer, Integer> p) {
        List<Integer> list = new ArrayList<>();
        if (p.first != null) {
            list.add(p.first);
        }
        if (p.second != null) {
            list.add(p.second);
        }
        return list;
    }
}
