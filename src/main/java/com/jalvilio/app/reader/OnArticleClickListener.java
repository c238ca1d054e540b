package com.jalvilio.app.reader;

import com.jalvilio.app.reader.articles.models.PublicationArticle;

/**
 * Callback interface for listening to clicks on articles in the reader.
 */
public interface OnArticleClickListener {

    /**
     * Receives the article that was clicked in the reader.
     */
    void onArticleClicked(PublicationArticle article);
}
