/*
 * Shows a tabbed pager whose pages come from the injected HomeJustForYouViewPagerAdapter, with the
 * tab strip driven by that pager. The adapter must already be injected when onCreateView runs,
 * because it is used immediately there. The fragment builds the same JustForYouFragmentComponent
 * type that FollowingHomeCategoryChildFragment builds. The search menu is turned off and the title
 * comes from a string resource.
 */
package com.jalvilio.app.home.category.toppicks;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.adapters.HomeJustForYouViewPagerAdapter;
import com.jalvilio.app.view.JalvilioViewPager;

public class JustForYouFragment extends ActionBarFragment<JustForYouFragmentComponent> {

    @BindView(R.id.view_pager)
    JalvilioViewPager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    HomeJustForYouViewPagerAdapter homeJustForYouViewPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false, so the inflated view is returned rather than added to container;
        // the fragment framework attaches it.
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.fragment_home_category_top_picks, container, false);
        // Must precede the lines below, because viewPager and tabLayout stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, parent);

        viewPager.setAdapter(homeJustForYouViewPagerAdapter);
        // Registering the adapter as a listener lets it learn about each later page change.
        viewPager.addOnPageChangeListener(homeJustForYouViewPagerAdapter);
        // ViewPager does not fire a selection callback for the page shown first, so page 0 is
        // reported by hand.
        homeJustForYouViewPagerAdapter.onPageSelected(0);
        // Done after setAdapter so the tab layout builds its tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        return parent;
    }

    @Override
    protected boolean shouldInflateSearchMenu() {
        return false;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.just_for_you_activity_title);
    }

    @Override
    public JustForYouFragmentComponent createFragmentComponent() {
        return DaggerJustForYouFragmentComponent.builder()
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
    public String getTrackingName() {
        return "Just for You";
    }

}
