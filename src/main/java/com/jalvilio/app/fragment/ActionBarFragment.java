package com.jalvilio.app.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.listener.OnNavigationListener;
import com.jalvilio.app.search.SearchActivityLauncher;
import com.jalvilio.app.search.SearchAnalytics;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * A fragment that owns the host's action bar while it shows: it sets its title there and, when
 * asked to, a search item that opens the search screen.
 */
public abstract class ActionBarFragment<C extends FragmentComponent> extends JalvilioFragment {
    SearchAnalytics searchAnalytics;
    JalvilioActivity<?> jalvilioActivity;
    SearchActivityLauncher searchActivityLauncher;
    AppCompatActivity appCompatActivity;
    ActionBarPresenter actionBarPresenter;

    protected boolean shouldInflateSearchMenu() {
        return false;
    }

    /**
     * The action bar's title while this fragment shows; null leaves the title as it is.
     */
    protected abstract String getTitle();

    public abstract String getTrackingName();

    @Override
    public void onStart() {
        super.onStart();
        String title = getTitle();
        if (title != null) {
            setTitle(title);
        }
    }

    /**
     * The timed analytics event of the older fragments; null: none.
     */
    protected String getFlurryEvent() {
        return null;
    }

    /**
     * The action bar colour the older fragments ask for; TransparentActionBarFragment gives 0.
     */
    protected int getActionbarColor() {
        return ContextCompat.getColor(requireContext(), R.color.NavigationActionBarColor);
    }

    protected void setTitle(String title) {
        requireActivity().setTitle(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (shouldInflateSearchMenu()) {
            menu.add(Menu.NONE, R.id.menu_search, Menu.NONE, R.string.hint_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            searchActivityLauncher.start(appCompatActivity, new PreviousScreenTracking(getTrackingName(), "Search", "Action Bar"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The hosting activity of the older fragments (MenuActivity) opens what they show.
     */
    protected OnNavigationListener getOnNavigationListener() {
        return (OnNavigationListener) requireActivity();
    }

    protected int getHomeIconResource() {
        return R.drawable.ic_action_menu_dark;
    }

    /**
     * -1: no search item.
     */
    protected int getSearchIconResource() {
        return -1;
    }
}
