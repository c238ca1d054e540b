/*
 * Supplies the objects the article list overlay needs, built from three values fixed at
 * construction: the host's article click listener, the open reader document and the starting page
 * number. Every provider method builds a new object on each call. The adapter wraps the article
 * presenter together with a loading-item presenter. The presenter receives both a tracking click
 * listener and a listener that forwards clicks to the host.
 */
package com.jalvilio.app.reader.articles.fragment;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.reader.OnArticleClickListener;
import com.jalvilio.app.reader.articles.ArticleWebViewActivityLauncher;
import com.jalvilio.app.reader.articles.PublicationArticleClickListener;
import com.jalvilio.app.reader.articles.PublicationArticlePresenter;
import com.jalvilio.app.reader.articles.TrackingPublicationArticleClickListener;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;

public class ArticleListFragmentModule {

    private final OnArticleClickListener onArticleClickListener;
    private final ReaderDocument readerDocument;
    private final int startingPageNumber;

    public ArticleListFragmentModule(OnArticleClickListener onArticleClickListener, ReaderDocument readerDocument, int startingPageNumber) {
        this.onArticleClickListener = onArticleClickListener;
        this.readerDocument = readerDocument;
        this.startingPageNumber = startingPageNumber;
    }

    /**
     * The adapter starts with an empty list; ArticleListFragment adds the articles itself in
     * onCreateView.
     */
    public RecyclerViewItemAdapter<PublicationArticle> providesRecyclerViewItemAdapter(PublicationArticlePresenter publicationArticlePresenter, LoadingItemPresenter loadingItemPresenter) {
        return new LoadingRecyclerViewItemAdapter<>(
                publicationArticlePresenter,
                loadingItemPresenter,
                new ArrayList<>()
        );
    }

    public PublicationArticlePresenter providesPublicationArticlePresenter(LayoutInflater layoutInflater, Resources resources, Picasso picasso, URLUtils urlUtils, PublicationArticleClickListener publicationArticleClickListener, TrackingPublicationArticleClickListener trackingPublicationArticleClickListener) {
        // Both listeners go into one list, tracking first and host-forwarding second; the
        // presenter also gets the reader document id.
        ArrayList<PublicationArticlePresenter.PublicationArticleClickListener> articleClickListeners = new ArrayList<>();
        articleClickListeners.add(trackingPublicationArticleClickListener);
        articleClickListeners.add(publicationArticleClickListener);

        return new PublicationArticlePresenter(
                layoutInflater,
                resources,
                picasso,
                urlUtils,
                articleClickListeners,
                readerDocument.getId()
        );
    }

    /**
     * Wraps the host activity's listener, which the fragment obtained by casting getActivity().
     */
    public PublicationArticleClickListener providesPublicationArticleClickListener() {
        return new PublicationArticleClickListener(onArticleClickListener);
    }

    /**
     * The tracking listener is tied to the document's publication id and the starting page number,
     * the same pair sent when the list is first shown.
     */
    public TrackingPublicationArticleClickListener providesTrackingPublicationArticleClickListener(ArticleAnalytics articleAnalytics) {
        return new TrackingPublicationArticleClickListener(articleAnalytics, readerDocument.getPublicationId(), startingPageNumber);
    }

    public ArticleWebViewActivityLauncher providesArticleWebViewActivityLauncher() {
        return new ArticleWebViewActivityLauncher();
    }
}
