/*
 * Binds the activity's AppBarLayout and Toolbar, installs the toolbar as the support action bar
 * with an up arrow, and turns that arrow into a back press. initialize must run before any other
 * method, because the bound view fields stay null until ButterKnife fills them. After that, the
 * collapsible methods change the children of the AppBarLayout, and the scroll methods rewrite the
 * toolbar's scroll flags.
 */
package com.jalvilio.app.ui.presenter;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.PerActivity;

/**
 * An ActionBarPresenter that sets the back button in the toolbar.
 */
@PerActivity
public class BasicActionBarPresenter extends ActionBarPresenter {

    // These are: enabled = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    private static final int SCROLL_FLAGS_ENABLED = 5;
    /**
     * Zero clears every scroll flag, so the toolbar stays pinned while the content scrolls.
     */
    private static final int SCROLL_FLAGS_DISABLED = 0;

    private final AppCompatActivity appCompatActivity;
    private final LayoutInflater layoutInflater;

    @BindView(R.id.action_bar_layout)
    public AppBarLayout actionBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public BasicActionBarPresenter(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater) {
        this.appCompatActivity = appCompatActivity;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public void initialize() {
        // Fills actionBarLayout and toolbar through BasicActionBarPresenter_ViewBinding from the
        // activity's view tree. This has to come before setSupportActionBar, which would otherwise
        // get a null toolbar.
        ButterKnife.bind(this, appCompatActivity);
        appCompatActivity.setSupportActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(BaseActivity<?> activity, MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in initialize reports android.R.id.home. It is handled as a back
        // press and consumed by returning true; any other item falls through to the default
        // lightcycle handling.
        if (id == android.R.id.home) {
            activity.onBackPressed();
            return true;
        } else return super.onOptionsItemSelected(activity, item);
    }

    @Override
    public View addCollapsibleToolbarLayout(int layoutId) {
        // Because attachToRoot is true, inflate appends the new layout as the last child of
        // actionBarLayout and returns actionBarLayout itself, not the inflated layout's root.
        return layoutInflater.inflate(layoutId, actionBarLayout, true);
    }

    @Override
    public void removeCollapsibleToolbarLayout(int layoutId) {
        // The value is matched against view ids in actionBarLayout's subtree, and removeView then
        // acts on its direct children.
        View collapsible = actionBarLayout.findViewById(layoutId);
        actionBarLayout.removeView(collapsible);
    }

    @Override
    public void disableActionBarScroll() {
        // The cast holds only while the toolbar's parent is an AppBarLayout; the flags are changed
        // in place on the existing params.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setScrollFlags(SCROLL_FLAGS_DISABLED);
        // A new layout pass is needed for the AppBarLayout to pick up the changed flags.
        toolbar.requestLayout();
    }

    @Override
    public void enableActionBarScroll() {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setScrollFlags(SCROLL_FLAGS_ENABLED);
        toolbar.requestLayout();
    }

    public AppBarLayout getActionBarLayout() {
        return actionBarLayout;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ActionBar getActionBar() {
        return appCompatActivity.getSupportActionBar();
    }
}
