/*
 * Sends a Clicked Article analytics event for each article click, pairing the clicked item's id
 * with the publication id and starting page fixed when this listener was built, so every click
 * reports the same page whichever article is chosen.
 */
package com.jalvilio.app.reader.articles;

import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.models.PublicationArticle;

public class TrackingPublicationArticleClickListener implements PublicationArticlePresenter.PublicationArticleClickListener{

    private final ArticleAnalytics articleAnalytics;
    private final String publicationId;
    private final int startingPageNumber;

    public TrackingPublicationArticleClickListener(ArticleAnalytics articleAnalytics, String publicationId, int startingPageNumber) {
        this.articleAnalytics = articleAnalytics;
        this.publicationId = publicationId;
        this.startingPageNumber = startingPageNumber;
    }

    @Override
    public void onClick(PublicationArticle item) {
        articleAnalytics.trackClickedArticle(publicationId, item.id(), startingPageNumber);
    }
}
