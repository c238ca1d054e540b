/*
 * Gives its subclasses a left sliding navigation menu and manages how transparent the action bar
 * is. initializeSlidingMenu builds the menu lazily, and only once a user is known (or usage is
 * anonymous) and the content view has a child. It is called from onCreate, onPostResume,
 * onAnonymousUsage and onUserDetailsAvailable. When an account appears but mUser is missing, a
 * loader fetches the user, stores it in mUser and then rebuilds the menu; mUser also survives
 * recreation through the saved-state bundle. Menu clicks go through onMenuItemClick, which starts
 * MainActivity with one action per entry or sends anonymous users to login.
 */
package com.jalvilio.app.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.core.view.WindowCompat;
import androidx.appcompat.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.ExploreCategory;
import com.jalvilio.app.data.HistoryFilterService;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.fragment.JalvilioFragment;
import com.jalvilio.app.listener.OnNavigationListener;
import com.jalvilio.app.listener.TransparentActionBarHandler;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.request.GetUserRequest;
import com.jalvilio.app.settings.AppSettingsActivityIntentFactory;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FlurryUtils;
import com.jalvilio.app.utils.Font;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.ViewUtils;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subclasses supply getFragmentContainer, whose view gets its top padding changed by the
 * transparency methods and is searched for the fragment whose tracking name is logged.
 */
