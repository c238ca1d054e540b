/*
 * Sets up the create-section screen when its activity is created: it inflates the layout, binds
 * two views, then hands them to the presenters. It follows the activity lifecycle through the
 * lightcycle DefaultActivityLightCycle base, so only onCreate is overridden. The four presenters
 * arrive through the constructor.
 */
package com.jalvilio.app.createsection.controllers;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.createsection.presenters.CreateSectionPresenter;
import com.jalvilio.app.createsection.presenters.ShareButtonPresenter;
import com.jalvilio.app.createsection.snackbar.ErrorPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public class CreateSectionActivityController extends DefaultActivityLightCycle<BaseActivity<?>> {
    private final ActionBarPresenter actionBarPresenter;
    private final CreateSectionPresenter createSectionPresenter;
    private final ShareButtonPresenter shareButtonPresenter;
    private final ErrorPresenter errorPresenter;

    @BindView(R.id.activity_create_section)
    public View container;

    @BindView(R.id.coordinator_layout)
    public CoordinatorLayout coordinatorLayout;

    public CreateSectionActivityController(ActionBarPresenter actionBarPresenter, CreateSectionPresenter createSectionPresenter,
        ShareButtonPresenter shareButtonPresenter, ErrorPresenter errorPresenter) {
        this.actionBarPresenter = actionBarPresenter;
        this.createSectionPresenter = createSectionPresenter;
        this.shareButtonPresenter = shareButtonPresenter;
        this.errorPresenter = errorPresenter;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        super.onCreate(activity, bundle);
        activity.setContentView(R.layout.create_section_activity);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // hierarchy; container and coordinatorLayout stay null until this runs, and the presenter
        // calls below read them.
        ButterKnife.bind(this, activity);
        // errorPresenter and shareButtonPresenter both get the coordinator layout, while
        // createSectionPresenter gets the outer container view.
        errorPresenter.initialise(coordinatorLayout);
        createSectionPresenter.initialize(container);
        shareButtonPresenter.initialize(coordinatorLayout);
        actionBarPresenter.initialize();
    }
}
