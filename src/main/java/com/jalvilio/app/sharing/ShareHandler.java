/*
 * Base type for sharing to one service. It keeps the launching activity and the target's class
 * name, label and package for subclasses. It declares one method for each kind of shared content,
 * a name that identifies the handler, and an optional hook for activity results.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.Intent;

import java.net.URL;

public abstract class ShareHandler {
    /**
     * All four values are set once in the constructor and exposed directly. Subclasses read them
     * and pass them on when they build a DefaultShareHandler.
     */
    public final Activity activity;
    public final String service;
    public final String serviceLabel;
    public final String servicePackageName;

    public ShareHandler(Activity activity, String service, String label, String packageName) {
        this.activity = activity;
        this.service = service;
        this.serviceLabel = label;
        this.servicePackageName = packageName;
    }

    public abstract void shareArticle(URL articleUrl);

    public abstract void shareDocument(URL documentUrl, DocumentShareInfo shareInfo, Callback callback);

    public abstract void shareClipping(URL clippingUrl, URL clippingImageUrl, DocumentShareInfo documentShareInfo,
                              ClippingShareInfo clippingShareInfo, Callback callback);

    public abstract String getName();

    /**
     * Does nothing by default, so handlers that never start activities for a result need not
     * override it. A handler only sees results if something forwards them here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    /**
     * Completion hook given to the share methods. Every handler shown treats it as optional and
     * skips it when it is null.
     */
    public interface Callback {
        void done();
    }
}
