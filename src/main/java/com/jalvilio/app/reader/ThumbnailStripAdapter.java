/*
 * Supplies one thumbnail cell per spread (one or two pages) of a document to a list view.
 * SpreadUtils gives the spread count and which page numbers belong to each position, and the
 * Document returns those pages. Every cell is filled and its images requested through one
 * PageDownloader shared across cells, and a recycled cell's earlier download is cancelled before
 * it is reused.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.SpreadThumbnailView;
import com.jalvilio.app.view.ThumbnailStripCell;

import org.jetbrains.annotations.Nullable;

class ThumbnailStripAdapter extends BaseAdapter {

    private final Context mContext;
    private final Document mDocument;
    private final SpreadThumbnailView.OnPageClickListener mOnPageClickListener;
    private PageDownloader mPageDownloader;

    public ThumbnailStripAdapter(Context context, Document document, SpreadThumbnailView.OnPageClickListener onPageClickListener) {
        mContext = context;
        mDocument = document;
        mPageDownloader = new PageDownloader(context, document);
        mOnPageClickListener = onPageClickListener;
    }

    @Override
    public int getCount() {
        return SpreadUtils.spreadCount(mDocument.getPageCount());
    }

    @Override
    public Object getItem(int position) {
        return getPagePair(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the XOR of the left and right page hash codes, and a missing page contributes
        // 0, so a single-page spread's id is its page's hash code.
        long mostLeftId = 0;
        long mostRightId = 0;

        Pair<Page, Page> pagePair = getPagePair(position);

        if (pagePair.first != null) {
            mostLeftId = pagePair.first.hashCode();
        }

        if (pagePair.second != null) {
            mostRightId = pagePair.second.hashCode();
        }

        return mostLeftId ^ mostRightId;
    }

    /**
     * Stable ids hold because getItemId depends only on the pages at a position.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            view = ThumbnailStripCell.newInstance(mContext, parent, mOnPageClickListener);
        }
        else {
            // Cancels the download the recycled cell started for its previous position before it
            // is bound to the new one.
            ThumbnailStripCell.cancelDownload(convertView, mPageDownloader);
        }

        Pair<Page, Page> pagePair = getPagePair(position);

        ThumbnailStripCell.updateView(view, mDocument, pagePair.first, pagePair.second);
        // The first page is always downloaded; the second only when the spread has two pages.
        ThumbnailStripCell.downloadPage(view, pagePair.first, mPageDownloader);

        if (pagePair.second != null) {
            ThumbnailStripCell.downloadPage(view, pagePair.second, mPageDownloader);
        }

        return view;
    }


    private Pair<Page, Page> getPagePair(int position) {
        // Maps the spread position to page numbers, then asks the document for those pages.
        Pair<Integer, Integer> pageNumbers = SpreadUtils.pageNumbersForSpreadIndex(position, mDocument.getPageCount());
        return mDocument.getPages(pageNumbers);
    }
}
