/*
 * Creates ArticleListFragment instances with their inputs stored in the arguments bundle, under
 * the same keys the fragment's getters read. Because the values live in the arguments, they are
 * still there when Android recreates the fragment.
 */
package com.jalvilio.app.reader.articles.fragment;

import android.os.Bundle;

import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ArticleListFragmentFactory {

    public ArticleListFragment newInstance(CollectionPublicationArticle articles, ReaderDocument readerDocument, int startingPageNumber) {
        ArticleListFragment articleListFragment = new ArticleListFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ArticleListFragment.KEY_ARTICLES, articles);
        arguments.putParcelable(ArticleListFragment.KEY_READER_DOCUMENT, readerDocument);
        arguments.putInt(ArticleListFragment.KEY_STARTING_PAGE_NUMBER, startingPageNumber);
        articleListFragment.setArguments(arguments);

        return articleListFragment;
    }
}
