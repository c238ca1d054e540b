package com.jalvilio.app.view;

import android.content.ContextWrapper;
import android.view.View;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * This class wrap common access to classes needed across view types.
 */
public class ViewHelper {

    private final View view;

    public ViewHelper(final View view) {
        this.view = view;
    }

    public ActivityComponent getActivityComponent() {
        return getActivity().getActivityComponent();
    }

    /**
     * The context must be an JalvilioActivity, or a ContextWrapper whose direct base is one. Deeper
     * wrapping or any other context fails the cast.
     */
    private JalvilioActivity<?> getActivity() {
        return view.getContext() instanceof JalvilioActivity ?
                (JalvilioActivity<?>) view.getContext() :
                (JalvilioActivity<?>) ((ContextWrapper)view.getContext()).getBaseContext();
    }
}
