/*
 * Starts the stack screen when a stack item is clicked. The launch intent is built from the
 * clicked stack plus tracking data: the screen and section fixed at construction, and the constant
 * method label "No Method". Of the click arguments, only the stack is used.
 */
package com.jalvilio.app.search.stacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.stack.StackActivityIntentFactory;

public class SearchStackItemClickListener implements StackItemPresenter.StackItemClickListener {

    private final Launcher launcher;
    private final StackActivityIntentFactory stackActivityIntentFactory;
    private final String screen;
    private final String section;

    public SearchStackItemClickListener(Launcher launcher, StackActivityIntentFactory stackActivityIntentFactory, String screen, String section) {
        this.launcher = launcher;
        this.stackActivityIntentFactory = stackActivityIntentFactory;
        this.screen = screen;
        this.section = section;
    }

    @Override
    public void onClick(View.OnClickListener clickListener, RecyclerView.ViewHolder viewHolder, Stack stack, int position, View overlay) {
        // Each click creates a new PreviousScreenTracking, so every stack launched through this
        // listener carries the same labels.
        launcher.start(stackActivityIntentFactory.intent(new PreviousScreenTracking(screen, section, "No Method"), stack));
    }
}
