/*
 * Hosts the profile screen as one fragment inside the R.layout.common_single_fragment_activity
 * container. Its dependencies come from a Dagger component built from the application component
 * and the activity module, and the action bar presenter is lifecycle-bound through the generated
 * LightCycle binder. onCreate postpones the enter transition, and ProfileFragment resumes it once
 * its views are in place. The username passed in the launching intent under KEY_USERNAME goes to
 * the fragment factory along with the previous-screen tracking.
 */
package com.jalvilio.app.profile;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

public class ProfileActivity extends LegacyJalvilioActivity<ProfileActivityComponent> {

    @Inject public AuthenticationManager authenticationManager;
    @Inject public ProfileFragmentFactory profileFragmentFactory;
    @LightCycle @Inject public ActionBarPresenter actionBarPresenter;

    public static final String KEY_USERNAME = "KEY_USERNAME";

    @Override
    public ProfileActivityComponent createActivityComponent() {
        return DaggerProfileActivityComponent.builder()
            .applicationComponent(getApplicationComponent())
            .androidActivityModule(getAndroidActivityModule())
            .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transition stays postponed until ProfileFragment.onCreateView calls
        // supportStartPostponedEnterTransition, so the screen is not animated in before the
        // fragment's views exist.
        supportPostponeEnterTransition();
        setContentView(R.layout.common_single_fragment_activity);

        actionBarPresenter.initialize();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean initializeDefaultFragment() {
        // The fragment receives the same username this activity was started with, so it shows the
        // profile of the account named in the intent.
        fragmentContainerTransaction(profileFragmentFactory.newInstance(getPreviousScreenTracking(), getUsername()), false, null);
        return true;
    }

    private String getUsername() {
        // Intent.getStringExtra returns null when the extra is missing, and that null is passed on
        // to the fragment's arguments.
        return getIntent().getStringExtra(KEY_USERNAME);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        // ProfileFragment.getScreen returns this value through its injected host activity.
        return "My Profile";
    }
}
