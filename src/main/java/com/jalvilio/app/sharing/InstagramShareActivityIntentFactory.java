/*
 * Builds the Intent that opens VideoShareActivity, carrying a document id and a gif URI under the
 * activity's own extra keys, which the activity reads back when it builds its component.
 */
package com.jalvilio.app.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

/**
 * Intent factory for VideoShareActivity.
 */
public class InstagramShareActivityIntentFactory {
    private final Context context;

    @Inject
    public InstagramShareActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(String documentId, Uri gifUri) {
        Intent intent = new Intent(context, VideoShareActivity.class);
        intent.putExtra(VideoShareActivity.KEY_DOCUMENT_ID, documentId);
        // The Uri is stored as a string, and VideoShareActivity.getGifUrl parses it back; a null
        // gifUri would throw here.
        intent.putExtra(VideoShareActivity.KEY_GIF_URL, gifUri.toString());
        return intent;
    }
}
