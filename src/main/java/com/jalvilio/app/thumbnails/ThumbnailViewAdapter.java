/*
 * Maps list positions to pages of a ThumbnailDocument. In portrait each position is one page;
 * otherwise it is a spread of one or two pages laid out by SpreadUtils. getView recycles cells and
 * cancels their old downloads on the shared PageDownloader, then binds size, selection, hidden
 * state and the page pair before requesting images. Image size, hidden page numbers and the
 * selected position are state set from outside, and only setImageDimens refreshes the list itself.
 */
package com.jalvilio.app.thumbnails;

import androidx.fragment.app.Fragment;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.PageDownloader;
import com.jalvilio.app.thumbnails.model.ThumbnailDocument;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.utils.URLUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Adapter that provides thumbnail views for the pages of a document.
 * Handles binding pages to individual {@link ThumbnailViewCell}'s.
 */
public class ThumbnailViewAdapter extends BaseAdapter {

    /**
     * Read once in the constructor, so the page-or-spread mapping stays fixed for the life of this
     * adapter.
     */
    private final boolean isPortrait;
    private final PageDownloader pageDownloader;
    private final ThumbnailViewCell.OnPageClickListener onPageClickListener;

    // Image size
    private int imageHeight = -1;
    /**
     * Both stay -1 until setImageDimens; while either is not positive, cells request downloads
     * without a target size.
     */
    private int imageWidth = -1;

    private final ThumbnailDocument document;
    /**
     * Holds page numbers as given by Page.getPageNumber, not list positions.
     */
    private final Set<Integer> hiddenPages;
    private final Fragment parent;

    /**
     * -1 matches no position, so nothing is highlighted until setSelection is called.
     */
    private int selectedPosition = -1;

    public ThumbnailViewAdapter(
            Fragment parent,
            ThumbnailDocument document,
            URLUtils urlUtils,
            ThumbnailViewCell.OnPageClickListener onPageClickListener) {
        this.parent = parent;
        this.document = document;
        this.pageDownloader = new PageDownloader(parent.getActivity(), urlUtils, document);

        this.onPageClickListener = onPageClickListener;
        isPortrait = ScreenModule.isOrientationPortrait(parent.getActivity());
        hiddenPages = new HashSet<>();
    }

    @Override
    public int getCount() {
        int size = document.getPageCount();
        // In spread mode the row count comes from SpreadUtils.spreadCount of the page count, not
        // from the page count itself.
        return !isPortrait ? SpreadUtils.spreadCount(size) : size;
    }

    @Override
    public Object getItem(int position) {
        return getPagePair(position);
    }

    @Override
    public long getItemId(int position) {
        Pair<Page, Page> pair = getPagePair(position);
        // The id is the XOR of the pages' hashCodes, with a missing second page counting as 0, so
        // a single-page row's id is just its page's hashCode.
        long firstId = (pair.first != null) ? pair.first.hashCode() : 0;
        long secondId = (pair.second != null) ? pair.second.hashCode() : 0;
        return firstId ^ secondId;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Pair<Page, Page> pagePair = getPagePair(position);

        View view = convertView;
        if (view == null) {
            view = ThumbnailViewCell.newInstance(this.parent.getActivity(), parent, onPageClickListener);
        } else {
            // A recycled view still has downloads running for its previous pages; cancelling them
            // keeps those images from landing in the drawable this cell is about to rebind.
            ThumbnailViewCell viewCell = ThumbnailViewCell.get(view);
            viewCell.cancelDownload(pageDownloader);
        }

        // Order matters here: sizes must be set before downloadPage reads them, and updateView
        // must run before downloadPage because it sets the page numbers and drawable that the
        // download callback uses.
        ThumbnailViewCell viewCell = ThumbnailViewCell.get(view);
        viewCell.setImageDimens(imageWidth, imageHeight);
        viewCell.setIsSelected(position == selectedPosition);
        // A spread is hidden when either of its two pages is in the hidden set.
        boolean hidePages = hiddenPages.contains(pagePair.first.getPageNumber()) ||
                    (pagePair.second != null && hiddenPages.contains(pagePair.second.getPageNumber()));
        viewCell.updateVisibility(hidePages ? View.INVISIBLE : View.VISIBLE);

        viewCell.updateView(pagePair);
        viewCell.downloadPage(pagePair.first, pageDownloader);
        if (pagePair.second != null) {
            viewCell.downloadPage(pagePair.second, pageDownloader);
        }

        return view;
    }

    private Pair<Page, Page> getPagePair(int position) {
        if (isPortrait) {
            // Portrait positions are zero-based and page numbers one-based, so position 0 asks for
            // page 1 and takes the only page returned.
            return new Pair<>(document.getPages(position + 1)[0], null);
        } else {
            // SpreadUtils picks the page numbers for this spread; a spread that yields one page
            // becomes a pair with a null second page.
            int[] pageNumbers = SpreadUtils.pageNumbersForSpreadIndex(position, document.getPageCount());
            Page[] pages = document.getPages(pageNumbers);
            if (pages.length == 1) {
                return new Pair<>(pages[0], null);
            } else {
                return new Pair<>(pages[0], pages[1]);
            }
        }
    }

    public int positionToPageNumber(int position) {
        // Inverse of pageNumberToPosition: in portrait, position 4 maps to page 5 and back.
        return isPortrait ? position + 1 : SpreadUtils.spreadIndexToPageNumber(position);
    }

    public int pageNumberToPosition(int pageNumber) {
        return isPortrait ? pageNumber - 1 : SpreadUtils.pageNumberToSpreadIndex(pageNumber);
    }

    public void setImageDimens(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        // Rebinds every visible cell so each one picks up the new size and requests images at it.
        notifyDataSetChanged();
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * No notifyDataSetChanged here, so visible cells keep their old visibility until they are
     * rebound.
     */
    public void setPageIsHidden(int pageNumber, boolean isHidden) {
        if (isHidden) {
            hiddenPages.add(pageNumber);
        } else {
            hiddenPages.remove(pageNumber);
        }
    }

    /**
     * Like setPageIsHidden, this does not refresh the list; the highlight shows on the next bind.
     */
    public void setSelection(int position) {
        selectedPosition = position;
    }
}
