/*
 * Fragment that shows the updates list. Injection supplies a list presenter and a screen tracker
 * registry. onCreate attaches the presenter to the fragment lifecycle and registers screen
 * tracking, onCreateView inflates the updates layout, and onViewCreated has the presenter build
 * and bind its views inside that root. Its Dagger component is built from the application
 * component, the activity component and the fragment module, so the host activity's component must
 * already exist.
 */
package com.jalvilio.app.homeupdates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.homeupdates.dagger.DaggerHomeUpdatesFragmentComponent;
import com.jalvilio.app.homeupdates.dagger.HomeUpdatesFragmentComponent;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;

import javax.inject.Inject;

public class HomeUpdatesFragment extends LegacyJalvilioFragment<HomeUpdatesFragmentComponent> {

    @Inject
    public ListPresenter<Update> listPresenter;
    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Override
    public HomeUpdatesFragmentComponent createFragmentComponent() {
        return DaggerHomeUpdatesFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listPresenter has to be injected before this line; from here on the presenter observes
        // the fragment's lifecycle events.
        getLifecycle().addObserver(listPresenter);
        screenTrackerRegistry.trackScreen(this,  "Me Updates Screen");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_updates, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast relies on the fragment_updates layout having a ViewGroup as its root view.
        listPresenter.createAndBindViews((ViewGroup) view);
    }
}
