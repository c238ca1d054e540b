/*
 * Hosts a YouTube player inside a WebView that fills the view, and bridges the page to Java.
 * loadVideoWithId reads the youtube-player.html asset, formats the video id into it, and loads it
 * under a YouTube base URL. play and pause then run JavaScript against the page's player object.
 * The page calls back through the Host object registered as "host", and each callback is posted to
 * the UI thread before any listener runs or the state field changes. The injected error handler
 * and logger are set in the constructor, before the WebView can report anything.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.ErrorHandler;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;

/**
 * YouTube video player
 */
public class YouTubePlayerView extends FrameLayout {

  /**
   * Filled by the activity component in the constructor; the WebView error callback and the Host
   * callbacks use these without null checks.
   */
  @Inject public ErrorHandler errorHandler;
  @Inject public JalvilioLogger logger;

  private final String tag = getClass().getCanonicalName();
  private final WebView webView;

  private YouTubePlayerView.OnInitializedListener onInitializedListener;
  private YouTubePlayerView.OnStateChangeListener onStateChangeListener;

  /**
   * Last state the page delivered; it stays OTHER until the first state change arrives.
   */
  private YouTubePlayerView.PlayerState state = PlayerState.OTHER;

  /**
   * Player has finished loading
   */
  public interface OnInitializedListener {
    /**
     * @param player Player for initialized video
     */
    void onInitializationSuccess(YouTubePlayerView player);
  }

  public interface OnStateChangeListener {
    /**
     * @param player Player for state changed video
     */
    void onStateChange(YouTubePlayerView player, YouTubePlayerView.PlayerState state);
  }

  public enum PlayerState {
    PLAYING, PAUSED, OTHER
  }

  public YouTubePlayerView(Context context) {
    this(context, null);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Injection runs before the WebView is built, so errorHandler and logger are already set when
    // any WebView or Host callback fires.
    new ViewHelper(this)
        .getActivityComponent()
        .inject(this);

    webView = new WebView(context);
    webView.setWebViewClient(new WebViewClient() {
      @Override public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        // Load errors are only reported, never retried. The message joins the class name, the
        // WebView error code and the description.
        errorHandler.trackError(tag + " Code " + errorCode + ": " + description);
      }
    });

    // JavaScript is needed for the page's player script, for the javascript: URLs in play and
    // pause, and for the host bridge.
    webView.getSettings()
        .setJavaScriptEnabled(true);

    webView.getSettings()
        .setAllowFileAccess(false);

    // The page can call only the @JavascriptInterface methods of Host, through a global object
    // named host.
    webView.addJavascriptInterface(new Host(), "host");

    webView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    addView(webView);
  }

  public void setWebChromeClient(WebChromeClient client) {
    webView.setWebChromeClient(client);
  }

  public void setOnInitializedListener(OnInitializedListener onInitializedListener) {
    this.onInitializedListener = onInitializedListener;
  }

  public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
    this.onStateChangeListener = onStateChangeListener;
  }

  public void play() {
    // Relies on a global named player that the loaded page defines. Until a video page has loaded,
    // the script has no player to act on.
    webView.loadUrl("javascript:player.playVideo();", null);
  }

  public void pause() {
    webView.loadUrl("javascript:player.pauseVideo();", null);
  }

  /**
   * @param id Video
   */
  public void loadVideoWithId(String id) {

    // Both stay null if opening the asset fails. closeQuietly ignores a null stream, and a null
    // html skips loading, so the failure is only logged.
    String html = null;
    InputStream in = null;
    try {
      in = getContext().getAssets()
          .open("youtube-player.html");
      html = IOUtils.toString(in, "UTF-8");
    }
    catch (IOException e) {
      logger.e(tag, "failed loading youtube player HTML: ", e);
    }
    finally {
      IOUtils.closeQuietly(in);
    }

    if (html != null) {
      // The asset is used as a format string, so the id fills its placeholder, and any literal
      // percent sign in the HTML must be written as %%.
      String iframe = String.format(html, id);
      // When loading youtube player html we need to provide a base url.
      // Since this is a local file, we use the youtube base URL.
      webView.loadDataWithBaseURL("https://www.youtube.com", iframe, "text/html", "utf-8", null);
    }
  }

  /**
   * Maps the page's numeric state codes: 1 gives PLAYING, 2 gives PAUSED, and any other value,
   * such as 0 or -1, gives OTHER.
   */
  private PlayerState getPlayerState(int state) {
    switch (state) {
      case 1:
        return PlayerState.PLAYING;
      case 2:
        return PlayerState.PAUSED;
      default:
        return PlayerState.OTHER;
    }
  }

  /**
   * The page calls into this object. Its methods run on a WebView thread rather than the UI
   * thread, so each one posts its work to the view.
   */
  public class Host {

    /**
     * Private, so only the enclosing view can create the instance it registers.
     */
    private Host() {
    }

    @JavascriptInterface public void onReady() {
      // The listener field is read only when the posted task runs. A listener set after the page
      // reports ready, but before the task runs, still gets the call.
      YouTubePlayerView.this.post(new Runnable() {
        @Override public void run() {
          if (onInitializedListener != null) {
            onInitializedListener.onInitializationSuccess(YouTubePlayerView.this);
          }
        }
      });
    }

    @JavascriptInterface public void onError(final int errorCode) {
      YouTubePlayerView.this.post(new Runnable() {
        @Override public void run() {
          // Errors from the page are only logged; no listener is told about them.
          logger.e(tag, "ERROR: " + errorCode);
        }
      });
    }

    @JavascriptInterface public void onStateChange(final int newState) {
      // The listener gets the state computed here; the field is written on the UI thread.
      final PlayerState playerState = getPlayerState(newState);
      YouTubePlayerView.this.post(new Runnable() {
        @Override public void run() {
          YouTubePlayerView.this.state = playerState;
          if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(YouTubePlayerView.this, playerState);
          }
        }
      });
    }
  }
}
