/*
 * Describes the stream's content as sections, each with its own column width, spacing, inset,
 * header, footer and per-item heights. The stream asks it for sizes and for views by item type.
 */
package com.jalvilio.app.view.stream;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.Nullable;

public interface StreamViewAdapter {

    int getSectionCount();

    int getColumnWidth(int section);

    void setColumnWidth(int section, int columnWidth);

    int getItemSpacing(int section);

    Rect getInset(int section);

    int getCellViewTypeCount(int section);

    int getItemCount(int section);

    int getCellViewType(int section, int itemIndex);

    @Nullable
    Object getCellItem(int section, int itemIndex);

    int getHeaderHeight(int section);

    /**
     * Height may depend on the column width, which is passed in so items can scale to it.
     */
    int getItemHeight(int section, int itemIndex, int columnWidth);

    int getFooterHeight(int section);

    @Nullable
    View getView(StreamView.StreamItemType type, int section, int itemIndex, View convertView, ViewGroup parent);
}