abstract class MenuActivity extends JalvilioActivity implements TransparentActionBarHandler,
    OnNavigationListener {
    private static final String TAG = "MenuActivity";
    /**
     * Bundle key under which mUser is parcelled in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_USER = "KEY_USER";

    /**
     * The custom background color currently set for the action bar.
     */
    @Nullable
    private ColorDrawable mCustomActionBarBackground;
    /**
     * Last color passed to setActionBarBackground, used to skip repeat updates with the same
     * color; its initial 0 never blocks the first call, because the drawable is still null then.
     */
    private int mCustomActionBarBackgroundColor;

    @Nullable
    private SlidingMenu slidingMenu;

    @Nullable
    private User mUser;

    /**
     * LoaderUtils turns each constant into a loader id and back, so the callbacks can tell which
     * request finished.
     */
    private enum LoaderType {
        GET_AUTHENTICATED_USER_DATA
    }

    protected @Nullable User getMenuUser() {
        return mUser;
    }

    /**
     * True only when usage is not anonymous, no account username is known and no user details are
     * loaded.
     */
    protected boolean notLoggedIn() {
        return !isAnonymous && mUsername == null && getMenuUser() == null;
    }

    /**
     * These four views live inside the inflated menu layout and are bound only when the menu is
     * first built; the rebuild branch and updateVisibilityMenuEntries rely on them being set
     * already.
     */
    private TextView displayName;

    private ImageView profilePicture;

    private LinearLayout profileWrapper;

    private Button anonymousSignIn;

    public @Nullable SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    /**
     * Maps each menu label's TextView id to whether it stays fully lit for anonymous users; only
     * Explore is true. The order of HashMap iteration does not matter, because each entry is
     * styled on its own.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, Boolean> visibilityViewIDMap = new HashMap<Integer, Boolean>(){{
        put(R.id.text_view_menu_item_feed, false);
        put(R.id.text_view_menu_item_explore, true);
        put(R.id.text_view_menu_item_activity_stream, false);
        put(R.id.text_view_menu_item_stacks, false);
        put(R.id.text_view_menu_item_settings, false);
    }};

    @NotNull
    private View.OnClickListener mOnMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            onMenuItemClick(v.getId());
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is restored before initializeSlidingMenu so the menu can show profile data
        // without a new request. The subclasses shown call setContentView only after
        // super.onCreate, so this call finds no content child and does nothing; onPostResume
        // builds the menu instead.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_USER)) {
            mUser = savedInstanceState.getParcelable(KEY_USER);
        }
        initializeSlidingMenu();
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null mUser is stored as null too, and restoring it in onCreate then just leaves mUser
        // null.
        outState.putParcelable(KEY_USER, mUser);
    }

    @Override
    public void onBackPressed() {
        // An open menu is closed first, so Back leaves the activity only when the menu is hidden.
        if (slidingMenu != null && slidingMenu.isMenuShowing()) {
            slidingMenu.toggle();
        } else {
            // Action will be handled by Activity.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        switch (item.getItemId()) {
            // The home button toggles the menu and is reported as handled even if no menu has been
            // built yet.
            case android.R.id.home:
                if (slidingMenu != null) {
                    slidingMenu.toggle();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPostResume() {
        // By now the subclass has set its content view, so initialization can attach the menu; on
        // later resumes it only refreshes the labels and profile data.
        super.onPostResume();
        initializeSlidingMenu();
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);
        // The history service is started every time an account becomes available.
        startService(new Intent(this, HistoryFilterService.class));
        if (mUser == null) {
            Log.d(TAG, "ACCOUNT, BUT NO USER DETAILS");
            // If "mUser" is null, we need to request it!
            Bundle args = GetUserRequest.getBundle(this, username);
            // initLoader reuses an existing loader with the same id instead of starting another,
            // so repeated account callbacks do not send duplicate user requests; the result
            // arrives in mLoaderCallbacks.onLoadFinished.
            getSupportLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_AUTHENTICATED_USER_DATA), args, mLoaderCallbacks);
        } else {
            Log.d(TAG, "ACCOUNT, AND USER DETAILS");
            onUserDetailsAvailable();
        }
    }

    @Override
    public void onAnonymousUsage() {
        super.onAnonymousUsage();
        initializeSlidingMenu();
    }

    protected void onUserDetailsAvailable() {
        // Runs both when the loader delivers the user and when mUser was already present; it
        // rebuilds the menu with the profile, then continues the parent's initialization.
        Log.d(TAG, "USER DETAILS AVAILABLE");
        initializeSlidingMenu();
        tryInitialization();
    }

    @Override
    protected void cleanUpEverything() {
        // The user, the menu reference and the user loader are all dropped, so the next available
        // account triggers a fresh user request and a new menu.
        super.cleanUpEverything();
        mUser = null;
        slidingMenu = null;
        getSupportLoaderManager().destroyLoader(LoaderUtils.getLoaderId(LoaderType.GET_AUTHENTICATED_USER_DATA));
    }

    /**
     * There is a single loader type; an id that maps to anything else gets a null loader.
     */
    private final @Nullable LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Override
        public @Nullable Loader onCreateLoader(int id, @NotNull Bundle args) {
            Loader loader;
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case GET_AUTHENTICATED_USER_DATA:
                    loader = new GetUserRequest(MenuActivity.this, args);
                    break;
                default: 
                    loader = null;
            }
            return loader;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            // On OK the user is stored, the token from the result (which is cast to ApiResult) is
            // saved through AccountUtils, and the menu is rebuilt. On any other status, the
            // R.bool.in_turkey resource flag chooses a dedicated dialog over the generic
            // handleLoaderError path.
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case GET_AUTHENTICATED_USER_DATA:
                    com.jalvilio.app.data.Result<User> getUserResult = (com.jalvilio.app.data.Result<User>) data;
                    int status = getUserResult.statusCode;
                    if (status == StatusCode.OK) {
                        mUser = getUserResult.data;
                        AccountUtils.updateToken(MenuActivity.this, ((ApiResult) getUserResult).token);
                        onUserDetailsAvailable();
                    } else {
                        if (getResources().getBoolean(R.bool.in_turkey)) {
                            ErrorHandler.displayTurkeyErrorDialog(MenuActivity.this);
                        } else {
                            handleLoaderError(loader, getUserResult);
                        }
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // No clean-up needs to be done.
        }
    };

    /**
     * Called when the action bar transparency changes. Subclasses can override.
     */
    protected void onActionBarTransparencyChange() {
        // Removing the moving listener stops dragging the menu from fading the action bar color.
        SlidingMenu slidingMenu = getSlidingMenu();
        if (slidingMenu != null) {
            slidingMenu.setOnMovingListener(null);
        }
    }

    /**
     * With a menu, the listener maps the fraction of the menu that is open to alpha in the given
     * RGB: 0 gives alpha 0, 0.5 gives round(127.5)=128, and 1 gives 255. Without a menu, the work
     * is posted to the root view and retried through makeActionBarTransparentWithFadeOnMenuOpen,
     * which calls back here, so each post tries again until the menu exists.
     */
    protected void onActionBarTransparencyChangeWithColor(final int color) {
        SlidingMenu slidingMenu = getSlidingMenu();
        if (slidingMenu != null) {
            slidingMenu.setOnMovingListener(new SlidingMenu.OnMovingListener() {

                @Override
                public void onMoving(float percentOpenedSlidingMenu) {
                    int alpha = Math.round(percentOpenedSlidingMenu * 255);
                    setActionBarBackground(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
                }
            });

        } else {
            View rootView = findViewById(getFragmentContainer()).getRootView();

            if (rootView != null) {
                rootView.post(new Runnable() {

                    @Override
                    public void run() {
                        makeActionBarTransparentWithFadeOnMenuOpen(color);

                    }
                });
            }
        }
    }

    protected void initializeSlidingMenu() {
        final User user = getMenuUser();
        // Nothing is built until a user is loaded or usage is anonymous.
        if (user != null || isAnonymous) {
            // The menu attaches around the existing content, so it waits until setContentView has
            // added a child.
            if (((ViewGroup) findViewById(android.R.id.content)).getChildAt(0) != null) {

                // First build: configure and attach the menu, inflate fragment_menu, bind the
                // profile views, hide the logo when the resource flag says so, style the labels
                // and wire all six entries to the shared listener.
                if (this.slidingMenu == null) {
                    this.slidingMenu = new SlidingMenu(this);
                    this.slidingMenu.setMode(SlidingMenu.LEFT);
                    this.slidingMenu.setTouchModeAbove(0);
                    this.slidingMenu.setShadowWidthRes(R.dimen.menu_shadow_width);
                    this.slidingMenu.setShadowDrawable(R.drawable.menu_shadow);
                    this.slidingMenu.setBehindWidthRes(R.dimen.menu_width);
                    this.slidingMenu.setFadeDegree(0.35f);
                    this.slidingMenu.setBehindScrollScale(0.5f);
                    this.slidingMenu.attachToActivity(this, 1);
                    this.slidingMenu.setMenu(R.layout.fragment_menu);

                    View menu = this.slidingMenu.getMenu();

                    profileWrapper = (LinearLayout) menu.findViewById(R.id.profile_info_wrapper);
                    displayName = (TextView) profileWrapper.findViewById(R.id.text_view_menu_display_name);
                    profilePicture = (ImageView) profileWrapper.findViewById(R.id.image_view_menu_profile_picture);
                    anonymousSignIn = (Button) menu.findViewById(R.id.button_sign_in);

                    if (!getResources().getBoolean(R.bool.show_logo_in_menu)) {
                        menu.findViewById(R.id.logo_view_jalvilio_logo).setVisibility(View.GONE);
                    }

                    updateVisibilityMenuEntries(menu);

                    for (int id : new int[]{R.id.wrapper_menu_item_profile, R.id.wrapper_menu_item_feed,
                            R.id.wrapper_menu_item_explore, R.id.wrapper_menu_item_activity_stream,
                            R.id.wrapper_menu_item_stacks, R.id.wrapper_menu_item_settings}) {

                        View wrapper = menu.findViewById(id);
                        wrapper.setOnClickListener(mOnMenuItemClickListener);
                    }
                } else {
                    // Rebuild: both the profile block and the sign-in button are hidden first,
                    // then updateVisibilityMenuEntries shows the one that fits the current state,
                    // so switching between anonymous and logged-in swaps them correctly.
                    profileWrapper.setVisibility(View.GONE);
                    anonymousSignIn.setVisibility(View.GONE);
                    View menu = this.slidingMenu.getMenu();
                    updateVisibilityMenuEntries(menu);
                }

                final Drawable drawable = getResources().getDrawable(R.drawable.circle_background);

                // The guard above makes user non-null here. A business account gets a flat white
                // placeholder; everyone else gets the circle drawable.
                if (!isAnonymous) {
                    displayName.setText(user.getDisplayName());
                    String url = URLUtils.getJalvilioPictureURL(this, user.getUsername()).toString();
                    
                    Picasso.get()
                    .load(url)
                    .placeholder(user.isBusinessAccount() ? new ColorDrawable(getResources().getColor(R.color.stackWhiteColor)) : drawable)
                    .transform(new ProfileImageTransformation())
                    .into(profilePicture);
                }

                // When the action bar overlays the content, the menu's first child is padded down
                // by the action bar height so the top entries are not hidden. Any early return
                // here also skips registering the open and close listeners below.
                if (isInOverlayMode()) {
                    SlidingMenu menu = getSlidingMenu();
                    if (menu == null) return;

                    ViewGroup menuView = (ViewGroup) menu.getMenu();
                    if (menuView == null) return;

                    View v = menuView.getChildAt(0);
                    if (v == null) return;

                    int paddingTop = ViewUtils.getActionBarHeight(this);

                    v.setPadding(v.getPaddingLeft(), paddingTop, v.getPaddingRight(),
                            v.getPaddingBottom());

                    menuView.requestLayout();
                }

                // The open and close listeners are set again on every initialization, replacing
                // the earlier ones, and log the toggle under the current fragment's tracking name.
                this.slidingMenu.setOnOpenListener(new SlidingMenu.OnOpenListener() {
                    @Override
                    public void onOpen() {
                        logMenuToggle(true);
                    }
                });

                this.slidingMenu.setOnCloseListener(new SlidingMenu.OnCloseListener() {
                    @Override
                    public void onClose() {
                        logMenuToggle(false);
                    }
                });

            }
        }

    }

    private void logMenuToggle(boolean open) {
        FlurryUtils.logSidebarAccess(open, getTrackingName());
    }

    private void updateVisibilityMenuEntries(@NotNull View menu) {

        // Anonymous users get the visible sign-in button, wired to the shared listener; its
        // button_sign_in id runs the Profile case, which sends them to login.
        if (isAnonymous) {
            anonymousSignIn.setVisibility(View.VISIBLE);
            anonymousSignIn.setOnClickListener(mOnMenuItemClickListener);
        } else {
            profileWrapper.setVisibility(View.VISIBLE);
        }

        TextView textView;
        for (Map.Entry<Integer, Boolean> entry : visibilityViewIDMap.entrySet()) {
            textView = (TextView) menu.findViewById(entry.getKey());
            textView.setTypeface(Font.openSansLightFont(this));

            // For example, when anonymous, Explore stays white while Feed, Activity Stream, Stacks
            // and Settings are dimmed to the divider color; when logged in, all are white.
            if (isAnonymous && ! entry.getValue()) {
                textView.setTextColor(getResources().getColor(R.color.menuDivider));
            } else {

                textView.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    private boolean isInOverlayMode() {
        return getWindow().hasFeature(WindowCompat.FEATURE_ACTION_BAR_OVERLAY);
    }

    protected void onMenuItemClick(int id) {
        // The action label is kept outside the try so the catch can report which entry was
        // refused.
        String action = "";
        try {
            switch (id) {
                case R.id.wrapper_menu_item_profile:
                case R.id.button_sign_in:
                    action = "Profile";
                    // verifyIsLoggedIn throws IsAnonymousException for anonymous users; every case
                    // except Explore calls it before starting anything.
                    verifyIsLoggedIn();
                    Intent profile = new Intent(this, MainActivity.class);
                    profile.setAction("com.jalvilio.app.OPEN_PROFILE");
                    startActivity(profile);
                    break;
                case R.id.wrapper_menu_item_feed:
                    action = "Feed";
                    verifyIsLoggedIn();

                    Intent feed = new Intent(this, MainActivity.class);
                    feed.setAction("com.jalvilio.app.OPEN_FEED");
                    startActivity(feed);
                    break;
                case R.id.wrapper_menu_item_stacks:
                    action = "Stack";
                    verifyIsLoggedIn();

                    Intent stacks = new Intent(this, MainActivity.class);
                    stacks.setAction("com.jalvilio.app.OPEN_STACKS");
                    startActivity(stacks);
                    break;
                case R.id.wrapper_menu_item_activity_stream:
                    action = "Activity Stream";
                    verifyIsLoggedIn();
                    Intent stream = new Intent(this, MainActivity.class);
                    stream.setAction("com.jalvilio.app.OPEN_ACTIVITY_STREAM");
                    startActivity(stream);
                    break;
                case R.id.wrapper_menu_item_explore:
                    action = "Explore";
                    Intent explore = new Intent(this, MainActivity.class);
                    explore.setAction("com.jalvilio.app.OPEN_EXPLORE");
                    startActivity(explore);
                    break;
                case R.id.wrapper_menu_item_settings:
                    action = "Settings";
                    verifyIsLoggedIn();

                    startActivity(new AppSettingsActivityIntentFactory(this).intent(new PreviousScreenTracking()));
                    break;

            }

        } catch (IsAnonymousException e) {
            // A refused action is broadcast with its label, then the login screen opens.
            BroadcastUtils.broadcast(this, new BroadcastUtils.AnonymousActionNotSupported(action));
            openLogin();
        }

        // The menu closes after every click, including refused ones and ids that match no case.
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.toggle();
        }

    }

    /**
     * Fade the background on the action bar according to the given color.
     *
     * @param color The desired color of the background. This logic supports alpha channels.
     */
    protected void setActionBarBackground(final int color) {
        // Create the custom actionbar background if it is absent:
        if (mCustomActionBarBackground == null || mCustomActionBarBackgroundColor != color) {
            // The first call creates one drawable and installs it as both the normal and the
            // stacked background; later calls change its color in place. For example, a half-open
            // fade of red sets argb(128,255,0,0).
            if (mCustomActionBarBackground == null) {
                mCustomActionBarBackground = new ColorDrawable(color);
                ActionBar actionBar = getSupportActionBar();
                actionBar.setBackgroundDrawable(mCustomActionBarBackground);
                actionBar.setStackedBackgroundDrawable(mCustomActionBarBackground);
            }  else {
                mCustomActionBarBackground.setColor(color);
            }

            // Invalidating the options menu makes the action bar redraw with the new background.
            supportInvalidateOptionsMenu();

            mCustomActionBarBackgroundColor = color;
        }
    }

    private void resetActionBarBackground() {
        ActionBar actionBar = getSupportActionBar();
        // A fresh drawable in the default navigation color is installed. Nulling the custom
        // drawable forces setActionBarBackground to create and install a new one next time, even
        // if the stored color matches.
        Drawable originalBg = new ColorDrawable(getResources().getColor(R.color.NavigationActionBarColor));
        actionBar.setBackgroundDrawable(originalBg);
        actionBar.setStackedBackgroundDrawable(originalBg);
        mCustomActionBarBackground = null;

        supportInvalidateOptionsMenu();
    }

    /**
     * Guards makeActionBarTransparent and makeActionBarOpaque so each does nothing when the bar is
     * already in the requested state.
     */
    private boolean actionbarIsTransparent = false;

    /**
     * Makes the ActionBar transparent.
     */
    @Override
    public void makeActionBarTransparent() {
        if (!actionbarIsTransparent) {
            final int TRANSPARENT = getResources().getColor(R.color.transparent);
            setActionBarBackground(TRANSPARENT);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // make it go under..
            View v = findViewById(getFragmentContainer());
            // A top padding of 0 lets the content extend under the now see-through action bar.
            v.setPadding(v.getPaddingLeft(), 0, v.getPaddingRight(), v.getPaddingBottom());
            actionbarIsTransparent = true;
            onActionBarTransparencyChange();
        }
    }

    /**
     * Resets the background.
     */
    @Override
    public void makeActionBarOpaque() {
        if (actionbarIsTransparent) {
            resetActionBarBackground();
            getSupportActionBar().setDisplayShowTitleEnabled(true);

            // push the content below the action bar again
            View v = findViewById(getFragmentContainer());
            // Restoring the top padding to the action bar height puts the content back below the
            // bar.
            v.setPadding(v.getPaddingLeft(), ViewUtils.getActionBarHeight(this), v.getPaddingRight(), v.getPaddingBottom());
            actionbarIsTransparent = false;
            onActionBarTransparencyChange();
        }
    }

    @Override
    public void makeActionBarTransparentWithFadeOnMenuOpen(int color) {
        // The order matters: makeActionBarTransparent runs onActionBarTransparencyChange, which
        // clears the fade listener, so the listener must be registered after it. The bar starts at
        // alpha 0 in the given color.
        makeActionBarTransparent();

        setActionBarBackground(Color.argb(0, Color.red(color), Color.green(color), Color.blue(color)));

        onActionBarTransparencyChangeWithColor(color);

    }

    @Override
    public void onPublicationClick(Bundle bundleToRestoreRequest, Class requestClass, int position) {
        // The request bundle, the request class and the position go to BrowseByCoverActivity so it
        // can rebuild the list and open at the clicked item.
        Intent browseByCover = new Intent(this, BrowseByCoverActivity.class);
        browseByCover.setAction("com.jalvilio.app.OPEN_BROWSE_BY_COVER");
        browseByCover.putExtra("KEY_BUNDLE_TO_RESTORE_REQUEST", bundleToRestoreRequest);
        browseByCover.putExtra("KEY_REQUEST_CLASS", requestClass);
        browseByCover.putExtra("KEY_POSITION", position);

        startActivity(browseByCover);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onPublicationClick(Document document, int pageNumber, @Nullable View sourceView) {
        Intent intent = new Intent(this, ReaderActivity.class);
        // The reader reads a parcelled document as its ReaderDocument; this older Document is named by owner and name
        intent.putExtra("KEY_DOCUMENT_USERNAME", document.getOwnerUsername());
        intent.putExtra("KEY_DOCUMENT_NAME", document.getName());
        intent.putExtra("KEY_PAGE_NUMBER", pageNumber);

        // On Jelly Bean and later, the reader scales up from the clicked view's full bounds;
        // without a source view it starts with no animation.
        if (sourceView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int w = sourceView.getWidth();
            int h = sourceView.getHeight();
            ActivityOptions options = android.app.ActivityOptions
                    .makeScaleUpAnimation(sourceView, 0, 0, w, h);
            Bundle bundle = options.toBundle();
            startActivity(intent, bundle);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onProfileClick(@NotNull User user) {
        // Uses the same profile path as a plain username.
        onProfileClick(user.getUsername());
    }

    @Override
    public void onProfileClick(String username) {
        startActivity(new ProfileActivityIntentFactory(this, ((ApplicationManager) getApplication())
                .getApplicationComponent().authenticationManager()).intent(new PreviousScreenTracking(), username));
    }

    @Override
    public void onCategoryClick(ExploreCategory category) {
        // A category click that reaches this class always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStackClick(Stack stack) {
        startActivity(new StackActivityIntentFactory(this).intent(new PreviousScreenTracking(), stack));

    }

    @Override
    public void onActionNotSupported() {
        // Actions refused for anonymous users lead to the login screen.
        openLogin();
    }

    protected @Nullable String getTrackingName() {
        // Feeds logMenuToggle with the name of the fragment currently in the container.
        Fragment f = getSupportFragmentManager().findFragmentById(getFragmentContainer());
        // Null when the container holds no fragment or a fragment that is not an JalvilioFragment.
        return f instanceof JalvilioFragment ? ((JalvilioFragment) f).getTrackingName() : null;
    }

}
