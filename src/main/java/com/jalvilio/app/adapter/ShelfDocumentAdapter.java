/*
 * Feeds a StreamView with document covers laid out in one section of rows that are columnCount
 * cells wide, plus a fixed header view and a footer that is built on first use. refresh swaps the
 * list and bumps dataVersion. getView compares that version and the position stored in a recycled
 * cell's ViewHolder to decide whether the cell must be bound again. Row heights come from binding
 * each item into a hidden dummy view made in the constructor and measuring it at the given width.
 * updateContent pads each cover's top so the covers in a row line up at the bottom, which needs
 * columnCount to be positive.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ShadowCoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.ViewUtils;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.stream.StreamView;
import com.jalvilio.app.view.stream.StreamViewBaseAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapter for Stream View that displays a list of documents.
 */
public class ShelfDocumentAdapter extends StreamViewBaseAdapter {
    private static final String TAG = ShelfDocumentAdapter.class.getSimpleName();

    @NotNull
    private final Context context;
    @NotNull
    private final LayoutInflater layoutInflater;
    private final boolean isOwnerContent;

    /**
     * Starts as an empty list, so item counts are zero until the first refresh.
     */
    private List<Document> documents = Collections.emptyList();
    /**
     * Incremented on each refresh and copied into every ViewHolder that is bound, so a recycled
     * view at the same position is still bound again after new data arrives.
     */
    private int dataVersion;
    private final String location;
    @Nullable
    private final String username;
    private final View.OnClickListener onClickListener;
    @NotNull
    private final Transformation coverTransformation;
    private final int itemViewResId;
    private int columnCount;
    /**
     * Stays 500 until StreamView calls setColumnWidth.
     */
    private int columnWidth = 500;
    /**
     * Never shown on screen; getItemHeight binds each item into it to measure the height, and
     * updateContent checks for it so measuring sends no impression event.
     */
    private View dummyItemView;
    private View headerView;
    /**
     * Stays -1 from the constructor until setHeaderHeight changes it.
     */
    private int headerHeight;
    /**
     * Stays 0 until the first FOOTER request in getView inflates the footer and reads its height.
     */
    private int footerHeight;
    /**
     * Once setMetaFree sets it, updateContent leaves the metadata views untouched; nothing in this
     * class clears it.
     */
    private boolean isMetaFree = false;

    private View footerView;
    private Spinner footerSpinner;

