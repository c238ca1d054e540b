/*
 * Adds a single fixed header view and an optional replacement footer on top of the documents
 * stream adapter. The location string and the document list pass through unchanged to the parent,
 * which renders the cells. The replacement footer is active whenever customFooter is non-null. In
 * that state getView returns it and getFooterHeight reports the separately set customFooterHeight,
 * which starts at 0.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For rendering an {@link ArrayList &lt;Document&gt;} as a documents stream list
 * together with a common header
 */
public class HeaderStreamDocumentAdapter extends StreamDocumentAdapter {

    /**
     * The one header view returned for every HEADER request; it is never recycled through
     * convertView.
     */
    private final View header;
    private int headerHeight;
    private int customFooterHeight;
    /**
     * Null means the parent's footer and footer height are used.
     */
    private View customFooter;

    public HeaderStreamDocumentAdapter(@NotNull Context context, String location,
            ArrayList<Document> documents,
            View header,
            int headerHeight) {
        super(context, location, documents);

        this.header = header;
        this.headerHeight = headerHeight;
    }

    @Override
    public int getHeaderHeight(int section) {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public int getCustomFooterHeight() {
        return customFooterHeight;
    }

    public void setCustomFooterHeight(int customFooterHeight) {
        this.customFooterHeight = customFooterHeight;
    }

    public void setCustomFooter(View footer) {
        this.customFooter = footer;
    }

    @Nullable
    @Override
    public View getView(StreamView.StreamItemType itemType, int section, int position,
            @Nullable View convertView,
            ViewGroup parent) {
        View view = null;
        // Order matters: HEADER is resolved first, then FOOTER only when a custom footer exists.
        // Everything else, including CELL, is drawn by StreamDocumentAdapter.
        if (itemType == StreamView.StreamItemType.HEADER) {
            view = header;
        } else if (itemType == StreamView.StreamItemType.FOOTER && customFooter != null) {
            view = customFooter;
        } else {
            view = super.getView(itemType, section, position, convertView, parent);
        }

        return view;
    }

    @Override
    public int getFooterHeight(int section) {
        // Kept in step with getView by the same null test, so the custom footer is never measured
        // with the parent's height.
        if (customFooter != null) {
            return getCustomFooterHeight();
        } else {
            return super.getFooterHeight(section);
        }
    }

}
