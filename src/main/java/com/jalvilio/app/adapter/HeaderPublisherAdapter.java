/*
 * Extends the publisher stream adapter so that one caller-supplied view fills the header slot and
 * an optional custom view can replace the footer. Both getView and getFooterHeight switch to the
 * custom footer on the same non-null check. Setting the footer view without also calling
 * setCustomFooterHeight therefore leaves its reported height at 0. Cells and the default spinner
 * footer still come from PublisherAdapter.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.data.User;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For rendering an {@link ArrayList &lt;User&gt;} as a publishers stream list together with a common
 * header
 */
public class HeaderPublisherAdapter extends PublisherAdapter {

    /**
     * The same instance is returned for every HEADER request, so it is never inflated or recycled
     * here.
     */
    private final View header;
    private int headerHeight;
    /**
     * Defaults to 0 and is read only while customFooter is non-null.
     */
    private int customFooterHeight;
    private View customFooter;

    public HeaderPublisherAdapter(
            @NotNull Context context,
            ArrayList<User> publishers,
            View header,
            int headerHeight) {
        super(context, publishers);

        this.header = header;
        this.headerHeight = headerHeight;
    }

    @Override
    public int getHeaderHeight(int section) {
        return headerHeight;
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

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    @Nullable
    @Override
    public View getView(StreamView.StreamItemType itemType, int section, int position,
            @Nullable View convertView, ViewGroup parent) {
        View view = null;

        // The header always comes first. FOOTER takes the custom view only when one is set;
        // otherwise it falls through to the parent, which returns its shared spinner footer.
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
        // Uses the same null check as getView, so the reported height always belongs to the footer
        // that is actually shown.
        if (customFooter != null) {
            return getCustomFooterHeight();
        } else {
            return super.getFooterHeight(section);
        }
    }

}
