/*
 * Handles shares for mail packages by handing each call to a new DefaultShareHandler built from
 * the same activity and target app. Emails therefore get the default subject and body, and only
 * getName differs, reporting email for logging and the clipping share event.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;

import java.net.URL;

public class EmailShareHandler extends ShareHandler {

    public EmailShareHandler(final Activity activity, final String service, final String serviceLabel, final String servicePackageName) {
        super(activity, service, serviceLabel, servicePackageName);
    }

    @Override
    public void shareArticle(final URL articlePermalink) {
        // A new delegate per call works because DefaultShareHandler declares no fields of its own
        // and takes everything it uses from these constructor arguments.
        DefaultShareHandler shareHandler = new DefaultShareHandler(activity, service, serviceLabel, servicePackageName);
        shareHandler.shareArticle(articlePermalink);
    }

    @Override
    public void shareDocument(final URL documentPermalink, final DocumentShareInfo documentShareInfo, final Callback callback) {
        DefaultShareHandler shareHandler = new DefaultShareHandler(activity, service, serviceLabel, servicePackageName);
        // The callback is passed through unchanged, so CustomShareActivity still broadcasts and
        // finishes once the mail app has been started.
        shareHandler.shareDocument(documentPermalink, documentShareInfo, callback);
    }

    @Override
    public void shareClipping(final URL clippingPermalink, final URL clippingThumbUrl, final DocumentShareInfo documentShareInfo, final ClippingShareInfo clippingInfo, final Callback callback) {
        DefaultShareHandler shareHandler = new DefaultShareHandler(activity, service, serviceLabel, servicePackageName);
        shareHandler.shareClipping(clippingPermalink, clippingThumbUrl, documentShareInfo, clippingInfo, callback);
    }

    @Override
    public String getName() {
        return "email";
    }
}
