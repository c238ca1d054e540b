/*
 * Shows a list of rows that each pair a text label with a checkbox, and lets the user toggle them.
 * The rows are backed by a list of Item wrappers, and each wrapper holds a parcelable value and
 * its selected flag. Tapping a row flips that flag and rebinds the list. Subclasses fill each row
 * through updateViewHolderContent. The click handler reads the row position from an Integer tag on
 * the row's textView, so subclasses must set that tag during binding.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalvilio.app.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CheckboxListAdapter<T extends Parcelable> extends BaseAdapter {

    /**
     * Selection state lives in these wrappers, and the list is the same instance the caller passed
     * in, so the caller can read selections back from it directly.
     */
    public final ArrayList<Item<T>> items;

    @NotNull
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            final ViewHolder viewHolder = (ViewHolder) v.getTag();
            // The position comes from a tag because a recycled row is bound to a different
            // position on each pass, so it cannot be captured once at inflation.
            int position = (int) viewHolder.textView.getTag();
            items.get(position).selected = !items.get(position).selected;
            notifyDataSetChanged();
        }
    };
    @NotNull
    private final LayoutInflater layoutInflater;

    public CheckboxListAdapter(@NotNull Context context, ArrayList<Item<T>> items) {
        this.items = items;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A row is inflated and given the click listener only when there is no recycled view, so
        // each row view has the listener attached once.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.part_textview_checkbox, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.checkbox_text_view);
            viewHolder.selectionCheckBox = (CheckBox) convertView.findViewById(R.id.check_box_selection);
            convertView.setOnClickListener(onClickListener);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        updateViewHolderContent(viewHolder, position);

        return convertView;
    }

    /**
     * Binding hook that subclasses implement for each row; it must also store the position as an
     * Integer tag on viewHolder.textView for the click listener to work.
     */
    public abstract void updateViewHolderContent (ViewHolder viewHolder, int position);

    public static class Item<T> implements Parcelable {
        public T item;
        public boolean selected = false;

        public Item(T item, boolean selected) {
            this.item = item;
            this.selected = selected;
        }

        public Item(@NotNull Parcel in) {
            // Reads fields in the order writeToParcel wrote them: the value first, then the
            // selected byte.
            item = (T) in.readValue(Item.class.getClassLoader());
            // A byte of 1 means selected, and any other byte means not selected.
            selected = in.readByte() == 1;
        }

        @Override
        public void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeValue(item);
            dest.writeByte((byte) (selected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator CREATOR = new Creator() {
            @NotNull
            @Override
            public Item createFromParcel(@NotNull Parcel in) {
                return new Item(in);
            }

            @NotNull
            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }

    protected static class ViewHolder {
        TextView textView;
        CheckBox selectionCheckBox;
    }
}
