/*
 * Hosts the app's four main tabs in a ViewPager driven by a BottomNavigationView. Selecting a tab
 * item moves the pager to the page whose index equals the matching CurrentScreen ordinal and
 * updates the action bar for that screen. Workspace and Me need an account token; without one, a
 * tap starts the authentication contract, whose result selects the intended tab or falls back to
 * Home. The pager adapter is built from the logged-in state, offering only Home and Explore when
 * logged out, and is rebuilt whenever the authentication manager reports a login-state change. The
 * selected tab item also names the screen whose tracking is handed to each tab's fragment.
 */
package com.jalvilio.app.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvilio.app.R
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.authentication.AuthenticateContract
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.explore.ExploreFragmentFactory
import com.jalvilio.app.homev2.DynamicHomeFragment
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.library.LibraryFragment
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.workspace.WorkspaceFragment
import com.soundcloud.lightcycle.LightCycle
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MainActivity : BaseActivity<MainActivityComponent>() {
    @BindView(R.id.bottom_navigation_view) lateinit var tabBar: BottomNavigationView
    @BindView(com.jalvilio.android.app.R.id.pager) lateinit var viewPager: ViewPager

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    @LightCycle @Inject lateinit var actionBarPresenter: ActionBarPresenter

    @Inject lateinit var launcher: Launcher

    @Inject lateinit var authenticationManager: AuthenticationManager

    @Inject lateinit var authenticationActivityIntentFactory: AuthenticationActivityIntentFactory

    @Inject lateinit var remoteConfig: JalvilioRemoteConfig

    @Inject lateinit var mainActionBarPresenter: MainActionBarPresenter

    @Inject lateinit var exploreFragmentFactory: ExploreFragmentFactory

    @LightCycle @Inject lateinit var offlineSnackBarHandler: OfflineSnackBarHandler

    val disposable = AutoDisposable(this)

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as registerForActivityResult requires. Setting tabBar.selectedItemId fires the item-selected
     * listener again, so after a successful login for Workspace, workspaceTapped now finds a token
     * and moves the pager. A cancel returns to Home because the tapped item was already shown as
     * selected.
     */
    private val requestAuthentication: ActivityResultLauncher<AuthenticateContract.Action> =
        registerForActivityResult(AuthenticateContract) {
            when (it) {
                is AuthenticateContract.Result.Authenticated -> when (it.intendedAction) {
                    AuthenticateContract.Action.ShowWorkspace -> tabBar.selectedItemId =
                        R.id.menu_bottom_navigation_workspace
                    AuthenticateContract.Action.ShowLibrary -> tabBar.selectedItemId = R.id.menu_bottom_navigation_me
                    else -> {}
                }
                AuthenticateContract.Result.Canceled -> tabBar.selectedItemId = R.id.menu_bottom_navigation_home
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_workspace)

        // Binding must follow setContentView, since the @BindView views are looked up in the
        // inflated layout.
        ButterKnife.bind(this)
        actionBarPresenter.initialize()
        initializeBottomNavigationView()
        viewPager.apply {
            //Keep every tab's page alive
            offscreenPageLimit = CurrentScreen.values().size - 1
            // The first adapter uses the token check directly; the subscription below replaces it
            // on each later login-state emission.
            adapter = MainPagerAdapter(supportFragmentManager, authenticationManager.accountTokenExists())
            // Each page the pager transforms is faded from transparent to opaque over the
            // platform's short animation time, giving a fade instead of a slide.
            setPageTransformer(false) { page, _ ->
                page.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate().alpha(1f).duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                }
            }
        }
        // Emissions are observed on the main thread because the handler replaces the adapter and
        // changes the selected tab. A new adapter built with the emitted state changes getCount,
        // for example from 4 to 2 on logout, and selecting Home keeps the pager on a page that
        // still exists.
        disposable += authenticationManager.loggedInStateObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewPager.adapter = MainPagerAdapter(supportFragmentManager, it)
                tabBar.selectedItemId = R.id.menu_bottom_navigation_home
            }
    }

    private fun initializeBottomNavigationView() {
        tabBar.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_bottom_navigation_home -> {
                    homeTapped()
                }
                R.id.menu_bottom_navigation_search -> {
                    exploreTapped()
                }
                R.id.menu_bottom_navigation_workspace -> {
                    workspaceTapped()
                }
                R.id.menu_bottom_navigation_me -> {
                    meTapped()
                }
            }
            // Returning true marks the item selected even when Workspace or Me launched
            // authentication instead of moving the pager.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager position is used as an index into CurrentScreen, so page order must match the
        // enum declaration order.
        updateActionBar(CurrentScreen.values()[viewPager.currentItem])
    }

    private fun updateActionBar(screen: CurrentScreen) {
        when (screen) {
            CurrentScreen.HOME -> mainActionBarPresenter.hide()
            CurrentScreen.WORKSPACE -> mainActionBarPresenter.hide()
            CurrentScreen.EXPLORE -> mainActionBarPresenter.showSearchView()
            CurrentScreen.ME -> mainActionBarPresenter.showTitleView(R.string.library)
        }
    }

    override fun createActivityComponent(): MainActivityComponent {
        return DaggerMainActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()
    }

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * Any selected item id outside the four tab ids throws.
     */
    override fun getScreen(): String = when (tabBar.selectedItemId) {
            R.id.menu_bottom_navigation_home -> "home"
            R.id.menu_bottom_navigation_workspace -> "Workspace"
            R.id.menu_bottom_navigation_search -> "Explore"
            R.id.menu_bottom_navigation_me -> "Me"
            else -> throw IllegalArgumentException()
        }

    /**
     * Built from getScreen, so it names whichever tab is selected at the moment it is read.
     */
    override fun getPreviousScreenTracking(): PreviousScreenTracking =
        PreviousScreenTracking(screen, "Tab bar", "No Method")

    private fun exploreTapped() {
        viewPager.currentItem = CurrentScreen.EXPLORE.ordinal
        updateActionBar(CurrentScreen.EXPLORE)
    }

    private fun workspaceTapped() {
        // Without a token the pager is not moved, since pages 2 and 3 do not exist in the
        // logged-out adapter; the authentication result re-selects this tab.
        if (authenticationManager.accountTokenExists()) {
            viewPager.currentItem = CurrentScreen.WORKSPACE.ordinal
            updateActionBar(CurrentScreen.WORKSPACE)
        } else {
            analyticsTracker.logEvent("Clicked Workspace")
            requestAuthentication.launch(AuthenticateContract.Action.ShowWorkspace)
        }
    }

    private fun meTapped() {
        if (authenticationManager.accountTokenExists()) {
            viewPager.currentItem = CurrentScreen.ME.ordinal
            updateActionBar(CurrentScreen.ME)
        } else {
            analyticsTracker.logEvent("Clicked Library")
            requestAuthentication.launch(AuthenticateContract.Action.ShowLibrary)
        }
    }

    private fun homeTapped() {
        viewPager.currentItem = CurrentScreen.HOME.ordinal
        updateActionBar(CurrentScreen.HOME)
    }

    /**
     * Ordinals double as pager positions: HOME 0, EXPLORE 1, WORKSPACE 2, ME 3. The two tabs
     * needing login come last, so the logged-out page count can drop them from the end.
     */
    enum class CurrentScreen {
        HOME, EXPLORE, WORKSPACE, ME
    }

    /**
     * Inner so getItem can read the activity's previousScreenTracking at the moment each fragment
     * is created.
     */
    inner class MainPagerAdapter(fm: FragmentManager, private val loggedIn: Boolean) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(i: Int): Fragment {
            return when (i) {
                CurrentScreen.HOME.ordinal -> {
                    DynamicHomeFragment.newInstance(previousScreenTracking)
                }
                CurrentScreen.EXPLORE.ordinal -> {
                    exploreFragmentFactory.newInstance(previousScreenTracking)
                }
                CurrentScreen.WORKSPACE.ordinal -> {
                    WorkspaceFragment()
                }
                CurrentScreen.ME.ordinal -> {
                    LibraryFragment.newInstance(previousScreenTracking)
                }
                else -> {
                    throw IllegalArgumentException("Unexpected position: $i")
                }
            }
        }

        override fun getCount(): Int {
            // Logged out gives 4 - 2 = 2 pages, Home and Explore.
            return if (loggedIn) CurrentScreen.values().size else CurrentScreen.values().size - 2
        }

        override fun getItemPosition(item: Any): Int {
            return if (!loggedIn && (item is WorkspaceFragment || item is LibraryFragment)) {
                //If the user is not logged in and is on a fragment that requires authentication
                //we set the position to none in order to force it to be destroyed
                POSITION_NONE
            } else super.getItemPosition(item)
        }
    }
}
