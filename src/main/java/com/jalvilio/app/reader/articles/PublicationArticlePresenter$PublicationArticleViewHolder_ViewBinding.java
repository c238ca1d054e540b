/*
 * Binds the four views of a publication article row (the layout, image, title and page range) from
 * its view into the holder's fields. Each lookup throws if its id is missing or its view has a
 * different type, and the message names the field. unbind nulls the same fields and throws on a
 * second call.
 */
package com.jalvilio.app.reader.articles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class PublicationArticlePresenter$PublicationArticleViewHolder_ViewBinding implements Unbinder {
    private PublicationArticlePresenter.PublicationArticleViewHolder target;

    public PublicationArticlePresenter$PublicationArticleViewHolder_ViewBinding(PublicationArticlePresenter.PublicationArticleViewHolder target, View view) {
        this.target = target;
        target.layout = Utils.findRequiredViewAsType(view, R.id.publication_article_layout, "field 'layout'", ViewGroup.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.publication_article_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.publication_article_title, "field 'title'", TextView.class);
        target.pageRange = Utils.findRequiredViewAsType(view, R.id.publication_article_page_range, "field 'pageRange'", TextView.class);
    }

    @Override
    public void unbind() {
        PublicationArticlePresenter.PublicationArticleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail the null check.
        this.target = null;
        target.layout = null;
        target.image = null;
        target.title = null;
        target.pageRange = null;
    }
}
