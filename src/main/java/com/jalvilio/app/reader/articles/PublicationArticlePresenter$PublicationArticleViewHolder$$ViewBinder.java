/*
 * ButterKnife binder for the article row holder: bind finds four views by id in the source and
 * stores them, cast, in the holder's layout, image, title and pageRange fields, and unbind sets
 * the same four fields back to null.
 */
package com.jalvilio.app.reader.articles;

import android.view.View;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class PublicationArticlePresenter$PublicationArticleViewHolder$$ViewBinder<T extends PublicationArticlePresenter.PublicationArticleViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the inflated row, and the quoted field
        // name is what its error message reports.
        view = finder.findRequiredView(source, R.id.publication_article_layout, "field 'layout'");
        target.layout = finder.castView(view, R.id.publication_article_layout, "field 'layout'");
        view = finder.findRequiredView(source, R.id.publication_article_image, "field 'image'");
        target.image = finder.castView(view, R.id.publication_article_image, "field 'image'");
        view = finder.findRequiredView(source, R.id.publication_article_title, "field 'title'");
        target.title = finder.castView(view, R.id.publication_article_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.publication_article_page_range, "field 'pageRange'");
        target.pageRange = finder.castView(view, R.id.publication_article_page_range, "field 'pageRange'");
    }

    @Override public void unbind(T target) {
        target.layout = null;
        target.image = null;
        target.title = null;
        target.pageRange = null;
    }
}
