/*
 * Runs as a service that receives JSON signals through start intents and POSTs them to the
 * pingback endpoint using Retrofit over OkHttp. It sends a saved cookie along and saves any iutk
 * cookie found in the shared store. onCreate builds the REST client, a process-wide cookie manager
 * and four handler objects. Android calls onCreate before onStartCommand, so all of these exist by
 * the time any command is handled. Methods marked @EventTarget pass each event unchanged to one of
 * those handlers.
 */
package com.jalvilio.app.pingback;

import android.content.Intent;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.jalvilio.app.pingback.monitor.MonitorPingbackHandler;
import com.jalvilio.app.pingback.reader.ReaderPingbackHandler;
import com.jalvilio.app.pingback.user_event.UserEventPingbackHandler;
import com.jalvilio.app.pingback.website.WebsitePingbackHandler;
import com.jalvilio.app.service.IntentReceiverService;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.HttpCookieHandler;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.okhttp.OkHttpClient;

import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

public class PingbackService extends IntentReceiverService {

    public static final String ACTION_SEND_PINGBACK = "ACTION_SEND_PINGBACK";
    public static final String KEY_SIGNAL = "KEY_SIGNAL";
    private static final String TAG = "PingbackService";
    public static final String KEY_IUTK_COOKIE = "iutk";
    private CookieStore mStore;
    private HttpCookieHandler mHandler;

