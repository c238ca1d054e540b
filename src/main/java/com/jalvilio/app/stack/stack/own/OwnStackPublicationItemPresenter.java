/*
 * Creates and fills RecyclerView rows for Document items, each showing a cover image shaped by the
 * document's cover ratio, a title and an actions button. onCreateViewHolder inflates the row,
 * binds its views and tells every appearance listener a row was created. onBindViewHolder loads
 * the cover through Picasso, sets the title, reports the shown row and then attaches click
 * handlers. The three listener lists are held by reference, and each event goes to all their
 * entries in list order.
 */
package com.jalvilio.app.stack.stack.own;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OwnStackPublicationItemPresenter implements RecyclerViewItemPresenter<Document> {
    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final List<OwnStackPublicationItemClickListener> clickListeners;
    private final List<OwnStackPublicationItemMenuClickListener> menuClickListeners;
    private final List<OwnStackPublicationItemAppearanceListener> appearanceListeners;

    public OwnStackPublicationItemPresenter(LayoutInflater layoutInflater,
                                            Picasso picasso,
                                            URLUtils urlUtils,
                                            List<OwnStackPublicationItemClickListener> clickListeners,
                                            List<OwnStackPublicationItemMenuClickListener> menuClickListeners,
                                            List<OwnStackPublicationItemAppearanceListener> appearanceListeners) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
        this.menuClickListeners = menuClickListeners;
        this.appearanceListeners = appearanceListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // layout params from the XML still apply.
        View itemView = layoutInflater.inflate(R.layout.own_stack_publication_item, parent, false);
        OwnStackPublicationItemViewHolder viewHolder = new OwnStackPublicationItemViewHolder(itemView);
        // Binding fills the holder's @BindView fields, and it must happen before any bind call
        // reads image, title or menuButton.
        ButterKnife.bind(viewHolder, itemView);
        // Appearance listeners get only the presenter here, since no holder data or item is bound
        // yet.
        for (OwnStackPublicationItemAppearanceListener appearanceListener : appearanceListeners) {
            appearanceListener.onItemCreated(this);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Document item) {
        final OwnStackPublicationItemViewHolder viewHolder = (OwnStackPublicationItemViewHolder) holder;

        // The ratio comes from the document itself, so it is set whether or not the cover load
        // later succeeds.
        viewHolder.image.setRatio(item.getCoverRatio());
        // The cover URL is built from the document id only; while loading the view shows one color
        // resource and on failure another.
        picasso.load(urlUtils.getLargeCoverThumbnailURL(item.getId()).toString())
                .placeholder(R.color.ebony_500)
                .error(R.color.blue_300)
                .into(viewHolder.image);

        viewHolder.title.setText(item.getTitle());

        for (OwnStackPublicationItemAppearanceListener appearanceListener : appearanceListeners) {
            appearanceListener.onItemShown(this, viewHolder, item, position);
        }

        // Handlers are set on each bind because the captured item, holder and position change when
        // the holder is reused for another row.
        setupClickListeners(position, item, viewHolder);
    }

    private void setupClickListeners(final int position, final Document item, final OwnStackPublicationItemViewHolder viewHolder) {
        // With no click listeners registered, no handler is attached to the image.
        if (!clickListeners.isEmpty())
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OwnStackPublicationItemClickListener clickListener : clickListeners) {
                        // The first argument passed is this anonymous View.OnClickListener, which
                        // the interface receives under the name presenter; the menu handler below
                        // does the same.
                        clickListener.onClick(this, viewHolder, item, position, v);
                    }
                }
            });

        // The menu button gets a handler only if menu listeners exist, and all of them see the
        // holder, item and position captured at bind time.
        if (!menuClickListeners.isEmpty())
            viewHolder.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OwnStackPublicationItemMenuClickListener menuClickListener : menuClickListeners) {
                        menuClickListener.onMenuClick(this, viewHolder, item, position, v);
                    }
                }
            });
    }

    /**
     * Receives cover image taps, with the position captured when the row was last bound.
     */
    public interface OwnStackPublicationItemClickListener {
        void onClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, Document item, int position, View v);
    }

    public interface OwnStackPublicationItemMenuClickListener {
        void onMenuClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, Document item, int position, View v);
    }

    /**
     * onItemCreated fires once per inflated row, and onItemShown once per bind, after the cover
     * load and title are set up but before the click handlers.
     */
    public interface OwnStackPublicationItemAppearanceListener {
        void onItemCreated(OwnStackPublicationItemPresenter presenter);
        void onItemShown(OwnStackPublicationItemPresenter presenter, RecyclerView.ViewHolder holder, Document item, int position);
    }

    /**
     * Holds the row's four views; the public fields stay null until ButterKnife.bind fills them.
     */
    public static class OwnStackPublicationItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publication_item_image) public FixedRatioImageView image;
        @BindView(R.id.shelf_item_metadata) public RelativeLayout metadata;
        @BindView(R.id.text_view_title) public TextView title;
        @BindView(R.id.image_button_actions) public ImageButton menuButton;

        public OwnStackPublicationItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
