/*
 * Builds and drives the left navigation drawer for one activity. initialise inflates the drawer
 * into a parent view, binds navigationView, inflates the header, wires click listeners and creates
 * the drawer toggle, so it must run before any other method, all of which read the fields it sets.
 * The configureMenuFor methods then switch the header between a signed-in profile and a sign-in
 * prompt, and enable or disable the items that need an account. A selected item or a header click
 * maps to a JalvilioMenuItem, starts the matching screen with previous-screen tracking and closes
 * the drawer, while onChange keeps the highlighted item in step with the current screen.
 */
package com.jalvilio.app.menu;

import android.content.res.Configuration;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.activity.MainActivityLauncher;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.settings.AppSettingsActivityLauncher;
import com.jalvilio.app.ui.operations.ImageOperations;

public class NavigationViewPresenter implements NavigationView.OnNavigationItemSelectedListener, JalvilioMenuPresenter {

    /**
     * Host activity used to start other screens, build the drawer toggle and handle back presses.
     */
    private final AppCompatActivity appCompatActivity;
    /**
     * Gives the current screen for analytics and tracking; its type decides whether the drawer
     * indicator or a back arrow shows.
     */
    private final JalvilioActivity<?> jalvilioActivity;
    private final MainActivityLauncher mainActivityLauncher;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;
    private final AppSettingsActivityLauncher appSettingsActivityLauncher;
    private final LayoutInflater inflater;
    private final MenuAnalytics analytics;
    private final AuthenticationManager authenticationManager;
    private final ImageOperations imageOperations;
    private final ActionBarDrawerToggleFactory actionBarDrawerToggleFactory;
    /**
     * Assigned by the ViewBinder during ButterKnife.bind in initialise, which writes the field
     * directly, so it cannot be private.
     */
    @BindView(R.id.left_menu_view) NavigationView navigationView;
    /**
     * This field and the two below are set only in initialise and stay null until it runs.
     */
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private View headerView;

    public NavigationViewPresenter(AppCompatActivity appCompatActivity,
                                   JalvilioActivity<?> jalvilioActivity,
                                   LayoutInflater inflater,
                                   MainActivityLauncher mainActivityLauncher,
                                   AuthenticationActivityLauncher authenticationActivityLauncher,
                                   AppSettingsActivityLauncher appSettingsActivityLauncher,
                                   MenuAnalytics analytics,
                                   AuthenticationManager authenticationManager,
                                   ImageOperations imageOperations,
                                   ActionBarDrawerToggleFactory actionBarDrawerToggleFactory) {
        this.appCompatActivity = appCompatActivity;
        this.jalvilioActivity = jalvilioActivity;
        this.inflater = inflater;
        this.mainActivityLauncher = mainActivityLauncher;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
        this.appSettingsActivityLauncher = appSettingsActivityLauncher;
        this.analytics = analytics;
        this.authenticationManager = authenticationManager;
        this.imageOperations = imageOperations;
        this.actionBarDrawerToggleFactory = actionBarDrawerToggleFactory;
    }

    @Override
    public void initialise(ViewGroup parentView) {
        // With attachToRoot true, inflate returns parentView itself, so parentView must be a
        // DrawerLayout for this cast to succeed.
        drawerLayout = (DrawerLayout) inflater.inflate(R.layout.navigation_view, parentView, true);
        // Must come before the header inflation below, since navigationView is null until bound.
        ButterKnife.bind(NavigationViewPresenter.this, drawerLayout);
        // The header is inflated once; every header getter below searches this view.
        headerView = navigationView.inflateHeaderView(R.layout.navigation_view_header);
        // Runs after the header exists because it wires the header's sign-in button.
        setOnClickListeners();
        setupActionBarDrawerToggle();
        // Needs drawerToggle, so it has to follow setupActionBarDrawerToggle.
        setBackArrowForNonMenuActivities();
    }

    @Override
    public void configureMenuForLoggedInUser() {
        updateProfileInformationInMenu();
        enableLoggedInItems();
        // Only signed-in users get a clickable header; configureMenuForAnonymousUser removes this
        // listener again.
        headerView.setOnClickListener(new HeaderClickListener());
    }