    public ShelfDocumentAdapter(
            @NotNull Context context,
            String location,
            View headerView,
            int itemViewResId,
            int columnCount,
            boolean isOwnerContent,
            View.OnClickListener onClickListener) {

        this.context = context;
        this.location = location;
        // May be null, as its annotation allows; it is passed as is into each impression event.
        this.username = AccountUtils.getAccountUsername(context);
        this.layoutInflater = LayoutInflater.from(context);
        this.itemViewResId = itemViewResId;
        this.isOwnerContent = isOwnerContent;
        this.onClickListener = onClickListener;
        this.columnCount = columnCount;

        this.headerView = headerView;
        this.headerHeight = -1;

        // Must come after layoutInflater, itemViewResId and onClickListener are assigned, because
        // createView reads all three.
        dummyItemView = createView(null);
        coverTransformation = new ShadowCoverGlossTransformation(context);
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void refresh(List<Document> documents) {
        // Keeps the caller's list by reference rather than copying it, so later changes the caller
        // makes to that list show up here.
        this.documents = documents;
        dataVersion++;
        notifyDataSetChanged();
    }

    // Override this method if thumbnail URL is different
    protected String getThumbnailUrl(@NotNull Document doc) {
        return URLUtils.getLargeThumbnailURL(context, doc.id, 1).toString();
    }

    // Override this method if the padding-top of images is different
    protected int getImagePaddingTop(int position, @NotNull ViewGroup.LayoutParams lp) {
        // start is the first index of the row that holds position; with columnCount 3 and position
        // 7, start is 6 and end is min(9, size).
        int start = position - (position % columnCount);
        int end = Math.min(columnCount + start, documents.size());
        int maxHeight = 0;
        int height = 0;
        for (int i = start; i < end; i++) {
            Document doc = documents.get(i);
            // A cover is as tall as coverRatio times the slot width, capped at the slot height;
            // with width 200, height 280 and ratio 1.5, 300 is capped to 280. This relies on the
            // layout params holding pixel sizes.
            int h = (int) Math.min(Math.round(doc.coverRatio * lp.width), lp.height);
            if (h > maxHeight) {
                maxHeight = h;
            }
            // Covers of 240, 280 and 200 in one row give 80 of padding to the 200 cover and 0 to
            // the tallest.
            if (i == position) {
                height = h;
            }
        }

        // add padding to the top of ImageView, so alignment can be done at the bottom of images
        // in the same row.
        return maxHeight - height;
    }

    // Override this method if the height of row item is different.
    protected int getImageMaxHeight(int position, @NotNull ViewGroup.LayoutParams lp) {
        // calculate the max height of images in one row
        int start = position - (position % columnCount);
        // Uses the same row scan and per-cover height rule as getImagePaddingTop, but returns only
        // the tallest cover in the row, 280 in the example above.
        int end = Math.min(columnCount + start, documents.size());
        int maxHeight = 0;
        for (int i = start; i < end; i++) {
            Document doc = documents.get(i);
            int h = (int) Math.min(Math.round(doc.coverRatio * lp.width), lp.height);
            if (h > maxHeight) {
                maxHeight = h;
            }
        }
        return maxHeight;
    }

    protected void updateContent(@NotNull ViewHolder viewHolder, int position) {
        Document doc = documents.get(position);
        String url = getThumbnailUrl(doc);

        ViewGroup.LayoutParams lp = viewHolder.imageView.getLayoutParams();
        // With width 200, height 280 and ratio 1.5, height becomes 280 and width round(280 / 1.5)
        // = 187, so the decoded image keeps the cover's shape.
        int height = (int) Math.min(Math.round(doc.coverRatio * lp.width), lp.height);
        // A coverRatio of zero gives a height of 0; dividing 0 by 0.0 gives NaN, which Math.round
        // turns into 0, so the load below runs without a resize.
        int width = (int) Math.round(height / doc.coverRatio);

        int paddingTop = getImagePaddingTop(position, lp);
        viewHolder.imageView.setPadding(0, paddingTop, 0, 0);

        viewHolder.imageView.setTag(position);

        RequestCreator request = Picasso.get().load(url);

        // Picasso's resize needs positive sizes, so resize is skipped when either side is zero.
        if (width != 0 && height != 0) {
            request.resize(width, height);
        }

        // Picasso cancels any earlier request still bound to the same ImageView, so a recycled
        // cell does not later show the cover from its previous item.
        request.transform(coverTransformation).into(viewHolder.imageView);

        if (!isMetaFree) {
            viewHolder.metadataView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText(doc.title);

            if (viewHolder.descriptionView != null) {
                viewHolder.descriptionView.setText(doc.description);
            }

            if (viewHolder.authorView != null) {
                viewHolder.authorView.setText(doc.ownerDisplayName);
            }

            if (viewHolder.actionImageButton != null) {
                // The button is shown only for the owner's content. It is tagged with the position
                // so the single listener shared by all cells can read which item it belongs to.
                viewHolder.actionImageButton.setVisibility(isOwnerContent ? View.VISIBLE : View.GONE);
                viewHolder.actionImageButton.setTag(position);
            }
        }

        // getView compares against these to skip rebinding a recycled view.
        viewHolder.position = position;
        viewHolder.dataVersion = dataVersion;

        // Skipped for the measuring pass in getItemHeight, which binds the dummy view that is
        // never shown.
        if (viewHolder.containerView != dummyItemView) {
            BroadcastUtils.broadcast(context, new BroadcastUtils.DocumentImpressionEvent(location, username, doc, doc.origin, position));
        }
    }

    public void setMetaFree() {
        isMetaFree = true;
    }

    /**
     * Kept as the tag of every inflated item view. position and dataVersion record the last
     * binding, and the optional views stay null when the layout lacks them.
     */
    private static class ViewHolder {
        View containerView;
        ImageView imageView;
        RelativeLayout metadataView;
        TextView titleView;
        TextView descriptionView;
        TextView authorView;
        ImageButton actionImageButton;
        int position;
        int dataVersion;
    }

    private View createView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params; the dummy view passes
        // null and gets none from a parent.
        View view = layoutInflater.inflate(itemViewResId, parent, false);

        ViewHolder viewHolder = new ViewHolder();
        viewHolder.containerView = view;
        // findViewById gives null for ids missing from the layout. updateContent checks
        // description, author and action button for null, but expects the image, title and
        // metadata views to exist.
        viewHolder.imageView = (ImageView) view.findViewById(R.id.image_view_thumbnail);
        viewHolder.titleView = (TextView) view.findViewById(R.id.text_view_title);
        viewHolder.descriptionView = (TextView) view.findViewById(R.id.text_view_description);
        viewHolder.authorView = (TextView) view.findViewById(R.id.text_view_author);
        viewHolder.metadataView = (RelativeLayout) view.findViewById(R.id.shelf_item_metadata);
        viewHolder.actionImageButton = (ImageButton) view.findViewById(R.id.image_button_actions);

        if (viewHolder.actionImageButton != null) {
            viewHolder.actionImageButton.setOnClickListener(onClickListener);
            ViewUtils.expandTouchArea(viewHolder.actionImageButton, new Rect(30, 10, 10, 10));
        }

        // getView and getItemHeight both get the holder back from this tag.
        view.setTag(viewHolder);
        return view;
    }

