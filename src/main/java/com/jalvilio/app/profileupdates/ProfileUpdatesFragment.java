/*
 * Fragment that shows a profile's updates as a list. In onCreate it registers the injected
 * ListPresenter as a lifecycle observer, records a screen view, and passes the username from its
 * arguments to a view model, the same type from which ProfileUpdatesListLoader reads the username
 * for its first page. The layout is inflated in onCreateView and handed to the presenter in
 * onViewCreated.
 */
package com.jalvilio.app.profileupdates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profileupdates.dagger.DaggerProfileUpdatesFragmentComponent;
import com.jalvilio.app.profileupdates.dagger.ProfileUpdatesFragmentComponent;
import com.jalvilio.app.profileupdates.viewmodels.ProfileUpdatesFragmentViewModel;
import com.jalvilio.app.recyclerview.ListPresenter;

public class ProfileUpdatesFragment extends LegacyJalvilioFragment<ProfileUpdatesFragmentComponent> {

    public static final String KEY_USERNAME = "KEY_USERNAME";

    public ProfileUpdatesFragmentViewModel profileUpdatesFragmentViewModel;

    public ListPresenter<Update> listPresenter;

    public ScreenTrackerRegistry screenTrackerRegistry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listPresenter, screenTrackerRegistry and the view model are used right after
        // super.onCreate, so they must be set by then or these lines throw a NullPointerException.
        getLifecycle().addObserver(listPresenter);
        screenTrackerRegistry.trackScreen(this, "Me Updates Screen");
        profileUpdatesFragmentViewModel.setProfileUsername(getUsername());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the returned view is attached to container by the fragment
        // system, not here.
        return inflater.inflate(R.layout.fragment_updates, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the root of fragment_updates is a ViewGroup; any other root type throws
        // ClassCastException.
        listPresenter.createAndBindViews((ViewGroup) view);
    }

    @Override
    public ProfileUpdatesFragmentComponent createFragmentComponent() {
        return DaggerProfileUpdatesFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule()).build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    public String getUsername() {
        // Throws if the fragment was created without an arguments Bundle; a Bundle without
        // KEY_USERNAME yields a null username.
        return getArguments().getString(KEY_USERNAME);
    }
}
