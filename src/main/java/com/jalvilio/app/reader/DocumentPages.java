/*
 * Holds a copy of a document's pages, addressed by 1-based page number, plus a flag for whether it
 * has stories.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.data.Page;

import java.util.ArrayList;
import java.util.List;

public class DocumentPages {
    private final List<Page> pagesList = new ArrayList<>();
    public final boolean hasStories;

    public DocumentPages(final List<Page> pagesList, final boolean hasStories) {
        this.hasStories = hasStories;
        // The list is copied, so later changes to the caller's list do not reach this object.
        this.pagesList.addAll(pagesList);
    }

    public Page getPage(final int pageNumber) {
        // Page 1 maps to list index 0. A page number of 0 or one past the count throws
        // IndexOutOfBoundsException.
        return pagesList.get(pageNumber - 1);
    }

    public Page[] getPages(final int... pageNumbers) {
        final Page[] pages = new Page[pageNumbers.length];
        for (int i = 0; i < pageNumbers.length; i++) {
            pages[i] = pagesList.get(pageNumbers[i] - 1);
        }
        return pages;
    }

    public int getPageCount() {
        return pagesList.size();
    }
}
