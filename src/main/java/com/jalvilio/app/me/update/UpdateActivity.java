/*
 * Screen for composing a new update. Its presenter and analytics fields are filled through the
 * activity-scoped component, and ButterKnife binds the container view. onCreate then initialises
 * the action bar and hands that container to the new-update presenter. The options menu is
 * delegated to the send-menu presenter. The three fields marked @LightCycle take part in the
 * activity's lifecycle.
 */
package com.jalvilio.app.me.update;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.me.update.presenters.NewUpdatePresenter;
import com.jalvilio.app.me.update.presenters.UpdateSendMenuItemPresenter;
import com.jalvilio.app.me.update.tracking.UpdateAnalytics;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

public class UpdateActivity extends BaseActivity<UpdateActivityComponent> {

    public NewUpdatePresenter newUpdatePresenter;

    public UpdateActivityViewModel updateActivityViewModel;

    @BindView(R.id.new_update_container)
    public View newUpdateViewContainer;

    @LightCycle
    public UpdateAnalytics updateAnalytics;

    @LightCycle
    public UpdateSendMenuItemPresenter updateSendMenuItemPresenter;

    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_activity);
        // Must come after setContentView, because ButterKnife looks up new_update_container in the
        // inflated layout, and the presenter call below needs that view.
        ButterKnife.bind(this);
        // Both presenters are dereferenced here, so injection must have set them before onCreate
        // reaches this point.
        actionBarPresenter.initialize();
        newUpdatePresenter.initialize(newUpdateViewContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The send-menu presenter decides whether the menu is shown, because its return value is
        // passed straight back to Android.
        return updateSendMenuItemPresenter.onCreateOptionsMenu(menu);
    }

    @Override
    public UpdateActivityComponent createActivityComponent() {
        // Builds the activity-scoped component from the application component and the activity
        // module, both supplied by the base class.
        return DaggerUpdateActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "New Update";
    }
}