    private void enableLoggedInItems() {
        // Enables the same four items that disableAnonymousItems turns off; items not listed here
        // are left as they are.
        getMenuItem(JalvilioMenuItem.ACTIVITY).setEnabled(true);
        getMenuItem(JalvilioMenuItem.STACKS).setEnabled(true);
        getMenuItem(JalvilioMenuItem.OFFLINE_READLIST).setEnabled(true);
        getMenuItem(JalvilioMenuItem.SETTINGS).setEnabled(true);
    }

    private void disableAnonymousItems() {
        getMenuItem(JalvilioMenuItem.ACTIVITY).setEnabled(false);
        getMenuItem(JalvilioMenuItem.STACKS).setEnabled(false);
        getMenuItem(JalvilioMenuItem.OFFLINE_READLIST).setEnabled(false);
        getMenuItem(JalvilioMenuItem.SETTINGS).setEnabled(false);
    }

    /**
     * findItem returns null for an id that is not in the inflated menu, and callers use the result
     * directly. Every JalvilioMenuItem passed here must therefore exist in the menu.
     */
    private MenuItem getMenuItem(JalvilioMenuItem menuItem) {
        return navigationView.getMenu().findItem(menuItem.getMenuItemId());
    }

    @Override
    public void configureMenuForAnonymousUser() {
        setAnonymousHeaderVisible();
        disableAnonymousItems();
        // Clearing the listener stops header taps from launching the profile screen.
        headerView.setOnClickListener(null);
    }

    @Override
    public void onPostCreate() {
        // Brings the toggle's indicator in line with the drawer's current open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * An id that JalvilioMenuItem does not recognise throws instead of being ignored.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Maps the clicked view id back to its enum; null means the id is not one the enum knows.
        JalvilioMenuItem jalvilioMenuItem = JalvilioMenuItem.fromViewId(menuItem.getItemId());
        if (jalvilioMenuItem == null) {
            throw new IllegalArgumentException("Unrecognised item in menu has been clicked");
        }
        // Launches first, then records the click against the current screen, then closes the
        // drawer.
        launchActivity(jalvilioMenuItem);
        analytics.trackMenuItemClicked(jalvilioActivity.getScreen(), jalvilioMenuItem);
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the item as selected; the checked item
        // is set through onChange instead.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With the drawer indicator disabled the home button acts as a back arrow
        if (item.getItemId() == android.R.id.home && !drawerToggle.isDrawerIndicatorEnabled()) {
            appCompatActivity.onBackPressed();
            return true;
        }

        // Otherwise the toggle opens or closes the drawer for the home button and returns false
        // for any other item, leaving it to the caller.
        return drawerToggle.onOptionsItemSelected(item);
    }

    @Override
    public void onChange(JalvilioMenuItem selectedItem) {
        // The profile has no checked menu entry, so every item is unchecked and the header is
        // highlighted instead; any other item clears the header highlight in setActiveMenuItem.
        if (selectedItem == JalvilioMenuItem.PROFILE) {
            uncheckAllItems();
            headerView.setSelected(true);
        } else {
            setActiveMenuItem(selectedItem);
        }
    }

    private void setupActionBarDrawerToggle() {
        drawerToggle = actionBarDrawerToggleFactory.create(
                appCompatActivity, drawerLayout, R.string.menu_explore, R.string.menu_home);
        // Registered as a drawer listener so the indicator follows the drawer as it opens and
        // closes.
        drawerLayout.addDrawerListener(drawerToggle);
        // Syncs once now; onPostCreate repeats this later in the lifecycle.
        drawerToggle.syncState();
    }

    private void setBackArrowForNonMenuActivities() {
        // Only MainActivity shows the drawer indicator; every other activity shows a back arrow,
        // which onOptionsItemSelected turns into a back press.
        if (jalvilioActivity instanceof MainActivity) {
            drawerToggle.setDrawerIndicatorEnabled(true);
        } else {
            drawerToggle.setDrawerIndicatorEnabled(false);
        }
    }

