/*
 * Binds reading-history documents to list rows, each showing a title, a thumbnail of the last-read
 * page or a two-page spread, and an overflow actions button. getItemViewType decides per row
 * between single page and spread. updateViewContent reuses that decision to choose which pages go
 * to the thumbnail view and whether a page counter is shown. Rows are inflated once and recycled
 * through a ViewHolder tag. Each bind broadcasts an impression event carrying the location and the
 * account username read at construction.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.HistoryDocument;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.utils.ViewUtils;
import com.jalvilio.app.view.SpreadThumbnailView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HistoryAdapter extends BaseAdapter {

    private static final String TAG = "HistoryAdapter";

    /**
     * Must equal the number of distinct values getItemViewType can return (SINGLE_VIEW and
     * SPREAD_VIEW), as the list sizes its view recycling by it.
     */
    public static final int VIEW_TYPE_COUNT = 2;
    public static final int SINGLE_VIEW = 0;
    public static final int SPREAD_VIEW = 1;

    private final List<HistoryDocument> mDocuments;
    private final View.OnClickListener mOnClickListener;

    @Nullable
    private final String username;
    @NotNull
    private final Context mContext;
    private final String mLocation;
    @NotNull
    private final LayoutInflater mLayoutInflater;
    private final SpreadThumbnailView.OnPageClickListener mOnPageClickListener;

    public HistoryAdapter(
            @NotNull Context context,
            String location,
            List<HistoryDocument> documents,
            View.OnClickListener onClickListener,
            SpreadThumbnailView.OnPageClickListener onPageClickListener) {

        mContext = context;
        mLocation = location;
        mDocuments = documents;
        mOnClickListener = onClickListener;
        mOnPageClickListener = onPageClickListener;

        mLayoutInflater = LayoutInflater.from(context);

        // Fetched once and kept in a final field; every impression event reuses this value.
        username = AccountUtils.getAccountUsername(context);
    }

    @Override
    public int getCount() {
        return mDocuments.size();
    }

    @Override
    public Object getItem(int position) {
        return mDocuments.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        final HistoryDocument document = mDocuments.get(position);

        // Page 1 always gives SINGLE_VIEW. Any earlier-than-last page gives a spread, e.g. page 4
        // of 10. On the last page a spread is chosen only for an odd page count: page 9 of 9 gives
        // SPREAD_VIEW, page 10 of 10 gives SINGLE_VIEW.
        int mode = SINGLE_VIEW;
        if (document.lastReadPage != 1) {
            if (document.lastReadPage < document.getPageCount()) {
                // Spread
                mode = SPREAD_VIEW;
            } else if (document.getPageCount() % 2 != 0) {
                // Last page not single - spread last page
                mode = SPREAD_VIEW;
            }
        }
        return mode;
    }

    @Override
    public long getItemId(int pos) {
        // Derived from the document id's hashCode, so the item id follows the document rather than
        // its row position, as hasStableIds promises.
        return mDocuments.get(pos).id.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        // Only fresh rows are inflated and wired. Listeners, the enlarged touch target and the tag
        // survive recycling, while the per-row content below is rebound on every call.
        if (convertView == null) {
            final ViewHolder viewHolder = new ViewHolder();

            convertView = mLayoutInflater.inflate(R.layout.part_history_item, parent, false);

            viewHolder.spreadView =
                (SpreadThumbnailView) convertView.findViewById(R.id.thumbnail_spread_view);
            viewHolder.actions = (ImageButton) convertView.findViewById(R.id.image_button_actions);
            viewHolder.title = (TextView) convertView.findViewById(R.id.text_view_title);
            viewHolder.pageNumbers = (TextView) convertView.findViewById(R.id.text_view_pagenumbers);

            viewHolder.actions.setOnClickListener(mOnClickListener);
            // Passes extra margins in Rect's left, top, right, bottom order: 30 on the left, 10 on
            // the other sides.
            ViewUtils.expandTouchArea(viewHolder.actions, new Rect(30, 10, 10, 10));
            // An unfocusable button inside a list row leaves the row itself able to receive item
            // clicks.
            viewHolder.actions.setFocusable(false);

            viewHolder.spreadView.setOnPageClickListener(mOnPageClickListener);

            convertView.setTag(viewHolder);
        }

        updateViewContent(position, convertView);

        return convertView;
    }

    private void updateViewContent(int position, @NotNull View convertView) {
        final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        final HistoryDocument document = mDocuments.get(position);

        final String title = document.title;

        viewHolder.title.setText(title);
        // The row position is stored on the button so the single shared click listener can read
        // which row it came from.
        viewHolder.actions.setTag(position);

        if (getItemViewType(position) == SPREAD_VIEW) {
            // The left page is derived from lastReadPage by SpreadUtils and the right page is the
            // next one. The counter then shows that left page out of the total, e.g. " (4/10)".
            final int pageNumber = SpreadUtils.leftMostPageNumber(document.lastReadPage);
            viewHolder.spreadView.setModel(document, pageNumber, pageNumber + 1);

            viewHolder.pageNumbers.setText(" (" + pageNumber + "/" + document.getPageCount() + ")");
        } else {
            // Passes null as the second page and clears the counter, so a recycled spread row
            // doesn't keep its old text.
            viewHolder.spreadView.setModel(document, document.lastReadPage, null);

            viewHolder.pageNumbers.setText("");
        }

        // Once thumbnails report their size, the title is capped at the thumbnail width minus the
        // counter width minus the overflow icon's intrinsic width. For example, 600 - 80 - 48
        // leaves 472 pixels.
        viewHolder.spreadView.setOnThumbnailsLoadedListener(
                new SpreadThumbnailView.OnThumbnailLoadedListener() {
                    @Override
                    public void onLoaded(int width, int height) {
                        // measure(0, 0) passes two UNSPECIFIED specs, so this yields the counter's
                        // natural width for its current text.
                        viewHolder.pageNumbers.measure(0, 0);
                        int pageNumbersWidth = viewHolder.pageNumbers.getMeasuredWidth();
                        int actionButtonWidth = mContext.getResources()
                            .getDrawable(R.drawable.ic_action_overflow)
                            .getIntrinsicWidth();
                        viewHolder.title.setMaxWidth(width - pageNumbersWidth - actionButtonWidth);
                    }
                });

        // Sent on every bind, so a row scrolled away and back reports another impression.
        BroadcastUtils
            .broadcast(mContext,
                new BroadcastUtils.DocumentImpressionEvent(mLocation, username, document, document.origin, position));
    }

    /**
     * Caches a row's child views so rebinding skips findViewById; it is stored as the row view's
     * tag.
     */
    private static class ViewHolder {
        TextView title;
        TextView pageNumbers;
        ImageButton actions;
        SpreadThumbnailView spreadView;

    }

}
