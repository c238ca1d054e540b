/*
 * Starts ArticleWebViewActivity with an intent carrying the previous-screen tracking, document,
 * article id, page number and URL.
 */
package com.jalvilio.app.reader.articles;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ArticleWebViewActivityLauncher {

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, String url, ReaderDocument readerDocument, String articleId, int currentPageNumber) {
        final Intent intent = new Intent(activity, ArticleWebViewActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra(ArticleWebViewActivity.KEY_DOCUMENT, readerDocument);
        intent.putExtra(ArticleWebViewActivity.KEY_ARTICLE_ID, articleId);
        intent.putExtra(ArticleWebViewActivity.KEY_CURRENT_PAGE_NUMBER, currentPageNumber);
        // This literal key must match the one the activity's error handlers read to recognise the
        // main page.
        intent.putExtra("KEY_URL", url);
        activity.startActivity(intent);
    }
}
