/*
 * Shows the downloaded-documents list screen. It builds its own Dagger component from application,
 * activity and fragment-module sources, then leaves creating and binding the list views to the
 * injected ListPresenter. The presenter is registered as a lifecycle observer in onCreate, before
 * any view exists, and receives the inflated root in onViewCreated. The viewed-downloads event is
 * sent from onCreateView only when isLaunching() is true. Injected fields are read only after the
 * matching super lifecycle call returns.
 */
package com.jalvilio.app.offline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import javax.inject.Inject;

public class DownloadsFragment extends LegacyJalvilioFragment<DownloadsFragmentComponent> {

    @Inject
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public DownloadsAnalytics downloadsAnalytics;

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Inject
    public ListPresenter<DocumentDownloadData> listPresenter;

    @Override
    public DownloadsFragmentComponent createFragmentComponent() {
        // The component combines application-wide, activity-level and fragment-module bindings, so
        // all three must be available when this runs.
        return DaggerDownloadsFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than per view, so the observer is added once per fragment
        // instance even when its view is recreated.
        getLifecycle().addObserver(listPresenter);
        screenTrackerRegistry.trackScreen(this, "Offline Readlist");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_downloads, container, false);

        if (isLaunching()) {
            downloadsAnalytics.trackViewedDownloads(getPreviousScreenTracking());
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the root of fragment_downloads to be a ViewGroup; any other root type
        // throws ClassCastException here.
        listPresenter.createAndBindViews((ViewGroup) view);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Runs on every stop, after the base onStop has finished.
        actionBarPresenter.enableActionBarScroll();
    }

    @Override
    public void injectFragmentComponent() {
        // Fills the @Inject fields, which are read from onCreate onward, so this must have run by
        // then.
        getFragmentComponent().inject(this);
    }

}
