/*
 * Shows a search field in the host activity's action bar above a three-tab pager of results:
 * documents, stacks and publishers. The query and the search language live in fields of the
 * fragment. Both are pushed to every tab fragment when a different query is submitted or a
 * language comes back from the language picker. onCreate rebuilds query, language and tab from
 * saved state, then from a "key:value" shared preference, then from the arguments. Live tab
 * fragments are kept by position in mFragments, and each gets the search header's height as its
 * content offset, again once layout has run.
 */
package com.jalvilio.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.SearchActivity;
import com.jalvilio.app.activity.SearchLanguageActivity;
import com.jalvilio.app.data.Language;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.viewpagerindicator.TabPageIndicator;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchFragment extends TransparentActionBarFragment {

    /**
     * Used as the arguments key, the saved-state key and the name given to the query when it
     * reaches the tabs.
     */
    public static final String KEY_QUERY = "KEY_QUERY";
    /**
     * One key serves as the intent extra to and from SearchLanguageActivity, the saved-state key
     * and the shared-preference key holding "key:value".
     */
    public static final String KEY_SEARCH_LANGUAGE = "KEY_SEARCH_LANGUAGE";

    /**
     * onActivityResult matches on this code to tell the language picker's result from others.
     */
    private static final int REQUEST_CODE_SEARCH_LANGUAGE = 99;

    private static final String KEY_TAB_POSITION = "KEY_TAB_POSITION";

    private SearchPagerAdapter mAdapter;

    private SearchView mSearchView;
    private @Nullable Language mSearchLanguage = null;

    private int mTabPosition = 0;

    private static final String TAG = "SearchActivity";
    private String mQuery;
    private View mSearchHeader;
    private SharedPreferences mSharedPreference;

    /**
     * Registers the one-shot layout wait in onActivityCreated.
     */
    private @NotNull LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    /**
     * Maps pager position to the tab fragment live there. getItem and instantiateItem fill it, and
     * destroyItem removes the entry when the pager drops that page.
     */
    private @NotNull SparseArray<TabChildFragment> mFragments = new SparseArray<TabChildFragment>();

    @NotNull
    public static SearchFragment newInstance(String query) {
        SearchFragment fragment = new SearchFragment();

        Bundle args = new Bundle();
        args.putString(KEY_QUERY, query);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The search view is built with the action bar's themed context so it takes the bar's style.
     * iconifiedByDefault false keeps it expanded as a text field rather than an icon. It sits in a
     * RelativeLayout that fills the whole custom area, held at the search_width width and aligned
     * left.
     */
    private void createSearchView() {
        ActionBar actionBar = getParentActivity().getSupportActionBar();
        Context context = actionBar.getThemedContext();
        mSearchView = new SearchView(context);
        mSearchView.setQueryRefinementEnabled(false);
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint(getString(R.string.hint_search));
        mSearchView.setSubmitButtonEnabled(false);
        mSearchView.setFocusable(false);
        mSearchView.setOnQueryTextListener(mOnQueryTextListener);

        RelativeLayout customActionView = new RelativeLayout(context);
        customActionView.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        int width = getResources().getDimensionPixelSize(R.dimen.search_width);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mSearchView.setLayoutParams(layoutParams);
        customActionView.addView(mSearchView);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(customActionView);
    }

    @NotNull
    private SearchView.OnQueryTextListener mOnQueryTextListener =  new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(String query) {
            mSearchView.clearFocus();

            // A query equal to the current one, ignoring case, is ignored, so resubmitting "Cats"
            // after "cats" does not reload the tabs.
            if (mQuery == null || !mQuery.equalsIgnoreCase(query)) {
                mQuery = query;

                updateSubViews();
            }
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            return false;
        }
    };

    /**
     * Loops over all three positions, not only the pages the pager holds. getItem returns the
     * cached fragment for a position, or builds and caches a new one with the current query and
     * language.
     */
    private void updateSubViews() {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TabChildFragment fragment = (TabChildFragment)mAdapter.getItem(i);
            fragment.onSearchUpdate(mQuery, mSearchLanguage);
        }
    }

    private @NotNull SearchActivity getParentActivity() {
        return (SearchActivity)getActivity();
    }

    @Override
    public void onPrepareOptionsMenu(@NotNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first drops items added by the activity or other fragments. The language
        // settings item then appears only while the DOCUMENTS tab is selected; onPageSelected
        // invalidates the menu so this runs again on each tab change.
        menu.clear();
        if (TabType.DOCUMENTS.ordinal() == mTabPosition) {
            getParentActivity().getMenuInflater().inflate(R.menu.menu_search_settings, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {
            case R.id.menu_search_settings_language:
                Intent intent = new Intent(getParentActivity(), SearchLanguageActivity.class);

                // The current language is sent only when one is set, so the picker gets no extra
                // on a first choice.
                if (mSearchLanguage != null) {
                    intent.putExtra(KEY_SEARCH_LANGUAGE, mSearchLanguage);
                }
                startActivityForResult(intent, REQUEST_CODE_SEARCH_LANGUAGE);

                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NotNull Intent data) {

        switch (requestCode) {
            case REQUEST_CODE_SEARCH_LANGUAGE:
                // Nothing is stored unless the picker returned RESULT_OK and a query already
                // exists. For Language("en", "English") the preference gets "en:English", which
                // onCreate later splits back into key and value.
                if (resultCode == Activity.RESULT_OK && mQuery != null) {
                    mSearchLanguage = data.getParcelableExtra(KEY_SEARCH_LANGUAGE);
                    SharedPreferences.Editor editor = mSharedPreference.edit();

                    String language = String.format("%s:%s", mSearchLanguage.languageKey, mSearchLanguage.languageValue);
                    editor.putString(KEY_SEARCH_LANGUAGE, language);
                    // apply writes the preference in the background, so the tabs update at once
                    // without waiting on disk.
                    editor.apply();
                    updateSubViews();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment casts its host to SearchActivity throughout, so it fails here early instead
        // of at a later cast.
        if(!(getActivity() instanceof SearchActivity)) {
            throw new UnsupportedOperationException("SearchFragment cannot be instantiated outside of SearchActivity");
        }

        mSharedPreference = getParentActivity().getSharedPreferences(getString(R.string.jalvilio_shared_preference), Context.MODE_PRIVATE);
        // Saved state wins over the preference and the arguments, because the later fallbacks run
        // only while a field is still null.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_TAB_POSITION)) {
                mTabPosition = savedInstanceState.getInt(KEY_TAB_POSITION, 0);
            }
            if (savedInstanceState.containsKey(KEY_SEARCH_LANGUAGE)) {
                mSearchLanguage = savedInstanceState.getParcelable(KEY_SEARCH_LANGUAGE);
            }
            if (savedInstanceState.containsKey(KEY_QUERY)) {
                mQuery = savedInstanceState.getString(KEY_QUERY);
            }
        }

        // Fall back to the language stored as "key:value" in the shared preferences
        if (mSearchLanguage == null) {
            String language = mSharedPreference.getString(KEY_SEARCH_LANGUAGE, "");
            if (!language.isEmpty()) {
                String[] languageKeyValue = language.split(":");
                mSearchLanguage = new Language(languageKeyValue[0], languageKeyValue[1]);
            }
        }

        // The argument query from newInstance is used only on a first creation, or when no query
        // was saved.
        if (mQuery == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                if (arguments.containsKey(KEY_QUERY)) {
                    mQuery = arguments.getString(KEY_QUERY);
                }
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // Builds the search view before setQuery, which needs mSearchView to exist. The false in
        // setQuery fills in the text without submitting it.
        createSearchView();

        mSearchView.setQuery(mQuery, false);

        ViewPager mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        TabPageIndicator mIndicator = (TabPageIndicator) view.findViewById(R.id.indicator);

        // The adapter reads mQuery and mSearchLanguage as it creates pages, so onCreate must have
        // restored them first.
        mAdapter = new SearchPagerAdapter(getParentActivity().getSupportFragmentManager());

        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);
        mIndicator.setViewPager(mViewPager);
        mIndicator.setOnPageChangeListener(mOnPageChangeListener);

        // Restores the selected tab from mTabPosition on both the pager and its indicator.
        mViewPager.setCurrentItem(mTabPosition);
        mIndicator.setCurrentItem(mTabPosition);

        // With the iconify flag set, tab titles come from the iconify array and are drawn in the
        // bundled web font, so each title shows as an icon glyph.
        if (getResources().getBoolean(R.bool.iconify_profile)) {
            mIndicator.setTypeface(Typeface.createFromAsset(getParentActivity().getAssets(), "jalvilio-webfont.ttf"));
            mIndicator.setTextSize(getResources().getDimension(R.dimen.profile_tab_text_size));
        }

        mSearchHeader = view.findViewById(R.id.wrapper_search_header);

        View searchHeaderGradientMask = view.findViewById(R.id.search_page_gradient);
        // Dithering the gradient drawable smooths the visible banding in the fade.
        searchHeaderGradientMask.getBackground().setDither(true);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Made transparent here and reverted to opaque in onDestroyView, so the bar's look follows
        // this fragment's view lifetime.
        getTransparentActionBarHandler().makeActionBarTransparentWithFadeOnMenuOpen(getResources().getColor(R.color.background_dark));

        // Tabs created before layout got a header height of 0 from getHeight. Once layout
        // finishes, every live tab gets the real height.
        mLayoutObserverUtils.waitForLayout(getView(), new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                for (int i = 0; i < mFragments.size(); i++) {
                    int key = mFragments.keyAt(i);
                    mFragments.get(key).setContentOffset(mSearchHeader.getHeight());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the transparency set in onActivityCreated before the action bar is shared with
        // other screens.
        getTransparentActionBarHandler().makeActionBarOpaque();
    }

    @Override
    public int getHomeIconResource() {
        return R.drawable.ic_action_menu_dark;
    }

    @Override
    protected int getActionbarColor() {
        return getResources().getColor(R.color.dark1);
    }

    private @NotNull ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Keeps the selected tab for onPrepareOptionsMenu and for onSaveInstanceState.
            mTabPosition = position;
            getParentActivity().invalidateOptionsMenu();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // nothing
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // nothing
        }
    };

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB_POSITION, mTabPosition);
        outState.putParcelable(KEY_SEARCH_LANGUAGE, mSearchLanguage);
        outState.putString(KEY_QUERY, mQuery);
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);

        // Sends an app-view event carrying this screen's tracking name and the inherited mUsername
        // field.
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), mUsername));
    }

    @Override
    public void onAnonymousUsage() {
        // Nothing to do for anonymous usage
    }

    /**
     * Pager adapter that builds one TabChildFragment per TabType and shares them with the outer
     * fragment through mFragments.
     */
    private class SearchPagerAdapter extends FragmentStatePagerAdapter {

        @NotNull HashMap<TabType, String> titles = new HashMap<TabType, String>();

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
            String[] titles;

            // Titles are picked by TabType ordinal, so the array needs at least three entries in
            // the order DOCUMENTS, STACKS, PUBLISHERS.
            titles = getResources().getStringArray(R.array.search_titles);

            if (getResources().getBoolean(R.bool.iconify_profile)) {
                titles = getResources().getStringArray(R.array.profile_titles_iconify);
            }

            setPageTitle(TabType.DOCUMENTS, titles[TabType.DOCUMENTS.ordinal()]);
            setPageTitle(TabType.STACKS, titles[TabType.STACKS.ordinal()]);
            setPageTitle(TabType.PUBLISHERS, titles[TabType.PUBLISHERS.ordinal()]);
        }

        public void setPageTitle(TabType tab, String title) {
            titles.put(tab, title);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @NotNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem either returns a fragment the manager restored, or calls
            // getItem. A fragment that isNew reports as not new gets fresh arguments built from
            // the current query and language.
            TabChildFragment fragment = (TabChildFragment)super.instantiateItem(container, position);
            if (!fragment.isNew()) {
                fragment.updateArgs(TabChildFragment.getSerachInstanceArgs(mQuery, mSearchLanguage));
            }
            // append works with any position; it is only quicker when the key is larger than all
            // keys already present.
            mFragments.append(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // Reuses the cached fragment for this position, so a repeat call from updateSubViews
            // returns the same instance. On first creation the fragment gets the current header
            // height as its offset; before layout that is 0 and is corrected in onGlobalLayout.
            TabChildFragment mFragment = mFragments.get(position);
            Bundle args = TabChildFragment.getSerachInstanceArgs(mQuery, mSearchLanguage);

            if(mFragment == null) {
                TabType type = TabType.values()[position];
                switch(type) {
                    case DOCUMENTS: {
                        PublicationsFragment fragment = PublicationsFragment.newInstance(args);
                        fragment.setEmptyState(R.string.empty_publications);
                        mFragment = fragment;
                        break;
                    }
                    case STACKS: {
                        StacksFragment fragment = StacksFragment.newInstance(args);
                        fragment.setEmptyState(R.string.empty_stacks);
                        mFragment = fragment;
                        break;
                    }
                    case PUBLISHERS: {
                        UserListFragment fragment = UserListFragment.newInstance(args);
                        fragment.setEmptyState(R.string.empty_publishers);
                        mFragment = fragment;
                        break;
                    }
                    default:
                        break;
                }
                mFragment.setContentOffset(mSearchHeader.getHeight());
                mFragments.put(position, mFragment);
            }

            return mFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Removing the entry means a page rebuilt later is created fresh through getItem.
            mFragments.remove(position);
        }

        @Override
        public int getCount() {
            // Three pages, one per TabType constant.
            return TabType.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is looked up by the TabType at this position, as filled in the
            // constructor.
            return titles.get(TabType.values()[position]);
        }
    }

    @NotNull
    @Override
    public String getTrackingName() {
        // Passed as the screen name in the app-view broadcast in onAccountAvailable.
        return "Search";
    }

    @Override
    protected @Nullable String getFlurryEvent() {
        return "Viewed Publication Search";
    }

    /**
     * Declaration order sets pager positions and title indexes: DOCUMENTS is 0, STACKS 1 and
     * PUBLISHERS 2.
     */
    public enum TabType {
        DOCUMENTS,
        STACKS,
        PUBLISHERS;
        /**
         * Caches the constant count, 3, so getCount does not build a new values() array on every
         * call.
         */
        final static int length = TabType.values().length;
    }

    @Override
    protected @NotNull String getTitle() {
        return "";
    }

}
