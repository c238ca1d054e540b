/*
 * Shows the Me screen: the inflated fragment_me layout goes to the profile header, publisher items
 * and section presenters, and each MeSectionViewState from a MeSectionViewModel is then rendered
 * into those three presenters. Every onResume logs the viewed event and asks the ViewModel to
 * refresh, and options menu items go to the settings and sign-out presenters.
 */
package com.jalvilio.app.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.jalvilio.app.Database;
import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter;
import com.jalvilio.app.me.presenters.MePublisherItemsPresenter;
import com.jalvilio.app.me.presenters.MeSectionPresenter;
import com.jalvilio.app.me.presenters.SettingsMenuItemPresenter;
import com.jalvilio.app.me.presenters.SignOutMenuItemPresenter;

import javax.inject.Inject;

/**
 * Me fragment UI.
 */
public class MeFragment extends LegacyJalvilioFragment<MeFragmentComponent> {

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Inject
    public MeProfileHeaderPresenter meProfileHeaderPresenter;

    @Inject
    public MeSectionPresenter meSectionPresenter;

    @Inject
    public MePublisherItemsPresenter mePublisherItemsPresenter;

    @Inject
    public SettingsMenuItemPresenter settingsMenuItemPresenter;

    @Inject
    public SignOutMenuItemPresenter signOutMenuItemPresenter;

    @Inject
    public MeAnalytics meAnalytics;

    @Inject
    public ProfileApi profileApi;

    @Inject
    public Database database;

    @Inject
    public JalvilioLogger logger;

    public MeSectionViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        screenTrackerRegistry.trackScreen(this, "Me");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup fragmentMeLayout = (ViewGroup) inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, fragmentMeLayout);

        // The presenters are initialized here, before onViewCreated starts observing, so the first
        // state delivered to showViewState finds them set up with this layout.
        meProfileHeaderPresenter.initialize(fragmentMeLayout);
        mePublisherItemsPresenter.initialize(fragmentMeLayout);
        meSectionPresenter.initialize(fragmentMeLayout);

        fragmentMeLayout.setBackgroundColor(getResources().getColor(R.color.white_design_divider_color));

        return fragmentMeLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider keeps the ViewModel in this fragment's store, so factory.create runs
        // only when none is stored yet, and a recreated view reuses the existing instance.
        viewModel = new ViewModelProvider(this, factory).get(MeSectionViewModel.class);
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and a new view does not stack a second observer.
        viewModel.getViewState().observe(getViewLifecycleOwner(), this::showViewState);
    }

    @Override
    public void onResume() {
        super.onResume();

        meAnalytics.trackViewedEvent(getPreviousScreenTracking());
        // viewModel is non-null here because onViewCreated runs before onResume; refreshing on
        // each resume reloads the state after the user returns from other screens.
        viewModel.refresh();
    }

    private void showViewState(MeSectionViewState viewState) {
        meProfileHeaderPresenter.updateWithViewState(viewState.getMeInfo(), true);
        meSectionPresenter.showViewState(viewState);
        mePublisherItemsPresenter.showPublisherItems(viewState.getMeInfo());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        settingsMenuItemPresenter.onCreateOptionsMenu(menu);
        signOutMenuItemPresenter.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Settings is asked before sign-out; the first presenter that returns true consumes the
        // item, and anything unhandled falls through to the superclass.
        if (settingsMenuItemPresenter.onOptionsItemSelected(item)) {
            return true;
        }
        if (signOutMenuItemPresenter.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The anonymous class reads profileApi, database and logger when create runs, not when this
     * field is initialized, so it works only after injection has filled them.
     */
    public ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not inspected, so the unchecked cast holds only when
            // MeSectionViewModel is requested, as onViewCreated does.
            return (T) new MeSectionViewModel(profileApi, database, logger);
        }
    };

    @Override
    public MeFragmentComponent createFragmentComponent() {
        return DaggerMeFragmentComponent.builder()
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
