/*
 * Lifecycle hook for the video share screen. On create it records a viewed event only when the
 * activity is launching, inflates the layout, binds the container view, and hands that view to the
 * presenter.
 */
package com.jalvilio.app.sharing.controllers;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.sharing.presenters.VideoShareActivityPresenter;
import com.jalvilio.app.sharing.tracking.VideoShareTracking;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import javax.inject.Inject;

public class VideoShareActivityController extends DefaultActivityLightCycle<BaseActivity<?>> {
    private final VideoShareActivityPresenter videoShareActivityPresenter;
    private final VideoShareTracking videoShareTracking;

    @BindView(R.id.instagram_share_container)
    public View container;

    @Inject
    public VideoShareActivityController(
            VideoShareActivityPresenter videoShareActivityPresenter,
            VideoShareTracking videoShareTracking) {
        this.videoShareActivityPresenter = videoShareActivityPresenter;
        this.videoShareTracking = videoShareTracking;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        super.onCreate(activity, bundle);

        // Tracking depends on isLaunching, so the viewed event fires only when that call reports
        // true.
        if (activity.isLaunching()) {
            videoShareTracking.trackViewedEvent();
        }

        // The order matters. The layout must be set before binding, or the required container
        // lookup fails. Binding must also come before initialise, or the presenter receives a null
        // container.
        activity.setContentView(R.layout.activity_video_share);
        ButterKnife.bind(this, activity);

        videoShareActivityPresenter.initialise(container);
    }
}
