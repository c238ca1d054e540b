/*
 * Supplies thumbnail cells for a document: one page per item in portrait, or one spread of up to
 * two pages per item in landscape, with the orientation read once at construction. Each item is a
 * Pair of pages built by getPagePair. getView fills a ThumbnailViewCell from that pair and starts
 * downloading each page through one PageDownloader, after cancelling whatever a recycled cell was
 * still fetching. Callers set the thumbnail size, the selected position and the hidden page
 * numbers, and convert between positions and page numbers with the two mapping methods.
 */
package com.jalvilio.app.reader;

import androidx.fragment.app.Fragment;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SpreadUtils;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThumbnailViewAdapter extends BaseAdapter {

    private static final String TAG = "ThumbnailViewAdapter";

    @NotNull
    private final Fragment mParent;
    private final Document mDocument;
    @NotNull
    private final PageDownloader mPageDownloader;
    private final ThumbnailViewCell.OnPageClickListener mOnPageClickListener;
    @NotNull
    private final Set<Integer> mHiddenPages;

    /**
     * Thumbnail size passed to every cell; -1 until setImageDimens is called.
     */
    private int mImageWidth = -1;
    private int mImageHeight = -1;

    /**
     * Position drawn as selected; -1 means no item is selected.
     */
    private int mSelectedPosition = -1;
    private boolean mIsPortrait;

    public ThumbnailViewAdapter(@NotNull Fragment parent, Document document,
                                ThumbnailViewCell.OnPageClickListener onPageClickListener) {
        this.mParent = parent;
        this.mDocument = document;

        mPageDownloader = new PageDownloader(parent.getActivity(), document);
        mOnPageClickListener = onPageClickListener;
        mIsPortrait = ScreenModule.isOrientationPortrait(mParent.getActivity());
        mHiddenPages = new HashSet<Integer>();
    }

    @Override
    public int getCount() {
        return mIsPortrait ? mDocument.getPageCount() : SpreadUtils.spreadCount(mDocument.getPageCount());
    }

    @Nullable
    @Override
    public Object getItem(int index) {
        return getPagePair(index);
    }

    @Override
    public long getItemId(int index) {
        // The id is the XOR of the two pages' hash codes, with 0 used for a missing page, so a
        // single-page item's id is just that page's hash code.
        Pair<Page, Page> pagePair = getPagePair(index);
        long pageOneHash = pagePair.first != null ? pagePair.first.hashCode() : 0;
        long pageTwoHash = pagePair.second != null ? pagePair.second.hashCode() : 0;
        return pageOneHash ^ pageTwoHash;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Nullable
    @Override
    public View getView(int index, @Nullable View recycledView, ViewGroup parent) {
        Pair<Page, Page> pagePair = getPagePair(index);

        ThumbnailViewCell cell;

        // A new cell is created when nothing can be recycled; a recycled cell first has its
        // pending download cancelled through the shared downloader.
        if (recycledView == null) {
            recycledView = ThumbnailViewCell.newInstance(mParent.getActivity(), parent, mOnPageClickListener);
        } else {
            cell = ThumbnailViewCell.get(recycledView);
            cell.cancelDownload(mPageDownloader);
        }

        cell = ThumbnailViewCell.get(recycledView);

        cell.setImageDimens(mImageWidth, mImageHeight);
        cell.setIsSelected(index == mSelectedPosition);

        // The whole cell is hidden when either page of the item is in mHiddenPages; pagePair.first
        // is expected to be non-null here.
        if (mHiddenPages.contains(pagePair.first.getPageNumber()) ||
                (pagePair.second != null && mHiddenPages.contains(pagePair.second.getPageNumber()))) {
            cell.updateVisibility(View.INVISIBLE);
        } else {
            cell.updateVisibility(View.VISIBLE);
        }

        cell.updateView(pagePair);
        cell.downloadPage(pagePair.first, mPageDownloader);
        if (pagePair.second != null) {
            cell.downloadPage(pagePair.second, mPageDownloader);
        }

        return recycledView;
    }

    @Nullable
    private Pair<Page, Page> getPagePair(int index) {
        if (mIsPortrait) {
            // Portrait page numbers are 1-based, so position 0 is page 1.
            return new Pair<Page, Page>(mDocument.getPage(index + 1), null);
        } else {
            Pair<Integer, Integer> pageNumbersForIndex =
                    SpreadUtils.pageNumbersForSpreadIndex(index, mDocument.getPageCount());
            return mDocument.getPages(pageNumbersForIndex);
        }
    }

    public int positionToPageNumber(int index) {
        return mIsPortrait ? index + 1 : SpreadUtils.spreadIndexToPageNumber(index);
    }

    /**
     * Inverse of positionToPageNumber: in portrait, page 1 maps to position 0.
     */
    public int pageNumberToPosition(int pageNumber) {
        return mIsPortrait ? pageNumber - 1 : SpreadUtils.pageNumberToSpreadIndex(pageNumber);
    }

    public void setImageDimens(int width, int height) {
        mImageWidth = width;
        mImageHeight = height;
        notifyDataSetChanged();
    }

    public int getImageHeight() {
        return this.mImageHeight;
    }

    /**
     * Does not refresh any views; the change shows the next time getView runs for that item.
     */
    public void setPageIsHidden(int pageNumber, boolean hidden) {
        if (hidden) {
            mHiddenPages.add(pageNumber);
        } else {
            mHiddenPages.remove(pageNumber);
        }
    }

    /**
     * Like setPageIsHidden, this takes effect only on the next getView for the affected items.
     */
    public void setSelection(int position) {
        mSelectedPosition = position;
    }
}
