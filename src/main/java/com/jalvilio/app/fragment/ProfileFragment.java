/*
 * Shows a user's profile: a collapsing header with picture, name, location and about text sits
 * above a four-tab pager of documents, stacks, followers and following lists, with a follow or
 * unfollow control. The user comes from the arguments or saved state; if neither has one, a
 * GET_USER loader fetches it once an account or anonymous mode is known. Follow state comes from
 * an IS_USER_FOLLOWED loader, and a successful follow or unfollow request restarts that check.
 * Each tab reports its scroll position through tabChildScrollListener, and setHeaderOffset turns
 * it into header translation, image scaling and title fading. The fragments SparseArray, filled by
 * the pager adapter, lets layout passes and page changes push header height and scroll position
 * into live tabs.
 */
package com.jalvilio.app.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.request.ApiBaseRequest;
import com.jalvilio.app.request.FollowUserRequest;
import com.jalvilio.app.request.GetUserRequest;
import com.jalvilio.app.request.IsUserFollowedRequest;
import com.jalvilio.app.request.UnfollowUserRequest;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.DisplayUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.ViewUtils;
import com.jalvilio.app.view.stream.StreamView;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.TabPageIndicator;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The raw Result, Loader and LoaderCallbacks types are cast per loader type inside the callbacks,
 * which is what the suppressed warnings cover; the click listener serves only the follow button.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProfileFragment extends TransparentActionBarFragment implements View.OnClickListener {

    private final static String TAG = ProfileFragment.class.getSimpleName();
    // KEY_USER holds a parcelled User in both the arguments and saved state, KEY_USERNAME appears
    // only in the arguments, and KEY_TAB_POSITION only in saved state.
    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_USERNAME = "KEY_USERNAME";
    private static final String KEY_TAB_POSITION = "KEY_TAB_POSITION";

    // Constant order is the pager position and also the index into the title arrays and the counts
    // array in updateUserInformation, so reordering it changes every one of them together.
    private enum TabType {
        DOCUMENTS, STACKS, FOLLOWERS, FOLLOWING;
        static final int length = values().length;
    }

    // Each constant is turned into its own loader id by LoaderUtils.getLoaderId and recovered in
    // the callbacks with getLoaderType, so the four requests never share a loader slot.
    private enum LoaderType {
        GET_USER,
        FOLLOW_USER,
        UNFOLLOW_USER,
        IS_USER_FOLLOWED
    }

    private ProfilePagerAdapter adapter;
    // Live tab fragments keyed by pager position; getItem and instantiateItem add entries and
    // destroyItem removes them, so it only ever holds tabs the adapter currently has.
    @NotNull private SparseArray<TabChildFragment> fragments = new SparseArray<TabChildFragment>();
    private Button follow;
    private ViewPager mViewPager;
    private String mUsername;
    // Starts false until IS_USER_FOLLOWED or anonymous mode sets it; it decides whether a tap
    // sends a follow or an unfollow request.
    private Boolean isFollowing = false;
    private User user;
    private TabPageIndicator indicator;
    // Restored in onCreate, updated in onPageSelected, and reapplied to the pager and indicator
    // each time user data arrives.
    private int mTabPosition = 0;
    private View info;
    private View profileHeader;
    private View profileHeaderGradientMask;
    private RelativeLayout profileInfoWrapperWrapper;
    private ImageView image;
    // Scale the profile image reaches when the header is fully collapsed, e.g. a 56 px action bar
    // over a 112 px image gives 0.5.
    private float imageEndScale;
    private TextView name;
    private TextView location;
    private TextView about;
    private TextView actionBarTitle;
    // Set only after a layout pass, so tabs built before that receive 0 and get the real value
    // from the global layout listener.
    private int minContentHeight;
    // Its listeners are removed in onDestroyView so none run against a destroyed view.
    @NotNull private LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    private MenuItem menuItemFollow;
    // Read from a resource in onCreateView; true puts follow in the action-bar menu and keeps the
    // button hidden.
    private boolean showFollowingInOptionMenu = false;

    // Only the username is stored, so the user itself has to be fetched by the GET_USER loader.
    @NotNull
    public static ProfileFragment newInstance(String username) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(KEY_USERNAME, username);
        fragment.setArguments(args);
        return fragment;
    }

    // Storing the User lets onCreate use it at once and skip the GET_USER request; the username is
    // stored too because isOwnProfile and every request read it.
    @NotNull
    public static ProfileFragment newInstance(@NotNull User user) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_USER, user);
        args.putString(KEY_USERNAME, user.username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factory methods set arguments, so getArguments is non-null here.
        mUsername = getArguments().getString(KEY_USERNAME);

        // Saved state wins over the arguments, so a user fetched by the loader survives
        // recreation; the tab position falls back to 0.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_USER)) {
                user = savedInstanceState.getParcelable(KEY_USER);
            }
            mTabPosition = savedInstanceState.getInt(KEY_TAB_POSITION, 0);
        } else {
            if (getArguments().containsKey(KEY_USER)) {
                user = getArguments().getParcelable(KEY_USER);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the user has not loaded yet, null is stored under the key, so on restore user stays
        // null and the load runs again.
        outState.putParcelable(KEY_USER, user);
        outState.putInt(KEY_TAB_POSITION, mTabPosition);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_profile, container, false);

        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);

        indicator = (TabPageIndicator)view.findViewById(R.id.indicator);

        // The child fragment manager nests the tabs in this fragment's lifecycle; the adapter must
        // exist before updateUserInformation sets titles on it.
        adapter = new ProfilePagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);

        indicator.setViewPager(mViewPager);
        indicator.setOnPageChangeListener(mOnPageChangeListener);

        image = ((ImageView)view.findViewById(R.id.profile_image));
        follow = (Button) view.findViewById(R.id.button_profile_follow);
        follow.setOnClickListener(this);
        // Hidden until setIsFollowing decides whether the button or the menu item carries the
        // action.
        follow.setVisibility(View.GONE);

        showFollowingInOptionMenu = getActivity().getResources().getBoolean(R.bool.profile_actions_in_action_bar);
        // The menu is only used when the resource puts profile actions in the action bar and the
        // profile is not the viewer's own.
        setHasOptionsMenu(showFollowingInOptionMenu && !isOwnProfile());

        info = view.findViewById(R.id.wrapper_profile_info);

        name = (TextView)view.findViewById(R.id.text_view_profile_name);
        location = (TextView)view.findViewById(R.id.text_view_profile_location);
        about = (TextView) view.findViewById(R.id.text_view_profile_about);
        actionBarTitle = (TextView) view.findViewById(R.id.text_view_title_actionbar);
        profileHeader = view.findViewById(R.id.wrapper_profile_header);

        // Integer heights are cast to float so the ratio keeps its fraction instead of truncating
        // to 0 or 1.
        imageEndScale = (float) ViewUtils.getActionBarHeight(getActivity()) / (float) image.getLayoutParams().height;
        //profileHeaderGradientMask is the gradient mask in the header
        profileHeaderGradientMask = view.findViewById(R.id.profile_page_gradient);

        // Dither the gradient mask drawable in the header to reduce banding
        profileHeaderGradientMask.getBackground().setDither(true);

        // May be absent from some layouts; it is null-checked before use in the layout listener.
        profileInfoWrapperWrapper = (RelativeLayout)view.findViewById(R.id.wrapper_wrapper_profile_info);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A user already known from the arguments or saved state is shown immediately, without
        // waiting for a loader.
        if (user != null) {
            updateUserInformation(user);
        }
        mViewPager.setVisibility(View.VISIBLE);
        // The action bar turns transparent over the header here and is made opaque again in
        // onDestroyView.
        getTransparentActionBarHandler().makeActionBarTransparentWithFadeOnMenuOpen(getResources().getColor(R.color.background_dark));
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);

        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), username));

        // initLoader reuses an existing loader with the same id and redelivers its result, so
        // coming back to this screen does not refetch the user.
        if (user == null) {
            Bundle args = GetUserRequest.getBundle(getActivity(), mUsername);
            loadUserData(args);
        }

        // Follow status is only queried for someone else's profile.
        if (!isOwnProfile()) {
            Bundle args = IsUserFollowedRequest.getBundle(getActivity(), mUsername);
            getLoaderManager()
                    .initLoader(LoaderUtils.getLoaderId(LoaderType.IS_USER_FOLLOWED), args, mLoaderCallbacks);
        }
    }

    @Override
    public void onAnonymousUsage() {
        // Anonymous viewers fetch with the anonymous bundle and are shown as not following;
        // tapping follow then reports the action as unsupported.
        if (user == null) {
            Bundle args = GetUserRequest.getAnonymousBundle(getActivity(), mUsername);
            loadUserData(args);
        }

        setIsFollowing(false);
    }

    private void loadUserData(Bundle args) {
        getLoaderManager()
                .initLoader(LoaderUtils.getLoaderId(LoaderType.GET_USER), args, mLoaderCallbacks);
    }

    @Override
    public void onPrepareOptionsMenu(@NotNull Menu menu) {
        // The menu is cleared and inflated again on every prepare so items never duplicate, and
        // menuItemFollow is looked up afresh with a title matching isFollowing.
        if (getActivity() != null && (showFollowingInOptionMenu && !isOwnProfile())) {
            MenuInflater inflater = getActivity().getMenuInflater();
            menu.clear();
            super.onCreateOptionsMenu(menu, inflater);
            inflater.inflate(R.menu.menu_profile, menu);
            menuItemFollow = menu.findItem(R.id.menu_item_follow);
            if (menuItemFollow != null) {
                menuItemFollow.setTitle(isFollowing ? getString(R.string.menu_unfollow) : getString(R.string.menu_follow));
            }
        } else {
            super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        getTransparentActionBarHandler().makeActionBarOpaque();
        // Pending layout listeners call getView(), which would be null once the view is gone.
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    @Override
    public String getTitle() {
        // Falls back to the app name until a user has loaded.
        return user != null ? user.displayName : getString(R.string.app_name);
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return "Profile";
    }

    @NotNull
    @Override protected String getFlurryEvent() {
        return "Viewed Profile";
    }

    @Override
    public int getHomeIconResource() {
        return R.drawable.ic_action_menu_dark;
    }

    @Override protected int getSearchIconResource() {
        return R.drawable.ic_action_search_dark;
    }

    @Override protected boolean doesSearchNeedFilledBackground() {
        return true;
    }

    @Override
    protected int getSearchViewBackgroundColor() {
        return getResources().getColor(R.color.dark1);
    }

    @Override
    protected int getSearchViewTextColor() {
        return Color.WHITE;
    }

    private boolean isOwnProfile() {
        String username = getArguments().getString(KEY_USERNAME);
        // Own profile means a signed-in (not anonymous) viewer whose account matches the username
        // in the arguments.
        return !isAnonymous && AccountUtils.isLoggedInUser(getActivity(), username);
    }

    // Updates the field, the shared subscription cache, the button text and the menu title
    // together, so every place showing follow state agrees.
    private void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
        // Record the known subscription status for this user
        User.setSubscriptionStatus(mUsername, isFollowing ? User.SubscriptionStatus.YES : User.SubscriptionStatus.NO);

        follow.setText(isFollowing ? getString(R.string.profile_unfollow) : getString(R.string.profile_follow));
        if (menuItemFollow != null) {
            menuItemFollow.setTitle(isFollowing ? getString(R.string.menu_unfollow) : getString(R.string.menu_follow));
        }

        // In action-bar mode the button stays hidden; otherwise it only appears once a follow
        // state has been set.
        if(showFollowingInOptionMenu){
            follow.setVisibility(View.GONE);
        } else {
            follow.setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    private static String pluralize(int amount, String singular, String plural) {
        if (amount == 1) {
            return amount + " " + singular;
        } else {
            return amount + " " + plural;
        }
    }

    private void updateUserInformation(@NotNull User user) {
        String[] strings;

        // The activity title is set only for the first user, so later reloads leave it alone.
        if(this.user == null){
            getActivity().setTitle(user.displayName);
        }
        this.user = user;
        // Counts follow TabType order so counts[i] belongs to tab i.
        int[] counts = { user.getDocumentCount(), user.getStackCount(), user.getFollowersCount(), user.getFollowingCount() };

        // Iconified titles come from a string array drawn in an icon font loaded from assets; the
        // counts are not used in that branch.
        if (getResources().getBoolean(R.bool.iconify_profile)) {
            strings = getResources().getStringArray(R.array.profile_titles_iconify);
            for (int i = 0; i < TabType.length; i++) {
                TabType tab = TabType.values()[i];
                adapter.setPageTitle(tab, strings[i]);
            }
            indicator.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "jalvilio-webfont.ttf"));
            indicator.setTextSize(getResources().getDimension(R.dimen.profile_tab_text_size));
        } else {
            // Each title is count plus word, e.g. 3 followers gives "3 Followers"; the title
            // arrays need at least four entries in TabType order. With the German flag the
            // Following tab becomes "Word 1" instead.
            boolean germany = getResources().getBoolean(R.bool.german_language);
            String[] singular = getResources().getStringArray(R.array.profile_titles_singular);
            String[] plural = getResources().getStringArray(R.array.profile_titles_plural);
            for (int i = 0; i < TabType.length; i++) {
                TabType tab = TabType.values()[i];
                int amount = counts[i];
                String title = pluralize(amount, singular[i], plural[i]);
                // In German the Following tab title puts the count after the word
                if (tab == TabType.FOLLOWING && germany) {
                    if (amount == 1) {
                        title = singular[i] + " " + amount;
                    } else {
                        title = plural[i] + " " + amount;
                    }
                }
                adapter.setPageTitle(tab, title);
            }
        }

        // Both the adapter and the indicator are notified so the new titles redraw, and only then
        // is the saved tab position reselected.
        adapter.notifyDataSetChanged();
        indicator.notifyDataSetChanged();
        mViewPager.setCurrentItem(mTabPosition);
        indicator.setCurrentItem(mTabPosition);

        name.setText(user.displayName);
        actionBarTitle.setText(user.displayName);
        actionBarTitle.setEllipsize(TextUtils.TruncateAt.END);
        actionBarTitle.setSingleLine(true);
        TypedValue scalingFactor = new TypedValue();
        getResources().getValue(R.dimen.profile_name_scale, scalingFactor, true);
        // Maximum width is display width times the profile_name_scale dimension, e.g. 1080 × 0.6
        // gives 648 px; the title starts fully transparent and setHeaderOffset fades it in.
        actionBarTitle.setMaxWidth(Math.round(DisplayUtils.getDisplaySize(getActivity()).first * scalingFactor.getFloat()));
        actionBarTitle.setAlpha(0);

        // getLocation must not return null here; with an empty location the view keeps its layout
        // visibility.
        if (!user.getLocation().isEmpty()){
            location.setText(user.getLocation());
            location.setVisibility(View.VISIBLE);
        }

        if (user.about != null && !user.about.isEmpty() && about != null){
            about.setText(user.about);
            about.setVisibility(View.VISIBLE);
        }

        // The picture is loaded only while the image is still empty and once isBusinessAccount is
        // known, because the transformation is built from the user.
        if (image.getDrawable() == null && user.isBusinessAccount != null) {
            String url = URLUtils.getJalvilioPictureURL(getActivity(), mUsername).toString();
            Picasso.get().load(url).transform(new ProfileImageTransformation(user)).into(image);
        }

        // Heights are only valid after layout; minContentHeight is view height plus header height
        // minus indicator and action-bar heights, e.g. 1700 + 600 − 100 − 150 = 2050, and every
        // live tab gets it along with the header height as its content offset.
        mLayoutObserverUtils.waitForLayout(getView(), new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                minContentHeight = getView().getHeight() + profileHeader.getHeight() - indicator.getHeight() - ViewUtils.getActionBarHeight(getActivity());
                for (int i = 0; i < fragments.size(); i++) {
                    int key = fragments.keyAt(i);
                    TabChildFragment fragment = fragments.get(key);

                    fragment.setContentOffset(profileHeader.getHeight());
                    fragment.setMinContentHeight(minContentHeight);
                }

                if (profileInfoWrapperWrapper != null) {
                    // Keeps the info wrapper at least as tall as the about text.
                    profileInfoWrapperWrapper.setMinimumHeight(about.getHeight());
                }
            }
        });
    }

    // restartLoader, unlike initLoader, sends a new request on every tap even if a loader with
    // that id has already finished.
    private void handleActionFollowOrUnfollow() {
        if (isFollowing) {
            Bundle bundle = UnfollowUserRequest.getBundle(getActivity(), mUsername);
            getLoaderManager()
                    .restartLoader(LoaderUtils.getLoaderId(LoaderType.UNFOLLOW_USER), bundle, mLoaderCallbacks);
        } else {
            Bundle bundle = FollowUserRequest.getBundle(getActivity(), mUsername);
            getLoaderManager()
                    .restartLoader(LoaderUtils.getLoaderId(LoaderType.FOLLOW_USER), bundle, mLoaderCallbacks);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // Anonymous viewers get an unsupported-action notice for any click instead of a request.
        if (isAnonymous) {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AnonymousActionNotSupported("Follow"));
            getOnNavigationListener().onActionNotSupported();
        } else {
            switch (v.getId()) {
                case R.id.button_profile_follow:
                    handleActionFollowOrUnfollow();
                    break;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Only the follow item is blocked for anonymous viewers; other items fall through to the
        // superclass.
        if (isAnonymous && item.getItemId() == R.id.menu_item_follow) {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AnonymousActionNotSupported("Follow"));
            getOnNavigationListener().onActionNotSupported();
        } else {
            switch (item.getItemId()) {
                case R.id.menu_item_follow:
                    handleActionFollowOrUnfollow();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @NotNull
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            // The newly selected tab is scrolled to the current header offset so the header keeps
            // its position across tab switches, and the offset is then reapplied to the header
            // views.
            mTabPosition = position;
            TabChildFragment fragment = fragments.get(position);
            if (fragment != null) {
                fragment.ignoreSavedState();
                fragment.scrollTo(mHeaderOffset);
            }
            setHeaderOffset(mHeaderOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    // Last raw scroll position reported by the active tab, not clamped; setHeaderOffset stores it
    // even when it cannot draw yet.
    private int mHeaderOffset;

    // Example: header 600 px, action bar 150 px and indicator 100 px make the collapse range 350
    // px; y = 175 gives t = 0.5, and with imageEndScale 0.5 the image scale is 0.75 while the
    // header moves up 175 px.
    private void setHeaderOffset(int y) {
        mHeaderOffset = y;
        // Views are missing before onCreateView and after detaching, so nothing is drawn then, but
        // the offset is already saved for the next call.
        if (profileHeader == null || !isAdded()) return;
        int imageSize = image.getLayoutParams().height;
        int imagePadding = (int) getResources().getDimension(R.dimen.profile_page_profile_image_padding);
        int actionbarHeight = ViewUtils.getActionBarHeight(getActivity());
        int actionbarLogoWidth = getResources().getDrawable(getHomeIconResource()).getIntrinsicWidth();
        int indicatorHeight = indicator.getHeight();
        int fullHeaderHeight = profileHeader.getHeight();
        int minHeaderHeight = actionbarHeight + indicatorHeight;
        int imageStartPos = actionbarHeight + imagePadding;

        int smallImagePadding = getResources().getDimensionPixelOffset(R.dimen.profile_page_small_profile_image_padding);
        int smallTitlePadding = getResources().getDimensionPixelOffset(R.dimen.profile_page_small_title_padding);

        // Scroll is clamped to the collapse range, so overscroll past either end leaves the header
        // pinned.
        int scroll = between(y, 0, fullHeaderHeight - minHeaderHeight);
        float t = ((float)scroll / (float)(fullHeaderHeight - minHeaderHeight));

        float imageStartScale = 1;
        float imageScale = imageStartScale + (imageEndScale - imageStartScale) * t;

        // Scaling happens about the view centre, so these terms cancel the drift: a 200 px image
        // at scale 0.75 gives dImage −25 px, and the padding shrinks by the same factor.
        float dImagePadding = imagePadding - imagePadding * imageScale;
        float dImage = -(imageSize - imageSize * imageScale) / 2f;

        profileHeader.setTranslationY(-scroll);
        image.setScaleX(imageScale);
        image.setScaleY(imageScale);

        // Collapsed x places the small image just right of the home icon, plus a small padding.
        float endX = actionbarLogoWidth - imageSize * imageEndScale + smallImagePadding;
        float startX = 0;
        float endY = (scroll + dImage + dImagePadding) - (imageStartPos * t) + (imagePadding * imageEndScale * t);
        image.setTranslationX(startX + (endX - startX) * t);
        image.setTranslationY(endY);

        // Collapsed title x sits right of the home icon and the shrunken image; the title slides
        // there from the info block's left edge as t grows.
        int titleOffset = (int) (actionbarLogoWidth + imageSize * imageEndScale) + smallTitlePadding;

        actionBarTitle.setTranslationX(info.getLeft() + (titleOffset - info.getLeft()) * t);
        // Alpha is t times a clamp of (t − 0.2) / 0.8, so the title stays invisible until t passes
        // 0.2; t = 0.6 gives 0.6 × 0.5 = 0.3, and t = 1 gives 1.
        actionBarTitle.setAlpha(t * between((t - 0.2f) / 0.8f, 0f, 1f));

        // Compares raw y, so the gradient hides only once scrolling goes past the full collapse
        // range.
        if (y > fullHeaderHeight - minHeaderHeight) {
            hideGradient();
        } else {
            showGradient();
        }
    }

    // Tracks the last visibility applied so hide and show touch the view only when the state
    // actually changes.
    private boolean isGradientHidden = false;

    private void hideGradient(){
        if(!isGradientHidden){
            getView().findViewById(R.id.profile_page_gradient).setVisibility(View.GONE);
            isGradientHidden = true;
        }
    }

    private void showGradient(){
        if(isGradientHidden){
            getView().findViewById(R.id.profile_page_gradient).setVisibility(View.VISIBLE);
            isGradientHidden = false;
        }
    }

    // Clamps x to [low, high]; if low exceeds high, low wins, e.g. between(5, 10, 3) returns 10.
    private static int between(int x, int low, int high) {
        return Math.max(Math.min(x, high), low);
    }

    private static float between(float x, float low, float high) {
        return Math.max(Math.min(x, high), low);
    }

    private static double between(double x, double low, double high) {
        return Math.max(Math.min(x, high), low);
    }

    private class OnCountChangeListener implements TabChildFragment.OnCountChangeListener {
        private int position;

        public OnCountChangeListener(int position) {
            this.position = position;
        }

        @Override
        public void onCountChange(int count) {}
    }


    @NotNull
    private TabChildFragment.OnScrollListener tabChildScrollListener = new TabChildFragment.OnScrollListener() {
        @Override
        public void onScroll(int y) {
            setHeaderOffset(y);
        }
    };

    @SuppressWarnings("deprecation")
    public class ProfilePagerAdapter extends FragmentStatePagerAdapter {
        @NotNull
        HashMap<TabType, String> titles = new HashMap<TabType, String>();

        public ProfilePagerAdapter(FragmentManager fm) {
            super(fm);
            setPageTitle(TabType.DOCUMENTS, "");
            setPageTitle(TabType.STACKS, "");
            setPageTitle(TabType.FOLLOWERS, "");
            setPageTitle(TabType.FOLLOWING, "");
        }

        public void setPageTitle(TabType tab, String title) {
            titles.put(tab, title);
        }

        @Override
        @NotNull
        public Object instantiateItem(ViewGroup container, int position) {
            // The state adapter can hand back a fragment restored from saved state without calling
            // getItem; registering it here lets header updates reach restored tabs too.
            TabChildFragment fragment = (TabChildFragment) super.instantiateItem(container, position);
            fragments.append(position, fragment);

            return fragment;
        }

        @Nullable
        @Override
        public Fragment getItem(int position) {
            // The position is mapped through TabType, and each tab's empty-state message depends
            // on whether this is the viewer's own profile.
            TabChildFragment fragment = null;
            Bundle args = TabChildFragment.getProfileInstanceArgs(mUsername);
            switch (TabType.values()[position]) {
                case DOCUMENTS:
                    PublicationsFragment pubFragment = PublicationsFragment.newInstance(args);
                    pubFragment.setEmptyState(isOwnProfile() ?
                            R.string.profile_logged_in_user_no_documents : R.string.profile_user_no_documents);
                    fragment = pubFragment;
                    break;
                case STACKS:
                    StacksFragment stacksFragment = StacksFragment.newInstance(args);
                    stacksFragment.setEmptyState(isOwnProfile() ?
                            R.string.profile_logged_in_user_no_stacks : R.string.profile_user_no_stacks);
                    fragment = stacksFragment;
                    break;
                case FOLLOWERS:
                    // The followers list passes true and the following list passes false to the
                    // same argument builder.
                    UserListFragment followersFragment = UserListFragment.newInstance(UserListFragment.getProfileInstanceArgs(mUsername, true));
                    followersFragment.setEmptyState(isOwnProfile() ?
                            R.string.profile_logged_in_user_no_followers : R.string.profile_user_no_followers);
                    fragment = followersFragment;
                    break;
                case FOLLOWING:
                    UserListFragment followingFragment = UserListFragment.newInstance(UserListFragment.getProfileInstanceArgs(mUsername, false));
                    followingFragment.setEmptyState(isOwnProfile() ?
                            R.string.profile_logged_in_user_no_following : R.string.profile_user_no_following);
                    fragment = followingFragment;
                    break;
            }

            // Each new tab is wired to report scrolls and given the header height as its offset
            // plus the current minContentHeight, which may still be 0 before the first layout
            // pass.
            fragment.setOnScrollListener(tabChildScrollListener);
            fragment.setOnCountChangeListener(new OnCountChangeListener(position));
            fragment.setContentOffset(profileHeader.getHeight());
            fragment.setMinContentHeight(minContentHeight);
            fragment.ignoreSavedState();
            fragments.put(position, fragment);

            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Dropping the entry keeps layout and page updates away from destroyed fragments.
            fragments.remove(position);
        }

        @Override
        public int getCount() {
            return TabType.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(TabType.values()[position]);
        }
    }

    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Nullable
        @Override
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            ApiBaseRequest loader = null;

            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case GET_USER:
                    loader = new GetUserRequest(getActivity(), args);
                    break;
                case FOLLOW_USER:
                    loader = new FollowUserRequest(getActivity(), args);
                    break;
                case UNFOLLOW_USER:
                    loader = new UnfollowUserRequest(getActivity(), args);
                    break;
                case IS_USER_FOLLOWED:
                    loader = new IsUserFollowedRequest(getActivity(), args);
                    break;
            }

            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {

            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case GET_USER:
                    Result<User> getUserResult = (Result) data;
                    if (getUserResult.statusCode == StatusCode.OK) {
                        updateUserInformation(getUserResult.data);
                    } else {
                        handleLoaderError(loader, getUserResult);
                    }
                    break;

                case FOLLOW_USER:
                case UNFOLLOW_USER:
                    Result followOrUnfollowUserResult = (Result) data;
                    // After a successful follow or unfollow the status is asked of the server
                    // again rather than flipped locally; restartLoader forces a new request, since
                    // the status loader may already hold an old result.
                    if (followOrUnfollowUserResult.statusCode == StatusCode.OK) {
                        Bundle args = IsUserFollowedRequest.getBundle(getActivity(), mUsername);
                        getLoaderManager()
                                .restartLoader(LoaderUtils.getLoaderId(LoaderType.IS_USER_FOLLOWED), args, mLoaderCallbacks);
                    } else {
                        handleLoaderError(loader, followOrUnfollowUserResult);
                    }

                    // The nudge dialog is shown whether the request succeeded or failed.
                    showNudgeDialog();
                    break;

                case IS_USER_FOLLOWED:
                    Result<Boolean> isUserFollowedResult = (Result) data;
                    if (isUserFollowedResult.statusCode == StatusCode.OK) {
                        // The Boolean result goes straight to setIsFollowing, whose ternaries
                        // unbox it.
                        setIsFollowing(isUserFollowedResult.data);
                    } else {
                        handleLoaderError(loader, isUserFollowedResult);
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @NotNull
    static Pair<TextView, Integer> createEmptyContentView(@NotNull StreamView streamView, String text) {
        Context context = streamView.getContext();
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextAppearance(context, R.style.Font_Description);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Rect inset = streamView.getAdapter().getInset(0);
        view.setPadding(inset.left, inset.top, inset.right, inset.bottom);

        view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtils.getDisplaySize(context).first, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return Pair.create(view, view.getMeasuredHeight());
    }
}
