/*
 * Shares by sending a plain-text ACTION_SEND straight to the app picked in the chooser, addressed
 * by its package and activity class. The body contains the link and the subject comes from a
 * string resource. Document and clipping shares call the callback right after starting the target
 * app, not when the user finishes sending. EmailShareHandler delegates to this class, and
 * CustomShareActivity uses it for any package it does not recognise.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.jalvilio.app.R;

import java.net.URL;

public class DefaultShareHandler extends ShareHandler {

    public DefaultShareHandler(final Activity activity, final String service, final String serviceLabel, final String servicePackageName) {
        super(activity, service, serviceLabel, servicePackageName);
    }

    @Override
    public void shareArticle(final URL articlePermalink) {
        Intent intent = new Intent();
        // Naming an explicit component avoids a second chooser and opens exactly the app the user
        // picked.
        intent.setComponent(new ComponentName(servicePackageName, service));
        intent.setAction(Intent.ACTION_SEND);
        // The URL is passed as a format argument to the body string resource. Article shares take
        // no callback, so nothing is broadcast for them.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_email_body, articlePermalink));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_article_email_subject));
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    @Override
    public void shareDocument(final URL documentPermalink, final DocumentShareInfo documentShareInfo, final Callback callback) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(servicePackageName, service));
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_email_body, documentPermalink));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_email_subject));
        intent.setType("text/plain");
        activity.startActivity(intent);
        // The callback runs as soon as startActivity returns, so CustomShareActivity broadcasts
        // and finishes while the target app is still opening; a null callback is skipped.
        if(callback != null) {
            callback.done();
        }
    }

    @Override
    public void shareClipping(final URL clippingPermalink, final URL clippingThumbUrl, final DocumentShareInfo documentShareInfo, final ClippingShareInfo clippingInfo, final Callback callback) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(servicePackageName, service));
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_clipping_email_body, clippingPermalink));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_clipping_email_subject));
        intent.setType("text/plain");
        activity.startActivity(intent);
        if(callback != null) {
            callback.done();
        }
    }

    @Override
    public String getName() {
        // This name is logged by CustomShareActivity and put into the broadcast clipping event.
        return "unknown";
    }
}
