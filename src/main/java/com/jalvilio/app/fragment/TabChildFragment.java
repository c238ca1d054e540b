/*
 * Base for fragments shown as tabs under a profile or search screen. Static builders pack a
 * username, or a query with a language, into the arguments together with the screen type's
 * ordinal. onActivityCreated restores the type and the empty-state resource, and saved state takes
 * precedence over the arguments. Subclasses implement the hooks the host uses to size, offset,
 * scroll and listen to their content and to pass in new search input.
 */
package com.jalvilio.app.fragment;

import android.os.Bundle;
import android.util.Log;

import com.jalvilio.app.data.Language;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TabChildFragment extends ActionBarFragment {

    /**
     * Stays true until onActivityCreated has completed for the first time.
     */
    private boolean isNew = true;

    public enum ScreenType {
        PROFILE_FRAGMENT,
        SEARCH_FRAGMENT
    }

    protected static final String KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE";
    protected static final String KEY_ERROR_STATE_ID = "KEY_ERROR_STATE_ID";

    protected static final String KEY_USERNAME = "KEY_USERNAME";
    protected static final String KEY_QUERY = "KEY_QUERY";
    protected static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /**
     * -1 means no empty-state resource was set; only a value other than -1 is saved.
     */
    protected int mEmptyStateResId = -1;

    protected ScreenType mType;

    @NotNull
    public static Bundle getProfileInstanceArgs(String username) {
        Bundle args = new Bundle();
        args.putString(KEY_USERNAME, username);
        // The type is stored as its ordinal, so reordering ScreenType would change how existing
        // bundles decode.
        args.putInt(KEY_SCREEN_TYPE, ScreenType.PROFILE_FRAGMENT.ordinal());

        return args;
    }

    @NotNull
    public static Bundle getSerachInstanceArgs(String query, Language language) {
        Bundle args = new Bundle();
        args.putString(KEY_QUERY, query);
        args.putParcelable(KEY_LANGUAGE, language);
        args.putInt(KEY_SCREEN_TYPE, ScreenType.SEARCH_FRAGMENT.ordinal());

        return args;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mType != null) {
            outState.putInt(KEY_SCREEN_TYPE, mType.ordinal());
        }

        if (mEmptyStateResId != -1) {
            outState.putInt(KEY_ERROR_STATE_ID, mEmptyStateResId);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_SCREEN_TYPE)) {
                // values()[ordinal] throws ArrayIndexOutOfBoundsException for an ordinal outside
                // the enum.
                mType = ScreenType.values()[savedInstanceState.getInt(KEY_SCREEN_TYPE)];
            }

            if (savedInstanceState.containsKey(KEY_ERROR_STATE_ID)) {
                mEmptyStateResId = savedInstanceState.getInt(KEY_ERROR_STATE_ID);
            }
        }

        // The arguments are used only when saved state gave no type.
        if (mType == null && getArguments().containsKey(KEY_SCREEN_TYPE)) {
            mType = ScreenType.values()[getArguments().getInt(KEY_SCREEN_TYPE)];
        }

        isNew = false;

        Log.d("TEST", "ScreenType: " + mType);
    }

    @Nullable
    @Override
    protected String getFlurryEvent() {
        return null;
    }

    public void setEmptyState(int resId) {
        mEmptyStateResId = resId;
    }

    public boolean isNew() {
        return isNew;
    }

    abstract void setMinContentHeight(int tabsHeight);

    abstract void setOnScrollListener(OnScrollListener onScrollListener);

    abstract void setOnCountChangeListener(OnCountChangeListener onCountChangeListener);

    abstract void setContentOffset(int offset);

    abstract void scrollTo(int y);

    abstract void ignoreSavedState();

    public abstract void onSearchUpdate(String query, Language language);

    public interface OnCountChangeListener {
        void onCountChange(int count);
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public abstract void updateArgs(Bundle args);
}
