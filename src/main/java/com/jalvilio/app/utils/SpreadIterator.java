/*
 * Walks a Document's pages as left and right pairs between two spread indexes, turning those
 * indexes into page numbers through SpreadUtils and capping the end at the page count plus one.
 * Each next call asks SpreadUtils for the pair that starts at current and fetches those pages from
 * the Document. It then moves ahead two pages, or one when the right page is null.
 */
package com.jalvilio.app.utils;

import android.util.Pair;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * Iterates over the Document pages following the spreads in the Document.
 */
class SpreadIterator implements Iterator<Pair<Page, Page>> {

    @NotNull
    protected final Document document;
    protected int start;
    protected int end;
    protected int current;

    public SpreadIterator(@NotNull Document document, int spreadIndexMin, int spreadIndexMax) {
        this.start = SpreadUtils.spreadIndexToPageNumber(spreadIndexMin);
        this.current = this.start;
        // end is exclusive: hasNext is false once current reaches it.
        this.end = Math.min(document.getPageCount() + 1, SpreadUtils.spreadIndexToPageNumber(spreadIndexMax));
        this.document = document;
    }

    public int size() {
        // Example: start 2 and end 7 give 5 / 2 + 1 = 3; a gap below 1 gives 0.
        return (end - start < 1) ? 0 : (end - start) / 2 + 1;
    }

    @Override
    public boolean hasNext() {
        return current < end;
    }

    @NotNull
    @Override
    public Pair<Page, Page> next() {
        if (current >= end)
            throw new NoSuchElementException();
        Pair<Integer, Integer> leftAndRightPageNumbers = SpreadUtils.pageNumbersForLeftPageNumber(current, document.getPageCount(), true);
        Pair<Page, Page> pages = document.getPages(leftAndRightPageNumbers);
        current = current + (pages.second != null ? 2 : 1);
        return pages;
    }

    @Override
    public void remove() {
        // Pages cannot be removed through this iterator.
        throw new UnsupportedOperationException();
    }

}
