/*
 * Supplies StreamView with one section of document cards plus a shared footer that holds a loading
 * spinner. Each card is inflated from a layout, and its child views are cached in a CellViewHolder
 * set as the view's tag. updateViewHolderContent fills a card: it sizes the thumbnail from the
 * column width and the document's cover ratio, loads the cover through Picasso and broadcasts an
 * impression event. getItemHeight fills one off-screen template view without an image and measures
 * it at the given width, so heights are known before cells are shown. Column width is shared
 * state, set through setColumnWidth and read by both measuring and binding, while
 * notifyDataSetLoading and notifyDataSetLoaded toggle the footer.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.stream.StreamView;
import com.jalvilio.app.view.stream.StreamViewBaseAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamDocumentAdapter extends StreamViewBaseAdapter {

    /**
     * Backing list read by position in getItemCount and updateViewHolderContent; the adapter keeps
     * the caller's list reference, so positions follow whatever that list holds at call time.
     */
    private ArrayList<Document> documents;
    /**
     * Width in pixels used to size every thumbnail; it stays 500 until StreamView calls
     * setColumnWidth, and it is the same for every section.
     */
    private int columnWidth = 500;
    /**
     * Passed unchanged into each impression event, together with the account username.
     */
    private String location;
    @NotNull
    private final Context context;
    @NotNull
    private final LayoutInflater layoutInflater;
    @Nullable
    private final String username;
    private Transformation coverTransformation;
    private int itemSpacing;
    private int footerHeight;
    /**
     * Public and mutable: getInset returns this very Rect, so a caller that changes it changes the
     * inset of every section.
     */
    public Rect inset;
    /**
     * Off-screen template cell, inflated without a parent, that getItemHeight refills and measures
     * for each position.
     */
    private final View itemView;
    private View footerView;
    @NotNull
    private final Spinner footerSpinner;
    /**
     * Once setMetaFree sets this, it stays true; no method clears it.
     */
    private boolean isMetaFree = false;

    /**
     * The account username is read once here, so every impression event from this adapter carries
     * that value.
     */
    public StreamDocumentAdapter(@NotNull Context context, String location, ArrayList<Document> documents) {
        this.context = context;
        this.location = location;
        this.documents = documents;
        layoutInflater = LayoutInflater.from(context);
        username = AccountUtils.getAccountUsername(context);

        // The drop shadow's padding is taken off the thumbnail width and added back to its height,
        // so the cover keeps its ratio inside the shadow; only a nine-patch reports padding here,
        // otherwise both totals stay 0.
        Drawable background = context.getResources().getDrawable(R.drawable.drop_shadow_top);
        if (background instanceof NinePatchDrawable) {
            Rect rect = new Rect();
            background.getPadding(rect);
            backgroundPaddingX = rect.left + rect.right;
            backgroundPaddingY = rect.top + rect.bottom;
        }

        // One footer view is created here and returned for every footer request.
        footerView = layoutInflater.inflate(R.layout.common_stream_footer, null, false);
        footerSpinner = (Spinner) footerView.findViewById(R.id.spinner);
        // createView uses layoutInflater, so this must come after the inflater is assigned.
        itemView = createView(null);
        // One transformation instance is reused for every thumbnail request.
        coverTransformation = new CoverGlossTransformation(context, ((ApplicationManager) context.getApplicationContext()).getApplicationComponent().jalvilioLogger());
        footerHeight = context.getResources().getDimensionPixelSize(R.dimen.stream_footer_height);
        int inset = context.getResources().getDimensionPixelSize(R.dimen.stream_inset);
        this.inset = new Rect(inset, inset, inset, inset);
        itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.stream_item_spacing);


    }

    /**
     * These initializers run before the constructor body even though they are declared after it,
     * so the padding measured in the constructor is not reset to 0.
     */
    int backgroundPaddingX = 0;
    int backgroundPaddingY = 0;

    /**
     * Rounds up; for example, width 490 with coverRatio 1.5 gives 735.
     */
    int getThumbnailHeight(int imageWidth, @NotNull Document document) {
        return (int) Math.ceil(imageWidth * document.coverRatio);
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
    public int getItemHeight(int section, int position, int columnWidth) {
        CellViewHolder viewHolder = (CellViewHolder) itemView.getTag();
        updateViewHolderContent(viewHolder, position, false);
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        itemView.measure(widthSpec, heightSpec);
        return itemView.getMeasuredHeight();
    }

    @Override
    public int getColumnWidth(int section) {
        return columnWidth;
    }

    /**
     * Only stores the width; the section argument is ignored because there is a single section.
     */
    @Override
    public void setColumnWidth(int section, int columnWidth) {
        this.columnWidth = columnWidth;
    }

    @Override
    public Rect getInset(int section) {
        return inset;
    }

    @Override
    public int getHeaderHeight(int section) {
        return -1;
    }

    @Override
    public int getFooterHeight(int section) {
        return footerHeight;
    }

    @Override
    public int getItemSpacing(int section) {
        return itemSpacing;
    }

    @Override
    @Nullable
    public Object getCellItem(int section, int position) {
        return null;
    }

    /**
     * A CELL request reuses convertView when one is given, otherwise inflates a new cell, and then
     * rebinds it with image loading. A FOOTER request always gets the single shared footer view,
     * and any other type yields null.
     */
    @Override
    public @Nullable View getView(StreamView.StreamItemType type, int section, int position, @Nullable View convertView, ViewGroup parent) {
        View result = null;
        if (type == StreamView.StreamItemType.CELL) {
            if (convertView == null) {
                convertView = createView(parent);
            }
            CellViewHolder cellViewHolder = (CellViewHolder) convertView.getTag();
            updateViewHolderContent(cellViewHolder, position, true);

            result = convertView;

        } else if (type == StreamView.StreamItemType.FOOTER) { // Footer
            result = footerView;
        }
        return result;
    }

    /**
     * Caches the four child views in a holder set as the view's tag; getItemHeight and getView
     * cast that tag back to CellViewHolder.
     */
    private View createView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.common_stream_document_item, parent, false);

        CellViewHolder cellViewHolder = new CellViewHolder();
        cellViewHolder.documentThumbnail = (ImageView) view.findViewById(R.id.image_view_document_thumbnail);
        cellViewHolder.metaWrapper = (ViewGroup) view.findViewById(R.id.wrapper_info);
        cellViewHolder.documentTitle = (TextView) view.findViewById(R.id.text_view_document_title);
        cellViewHolder.publishDateTextView = (TextView) view.findViewById(R.id.text_view_publish_date);


        view.setTag(cellViewHolder);
        return view;
    }


    private static class CellViewHolder {
        ImageView documentThumbnail;
        ViewGroup metaWrapper;
        TextView publishDateTextView;
        TextView documentTitle;
    }

    /**
     * Hides titles and the whole meta wrapper in cells bound after this call; cells already on
     * screen keep their state until they are rebound.
     */
    public void setMetaFree() {
        isMetaFree = true;
    }

    /**
     * Binds the document at the position into the holder. When setImage is false, the Picasso
     * request and the background change are skipped, which is how getItemHeight measures without
     * loading images. A position outside documents throws IndexOutOfBoundsException.
     */
    private void updateViewHolderContent(@NotNull final CellViewHolder cellViewHolder, final int position, final boolean setImage) {
        final Document document = documents.get(position);

        cellViewHolder.documentTitle.setText(document.title);

        // The title shows only when it is non-empty and meta-free mode is off.
        boolean showTitle = !document.title.isEmpty() && !isMetaFree;
        cellViewHolder.documentTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // The short description is the first text set here. In normal mode the relative date below
        // overwrites it; in meta-free mode it stays, but its wrapper is hidden.
        cellViewHolder.publishDateTextView.setText(document.shortDescription);

        if (isMetaFree)
        {
            cellViewHolder.metaWrapper.setVisibility(View.GONE);
        } else {
            // If creationTime cannot be parsed, the date view is hidden rather than left showing
            // the short description.
            try {
                cellViewHolder.publishDateTextView.setText(DateUtils.fromNow(document.creationTime, context));
                cellViewHolder.publishDateTextView.setVisibility(View.VISIBLE);
            } catch (ParseException e) {
                cellViewHolder.publishDateTextView.setVisibility(View.GONE);
            }
        }
        int imageWidth = columnWidth;
        // Example: columnWidth 500, horizontal padding 10, vertical padding 12 and coverRatio 1.5
        // give a box 500 wide and ceil(490 × 1.5) + 12 = 747 tall.
        int imageHeight = getThumbnailHeight(columnWidth - backgroundPaddingX, document) + backgroundPaddingY;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);

        // Fixed-size layout params give Picasso's fit() a definite box to scale the image into.
        cellViewHolder.documentThumbnail.setLayoutParams(params);

        if (setImage) {
            // The shadow background stays while loading and after a failed load, because
            // EmptyCallback ignores errors; only onSuccess swaps in the clear background.
            cellViewHolder.documentThumbnail.setBackgroundResource(R.drawable.drop_shadow_top);
            Picasso picasso = Picasso.get();

            URL url = URLUtils.getLargeThumbnailURL(context, document.id, 1);
            RequestCreator thumbnailCreator = picasso.load(url.toString());

            thumbnailCreator.transform(coverTransformation)
                    .fit()
                    .into(cellViewHolder.documentThumbnail, new Callback.EmptyCallback() {
                        @Override
                        public void onSuccess() {
                            cellViewHolder.documentThumbnail.setBackgroundResource(R.drawable.drop_shadow_top_clear);
                        }
                    });
        }

        // Sent on every bind, including measuring passes and repeated binds of the same position;
        // the position is the list index.
        BroadcastUtils.broadcast(context, new BroadcastUtils.DocumentImpressionEvent(location, username, document, document.origin, position));
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * Shows the footer and starts its spinner; notifyDataSetLoaded reverses both.
     */
    public void notifyDataSetLoading() {
        footerView.setVisibility(View.VISIBLE);
        footerSpinner.start();
    }


    /**
     * INVISIBLE rather than GONE keeps the footer's space, which matches the fixed footer height
     * reported to StreamView.
     */
    public void notifyDataSetLoaded() {
        footerView.setVisibility(View.INVISIBLE);
        footerSpinner.stop();
    }
}
