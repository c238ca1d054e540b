/*
 * Backs the thumbnail grid, mapping each grid position to one page in portrait or to a spread of
 * one or two pages in landscape, through SpreadUtils. Page numbers start at 1 and positions start
 * at 0. The adapter holds the thumbnail height, the selected position and a set of hidden page
 * numbers, and getView applies all three to every cell it binds, recycled or new. Changing the
 * height triggers a redraw; changing the hidden pages or the selection does not, so callers
 * refresh cells themselves.
 */
package com.jalvilio.app.birdseye;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.birdseye.model.BirdsEyeDocument;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.utils.SpreadUtils;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.Set;

public class BirdsEyeAdapter extends BaseAdapter {

    private final Fragment parent;
    private final BirdsEyeDocument document;
    private final DocumentPages documentPages;
    private final Picasso picasso;
    private final BirdsEyeCell.OnPageClickListener onPageClickListener;
    private final boolean isPortrait;
    /**
     * Until setImageDimens runs, -1 goes into the cell's layout height, which Android reads as
     * MATCH_PARENT.
     */
    private int imageHeight = -1;
    /**
     * -1 matches no position, so no cell shows as selected.
     */
    private int selectedPosition = -1;
    /**
     * Holds page numbers, not positions; a spread counts as hidden when either of its pages is in
     * the set.
     */
    private final Set<Integer> hiddenPages;

    public BirdsEyeAdapter(Fragment parent,
                           BirdsEyeDocument document,
                           DocumentPages documentPages,
                           Picasso picasso,
                           BirdsEyeCell.OnPageClickListener onPageClickListener,
                           boolean isPortrait) {
        this.parent = parent;
        this.document = document;
        this.documentPages = documentPages;
        this.picasso = picasso;
        this.onPageClickListener = onPageClickListener;
        this.isPortrait = isPortrait;
        this.hiddenPages = new HashSet<>();
    }

    @Override
    public int getCount() {
        int pageCount = documentPages.getPageCount();
        return isPortrait ? pageCount : SpreadUtils.spreadCount(pageCount);
    }

    @Override
    public Object getItem(int position) {
        return getPagePair(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is the XOR of the two pages' hashCodes, and a missing second page adds 0, so a
        // single-page cell's ID equals its page's hash; hasStableIds depends on Page hashCode
        // staying fixed.
        final Pair<Page, Page> pagePair = getPagePair(position);
        long id1 = pagePair.first != null ? pagePair.first.hashCode() : 0;
        long id2 = pagePair.second != null ? pagePair.second.hashCode() : 0;
        return id1 ^ id2;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        final Pair<Page, Page> pagePair = getPagePair(position);
        // A new cell is inflated only when the grid offers no recycled view; otherwise the holder
        // from the view's tag is rebound.
        if (convertView == null) {
            convertView = BirdsEyeCell.newInstance(parent.getActivity(), picasso, container, document, onPageClickListener);
        }
        final BirdsEyeCell viewHolder = BirdsEyeCell.get(convertView);

        viewHolder.setImageHeight(imageHeight);
        viewHolder.setIsSelected(position == selectedPosition);
        // pagePair.first is dereferenced with no null check, so every position must resolve to at
        // least one page.
        boolean isHidden = hiddenPages.contains(pagePair.first.getPageNumber()) ||
                (pagePair.second != null && hiddenPages.contains(pagePair.second.getPageNumber()));
        viewHolder.updateVisibility(isHidden ? View.INVISIBLE : View.VISIBLE);
        viewHolder.updateView(pagePair);
        return convertView;
    }

    private Pair<Page, Page> getPagePair(int position) {
        if (isPortrait) {
            // Portrait maps position 0 to page 1, position 1 to page 2, and so on.
            int pageNumber = position + 1;
            return new Pair<>(documentPages.getPage(pageNumber), null);
        }

        int[] pageNumbers = SpreadUtils.pageNumbersForSpreadIndex(position, documentPages.getPageCount());
        Page[] pages = documentPages.getPages(pageNumbers);

        // A spread yields a single page when SpreadUtils returns only one page number for that
        // index.
        if (pages.length == 1) {
            return new Pair<>(pages[0], null);
        } else {
            return new Pair<>(pages[0], pages[1]);
        }
    }

    /**
     * Inverse of pageNumberToPosition; in portrait, position 4 gives page 5.
     */
    public int positionToPageNumber(int position) {
        return isPortrait ? position + 1 : SpreadUtils.spreadIndexToPageNumber(position);
    }

    public int pageNumberToPosition(int pageNumber) {
        return isPortrait ? pageNumber -1 : SpreadUtils.pageNumberToSpreadIndex(pageNumber);
    }

    /**
     * notifyDataSetChanged makes visible cells rebind and pick up the new height.
     */
    public void setImageDimens(int imageHeight) {
        this.imageHeight = imageHeight;
        notifyDataSetChanged();
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * Only records the state and does not redraw; BirdsEyeFragment updates the visible cell
     * itself.
     */
    public void setPageIsHidden(int pageNumber, boolean hide) {
        if (hide) {
            hiddenPages.add(pageNumber);
        } else {
            hiddenPages.remove(pageNumber);
        }
    }

    /**
     * Stored for the next bind only; no refresh happens here.
     */
    public void setSelection(int position) {
        selectedPosition = position;
    }
}
