/*
 * Shows a single explore category. It reads the ExploreCategory parcelled into the launching
 * intent, uses its title for the window and the collapsing toolbar, and loads its image into the
 * header. It then places a fragment built for that category into the container. Dagger fills the
 * injected fields through the activity component, and the lifecycle binding drives the action bar
 * presenter. initializeDefaultFragment and getScreen both read the category that onCreate stores.
 */
package com.jalvilio.app.explore.category;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.TrackingConstants;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.FragmentTransactionUtils;
import com.soundcloud.lightcycle.LightCycle;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ExploreCategoryActivity extends LegacyJalvilioActivity<ExploreCategoryActivityComponent> {

    public static final String KEY_EXPLORE_CATEGORY = "key_explore_category";
    public static final String KEY_PUSH_NOTIFICATION_NAME = "key_push_notification_name";

    @BindView(R.id.collapse_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.header)
    public ImageView header;

    @Inject
    public FragmentManager fragmentManager;

    private ExploreCategory category;

    @Inject
    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public ExploreCategoryFragmentFactory exploreCategoryFragmentFactory;

    @Inject
    public Picasso picasso;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent with no extras, or without this key, ends in a NullPointerException here or at
        // setTitle.
        category = getIntent().getExtras().getParcelable(KEY_EXPLORE_CATEGORY);

        setTitle(category.getTitle());

        setContentView(R.layout.explore_category_activity);

        actionBarPresenter.initialize();

        // Views are bound only after setContentView, so collapsingToolbarLayout and header stay
        // null until this line.
        ButterKnife.bind(this);

        collapsingToolbarLayout.setTitle(category.getTitle());
        collapsingToolbarLayout.setExpandedTitleTextColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        picasso.load(category.getImageUri()).into(header);
    }

    @Override
    public boolean initializeDefaultFragment() {
        Intent intent = getIntent();

        // The notification name is null when the intent came from the two-argument intent method
        // of ExploreCategoryActivityIntentFactory.
        FragmentTransactionUtils.fragmentTransaction(fragmentManager, exploreCategoryFragmentFactory.newInstance(getPreviousScreenTracking(), category,
                intent.getExtras().getString(KEY_PUSH_NOTIFICATION_NAME)),
                getFragmentContainer(), null);

        return true;
    }

    @Override
    public ExploreCategoryActivityComponent createActivityComponent() {

        return DaggerExploreCategoryActivityComponent.builder()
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
        return TrackingConstants.screenExploreFeature(category.getTitle());
    }

    @Override
    public int getFragmentContainer() {
        return R.id.explore_category_activity_fragment_container;
    }
}
