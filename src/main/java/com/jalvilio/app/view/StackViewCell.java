/*
 * Builds and fills the row views that show a stack: a factory inflates a layout, looks up its
 * child views once and keeps them in a holder stored as the row's tag. The update methods later
 * read that holder back and copy a Stack's name, counts and flags into the cached views. A row
 * must come from one of the factories before it is passed to an update method, because the updates
 * cast the tag without checking it.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

public class StackViewCell {

    public static View newInstance(@NotNull Context context) {
        return newInstance(context, false, null);
    }

    /**
     * Uses the default stream stack layout; the other overloads end in the version below.
     */
    public static View newInstance(@NotNull Context context, boolean isOwnStack, View.OnClickListener actionClickListener) {
        return newInstance(context, isOwnStack, R.layout.common_stream_stack_item, actionClickListener);
    }

    public static View newInstance(@NotNull Context context, boolean isOwnStack, int viewId, View.OnClickListener actionClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // With no parent given, the layout is not attached here and the caller decides where the
        // row goes.
        View view = inflater.inflate(viewId, null, false);

        ViewHolder viewHolder = new ViewHolder();
        viewHolder.cover = (StackCover) view.findViewById(R.id.stack_cover);
        viewHolder.actionsButton = (ImageButton) view.findViewById(R.id.image_button_actions);

        // Only the owner's own stacks get a working actions button; otherwise GONE hides it and
        // frees its space.
        if (isOwnStack) {
            viewHolder.actionsButton.setVisibility(View.VISIBLE);
            viewHolder.actionsButton.setOnClickListener(actionClickListener);
            // Makes the small actions button easier to hit by widening its touch area with the
            // given Rect.
            ViewUtils.expandTouchArea(viewHolder.actionsButton,
                    new Rect(30, 10, 10, 10));

        } else {
            viewHolder.actionsButton.setVisibility(View.GONE);
        }

        viewHolder.stackNameTextView = (TextView) view.findViewById(R.id.checkbox_text_view);
        viewHolder.stackPublicationCountTextView = (TextView) view.findViewById(R.id.text_view_stack_publications_count);
        viewHolder.stackSubscribersCountTextView = (TextView) view.findViewById(R.id.text_view_stack_subscribers_count);
        viewHolder.stackPublicationCountIcon = (ImageView) view.findViewById(R.id.image_view_stack_publications_icon);
        viewHolder.stackSubscribersCountIcon = (ImageView) view.findViewById(R.id.image_view_stack_subscribers_icon);
        viewHolder.stackUnlistedIcon = (ImageView) view.findViewById(R.id.image_view_stack_unlisted_icon);

        // Storing the holder as the tag lets later updates skip repeated findViewById lookups.
        view.setTag(viewHolder);
        return view;
    }

    /**
     * Always builds an owner-style row, so the actions button is visible, using the
     * suggested-stack layout.
     */
    public static View newMinimalInstance(@NotNull Context context, View.OnClickListener actionClickListener) {
        View view = newInstance(context, true, R.layout.suggested_stack_item, actionClickListener);

        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // In a list row, a focusable child button can keep the row itself from getting item
        // clicks, so focus is turned off.
        viewHolder.actionsButton.setFocusable(false);
        return view;
    }

    public static void updateView(@NotNull View view, @NotNull Stack stack) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();

        viewHolder.stackNameTextView.setText(stack.name);
        viewHolder.stackPublicationCountTextView.setText(String.valueOf(stack.numberOfPublications));
        // The subscriber count and its icon show only above zero: 0 hides both, 3 shows "3". The
        // publication count is always shown.
        boolean hasSubscriber = stack.numberOfSubscribers > 0;
        viewHolder.stackSubscribersCountTextView.setText(String.valueOf(stack.numberOfSubscribers));
        viewHolder.stackSubscribersCountTextView.setVisibility(hasSubscriber ? View.VISIBLE : View.GONE);
        viewHolder.stackSubscribersCountIcon.setVisibility(hasSubscriber ? View.VISIBLE : View.GONE);
        viewHolder.stackUnlistedIcon.setVisibility(stack.isUnlisted ? View.VISIBLE : View.GONE);

        viewHolder.cover.init(stack);
        // The button carries the bound stack, so its click listener can read which stack was
        // tapped from the clicked view.
        viewHolder.actionsButton.setTag(stack);
    }

    /**
     * Refreshes only the name, cover and button tag; the count and unlisted views are left as they
     * are.
     */
    public static void updateMinimalView(@NotNull View view, @NotNull Stack stack) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();

        viewHolder.stackNameTextView.setText(stack.name);

        viewHolder.cover.init(stack);
        viewHolder.actionsButton.setTag(stack);
    }

    private static class ViewHolder {
        TextView stackNameTextView;
        TextView stackPublicationCountTextView;
        TextView stackSubscribersCountTextView;
        ImageView stackPublicationCountIcon;
        ImageView stackSubscribersCountIcon;
        ImageView stackUnlistedIcon;
        StackCover cover;
        ImageButton actionsButton;
    }

}