    @Override
    @Nullable
    public View getView(@NotNull StreamView.StreamItemType itemType, int indexPath, int position, @Nullable View view, ViewGroup viewGroup) {
        switch (itemType) {
            case CELL:
                if (view == null) {
                    view = createView(viewGroup);
                } else {
                    ViewHolder viewHolder = (ViewHolder) view.getTag();
                    // if recycle view used to display the same item, return it
                    if (viewHolder.position == position && viewHolder.dataVersion == dataVersion) {
                        return view;
                    }
                }

                // Checked before binding because the row math in getImagePaddingTop takes position
                // modulo columnCount.
                if (columnCount <= 0) {
                    throw new RuntimeException("Missing columnCount");
                }

                ViewHolder viewHolder = (ViewHolder) view.getTag();
                updateContent(viewHolder, position);

                break;

            case HEADER:
                // Every header request gets the same view passed to the constructor.
                return headerView;

            case FOOTER:
                // Inflated on the first request only. The notifyDataSetLoading and
                // notifyDataSetLoaded calls do nothing until this has happened.
                if (footerView == null) {
                    footerView = layoutInflater.inflate(R.layout.common_stream_footer, viewGroup, false);
                    footerSpinner = (Spinner) footerView.findViewById(R.id.spinner);
                    footerHeight = context.getResources().getDimensionPixelSize(R.dimen.stream_footer_height);
                }

                return footerView;

            default:
                // Item types not handled above get no view.
                return null;
        }

        return view;
    }

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public int getItemCount(int section) {
        return documents.size();
    }

    @Override
    public int getItemHeight(int section, int itemIndex, int itemWidth) {
        // One dummy view is reused for every measurement. Binding the real item sets the top
        // padding and text, which the measured height depends on. Binding also starts a Picasso
        // load into the dummy's image view.
        ViewHolder viewHolder = (ViewHolder) dummyItemView.getTag();
        updateContent(viewHolder, itemIndex);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY);
        // The width is exact and the height unspecified, so the measured height is whatever the
        // bound content needs at that width.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        dummyItemView.measure(widthMeasureSpec, heightMeasureSpec);
        return dummyItemView.getMeasuredHeight();
    }

    @Override
    public int getColumnWidth(int section) {
        return columnWidth;
    }

    @Override
    public void setColumnWidth(int section, int width) {
        columnWidth = width;
    }

    @NotNull
    @Override
    public Rect getInset(int section) {
        // Pads only the left and right edges, using the same dimension that getItemSpacing
        // returns.
        int padding = (int) context.getResources().getDimension(R.dimen.explore_category_document_item_padding);
        return new Rect(padding, 0, padding, 0);
    }

    @Override
    public int getHeaderHeight(int section) {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    @Override
    public int getFooterHeight(int section) {
        return footerHeight;
    }

    @Override
    public int getItemSpacing(int section) {
        return (int) context.getResources().getDimension(R.dimen.explore_category_document_item_padding);
    }

    @Override
    public Object getCellItem(int section, int index) {
        // There is only one section, so index maps straight into the documents list.
        return documents.get(index);
    }

    public void notifyDataSetLoading() {
        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
            footerSpinner.start();
        }
    }

    public void notifyDataSetLoaded() {
        if (footerView != null) {
            // INVISIBLE keeps the footer's space in the layout, unlike GONE, so the stream's
            // footer height still matches.
            footerView.setVisibility(View.INVISIBLE);
            footerSpinner.stop();
        }

    }
}
