/*
 * Opens the stack screen for a tapped stack and tags the launch with where it came from. The
 * intent factory builds the intent from the stack and a tracking record, and the launcher starts
 * it.
 */
package com.jalvilio.app.profile.stacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.StackActivityIntentFactory;

public class StackItemClickListener implements StackItemPresenter.StackItemClickListener {
    private final Launcher launcher;
    private final StackActivityIntentFactory stackActivityIntentFactory;
    /**
     * The screen and section names are fixed at construction and reused for every click.
     */
    private final String screen;
    private final String section;

    public StackItemClickListener(Launcher launcher,
                                  StackActivityIntentFactory stackActivityIntentFactory, String screen, String section) {
        this.launcher = launcher;
        this.stackActivityIntentFactory = stackActivityIntentFactory;
        this.screen = screen;
        this.section = section;
    }

    @Override
    public void onClick(View.OnClickListener listener, RecyclerView.ViewHolder holder, Stack data, int position, View v) {
        // Only the stack data is used; the position, holder and view are ignored, so a stack opens
        // the same way wherever its row sits. The method label is fixed text.
        launcher.start(stackActivityIntentFactory.intent(
                new PreviousScreenTracking(screen, section, "No Method"),
                data));
    }
}
