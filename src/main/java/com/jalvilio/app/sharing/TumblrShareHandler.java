package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.Intent;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Clippings go straight to the service's own activity, while articles and documents are handed to
 * DefaultShareHandler.
 */
public class TumblrShareHandler extends ShareHandler {

    public TumblrShareHandler(Activity activity, String service, String serviceLabel, String servicePackageName) {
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
     * Shares the clipping image URL as text, with a subject built from the document title.
     * documentShareInfo and clippingImageUrl must be non-null.
     */
    @Override
    public void shareClipping(URL clippingUrl, URL clippingImageUrl, DocumentShareInfo documentShareInfo,
                              ClippingShareInfo clippingShareInfo, Callback callback) {
        // A null title is formatted as the text "null".
        String subject = String.format("#ClippedOnJalvilio from %s", documentShareInfo.documentTitle);
        String text = documentShareInfo.documentDescription;
        List<String> tags = new ArrayList<>();
        tags.add("ClippedOnIssu");

        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only limits the match to the package, so an activity chooser can still appear inside it.
        intent.setPackage(servicePackageName);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The suffix is added as a query part, so the path is unchanged and the text ends in
        // ".jpg". For example "<image url>" becomes "<image url>?.jpg".
        intent.putExtra(Intent.EXTRA_TEXT, clippingImageUrl.toString() + "?.jpg");
        intent.setType("text/plain");
        activity.startActivity(intent);

        if (callback != null) callback.done();
    }

    @Override
    public String getName() {
        return "tumblr";
    }
}
