/*
 * Lays out search results as three stream sections in SectionType order: stacks, publishers,
 * documents. The first two have no cells and render only through one prebuilt view each, with a
 * header height from resources and a zero inset. The documents section keeps the parent's cells
 * and inset under its own header view. It also keeps the parent's footer unless setFooter installs
 * a replacement. footerHeight == -1 marks that no replacement is set, and clearFooter restores
 * that state.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For rending the search activity's components (headers, grids and footers) as a streams.
 */
public class SearchAdapter extends StreamDocumentAdapter {

    private final int listHeaderHeight;

    private final View stacksView;
    private final View publishersView;
    private final View documentsHeaderView;
    private final int documentsHeaderHeight;

    private View footerView;
    /**
     * The -1 sentinel means no custom footer; getFooterHeight and getView both test it rather than
     * footerView.
     */
    private int footerHeight = -1;

    /**
     * Static, so all instances share it; the list sections get no inset.
     */
    private static final Rect listInset = new Rect(0, 0, 0, 0);

    public SearchAdapter(@NotNull Context context, String location,
            ArrayList<Document> documents,
            View stacksView,
            View publishersView,
            View documentsHeaderView) {
        super(context, location, documents);

        this.stacksView = stacksView;
        this.publishersView = publishersView;
        this.documentsHeaderView = documentsHeaderView;

        listHeaderHeight = context.getResources()
            .getDimensionPixelSize(R.dimen.search_list_height);
        documentsHeaderHeight = context.getResources()
            .getDimensionPixelSize(R.dimen.search_documents_header_height);
    }

    public enum SectionType {
        STACKS, PUBLISHERS, DOCUMENTS;

        /**
         * Used as the section count, so each enum constant is one section.
         */
        static final int length = SectionType.values().length;
    }

    @Override
    public int getSectionCount() {
        return SectionType.length;
    }

    @Override
    public int getItemCount(int section) {
        int count = 0;
        // The section index is the enum ordinal. Only DOCUMENTS reports cells, so stacks and
        // publishers show their view as a header and nothing else.
        if (section == SectionType.DOCUMENTS.ordinal()) {
            count = super.getItemCount(section);
        }

        return count;

    }

    @Override
    public int getHeaderHeight(int section) {
        if (section == SectionType.DOCUMENTS.ordinal()) {
            return documentsHeaderHeight;
        } else {
            return listHeaderHeight;
        }
    }

    @Override
    public int getFooterHeight(int section) {

        if (section == SectionType.DOCUMENTS.ordinal()) {
            // setFooter(view, 120) makes this 120; after clearFooter it falls back to the parent's
            // footer height.
            if (footerHeight != -1) {
                return footerHeight;
            } else {
                return super.getFooterHeight(section);
            }
        }

        // The stacks and publishers sections report -1 for their footer.
        return -1;
    }

    @Override
    public Rect getInset(int section) {

        if (section == SectionType.DOCUMENTS.ordinal()) {
            return super.getInset(section);
        } else {
            return listInset;
        }
    }

    @Nullable
    @Override
    public View getView(@NotNull StreamView.StreamItemType itemType, int section, int position,
            View convertView,
            ViewGroup parent) {

        // Maps the index straight onto the enum, so an index outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        SectionType sectionType = SectionType.values()[section];

        switch (sectionType) {
            case STACKS:
                // These sections return one view whatever item type is requested.
                return stacksView;
            case PUBLISHERS:
                return publishersView;
            case DOCUMENTS:
                switch (itemType) {
                    case HEADER:
                        return documentsHeaderView;
                    case FOOTER:
                        // Uses the custom footer only while its height is set, in step with
                        // getFooterHeight.
                        return footerHeight != -1 ? footerView : super.getFooterView();
                    case CELL:
                        return super.getView(itemType, section, position, convertView, parent);
                    default:
                        return stacksView;
                }
            default:
                return null;
        }
    }

    public void setFooter(View footer, int footerHeight) {
        this.footerView = footer;
        this.footerHeight = footerHeight;
    }

    public void clearFooter() {
        // Resets the view and the height together so both getters return to the parent's footer.
        setFooter(null, -1);
    }
}
