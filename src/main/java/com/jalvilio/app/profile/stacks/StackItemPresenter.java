/*
 * Creates and fills the rows of a stack list. Each row shows a stack's name, publication count,
 * subscriber count, an unlisted marker and up to three cover thumbnails loaded with Picasso.
 * onCreateViewHolder inflates the row and binds its views, then onBindViewHolder writes the
 * stack's values and wires the listeners given at construction. Cover URLs come from the stack's
 * first three top document ids; a stack with none gets three placeholder cards at the configured
 * maximum size. Whether the menu button shows and what happens on a tap are both set by the
 * constructor arguments.
 */
package com.jalvilio.app.profile.stacks;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StackItemPresenter implements RecyclerViewItemPresenter<Stack> {

    private final LayoutInflater layoutInflater;
    /**
     * When false, the menu button is hidden on every row, whether or not menu listeners exist.
     */
    private final boolean hasMenuButton;
    /**
     * Called in list order on a row tap; an empty list means this class sets no row click handler.
     */
    private final List<StackItemClickListener> clickListeners;
    private final List<StackItemMenuClickListener> menuClickListeners;
    private final URLUtils urlUtils;
    private final Picasso picasso;
    private final CoverGlossTransformation coverTransformation;
    /**
     * Pixel sizes applied to the cover images only in the placeholder case; real covers use
     * wrap_content.
     */
    private final int maxWidth;
    private final int maxHeight;

    public StackItemPresenter(LayoutInflater layoutInflater,
                              boolean hasMenuButton,
                              List<StackItemClickListener> clickListeners,
                              List<StackItemMenuClickListener> menuClickListeners,
                              URLUtils urlUtils,
                              Picasso picasso,
                              CoverGlossTransformation coverTransformation,
                              int maxWidth,
                              int maxHeight) {
        this.layoutInflater = layoutInflater;
        this.hasMenuButton = hasMenuButton;
        this.clickListeners = clickListeners;
        this.menuClickListeners = menuClickListeners;
        this.urlUtils = urlUtils;
        this.picasso = picasso;
        this.coverTransformation = coverTransformation;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.common_stream_stack_item, parent, false);
        StackItemViewHolder viewHolder = new StackItemViewHolder(view);
        // Binding fills the holder's annotated fields; without it every field would stay null and
        // onBindViewHolder would fail.
        ButterKnife.bind(viewHolder, viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(
            final int position, RecyclerView.ViewHolder holder, final Stack data) {
        // The cast assumes the holder came from onCreateViewHolder above.
        final StackItemViewHolder viewHolder = (StackItemViewHolder) holder;

        viewHolder.stackNameTextView.setText(data.name);

        int stackPublicationsCount = data.numberOfPublications;
        viewHolder.stackPublicationCountTextView.setText(String.valueOf(stackPublicationsCount));

        int stackSubscribersCount = data.numberOfSubscribers;
        // Only counts above zero show the number and its icon, so a count of zero hides both.
        boolean hasSubscribers = stackSubscribersCount > 0;
        viewHolder.stackSubscribersCountTextView.setText(String.valueOf(stackSubscribersCount));
        viewHolder.stackSubscribersCountTextView.setVisibility(hasSubscribers ? View.VISIBLE : View.GONE);
        viewHolder.stackSubscribersCountIcon.setVisibility(hasSubscribers ? View.VISIBLE : View.GONE);

        boolean isUnlisted = data.isUnlisted;
        viewHolder.stackUnlistedIcon.setVisibility(isUnlisted ? View.VISIBLE : View.GONE);

        initStackCover(viewHolder, data);

        setMenuButtonVisibility(viewHolder);

        // Each bind sets a new listener that captures this row's data and position, replacing the
        // listener left from the previous stack shown in a recycled row.
        if (!clickListeners.isEmpty()) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StackItemClickListener clickListener : clickListeners) {
                        // The anonymous listener itself is passed as the first argument, so a
                        // receiver gets the framework listener, not the presenter.
                        clickListener.onClick(this, viewHolder, data, position, v);
                    }
                }
            });
        }

        // The menu button follows the same pattern; with an empty menu list no handler is attached
        // here.
        if (!menuClickListeners.isEmpty()) {
            viewHolder.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StackItemMenuClickListener menuClickListener : menuClickListeners) {
                        menuClickListener.onClick(this, viewHolder, data, position, v);
                    }
                }
            });
        }
    }

    private void setMenuButtonVisibility(StackItemViewHolder viewHolder) {
        if (hasMenuButton) {
            viewHolder.menuButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.menuButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the large thumbnail URL for the top document at the given index, or null when the
     * stack has too few top documents; for ids [a, b], index 2 gives null.
     */
    private String getCoverForIndex(Stack stack, int index) {
        List<String> topDocumentIds = stack.topDocumentIds;

        if (index < topDocumentIds.size()) {
            String documentId = topDocumentIds.get(index);

            return urlUtils.getLargeCoverThumbnailURL(documentId).toString();
        } else {
            return null;
        }
    }

    /**
     * Returns an array of exactly coverCount slots, with null at every index past the stack's top
     * documents.
     */
    private String[] getCoverImages(Stack stack, int coverCount) {
        String[] covers = new String[coverCount];

        for (int index = 0; index < coverCount; index++) {
            covers[index] = getCoverForIndex(stack, index);
        }

        return covers;
    }

    private void initStackCover(StackItemViewHolder holder, Stack data) {
        // Exactly three covers are requested, one for each card in the layout.
        String[] covers = getCoverImages(data, 3);

        // Slots fill in index order, so a null first slot means the stack has no top documents at
        // all.
        if (covers[0] == null) {
            setupForPlaceholder(holder);
        } else {
            // The third URL goes on the first card, the second URL on the third card and the first
            // URL on the second card. With two ids, covers is [u0, u1, null], so the first card is
            // made invisible, the third card shows u1 and the second card shows u0.
            displayOrHideCoverWithUrl(
                    holder.firstCoverWrapper, holder.firstCover, covers[2]);
            displayOrHideCoverWithUrl(
                    holder.thirdCoverWrapper, holder.thirdCover, covers[1]);
            displayOrHideCoverWithUrl(
                    holder.secondCoverWrapper, holder.secondCover, covers[0]);
        }
    }

    private void setupForPlaceholder(StackItemViewHolder holder) {
        holder.firstCoverWrapper.setVisibility(View.VISIBLE);
        holder.secondCoverWrapper.setVisibility(View.VISIBLE);
        holder.thirdCoverWrapper.setVisibility(View.VISIBLE);
        // Layout params are changed in place; the real-cover path resets them to wrap_content, so
        // a recycled row does not keep these fixed sizes.
        holder.firstCover.getLayoutParams().height = maxHeight;
        holder.firstCover.getLayoutParams().width = maxWidth;
        holder.secondCover.getLayoutParams().height = maxHeight;
        holder.secondCover.getLayoutParams().width = maxWidth;
        holder.thirdCover.getLayoutParams().height = maxHeight;
        holder.thirdCover.getLayoutParams().width = maxWidth;
        // Pending loads are cancelled first so a slow image from a previously bound stack cannot
        // overwrite the placeholder.
        picasso.cancelRequest(holder.firstCover);
        picasso.cancelRequest(holder.secondCover);
        picasso.cancelRequest(holder.thirdCover);
        holder.firstCover.setImageResource(R.color.white_design_collection_item_placeholder_color);
        holder.secondCover.setImageResource(R.color.white_design_collection_item_placeholder_color);
        holder.thirdCover.setImageResource(R.color.white_design_collection_item_placeholder_color);
    }

    private void displayOrHideCoverWithUrl(View wrapper, ImageView cover, String url) {
        // Resets any fixed size left from a placeholder bind on the same recycled view.
        cover.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        cover.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (url != null) {
            wrapper.setVisibility(View.VISIBLE);
            // Picasso ties the request to the ImageView, replacing any earlier request for that
            // view.
            picasso.load(url).transform(coverTransformation).into(cover);
            // setForeground is available on View only from API 23, so older devices skip clearing
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cover.setForeground(null);
            }
        } else {
            // INVISIBLE, not GONE, so the empty card still takes up its space in the layout.
            wrapper.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Receives the tapped row's framework listener, its holder, the stack, the bound position and
     * the tapped view.
     */
    public interface StackItemClickListener {
        void onClick(View.OnClickListener listener, RecyclerView.ViewHolder holder, Stack data, int position, View v);
    }

    public interface StackItemMenuClickListener {
        void onClick(View.OnClickListener listener, RecyclerView.ViewHolder holder, Stack data, int position, View v);
    }

    /**
     * The fields are filled by ButterKnife.bind in onCreateViewHolder and cleared again by the
     * matching unbind.
     */
    public static class StackItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stack_cover)
        public ViewGroup cover;

        @BindView(R.id.cover_first_card)
        public View firstCoverWrapper;

        @BindView(R.id.cover_first)
        public ImageView firstCover;

        @BindView(R.id.cover_second_card)
        public View secondCoverWrapper;

        @BindView(R.id.cover_second)
        public ImageView secondCover;

        @BindView(R.id.cover_third_card)
        public View thirdCoverWrapper;

        @BindView(R.id.cover_third)
        public ImageView thirdCover;

        @BindView(R.id.checkbox_text_view)
        public TextView stackNameTextView;

        @BindView(R.id.image_button_actions)
        public ImageButton menuButton;

        @BindView(R.id.text_view_stack_publications_count)
        public TextView stackPublicationCountTextView;

        @BindView(R.id.text_view_stack_subscribers_count)
        public TextView stackSubscribersCountTextView;

        @BindView(R.id.image_view_stack_subscribers_icon)
        public ImageView stackSubscribersCountIcon;

        @BindView(R.id.image_view_stack_unlisted_icon)
        public ImageView stackUnlistedIcon;

        public StackItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
