/*
 * Implements the stack item click callback with an empty body, so any click routed to it does
 * nothing.
 */
package com.jalvilio.app.profile.stacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.data.Stack;

public class ProfileStackItemAnalyticsClickListener implements StackItemPresenter.StackItemClickListener {
    @Override
    public void onClick(View.OnClickListener parentClickListener, RecyclerView.ViewHolder viewHolder, Stack data, int position, View view) {
    }
}
