/*
 * Hosts the Just for You screen on top of BaseCategoryActivity. It supplies a new
 * JustForYouFragment from the injected factory and builds its activity component from the
 * application component and Android activity module. It also reports the viewed event through the
 * inherited homeAnalytics and returns its screen name.
 */
package com.jalvilio.app.home.category.toppicks;

import android.os.Bundle;

import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.DaggerHomeActivityComponent;
import com.jalvilio.app.home.HomeActivityComponent;
import com.jalvilio.app.home.category.base.BaseCategoryActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public class JustForYouActivity extends BaseCategoryActivity {

    JustForYouFragmentFactory justForYouFragmentFactory;

    ActionBarPresenter actionBarPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // actionBarPresenter is assigned only by JustForYouActivity_MembersInjector, so injection
        // must have happened by the time super.onCreate returns, or removeElevation throws a
        // NullPointerException.
        super.onCreate(savedInstanceState);
        actionBarPresenter.removeElevation();
    }

    @Override
    public void trackViewedEvent() {
        // Passes the inherited previous-screen tracking value along with the viewed event.
        homeAnalytics.trackViewedJustForYou(getPreviousScreenTracking());
    }

    @Override
    public ActionBarFragment<?> getFragment() {
        // Builds a new fragment on each call instead of reusing an earlier one.
        return justForYouFragmentFactory.newInstance();
    }

    @Override
    public HomeActivityComponent createActivityComponent() {
        return DaggerHomeActivityComponent.builder()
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
        return "Just for You";
    }

}
