/*
 * Creates and fills RecyclerView rows for documents. Each row inflates the publication item layout
 * and binds its image view. On bind, the image is sized to the document's cover ratio and loaded
 * with the large cover thumbnail for the document's id. A tap on the image is forwarded to every
 * registered click listener with the row's current adapter position, the view and the document.
 * Apart from its final collaborators, the presenter keeps no per-row state.
 */
package com.jalvilio.app.explore.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;
import com.squareup.picasso.Picasso;

public class ExploreCategoryDocumentPresenter implements RecyclerViewItemPresenter<Document> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final Iterable<DocumentClickListener> clickListeners;

    public ExploreCategoryDocumentPresenter(LayoutInflater layoutInflater,
                                            Picasso picasso,
                                            URLUtils urlUtils,
                                            Iterable<DocumentClickListener> clickListeners) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // attachToRoot is false because the RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        View view = layoutInflater.inflate(R.layout.publication_item, parent, false);
        ExploreCategoryDocumentViewHolder documentViewHolder = new ExploreCategoryDocumentViewHolder(view);
        ButterKnife.bind(documentViewHolder, view);

        return documentViewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Document document) {
        // The cast assumes the holder came from onCreateViewHolder above; a holder of any other
        // class throws ClassCastException.
        ExploreCategoryDocumentViewHolder documentViewHolder = (ExploreCategoryDocumentViewHolder) holder;
        documentViewHolder.image.setRatio(document.getCoverRatio());

        picasso.load(urlUtils.getLargeCoverThumbnailURL(document.getId()).toString())
                .into(documentViewHolder.image);

        documentViewHolder.image.setOnClickListener(v -> {
            for (DocumentClickListener clickListener : clickListeners) {
                // getAdapterPosition is read at tap time, so it reflects moves since binding, and
                // it is NO_POSITION (-1) if the row has been removed.
                clickListener.onClick(documentViewHolder.getAdapterPosition(), v, document);
            }
        });
    }

    public final static class ExploreCategoryDocumentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publication_item_image)
        public FixedRatioImageView image;

        public ExploreCategoryDocumentViewHolder(View view) {
            super(view);

        }
    }

    public interface DocumentClickListener {
        void onClick(int position, View v, Document document);
    }

}
