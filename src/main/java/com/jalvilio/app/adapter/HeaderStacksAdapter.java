/*
 * Wraps the stacks grid adapter so a fixed, caller-provided view is served as the header and an
 * optional custom view can take over the footer. Everything else, including cells and the default
 * footer, is delegated to the parent. The action click listener and the ownership flag are passed
 * straight through to it. The custom footer is switched on by one non-null check shared by getView
 * and getFooterHeight, so its height must be set through setCustomFooterHeight or it stays 0.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * For rendering an {@link ArrayList &lt;Stack&gt;} as a stacks grid stream together with a common
 * header
 */
public class HeaderStacksAdapter extends StacksAdapter {

    /**
     * Handed out unchanged for every HEADER item; convertView is ignored for it.
     */
    private final View header;
    private int headerHeight;
    private int customFooterHeight;
    /**
     * While null, both the footer view and the footer height come from StacksAdapter.
     */
    private View customFooter;

    public HeaderStacksAdapter(
            @NotNull Context context,
            ArrayList<Stack> stacks,
            View.OnClickListener onActionsClickListener,
            boolean isOwnStacks,
            View header,
            int headerHeight) {
        super(context, stacks, onActionsClickListener, isOwnStacks);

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
            @Nullable View convertView, ViewGroup parent) {
        View view = null;

        // HEADER always yields the stored view, and FOOTER yields the custom view only if present.
        // All other cases, including FOOTER without a custom view, go to the parent.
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
        // Mirrors the branch in getView, so the height matches whichever footer view is returned
        // there.
        if (customFooter != null) {
            return getCustomFooterHeight();
        } else {
            return super.getFooterHeight(section);
        }
    }

}
