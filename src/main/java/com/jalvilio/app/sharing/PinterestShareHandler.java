/*
 * Sends shares to the app in servicePackageName. Articles and documents go through a new
 * DefaultShareHandler built from the same constructor values. Clippings use a dedicated pin action
 * whose extras carry the clipping link, the image link and a localized description built from the
 * document title.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.R;

import java.net.URL;

public class PinterestShareHandler extends ShareHandler {
    /**
     * The action and extra keys are plain strings that the receiving activity must recognize,
     * because intent matching and extra lookup go by these exact values.
     */
    private static final String ACTION_PIN_IT = "com.pinterest.action.PIN_IT";
    private static final String EXTRA_URL = "com.pinterest.EXTRA_URL";
    private static final String EXTRA_IMAGE = "com.pinterest.EXTRA_IMAGE";
    private static final String EXTRA_DESCRIPTION = "com.pinterest.EXTRA_DESCRIPTION";

    public PinterestShareHandler(Activity activity, String service, String serviceLabel, String servicePackageName) {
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
        Intent intent = new Intent(ACTION_PIN_IT);
        // Only the package is fixed, so any activity in servicePackageName that handles
        // ACTION_PIN_IT can receive the intent. service is not used on this path.
        intent.setPackage(servicePackageName);
        intent.putExtra(EXTRA_URL, clippingUrl.toString());
        // clippingImageUrl and documentShareInfo must be non-null, because toString and
        // documentTitle are read on them without checks.
        intent.putExtra(EXTRA_IMAGE, clippingImageUrl.toString());
        // The document title fills the format argument of the share_clipping_pinterest_text
        // resource.
        intent.putExtra(EXTRA_DESCRIPTION, activity.getString(R.string.share_clipping_pinterest_text, documentShareInfo.documentTitle));
        activity.startActivity(intent);

        // done() follows the launch request, not the finished pin. It is skipped when
        // startActivity throws.
        if (callback != null) callback.done();
    }

    @Override
    public String getName() {
        return "pinterest";
    }
}