    /**
     * Adds a User-Agent header to every request, with its value read from the http.agent system
     * property at request time.
     */
    RequestInterceptor userAgentRequestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(RequestFacade request) {
            request.addHeader("User-Agent", System.getProperty("http.agent"));
        }
    };

    @Override
    public void onCreate() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder();
        // The endpoint is read only once, here, so a changed pingback URL takes effect only when
        // the service is created again.
        restAdapterBuilder.setConverter(new GsonConverter(gsonBuilder.create()))
                .setEndpoint(URLUtils.getPingbackUrl(getApplicationContext()).toString());

        // A null store gives CookieManager its default in-memory store, and ACCEPT_ALL keeps
        // cookies from any domain. setDefault installs the manager for the whole process. The
        // store is kept so that sendPingback and handleCookies can add and read cookies directly.
        CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(manager);
        mStore = manager.getCookieStore();
        mHandler = new HttpCookieHandler(this);

        OkHttpClient httpClient = new OkHttpClient();
        OkClient client = new OkClient(httpClient);

        mPingbackAPI = restAdapterBuilder.setClient(client).setRequestInterceptor(userAgentRequestInterceptor).build().create(PingbackAPI.class);
        mReaderPingbackHandler = new ReaderPingbackHandler(getApplicationContext());

        mUserEventPingbackHandler = new UserEventPingbackHandler(getApplicationContext());

        mWebsitePingbackHandler = new WebsitePingbackHandler(getApplicationContext());

        mMonitorPingbackHandler = new MonitorPingbackHandler(getApplicationContext());
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        boolean handled = false;

        if(intent != null && ACTION_SEND_PINGBACK.equals(intent.getAction())) {
            String jsonSignal = intent.getStringExtra(PingbackService.KEY_SIGNAL);
            sendPingback(jsonSignal);
            handled = true;
        }

        if(!handled) {
            return super.onStartCommand(intent, flags, startId);
        } else {
            return START_STICKY;
        }
    }

    /**
     * Page, document, link and clipping events go to the reader handler. Impressions, app views
     * and continuations go to the website handler.
     */
    @EventTarget
    public void onDocumentLoad(@NotNull BroadcastUtils.DocumentLoadEvent documentLoadEvent) {
        mReaderPingbackHandler.handleDocumentLoad(documentLoadEvent);
    }

    @EventTarget
    public void onDocumentUnload(BroadcastUtils.DocumentUnloadEvent documentUnloadEvent) {
        mReaderPingbackHandler.handleDocumentUnload(documentUnloadEvent);
    }

    @EventTarget
    public void onPageChange(@NotNull BroadcastUtils.PageChangeEvent pageChangeEvent) {
        mReaderPingbackHandler.handlePageChange(pageChangeEvent);
    }

    @EventTarget
    public void onNotificationClick(@NotNull BroadcastUtils.NotificationClickEvent event) {
        mUserEventPingbackHandler.handleNotificationClick(event);
    }

    @EventTarget
    public void onDocumentImpression(@NotNull BroadcastUtils.DocumentImpressionEvent documentImpressionEvent) {
        mWebsitePingbackHandler.handleDocumentImpression(documentImpressionEvent);
    }

    @EventTarget
    public void onAppView(@NotNull BroadcastUtils.AppViewEvent appViewEvent) {
        mWebsitePingbackHandler.handleAppView(appViewEvent);
    }

    @EventTarget
    public void onContinuation(@NotNull BroadcastUtils.ContinuationEvent continuationEvent) {
        mWebsitePingbackHandler.handleContinuation(continuationEvent);
    }

    @EventTarget
    public void onLinkClicked(@NotNull BroadcastUtils.LinkClickEvent linkClickEvent) {
        mReaderPingbackHandler.handleLinkClickedEvent(linkClickEvent);
    }

    @EventTarget
    public void onClippingLayer(@NotNull BroadcastUtils.ClippingLayerEvent clippingLayerEvent) {
        mReaderPingbackHandler.handleClippingLayer(clippingLayerEvent);
    }

    @EventTarget
    public void onClippingActivate(@NotNull BroadcastUtils.ClippingActivateEvent clippingActivateEvent) {
        mReaderPingbackHandler.handleClippingActivate(clippingActivateEvent);
    }

    @EventTarget
    public void onClippingOpenUrl(@NotNull BroadcastUtils.ClippingOpenUrlEvent clippingOpenUrlEvent) {
        mReaderPingbackHandler.handleClippingOpenUrl(clippingOpenUrlEvent);
    }

    @EventTarget
    public void onClippingGotoPage(@NotNull BroadcastUtils.ClippingGotoPageEvent clippingGotoPageEvent) {
        mReaderPingbackHandler.handleClippingGotoPage(clippingGotoPageEvent);
    }

    @EventTarget
    public void onClippingShare(@NotNull BroadcastUtils.ClippingShareEvent clippingShareEvent) {
        mReaderPingbackHandler.handleClippingShare(clippingShareEvent);
    }

    @EventTarget
    public void onClippingCreated(@NotNull BroadcastUtils.ClippingCreatedEvent clippingCreatedEvent) {
        mReaderPingbackHandler.handleClippingCreated(clippingCreatedEvent);
    }

    @EventTarget
    public void onClippingVideoPlayback(@NotNull BroadcastUtils.ClippingVideoPlaybackEvent clippingVideoPlaybackEvent) {
        mReaderPingbackHandler.handleClippingVideoPlayback(clippingVideoPlaybackEvent);
    }
    @EventTarget
    public void onClippingCommentOpenUrl(@NotNull BroadcastUtils.ClippingCommentOpenUrlEvent clippingCommentOpenUrlEvent) {
        mReaderPingbackHandler.handleClippingCommentOpenUrl(clippingCommentOpenUrlEvent);
    }

    @EventTarget
    public void onClippingCommentCreated(@NotNull BroadcastUtils.ClippingCommentCreatedEvent clippingCommentCreatedEvent) {
        mReaderPingbackHandler.handleClippingCommentCreated(clippingCommentCreatedEvent);
    }

    @EventTarget
    public void onClippingCommentDeleted(@NotNull BroadcastUtils.ClippingCommentDeletedEvent clippingCommentDeletedEvent) {
        mReaderPingbackHandler.handleClippingCommentDeleted(clippingCommentDeletedEvent);
    }

    /**
     * Tutorial events go to the monitor handler, and notification clicks go to the user-event
     * handler.
     */
    @EventTarget
    public void onTutorialDismissed(BroadcastUtils.TutorialDismissedEvent event) {
        mMonitorPingbackHandler.handleOnTutorialDismissed(event);
    }

    @EventTarget
    public void onTutorialButtonClicked(@NotNull BroadcastUtils.TutorialButtonClickEvent event) {
        mMonitorPingbackHandler.handleOnTutorialButtonClicked(event);
    }

    @EventTarget
    public void onTutorialShown(BroadcastUtils.TutorialShowEvent event) {
        mMonitorPingbackHandler.handleOnTutorialShown(event);
    }

    /**
     * These are assigned in onCreate and are null before it runs.
     */
    private PingbackAPI mPingbackAPI;
    private ReaderPingbackHandler mReaderPingbackHandler;
    private UserEventPingbackHandler mUserEventPingbackHandler;
    private WebsitePingbackHandler mWebsitePingbackHandler;
    private MonitorPingbackHandler mMonitorPingbackHandler;

    private void sendPingback(@NotNull String signal) {

        try {
            // TypedByteArray is sent as raw bytes and is not re-encoded by the Gson converter, so
            // the JSON text arrives unchanged. Java requires UTF-8 support, so the catch below
            // serves only the checked exception.
            TypedInput input = new TypedByteArray("application/json", signal.getBytes("UTF-8"));
            HttpCookie cookie = mHandler.load();

            if(cookie != null) {
                // Version 0 makes HttpCookie.toString give the plain name=value form, which is the
                // value placed in the Cookie header. Adding the cookie to the store lets the scan
                // in handleCookies see it.
                cookie.setVersion(0);
                mStore.add(null, cookie);
            }
            // The call returns at once, and its result arrives later on mPingbackCompleteCallback.
            mPingbackAPI.pingback(input, cookie, mPingbackCompleteCallback);
            handleCookies();
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "Pingback error: generating json object from string", e);
        }
    }

    @NotNull
    private Callback<Response> mPingbackCompleteCallback = new Callback<Response>() {
        @Override
        public void success(@NotNull Response response, Response response2) {
            onPingbackComplete();
        }

        @Override
        public void failure(RetrofitError error) {
            Log.e("PingbackService", "Pingback failed", error);
            onPingbackComplete();
        }
    };

    private void handleCookies() {
        List<HttpCookie> cookies = mStore.getCookies();

        for (HttpCookie cookie : cookies) {
            // The name is matched without regard to case. If several cookies share the name, save
            // is called for each in store order.
            if (cookie.getName().equalsIgnoreCase(KEY_IUTK_COOKIE)) {
                mHandler.save(cookie);
            }
        }
    }

    private synchronized void onPingbackComplete() {

    }

    /**
     * Retrofit interface for the endpoint's /ping path. The body is the raw JSON signal, and the
     * Cookie header carries the cookie's string form. The void return with a Callback makes the
     * call asynchronous.
     */
    interface PingbackAPI {
        @POST("/ping")
        void pingback(@Body TypedInput signal, @Header("Cookie") HttpCookie iutkCookie, Callback<Response> callback);
    }
}
