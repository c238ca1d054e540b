/*
 * Supplies a single-section stream of publisher cells plus a footer holding a loading spinner.
 * Cell heights are measured rather than fixed: getItemHeight binds each publisher into one
 * off-screen cell and measures it at the given column width. getView creates or recycles visible
 * cells and returns one shared footer view. notifyDataSetLoading and notifyDataSetLoaded toggle
 * that footer's visibility and spinner. Inset, footer height and item spacing are read from
 * dimension resources once, in the constructor.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.User;
import com.jalvilio.app.view.PublisherViewCell;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.stream.StreamView;
import com.jalvilio.app.view.stream.StreamViewBaseAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PublisherAdapter extends StreamViewBaseAdapter {

    /**
     * Added to every measured cell height, in raw pixels rather than from a dimension resource.
     */
    private static final int VERICAL_PADDING = 40;
    private final LayoutInflater layoutInflater;
    private final int footerHeight;
    private final int itemSpacing;
    @NotNull private final Rect inset;
    /**
     * An off-screen cell used only for measuring; getView never returns it.
     */
    private final View itemView;
    private final Context context;
    private ArrayList<User> publishers;
    /**
     * Starts at 500 and is replaced whenever setColumnWidth is called; getColumnWidth reports it
     * back.
     */
    private int columnWidth = 500;
    private final View footerView;
    private final int imageSize;
    private final Spinner footerSpinner;

    public PublisherAdapter(@NotNull Context context, ArrayList<User> publishers) {
        this.context = context;
        this.publishers = publishers;

        layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent so this one instance can be returned for the footer on every
        // request.
        footerView = layoutInflater.inflate(R.layout.common_stream_footer, null, false);

        footerSpinner = (Spinner) footerView.findViewById(R.id.spinner);

        imageSize = PublisherViewCell.getLargeImageSize(context);
        itemView = PublisherViewCell.newInstance(context, null, imageSize);

        footerHeight = context.getResources().getDimensionPixelSize(R.dimen.stream_footer_height);
        int inset = context.getResources().getDimensionPixelSize(R.dimen.stream_inset);
        // The same inset value applies to all four sides.
        this.inset = new Rect(inset, inset, inset, inset);
        this.itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.stream_item_spacing);
    }

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public int getItemCount(int section) {
        return publishers.size();
    }

    @Override
    public int getItemHeight(int section, int position, int columnWidth) {
        final User publisher = publishers.get(position);

        // Rebinds the shared measuring cell for this position, so each call overwrites the
        // previous publisher's content.
        PublisherViewCell.updateView(itemView, publisher, false);
        int fixedColumnWidth = View.MeasureSpec.makeMeasureSpec(
                columnWidth, View.MeasureSpec.EXACTLY);
        int unspecifiedHeight = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED);

        // EXACTLY pins the width to the column while UNSPECIFIED lets the height follow the
        // content. A cell measuring 260 here is reported as 300 once the padding is added.
        itemView.measure(fixedColumnWidth, unspecifiedHeight);

        return itemView.getMeasuredHeight() + VERICAL_PADDING;
    }

    @Override
    public int getColumnWidth(int section) {
        return columnWidth;
    }

    @Override
    public void setColumnWidth(int section, int columnWidth) {
        this.columnWidth = columnWidth;
    }

    @Override
    @NotNull
    public Rect getInset(int section) {
        return inset;
    }

    @Override
    public int getHeaderHeight(int section) {
        // The header subclass overrides this -1 with its own height.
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

    @Nullable
    @Override
    public View getView(StreamView.StreamItemType itemType, int section, int position,
            @Nullable View convertView, ViewGroup parent) {
        View view = null;
        // Only CELL and FOOTER produce a view; HEADER gets null here.
        if (itemType == StreamView.StreamItemType.CELL) {
            if (convertView == null) {
                convertView = PublisherViewCell.newInstance(context, parent, imageSize);
            }

            final User publisher = publishers.get(position);
            PublisherViewCell.updateView(convertView, publisher, true);

            view = convertView;
        } else if (itemType == StreamView.StreamItemType.FOOTER) {
            view = footerView;
        }

        return view;
    }

    @Nullable
    @Override
    public Object getCellItem(int section, int position) {
        // No backing item is exposed, so callers get null for every position.
        return null;
    }

    /**
     * Shows the shared footer and starts its spinner. notifyDataSetLoaded hides it with INVISIBLE,
     * which keeps its layout space, and stops the spinner.
     */
    public void notifyDataSetLoading() {
        footerView.setVisibility(View.VISIBLE);
        footerSpinner.start();
    }

    public void notifyDataSetLoaded() {
        footerView.setVisibility(View.INVISIBLE);
        footerSpinner.stop();
    }
}
