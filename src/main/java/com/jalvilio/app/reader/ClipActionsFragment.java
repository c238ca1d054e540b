/*
 * Fragment for the reader's clip action bar: a two-page ViewPager whose page 1 holds the actions
 * and whose page 0 is an empty page that, once swiped to and settled, hides the bar. Two user
 * preferences live on the server: whether user clippings are shown and whether the clippings
 * tutorial was dismissed. They are read through loaders once onAccountAvailable fires and written
 * back when the user toggles clippings or confirms the tutorial. The tutorial overlay fades in
 * only when the fragment is visible, the stored preference says it was not dismissed, and that
 * preference was actually fetched. setOnActionListener must be called before any path reaches
 * setUserClippingsVisible, which calls the listener directly, including view creation for
 * anonymous users.
 */
package com.jalvilio.app.reader;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import android.text.method.TransformationMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.fragment.JalvilioFragment;
import com.jalvilio.app.request.ApiBaseRequest;
import com.jalvilio.app.request.GetUserAttributeValueRequest;
import com.jalvilio.app.request.SetUserAttributeRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.ViewFader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClipActionsFragment extends JalvilioFragment {

    /**
     * Passed to both faders, for the whole bar and for the tutorial overlay.
     */
    private final static int FADE_DURATION = 300;
    private final static String TAG = ClipActionsFragment.class.getSimpleName();

    /**
     * Bundle keys for the flags kept across fragment recreation by onSaveInstanceState.
     */
    private final static String KEY_PREF_FETCHED = "KEY_PREF_FETCHED";
    private static final String KEY_ANONYMOUS_USAGE = "KEY_ANONYMOUS_USAGE";
    private static final String KEY_SHOW_USERCLIPPINGS = "KEY_SHOW_USERCLIPPINGS";
    private static final String KEY_SHOW_TUTORIAL = "KEY_SHOW_TUTORIAL";

    /**
     * Updated only by show and hide; decides whether a change fades or switches instantly and
     * gates the tutorial.
     */
    private boolean mIsVisible = false;
    /**
     * Stays false until a GET_TUTORIAL_PREFERENCE result carries a value, so a failed or empty
     * fetch never shows the tutorial.
     */
    private boolean mIsTutorialPreferenceFetched = false;
    private boolean mUserClippingsVisible = false;
    /**
     * Starts true so the tutorial is offered until the server value says it was dismissed.
     */
    private boolean mShowClippingsTutorial = true;
    /**
     * Set when view state was restored, so onAccountAvailable skips fetching preferences that are
     * already known.
     */
    private boolean mIsSettingsLoaded = false;

    @Nullable
    private ClipActionsAdapter mClipActionsAdapter;

    private ViewPager mViewPager;

    private ViewFader mViewFader;
    private ViewFader mTutorialFader;

    private OnActionListener mOnActionListener;

    private View mTutorialView;

    private LayoutObserverUtils mLayoutObserverUtils;

    @NotNull
    public static ClipActionsFragment newInstance() {
        return new ClipActionsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored here rather than in onCreateView so the flag is set before any loader result or
        // view state uses it.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_PREF_FETCHED)) {
                mIsTutorialPreferenceFetched = savedInstanceState.getBoolean(KEY_PREF_FETCHED);
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_clip_actions, container, false);

        mTutorialView = v.findViewById(R.id.view_clip_tutorial);
        mTutorialFader = new ViewFader(FADE_DURATION, mTutorialView);

        // Confirming the tutorial both hides it and stores the dismissal on the server.
        mTutorialView.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.TutorialButtonClickEvent(
                        BroadcastUtils.TutorialButtonKind.OK));
                dismissTutorial(true);
            }
        });

        // Opening the help page does not dismiss the tutorial, so it is still there when the user
        // returns.
        Button learnMoreButton = ((Button) mTutorialView.findViewById(R.id.button_learn_more));
        learnMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("KEY_URL", URLUtils.getLearnMoreAboutClipURL(getActivity()));
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.TutorialButtonClickEvent(
                        BroadcastUtils.TutorialButtonKind.LEARN_MORE));
                startActivity(intent);
            }
        });

        // Displays the button label in upper case without changing the text it was given; focus
        // changes need no handling.
        learnMoreButton.setTransformationMethod(new TransformationMethod() {
            @NotNull
            @Override
            public CharSequence getTransformation(@NotNull CharSequence source, View view) {
                return source.toString().toUpperCase();
            }

            @Override
            public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {

            }
        });

        // Saving is disabled so the pager never restores page 0 and come back hidden; it always
        // starts on page 1, the actions page.
        mViewPager = ((ViewPager)v.findViewById(R.id.view_pager));
        mClipActionsAdapter = new ClipActionsAdapter(getActivity(), mOnClickListener);
        mViewPager.setAdapter(mClipActionsAdapter);
        mViewPager.setSaveEnabled(false);
        mViewPager.setCurrentItem(1);
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);

        mViewFader = new ViewFader(FADE_DURATION, v);

        mLayoutObserverUtils = new LayoutObserverUtils();

        // Anonymous users always get clippings expanded, and nothing is saved because they have no
        // server preferences; any restored flags are ignored.
        if (isAnonymous) {
            setUserClippingsVisible(true, true, false);
        } else {
            // With restored state the stored flags are applied directly, and mIsSettingsLoaded is
            // set even if a key is missing, which stops the later server fetch.
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey(KEY_SHOW_TUTORIAL)) {
                    mShowClippingsTutorial = savedInstanceState.getBoolean(KEY_SHOW_TUTORIAL);
                    showTutorialIfRequired();
                }
                if (savedInstanceState.containsKey(KEY_SHOW_USERCLIPPINGS)) {
                    mUserClippingsVisible = savedInstanceState.getBoolean(KEY_SHOW_USERCLIPPINGS);
                    setUserClippingsVisible(mUserClippingsVisible, true, false);
                }
                mIsSettingsLoaded = true;
            }
        }
        // The bar starts hidden with no fade; the host shows it through setVisibility.
        hide(false);
        return v;
    }

    @Override
    @Nullable
    protected String getFlurryEvent() {
        return null;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_ANONYMOUS_USAGE, mIsTutorialPreferenceFetched);
        outState.putBoolean(KEY_PREF_FETCHED, mIsTutorialPreferenceFetched);
        outState.putBoolean(KEY_SHOW_TUTORIAL, mShowClippingsTutorial);
        outState.putBoolean(KEY_SHOW_USERCLIPPINGS, mUserClippingsVisible);
    }

    /**
     * Each type maps to its own loader id through LoaderUtils, so loaders of different types run
     * side by side while restarting one type replaces only its own pending request.
     */
    private enum LoaderType {
        SAVE_PREFERENCE,
        GET_USERCLIPPING_PREFERENCE,
        GET_TUTORIAL_PREFERENCE,
        SAVE_TUTORIAL_PREFERENCE
    }

    private void startLoaderForGetPreference(String name, LoaderType loaderType) {
        // restartLoader with an id per LoaderType replaces a pending request of the same type.
        // The tutorial preference saves under SAVE_TUTORIAL_PREFERENCE and the clippings one under
        // SAVE_PREFERENCE, so only a repeated save of the same preference restarts its loader.
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(loaderType),
                GetUserAttributeValueRequest.getBundle(getActivity(), name),
                mLoaderCallbacks);
    }

    /**
     * The tutorial and clippings saves get separate loader types so toggling clippings cannot
     * cancel a pending tutorial save; values are sent as 1 for true and 0 for false.
     */
    private void startLoaderForSavePreference(String name, int value) {
        Bundle bundle = SetUserAttributeRequest.getBundle(getActivity(), name, value);
        LoaderType loaderType = name.equals(getActivity().getString(R.string.clippings_tutorial_preference_name))
                ? LoaderType.SAVE_TUTORIAL_PREFERENCE : LoaderType.SAVE_PREFERENCE;
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(loaderType), bundle, mLoaderCallbacks);
    }

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        // Both save types build a SetUserAttributeRequest and both fetch types a
        // GetUserAttributeValueRequest; the type only tells the results apart.
        @Override
        @Nullable
        public Loader onCreateLoader(int id, Bundle args) {
            ApiBaseRequest loader = null;
            LoaderType loaderType = LoaderUtils.<LoaderType>getLoaderType(id);
            switch (loaderType) {
                case SAVE_PREFERENCE:
                case SAVE_TUTORIAL_PREFERENCE:
                    loader = new SetUserAttributeRequest(getActivity(), args);
                    break;
                case GET_USERCLIPPING_PREFERENCE:
                case GET_TUTORIAL_PREFERENCE:
                    loader = new GetUserAttributeValueRequest(getActivity(), args);
                    break;
            }
            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            LoaderType loaderType = LoaderUtils.<LoaderType>getLoaderType(loader);
            switch (loaderType) {
                case SAVE_PREFERENCE:
                case SAVE_TUTORIAL_PREFERENCE: {
                    // A failed save goes to the inherited handleLoaderError; the loader is reset
                    // after every save result, success or failure.
                    Result result = (Result) data;
                    if (result.statusCode != StatusCode.OK) {
                        handleLoaderError(loader, result);
                    }
                    loader.reset();
                }
                break;
                case GET_USERCLIPPING_PREFERENCE: {
                    // A missing value counts as clippings hidden; it is applied with animation and
                    // not saved again, since it came from the server.
                    Result<Boolean> result = (Result) data;
                    if (result.data != null) {
                        mUserClippingsVisible = result.data;
                    } else {
                        mUserClippingsVisible = false;
                    }
                    setUserClippingsVisible(mUserClippingsVisible, true, false);
                }
                break;
                case GET_TUTORIAL_PREFERENCE: {
                    // The server stores "tutorial dismissed", so the flag is inverted: a stored
                    // true gives mShowClippingsTutorial false; null leaves the preference
                    // unfetched, which keeps the tutorial hidden.
                    Result<Boolean> result = (Result) data;
                    if (result.data != null) {
                        mShowClippingsTutorial = !result.data;
                        mIsTutorialPreferenceFetched = true;
                    } else {
                        mShowClippingsTutorial = true;
                        mIsTutorialPreferenceFetched = false;
                    }
                    showTutorialIfRequired();
                }
                break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {}
    };

    @NotNull
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        // When page 0 is partly on screen, positionOffset is how far page 1 has come in, so 1 -
        // positionOffset is the share of page 0 still showing. With offset 0.9 the ratio is about
        // 0.1 and nothing happens; with offset 0.5 it is 0.5, at least 0.15, so the pager finishes
        // the slide to page 0 itself.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (position == 0) {
                float ratio = 1 - positionOffset;
                if (ratio >= 0.15f) {
                    mViewPager.setCurrentItem(0, true);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 1:
                    mViewPager.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                if (mViewPager.getCurrentItem() == 0) {
                    mViewPager.setVisibility(View.INVISIBLE);
                    dismissTutorial(false);
                }
            }
        }
    };


    @NotNull
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            if (mOnActionListener != null) {
                switch (v.getId()) {
                    case R.id.layout_toggle_clips:
                        setUserClippingsVisible(!mUserClippingsVisible, true, true);
                        break;
                    case R.id.image_button_create_clip:
                        mOnActionListener.onCreateClip();
                        break;
                }
            }
        }
    };

    /**
     * Both preferences are fetched under different loader types, so the two requests run together
     * instead of replacing each other.
     */
    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);
        if (!mIsSettingsLoaded) {
            String tutorialPrefName = getActivity().getString(R.string.clippings_tutorial_preference_name);
            startLoaderForGetPreference(tutorialPrefName, LoaderType.GET_TUTORIAL_PREFERENCE);

            String clipsPrefName = getActivity().getString(
                    R.string.clippings_userclippings_active_preference_name);
            startLoaderForGetPreference(clipsPrefName, LoaderType.GET_USERCLIPPING_PREFERENCE);
        }
    }

    /**
     * The fade runs only when the overlay is not GONE, but the dismissed event is broadcast on
     * every call. Only a confirmed dismissal clears mShowClippingsTutorial and stores 1 on the
     * server.
     */
    private void dismissTutorial(boolean saveSettings) {
        if (mTutorialView.getVisibility() != View.GONE) {
            mTutorialFader.fade(1, 0);
        }
        if (saveSettings && !isAnonymous) {
            String prefName = getActivity().getString(R.string.clippings_tutorial_preference_name);
            mShowClippingsTutorial = false;
            startLoaderForSavePreference(prefName, 1);
        }
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.TutorialDismissedEvent());
    }

    /**
     * Removes layout listeners and releases adapter resources tied to the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
        mClipActionsAdapter.cleanUp();
    }

    @Override
    @Nullable
    public String getTrackingName() {
        return null;
    }

    /**
     * pageNumbers.second is null when one page is shown. Example: pages 4 and 5 holding 2 and 3
     * user clips give a count of 5; a page the document doesn't return adds 0.
     */
    public void updateActivityCount(@NotNull Document document, @NotNull Pair<Integer, Integer> pageNumbers) {
        int activityCount = 0;
        Page page = document.getPage(pageNumbers.first);
        if (page != null) {
            activityCount += page.getUserClipsCount();
        }
        if (pageNumbers.second != null) {
            Page secondPage = document.getPage(pageNumbers.second);
            if (secondPage != null) {
                activityCount += secondPage.getUserClipsCount();
            }
        }
        if (mClipActionsAdapter != null) {
            mClipActionsAdapter.updateUserClipCount(activityCount);
        }
    }

    /**
     * Jumps back to page 1 without animation so a bar that was swiped away comes back on the
     * actions page. It fades in only when animated and previously hidden.
     */
    private void show(boolean animated) {
        mViewPager.setCurrentItem(1, false);
        if (mViewFader != null) {
            if (animated && !mIsVisible) {
                mViewFader.fade(0, 1);
            } else {
                mViewFader.show();
            }
            showTutorialIfRequired();
        }
        mIsVisible = true;
    }

    /**
     * Fades out only when animated and currently visible; otherwise it hides at once.
     */
    private void hide(boolean animated) {
        if (mViewFader != null) {
            if (animated && mIsVisible) {
                mViewFader.fade(1, 0);
            } else {
                mViewFader.hide();
            }
        }
        mIsVisible = false;
    }

    public void setVisibility(boolean visible, boolean animated) {
        if (visible) {
            show(animated);
        } else {
            hide(animated);
        }
    }

    public boolean getVisibility() {
        return mIsVisible;
    }

    /**
     * Updates the flag, optionally saves it for signed-in users, resizes the pager and always
     * notifies the action listener.
     */
    public void setUserClippingsVisible(boolean visible, boolean animated, boolean saveSetting) {
        mUserClippingsVisible = visible;
        if (saveSetting && !isAnonymous) {
            String prefName = getActivity().getString(R.string.clippings_userclippings_active_preference_name);
            startLoaderForSavePreference(prefName, mUserClippingsVisible ? 1 : 0);
        }
        // Expanding resizes at once and closes the tutorial without recording a dismissal.
        if (visible) {
            mClipActionsAdapter.expand(animated);
            resizeViewPager();
            dismissTutorial(false);
        } else {
            mClipActionsAdapter.collapse(animated);

            // Resize the layout only after the collapse animation has had time to finish.
            final int ANIMATION_DURATION = 300;
            // The Handler posts to the calling thread's looper, so this is expected to run on the
            // UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resizeViewPager();
                }
            }, ANIMATION_DURATION);
        }
        mOnActionListener.onUserClippingsVisibilityChanged(mUserClippingsVisible);
    }

    public boolean getUserClipsVisible() {
        return mUserClippingsVisible;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    /**
     * All three conditions must hold: the bar is visible, the preference says not dismissed, and
     * that preference was fetched.
     */
    private void showTutorialIfRequired() {
        if (mIsVisible && mShowClippingsTutorial && mIsTutorialPreferenceFetched) {
            mTutorialFader.fade(0, 1);
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.TutorialShowEvent());
        }
    }

    public interface OnActionListener {
        void onUserClippingsVisibilityChanged(boolean isVisible);
        void onCreateClip();
    }

    /**
     * Pager height follows the adapter's current actions view height, so it shrinks or grows with
     * expand and collapse.
     */
    private void resizeViewPager() {
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        layoutParams.height = mClipActionsAdapter.getActionsViewHeight();
        mViewPager.setLayoutParams(layoutParams);
    }
}
