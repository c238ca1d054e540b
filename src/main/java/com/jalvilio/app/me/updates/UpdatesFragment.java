/*
 * Shows the Me updates list inside a fragment. Dagger fills three public fields through the
 * component that createFragmentComponent builds from the application component, the activity
 * component and the fragment module. onCreate registers the list presenter as a lifecycle observer
 * and tracks the screen. onViewCreated lets the presenter build its views inside the inflated
 * layout, and onStart hands the fragment to the controller.
 */
package com.jalvilio.app.me.updates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.me.updates.controllers.UpdatesFragmentController;
import com.jalvilio.app.me.updates.dagger.DaggerUpdatesFragmentComponent;
import com.jalvilio.app.me.updates.dagger.UpdatesFragmentComponent;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;

import javax.inject.Inject;

public class UpdatesFragment extends LegacyJalvilioFragment<UpdatesFragmentComponent> {

    public @Inject ListPresenter<Update> listPresenter;

    public @Inject ScreenTrackerRegistry screenTrackerRegistry;

    public @Inject UpdatesFragmentController updatesFragmentController;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // listPresenter and screenTrackerRegistry must already be set at this point, or these
        // calls throw a NullPointerException.
        getLifecycle().addObserver(listPresenter);
        screenTrackerRegistry.trackScreen(this, "Me Updates Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_updates, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the root view inflated in onCreateView is a ViewGroup; any other root
        // type throws ClassCastException here.
        listPresenter.createAndBindViews((ViewGroup) view);
    }

    @Override
    public void onStart() {
        super.onStart();
        updatesFragmentController.onStart(this);
    }

    @Override
    public UpdatesFragmentComponent createFragmentComponent() {
        return DaggerUpdatesFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }
}
