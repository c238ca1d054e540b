/*
 * Android service that turns incoming intents into pingback traffic. A send intent carries a
 * ready-made JSON string, which is posted through the injected PingbackApi with the stored iutk
 * cookie attached; any iutk cookie in the store is saved again once the response arrives. Every
 * other intent goes to the base class, which calls the annotated event methods, and each of these
 * forwards its event to one of four handlers. onCreate must run the base injection before it
 * builds the handlers, since each handler captures the api and logger when it is constructed.
 */
package com.jalvilio.app.pingbacks.old;

import android.app.Service;
import android.content.Intent;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.DaggerPingbackServiceComponent;
import com.jalvilio.app.pingbacks.PingbackServiceComponent;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.monitor.MonitorPingbackHandler;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.pingbacks.old.user_event.UserEventPingbackHandler;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.service.IntentReceiverService;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.HttpCookieHandler;

import java.io.UnsupportedEncodingException;
import java.net.CookieStore;
import java.net.HttpCookie;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The pingback service takes {@link android.content.Intent} and produces pingback JSON data and pushes it to a given
 * server
 */
public class OldPingbackService extends IntentReceiverService<PingbackServiceComponent> {
    /**
     * Canonical name of the runtime class, used as the log tag for send errors.
     */
    private final String tag = getClass().getCanonicalName();
    /**
     * These three fields are package-private so the members injector in this package can set them;
     * they stay null until super.onCreate has run injection.
     */
    JalvilioLogger logger;
    CookieStore cookieStore;
    PingbackApi pingbackApi;

    private ReaderPingbackHandler readerPingbackHandler;
    private UserEventPingbackHandler userEventPingbackHandler;
    private WebsitePingbackHandler websitePingbackHandler;
    private HttpCookieHandler handler;
    private MonitorPingbackHandler monitorPingbackHandler;

    /**
     * Intent extra that holds the JSON pingback body for ACTION_SEND_PINGBACK.
     */
    public static final String KEY_SIGNAL = "KEY_SIGNAL";
    /**
     * Name of the cookie kept between sends, compared case-insensitively in handleCookies.
     */
    public static final String KEY_IUTK_COOKIE = "iutk";
    public static final String ACTION_SEND_PINGBACK = "ACTION_SEND_PINGBACK";

    /**
     * Every handler gets the application's IutkProvider and the api and logger injected by
     * super.onCreate.
     */
    public void onCreate() {
        super.onCreate();
        // Holds the cookie that sendPingback loads before each call and that handleCookies saves
        // after each response; it is given this service when it is built.
        handler = new HttpCookieHandler(this);
        // Handlers are built after super.onCreate so they receive the injected api and logger
        // rather than null.
        readerPingbackHandler = new ReaderPingbackHandler(getApplicationComponent().iutkProvider(), pingbackApi, logger);
        userEventPingbackHandler = new UserEventPingbackHandler(getApplicationComponent().iutkProvider(), pingbackApi, logger);
        websitePingbackHandler = new WebsitePingbackHandler(getApplicationComponent().iutkProvider(), pingbackApi, logger);
        monitorPingbackHandler = new MonitorPingbackHandler(getApplicationComponent().iutkProvider(), pingbackApi, logger);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // Send intents always return START_STICKY; for any other intent the base class chooses the
        // mode.
        int startMode = Service.START_STICKY;
        // A sticky service can be restarted with a null intent, which falls through to the base
        // class instead of being treated as a send.
        if (intent != null && ACTION_SEND_PINGBACK.equals(intent.getAction())) {
            sendPingback(intent.getStringExtra(KEY_SIGNAL));
        } else {
            startMode = super.onStartCommand(intent, flags, startId);
        }
        return startMode;
    }

    /**
     * Each annotated method only routes its event type to one handler: document, page, link and
     * clipping events go to the reader handler, notification clicks to the user-event handler,
     * impressions, document clicks and continuations to the website handler, and tutorial events
     * to the monitor handler.
     */
    @IntentReceiverService.EventTarget
    public void onDocumentLoad(BroadcastUtils.DocumentLoadEvent event) {
        readerPingbackHandler.handleDocumentLoad(event);
    }

    @IntentReceiverService.EventTarget
    public void onDocumentUnload(BroadcastUtils.DocumentUnloadEvent event) {
        readerPingbackHandler.handleDocumentUnload(event);
    }

    @IntentReceiverService.EventTarget
    public void onPageChange(BroadcastUtils.PageChangeEvent event) {
        readerPingbackHandler.handlePageChange(event);
    }

    @IntentReceiverService.EventTarget
    public void onNotificationClick(BroadcastUtils.NotificationClickEvent event) {
        userEventPingbackHandler.handleNotificationClick(event);
    }

    @IntentReceiverService.EventTarget
    public void onDocumentImpression(BroadcastUtils.DocumentImpressionEvent event) {
        websitePingbackHandler.handleDocumentImpression(event);
    }

