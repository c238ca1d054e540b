/*
 * Adapts the presenter's click callback to the reader's OnArticleClickListener, passing the
 * clicked PublicationArticle unchanged to onArticleClicked on the listener given at construction.
 */
package com.jalvilio.app.reader.articles;

import com.jalvilio.app.reader.OnArticleClickListener;
import com.jalvilio.app.reader.articles.models.PublicationArticle;

public class PublicationArticleClickListener implements PublicationArticlePresenter.PublicationArticleClickListener {

    private final OnArticleClickListener onArticleClickListener;

    public PublicationArticleClickListener(OnArticleClickListener articleClickListener) {
        this.onArticleClickListener = articleClickListener;
    }

    @Override
    public void onClick(PublicationArticle item) {
        onArticleClickListener.onArticleClicked(item);
    }
}
