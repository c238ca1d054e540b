/*
 * Base activity that sets up an action bar and a navigation drawer and keeps the drawer in step
 * with the lifecycle and the login state. onCreate sets the content view, then initialises both
 * presenters, handing the menu presenter the drawer_layout view. onResume checks for an account
 * token and configures the menu for either a logged-in or an anonymous user. The remaining
 * overrides forward post-create, configuration changes and menu selections to the menu presenter.
 * Both presenter fields must be assigned by the time onCreate reaches them.
 */
package com.jalvilio.app.menu;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public abstract class MenuActivity<C extends ActivityComponent> extends LegacyJalvilioActivity<C> {

    ActionBarPresenter actionBarPresenter;
    JalvilioMenuPresenter menuPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the presenters run, because the drawer view is
        // looked up in it.
        setContentView(getContentView());
        actionBarPresenter.initialiseActionBar();
        menuPresenter.initialise((ViewGroup) findViewById(R.id.drawer_layout));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This check runs on every resume, so the menu reflects a login or logout that happened
        // while the activity was in the background.
        if (authenticationManager.accountTokenExists()) {
            menuPresenter.configureMenuForLoggedInUser();
            onAccountAvailable(authenticationManager.getAccountUsername());
        } else {
            menuPresenter.configureMenuForAnonymousUser();
            onAnonymousUsage();
        }
    }

    /**
     * Subclasses may return another layout, but it must still contain drawer_layout and
     * fragment_container.
     */
    protected int getContentView() {
        return R.layout.common_single_fragment_activity;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        menuPresenter.onPostCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        menuPresenter.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuPresenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);
        // onAccountAvailable is public and can be called from places other than onResume, so
        // tryInitialization runs only when a token exists at that moment.
        if (authenticationManager.accountTokenExists()) {
            tryInitialization();
        }
    }

}
