/*
 * Sends shares to the app identified by servicePackageName and service. Article and document
 * shares are passed unchanged to a newly built DefaultShareHandler. A clipping is sent here as
 * text/plain ACTION_SEND to one explicit component.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import java.net.URL;

public class LinkedInShareHandler extends ShareHandler {

    public LinkedInShareHandler(Activity activity, String service, String serviceLabel, String servicePackageName) {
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

    @Override
    public void shareClipping(URL clippingUrl, URL clippingImageUrl, DocumentShareInfo documentShareInfo,
                              ClippingShareInfo clippingShareInfo, Callback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Because the component is explicit, service must name an activity class inside
        // servicePackageName, and no chooser appears.
        intent.setComponent(new ComponentName(servicePackageName, service));
        // The clipping link is the whole message text; clippingUrl must be non-null for toString
        // to succeed.
        intent.putExtra(Intent.EXTRA_TEXT, clippingUrl.toString());
        intent.setType("text/plain");
        activity.startActivity(intent);

        // The callback marks that the launch was requested, since it runs once startActivity
        // returns. It is skipped when startActivity throws.
        if (callback != null) callback.done();
    }

    @Override
    public String getName() {
        return "linkedin";
    }
}
