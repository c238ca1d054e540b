/*
 * Presents PublicationArticle rows in a RecyclerView. onCreateViewHolder inflates the
 * publication_article layout and has ButterKnife fill the holder's view fields. onBindViewHolder
 * then loads a thumbnail of the item's start page in the document given by documentId, writes the
 * title and page-range text, and wires the row to the shared list of click listeners. All row
 * content comes from the item passed to each bind, so a recycled holder is fully rewritten.
 */
package com.jalvilio.app.reader.articles;

import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.utils.URLUtils;

import java.util.List;

public class PublicationArticlePresenter implements RecyclerViewItemPresenter<PublicationArticle> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final Resources resources;
    private final URLUtils urlUtils;
    private final List<PublicationArticleClickListener> clickListeners;
    private final String documentId;

    public PublicationArticlePresenter(LayoutInflater layoutInflater, Resources resources,
                                       Picasso picasso, URLUtils urlUtils,
                                       List<PublicationArticleClickListener> clickListeners,
                                       String documentId) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.resources = resources;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
        this.documentId = documentId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        final View view = layoutInflater.inflate(R.layout.publication_article, parent, false);
        final PublicationArticleViewHolder viewHolder = new PublicationArticleViewHolder(view);
        // Binding has to happen before the holder is returned, since onBindViewHolder reads its
        // fields directly.
        ButterKnife.bind(viewHolder, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, PublicationArticle item) {
        PublicationArticleViewHolder viewHolder = (PublicationArticleViewHolder) holder;
        // Height 0 in resize lets Picasso keep the aspect ratio at the list's thumbnail width; one
        // colour shows while loading and another if the load fails.
        picasso.loadUrl(urlUtils.getLargeThumbnailURL(documentId, item.start_page()).toString())
                .placeholder(R.color.ebony_500)
                .error(R.color.blue_300)
                .resize(resources.getDimensionPixelSize(R.dimen.article_list_thumbnail_width), 0)
                .into(viewHolder.image);

        viewHolder.title.setText(item.title());
        viewHolder.pageRange.setText(getTextForRange(item));
        setupClickListeners(viewHolder, item);
    }

    private String getTextForRange(PublicationArticle item) {
        // Equal pages give a single-page label: start 5 and end 5 formats article_page_start with
        // 5, while 5 and 8 formats article_page_range with both.
        if (item.start_page() == item.end_page()) {
            return resources.getString(R.string.article_page_start, item.start_page());
        }
        return resources.getString(R.string.article_page_range, item.start_page(), item.end_page());
    }

    private void setupClickListeners(final PublicationArticleViewHolder viewHolder, final PublicationArticle item) {
        // With an empty list no handler is attached. Otherwise each bind replaces the handler,
        // which captures this bind's item, so a recycled row reports its current article;
        // listeners run in list order.
        if (!clickListeners.isEmpty()) {
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (PublicationArticleClickListener listener : clickListeners) {
                        listener.onClick(item);
                    }
                }
            });
        }
    }

    static class PublicationArticleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.publication_article_layout)
        ViewGroup layout;

        @BindView(R.id.publication_article_image)
        ImageView image;

        @BindView(R.id.publication_article_title)
        TextView title;

        @BindView(R.id.publication_article_page_range)
        TextView pageRange;

        public PublicationArticleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface PublicationArticleClickListener {
        void onClick(PublicationArticle item);
    }
}