    private void setOnClickListeners() {
        navigationView.setNavigationItemSelectedListener(this);
        getSignInButton().setOnClickListener(new SignInButtonClickListener());
    }

    private void launchActivity(JalvilioMenuItem item) {
        // Each case passes tracking built from the current screen; an item with no case here
        // starts nothing, though onNavigationItemSelected still tracks it and closes the drawer.
        switch (item) {
            case HOME:
                mainActivityLauncher.startHome(appCompatActivity, getPreviousScreenTracking());
                break;
            case EXPLORE:
                mainActivityLauncher.startExplore(appCompatActivity, getPreviousScreenTracking());
                break;
            case ACTIVITY:
                mainActivityLauncher.startActivityStream(appCompatActivity, getPreviousScreenTracking());
                break;
            case STACKS:
                mainActivityLauncher.startStacks(appCompatActivity, getPreviousScreenTracking());
                break;
            case OFFLINE_READLIST:
                mainActivityLauncher.startOfflineReadlist(appCompatActivity, getPreviousScreenTracking());
                break;
            case PROFILE:
                mainActivityLauncher.startMyProfile(appCompatActivity, getPreviousScreenTracking());
                break;
            case SETTINGS:
                appSettingsActivityLauncher.start(appCompatActivity, getPreviousScreenTracking());
                break;
        }
    }

    private void updateProfileInformationInMenu() {
        setUserInfoVisible();
        // The account username is both the displayed name and the value passed to
        // loadProfilePicture.
        getProfileNameView().setText(authenticationManager.getAccountUsername());
        imageOperations.loadProfilePicture(getProfileImageView(), authenticationManager.getAccountUsername());
    }

    private void setAnonymousHeaderVisible() {
        // This and setUserInfoVisible set the same four views to opposite states, so only one of
        // the profile or the sign-in prompt shows.
        getProfileImageView().setVisibility(View.GONE);
        getProfileNameView().setVisibility(View.GONE);
        getAnonymousView().setVisibility(View.VISIBLE);
        getSignInButton().setVisibility(View.VISIBLE);
    }

    private void setUserInfoVisible() {
        getProfileImageView().setVisibility(View.VISIBLE);
        getProfileNameView().setVisibility(View.VISIBLE);
        getAnonymousView().setVisibility(View.GONE);
        getSignInButton().setVisibility(View.GONE);
    }

    private View getSignInButton() {
        // Header views are looked up on each call rather than cached; all need headerView from
        // initialise.
        return headerView.findViewById(R.id.menu_header_sign_in_button);
    }

    private View getAnonymousView() {
        return headerView.findViewById(R.id.menu_header_anonymous_text);
    }

    private ImageView getProfileImageView() {
        return (ImageView) headerView.findViewById(R.id.profile_image_view);
    }

    private TextView getProfileNameView() {
        return (TextView) headerView.findViewById(R.id.navmenu_profile);
    }

    private void uncheckAllItems() {
        // The size is read once before the loop; the menu is fetched again for each item.
        for (int i = 0, size = navigationView.getMenu().size(); i < size; i++) {
            navigationView.getMenu().getItem(i).setChecked(false);
        }
    }

    private void setActiveMenuItem(JalvilioMenuItem selectedMenuItem) {
        // Clears any profile highlight left by onChange before checking the new item.
        headerView.setSelected(false);
        navigationView.getMenu().findItem(selectedMenuItem.getMenuItemId()).setChecked(true);
    }

    private PreviousScreenTracking getPreviousScreenTracking() {
        // Records the current screen as the origin, labelled as coming from the left menu.
        return PreviousScreenTracking.create(jalvilioActivity.getScreen(), "Left Menu");
    }

    /**
     * Opens sign-in and closes the drawer; wired once in initialise, though the button is only
     * visible in the anonymous header.
     */
    private class SignInButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            authenticationActivityLauncher.start(appCompatActivity, getPreviousScreenTracking());
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Set only for signed-in users; starts the profile screen and closes the drawer without
     * sending menu analytics.
     */
    private class HeaderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            launchActivity(JalvilioMenuItem.PROFILE);
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