    @IntentReceiverService.EventTarget
    public void onDocumentationClick(BroadcastUtils.DocumentClickEvent event) {
        websitePingbackHandler.handleDocumentClick(event);
    }

    @IntentReceiverService.EventTarget
    public void onContinuation(BroadcastUtils.ContinuationEvent event) {
        websitePingbackHandler.handleContinuation(event);
    }

    @IntentReceiverService.EventTarget
    public void onLinkClicked(BroadcastUtils.LinkClickEvent event) {
        readerPingbackHandler.handleLinkClickedEvent(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingLayer(BroadcastUtils.ClippingLayerEvent event) {
        readerPingbackHandler.handleClippingLayer(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingActivate(BroadcastUtils.ClippingActivateEvent event) {
        readerPingbackHandler.handleClippingActivate(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingOpenUrl(BroadcastUtils.ClippingOpenUrlEvent event) {
        readerPingbackHandler.handleClippingOpenUrl(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingGotoPage(BroadcastUtils.ClippingGotoPageEvent event) {
        readerPingbackHandler.handleClippingGotoPage(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingShare(BroadcastUtils.ClippingShareEvent event) {
        readerPingbackHandler.handleClippingShare(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingCreated(BroadcastUtils.ClippingCreatedEvent event) {
        readerPingbackHandler.handleClippingCreated(event);
    }

    @IntentReceiverService.EventTarget
    public void onClippingVideoPlayback(BroadcastUtils.ClippingVideoPlaybackEvent event) {
        readerPingbackHandler.handleClippingVideoPlayback(event);
    }

    @IntentReceiverService.EventTarget
    public void onTutorialDismissed(BroadcastUtils.TutorialDismissedEvent event) {
        monitorPingbackHandler.handleOnTutorialDismissed(event);
    }

    @IntentReceiverService.EventTarget
    public void onTutorialButtonClicked(BroadcastUtils.TutorialButtonClickEvent event) {
        monitorPingbackHandler.handleOnTutorialButtonClicked(event);
    }

    @IntentReceiverService.EventTarget
    public void onTutorialShown(BroadcastUtils.TutorialShowEvent event) {
        monitorPingbackHandler.handleOnTutorialShown(event);
    }

    private void sendPingback(final String signal) {
        try {
            // The signal is sent as-is as the UTF-8 JSON body; getBytes(String) declares the
            // checked exception that is caught at the end of this method.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), signal.getBytes("UTF-8"));

            HttpCookie cookie = handler.load();
            if (cookie != null) {
                // Version 0 marks the cookie as a Netscape-style cookie in java.net.HttpCookie
                // before it is placed in the shared store.
                cookie.setVersion(0);
                // A null URI adds the cookie to the store without tying it to a particular URI.
                cookieStore.add(null, cookie);
            }

            Call<Void> pingback = pingbackApi.pingback(body);
            // The call runs asynchronously. The callback logs, and nothing is retried here.
            pingback.enqueue(new PingbackCompleteCallback(logger) {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    super.onResponse(call, response);
                    // This runs once the response has arrived. It saves whatever cookies are in
                    // the store at that moment.
                    handleCookies();
                }
            });

        } catch (UnsupportedEncodingException e) {
            logger.e(tag, "Pingback error: generating json object from string", e);
        }
    }

    private void handleCookies() {
        // Scans every cookie now in the store, not only those from the last response, and saves
        // each one whose name matches iutk ignoring case, in store order.
        for (HttpCookie cookie : cookieStore.getCookies()) {
            if (cookie.getName().equalsIgnoreCase(KEY_IUTK_COOKIE)) {
                handler.save(cookie);
            }
        }
    }

    /**
     * Builds the Dagger component from the application component and this service's module;
     * injectServiceComponent later uses it to fill the injected fields.
     */
    @Override
    public PingbackServiceComponent createServiceComponent() {
        return  DaggerPingbackServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .serviceModule(getServiceModule())
                .build();
    }

    @Override
    public void injectServiceComponent() {
        getServiceComponent().inject(this);
    }

    /**
     * The class is static; only the subclass made in the send holds the service, until the
     * response arrives. The tag names this class, as an anonymous subclass has no canonical name.
     */
    private static class PingbackCompleteCallback implements Callback<Void> {
        private final String tag = PingbackCompleteCallback.class.getCanonicalName();
        private final JalvilioLogger logger;

        public PingbackCompleteCallback(JalvilioLogger logger) {
            this.logger = logger;
        }

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            // isSuccessful covers status codes 200 to 299; any other code, such as 404, is logged
            // as an error carrying "HTTP 404".
            if (response.isSuccessful()) {
                logger.v(tag, "Pingback success");
            } else {
                logger.e(tag, "Pingback failed", new Exception("HTTP " + response.code()));
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            // Called when no response was received, for example on a network or I/O error; the
            // failure is only logged.
            logger.e(tag, "Pingback failed", t);
        }
    }

}
