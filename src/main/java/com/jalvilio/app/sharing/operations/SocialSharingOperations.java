/*
 * Downloads a remote file through the social share API, stores it in a shareable cache file and
 * returns a content URI for it. downloadFile builds a Single that runs both the HTTP call and the
 * disk write on the background scheduler, then delivers the URI or the error on the UI scheduler.
 */
package com.jalvilio.app.sharing.operations;

import android.content.Context;
import android.net.Uri;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.sharing.api.SocialShareApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

public class SocialSharingOperations {

  private static final String SHARE_MEDIA_DIRECTORY = "share_media_directory";
  private static final String SHAREABLE_VIDEO_NAME = "shareableVideo.mp4";

  private final Scheduler uiScheduler;
  private final Scheduler backgroundScheduler;
  private final SocialShareApi socialShareApi;
  private final Context context;
  private SharedFileHandler sharedFileHandler;

  public SocialSharingOperations(
      Scheduler uiScheduler,
      Scheduler backgroundScheduler,
      SocialShareApi socialShareApi,
      Context context,
      SharedFileHandler sharedFileHandler) {

    this.uiScheduler = uiScheduler;
    this.backgroundScheduler = backgroundScheduler;
    this.socialShareApi = socialShareApi;
    this.context = context;
    this.sharedFileHandler = sharedFileHandler;
  }

  /**
   * Nothing runs until the Single is subscribed. subscribeOn moves the blocking execute() call and
   * the map onto backgroundScheduler. observeOn only moves the result callbacks to uiScheduler.
   */
  public Single<Uri> downloadFile(final Uri fileUrl) {
    return Single.fromCallable(() -> socialShareApi.downloadFile(fileUrl.toString()).execute())
        .map(response -> {
          // A non-2xx status, for example 404, becomes an IOException that reaches the
          // subscriber's error path, so nothing is written to disk.
          if (!response.isSuccessful()) {
            throw new IOException("Download failed with HTTP status " + response.code());
          }
          return performSaveToDisk(response.body());
        })
        .observeOn(uiScheduler)
        .subscribeOn(backgroundScheduler);
  }

  private Uri performSaveToDisk(final ResponseBody response) throws IOException {
    File file = sharedFileHandler.createShareableCacheFile(SHAREABLE_VIDEO_NAME);

    // Both streams are closed by try-with-resources even when the copy throws, and the IOException
    // then surfaces as the Single's error.
    try (InputStream inStream = response.byteStream();
         OutputStream outStream = new FileOutputStream(file)) {
      IOUtils.copy(inStream, outStream);
    }

    return sharedFileHandler.getContentUri(file);
  }
}
