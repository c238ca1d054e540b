/*
 * Handles a tap on the create-stack row by building an add-or-edit stack intent and starting it
 * for a result. The intent carries tracking data naming the hosting activity's current screen,
 * with the fixed labels "Stacks" and "No Method". The request code given at construction lets the
 * caller recognise the returned result.
 */
package com.jalvilio.app.stacks;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;

public class CreateStackItemClickListener implements CreateStackItemPresenter.CreateStackItemClickListener {
    private final JalvilioActivity<?> jalvilioActivity;
    private final AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory;
    private final Launcher launcher;
    private final int editActivityRequestCode;

    public CreateStackItemClickListener(JalvilioActivity<?> jalvilioActivity,
                                        AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory,
                                        Launcher launcher,
                                        int editActivityRequestCode) {
        this.jalvilioActivity = jalvilioActivity;
        this.addOrEditStackActivityIntentFactory = addOrEditStackActivityIntentFactory;
        this.launcher = launcher;
        this.editActivityRequestCode = editActivityRequestCode;
    }

    @Override
    public void onClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, View v) {
        // Uses the intent factory overload without a stack argument, unlike the edit path in
        // StackItemMenuClickListener, which passes the stack.
        Intent intent = addOrEditStackActivityIntentFactory.intent(new PreviousScreenTracking(this.jalvilioActivity.getScreen(), "Stacks", "No Method"));
        launcher.startForResult(intent, editActivityRequestCode);
    }
}
