package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.R;

import java.net.URL;

/**
 * Clippings go straight to the service's own activity, while articles and documents are handed to
 * DefaultShareHandler.
 */
public class TwitterShareHandler extends ShareHandler {

    public TwitterShareHandler(Activity activity, String service, String serviceLabel, String servicePackageName) {
        super(activity, service, serviceLabel, servicePackageName);
    }

    @Override
    public void shareArticle(URL articleUrl) {
        new DefaultShareHandler(activity, service, serviceLabel, servicePackageName).shareArticle(articleUrl);
    }

    @Override
    public void shareDocument(URL documentUrl, DocumentShareInfo shareInfo, ShareHandler.Callback callback) {
        new DefaultShareHandler(activity, service, serviceLabel, servicePackageName).shareDocument(documentUrl, shareInfo, callback);
    }

    /**
     * Sends one text line built from a string resource. The title and the clipping URL fill its
     * format arguments in that order. documentShareInfo must be non-null.
     */
    @Override
    public void shareClipping(URL clippingUrl, URL clippingImageUrl, DocumentShareInfo documentShareInfo,
                              ClippingShareInfo clippingShareInfo, Callback callback) {
        String title = documentShareInfo.documentTitle;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(servicePackageName);
        intent.setType("text/plain");
        // The URL object is passed as is, and %s formatting turns it into text through its
        // toString.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_clipping_twitter_text,
                title, clippingUrl));
        activity.startActivity(intent);

        if (callback != null) callback.done();
    }

    @Override
    public String getName() {
        return "twitter";
    }
}
