/*
 * Shows the user's liked publications through an injected ListPresenter. The presenter is
 * registered as a lifecycle observer in onCreate and binds its views into the fragment's root view
 * in onViewCreated. The screen is registered with the screen tracker as "My Likes", and a Viewed
 * Likes event is logged only when the base class reports it is launching. While the view exists,
 * each event from LikesChanges makes the presenter reload; the subscription starts in
 * onViewCreated and is disposed in onDestroyView.
 */
package com.jalvilio.app.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.likes.dagger.DaggerLikesFragmentComponent;
import com.jalvilio.app.likes.dagger.LikesFragmentComponent;
import com.jalvilio.app.recyclerview.ListPresenter;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class LikesFragment extends LegacyJalvilioFragment<LikesFragmentComponent> {

    @Inject public ListPresenter<Publication> listPresenter;
    @Inject public LikesAnalytics likesAnalytics;
    @Inject public ScreenTrackerRegistry screenTrackerRegistry;
    @Inject public LikesChanges likesChanges;

    private Disposable likesChangesDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listPresenter and screenTrackerRegistry are read here, so both must be injected before
        // onCreate runs.
        getLifecycle().addObserver(listPresenter);
        screenTrackerRegistry.trackScreen(this, "My Likes");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The event is logged only when isLaunching() is true, not every time a view is created.
        if (isLaunching()) {
            likesAnalytics.trackViewedLikes(getPreviousScreenTracking());
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_likes, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the root of fragment_likes to be a ViewGroup; any other root type
        // throws ClassCastException here.
        listPresenter.createAndBindViews((ViewGroup) view);

        // Subscribing only after the views are bound means a change event cannot trigger a reload
        // before the presenter has views.
        subscribeLikesChanges();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops change events from reloading the list after its views are gone.
        // Clearing the field makes a repeated onDestroyView skip the dispose.
        if (likesChangesDisposable != null) {
            likesChangesDisposable.dispose();
            likesChangesDisposable = null;
        }
        super.onDestroyView();
    }

    private void subscribeLikesChanges() {
        // The event's content is ignored, and any change simply calls listPresenter.load(). The
        // disposable is kept so onDestroyView can end the subscription.
        likesChangesDisposable = likesChanges.getChanges().subscribe(event -> listPresenter.load());
    }

    @Override
    public LikesFragmentComponent createFragmentComponent() {
        return DaggerLikesFragmentComponent.builder()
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
