/*
 * Shows clipping actions over the reader in a two-page ViewPager, with a toggle for user clippings
 * and a one-time tutorial. For signed-in users, two user attributes are read through loaders once
 * an account is available, and changes are written back with a save loader; anonymous users get
 * user clippings shown with no server call. The host drives visibility through setVisibility, and
 * the tutorial fades in only once the fragment is visible and the fetched preference says it is
 * still due. State survives recreation through the saved Bundle, which also skips the server
 * fetch, and actions reach the host through OnActionListener.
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

public class ClippingActionsFragment extends JalvilioFragment {
    @NotNull
    private static final String TAG = ClippingActionsFragment.class.getSimpleName();

    /**
     * Keys for the saved instance Bundle written in onSaveInstanceState and read in onCreate and
     * onCreateView.
     */
    private static final String KEY_PREF_FETCHED = "KEY_PREF_FETCHED";
    private static final String KEY_SHOW_USERCLIPPINGS = "KEY_SHOW_USERCLIPPINGS";
    private static final String KEY_SHOW_TUTORIAL = "KEY_SHOW_TUTORIAL";
    private static final String KEY_ANONYMOUS_USAGE = "KEY_ANONYMOUS_USAGE";


    /**
     * Used both as the fade length and as the delay before the pager shrinks after user clippings
     * collapse.
     */
    private static final int FADE_DURATION = 300; // ms

    /**
     * Set by show and hide; it gates the tutorial and decides whether a fade is animated or
     * instant.
     */
    private boolean mIsVisible = false;
    /**
     * True only after a tutorial preference was actually read from the server or restored; until
     * then showTutorialIfRequired never fades the tutorial in.
     */
    private boolean mIsTutorialPreferenceFetched = false;
    private boolean mUserClippingsVisible = false;
    private boolean mShowClippingsTutorial = true;
    /**
     * Set when settings come from the saved Bundle, so onAccountAvailable does not fetch them
     * again.
     */
    private boolean mIsSettingsLoaded = false;


    /**
     * Each type maps to a loader id through LoaderUtils; both callbacks switch on it to pick the
     * request and the result handling.
     */
    private enum LoaderType {
        SAVE_PREFERENCE,
        GET_USERCLIPPING_PREFERENCE,
        GET_TUTORIAL_PREFERENCE
    }

    private ViewPager mViewPager;

    private ViewFader mViewFader;
    private ViewFader mTutorialFader;

    private View mTutorialView;

    private OnActionListener mOnActionListener;

    @Nullable
    private ClippingActionsAdapter mClippingActionsAdapter;

    private LayoutObserverUtils mLayoutObserverUtils;

    @NotNull
    public static ClippingActionsFragment newInstance() {
        return new ClippingActionsFragment();
    }


    @Nullable
    @Override
    protected String getFlurryEvent() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored in onCreate rather than onCreateView so the fetched flag is in place before any
        // view is built.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_PREF_FETCHED)) {
                mIsTutorialPreferenceFetched = savedInstanceState.getBoolean(KEY_PREF_FETCHED);
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                                                                @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clipping_actions, container, false);

        mTutorialView = view.findViewById(R.id.view_clipping_tutorial);
        mTutorialFader = new ViewFader(FADE_DURATION, mTutorialView);
        // OK passes remember=true, so the tutorial is stored as seen and not shown on later
        // sessions.
        mTutorialView.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BroadcastUtils.broadcast(getActivity(),
                        new BroadcastUtils.TutorialButtonClickEvent(BroadcastUtils.TutorialButtonKind.OK));
                dismissTutorial(true);
            }
        });

        Button learnMoreButton = (Button) mTutorialView.findViewById(R.id.button_learn_more);
        learnMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("KEY_URL",
                        URLUtils.getLearnMoreSocialClippingsURL(getActivity()));
                BroadcastUtils.broadcast(getActivity(),
                        new BroadcastUtils.TutorialButtonClickEvent(BroadcastUtils.TutorialButtonKind.LEARN_MORE));
                startActivity(intent);
            }
        });
        // Displays the label in upper case without changing the button's text; the focus callback
        // needs no handling.
        learnMoreButton.setTransformationMethod(new TransformationMethod() {
            @NotNull
            @Override
            public CharSequence getTransformation(@NotNull CharSequence charSequence, View view) {
                return charSequence.toString().toUpperCase();
            }

            @Override
            public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction,
                                       Rect rect) {

            }
        });

        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        mClippingActionsAdapter = new ClippingActionsAdapter(getActivity(), mOnClickListener);
        mViewPager.setAdapter(mClippingActionsAdapter);
        // With state saving off, the pager always starts on page 1 instead of restoring a page-0
        // position that would leave it hidden.
        mViewPager.setSaveEnabled(false);
        mViewPager.setCurrentItem(1);
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);

        mViewFader = new ViewFader(FADE_DURATION, view);

        mLayoutObserverUtils = new LayoutObserverUtils();
        // Anonymous users get user clippings expanded without saving; otherwise saved values are
        // reapplied and marked loaded. On a new instance mIsVisible is still false here, so the
        // tutorial appears on the later show().
        if (isAnonymous) {
            setUserClippingsVisible(true, true, false);
        } else if (savedInstanceState != null) {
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

        // The fragment starts hidden with no animation; the host reveals it through setVisibility.
        hide(false);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_ANONYMOUS_USAGE, mIsTutorialPreferenceFetched);
        // The fetched flag is saved with the values so a restored fragment can still show the
        // tutorial without a new fetch.
        outState.putBoolean(KEY_PREF_FETCHED, mIsTutorialPreferenceFetched);
        outState.putBoolean(KEY_SHOW_TUTORIAL, mShowClippingsTutorial);
        outState.putBoolean(KEY_SHOW_USERCLIPPINGS, mUserClippingsVisible);
    }

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Nullable
        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // Both GET types build the same request; the attribute name in args tells them apart.
            LoaderType loaderType = LoaderUtils.getLoaderType(id);

            ApiBaseRequest request = null;

            switch (loaderType) {
                case GET_TUTORIAL_PREFERENCE:
                case GET_USERCLIPPING_PREFERENCE:
                    request = new GetUserAttributeValueRequest(getActivity(), args);
                    break;
                case SAVE_PREFERENCE:
                    request = new SetUserAttributeRequest(getActivity(), args);
                    break;
            }

            return request;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object result) {
            LoaderType loaderType = LoaderUtils.getLoaderType(loader);

            switch (loaderType) {
                case GET_TUTORIAL_PREFERENCE:
                    // The server value records that the tutorial was seen (dismissTutorial saves
                    // 1), so it is inverted: true means do not show. Null data keeps the tutorial
                    // due but leaves the fetched flag false, so nothing fades in.
                    Result<Boolean> tutorialResult = (Result<Boolean>) result;
                    if (tutorialResult.data != null) {
                        mShowClippingsTutorial = !tutorialResult.data;
                        mIsTutorialPreferenceFetched = true;
                    } else {
                        mShowClippingsTutorial = true;
                        mIsTutorialPreferenceFetched = false;
                    }
                    showTutorialIfRequired();
                    break;
                case GET_USERCLIPPING_PREFERENCE:
                    Result<Boolean> userClippingResult = (Result<Boolean>) result;
                    // A missing value defaults to collapsed, and savePreference is false below so
                    // a loaded value is not written back.
                    if (userClippingResult.data != null) {
                        mUserClippingsVisible = userClippingResult.data;
                    } else {
                        mUserClippingsVisible = false;
                    }
                    setUserClippingsVisible(mUserClippingsVisible, true, false);
                    break;
                case SAVE_PREFERENCE:
                    Result<Void> saveResult = (Result<Void>) result;
                    // Failed saves go to handleLoaderError; the loader is reset either way so its
                    // result is dropped before the next save restarts it.
                    if (saveResult.statusCode != StatusCode.OK) {
                        handleLoaderError(loader, saveResult);
                    }
                    loader.reset();
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @NotNull
    private ViewPager.OnPageChangeListener mOnPageChangeListener =
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Position 0 means the pager sits between pages 0 and 1, with positionOffset
                    // the share toward page 1. Snapping starts once the drag toward page 0 reaches
                    // 15%: offset 0.8 gives 0.2, which snaps to page 0, while 0.9 gives 0.1 and
                    // does not.
                    if (position == 0) {
                        if (1.0f - positionOffset >= 0.15f) {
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
                        // Page 0 is made invisible in onPageScrollStateChanged
                        default:
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Once settled on page 0 the pager is hidden and the tutorial dismissed
                    // without remembering it; selecting page 1 makes it visible again.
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
        public void onClick(@NotNull View view) {
            // Clicks do nothing until a listener is set; the toggle flips the current state and
            // saves it.
            if (mOnActionListener != null) {
                switch (view.getId()) {
                    case R.id.layout_toggle_social_clippings:
                        setUserClippingsVisible(!mUserClippingsVisible, true, true);
                        break;
                    case R.id.image_button_create_social_clipping:
                        mOnActionListener.onCreateSocialClipping();
                        break;
                    default:
                        break;
                }
            }
        }
    };


    /**
     * restartLoader rather than initLoader, so each call runs a new request with the given
     * attribute name instead of reusing a finished result.
     */
    private void startLoaderForGetPreference(String prefsName, LoaderType loaderType) {
        getLoaderManager().restartLoader(LoaderUtils
                .getLoaderId(loaderType), GetUserAttributeValueRequest
                .getBundle(getActivity(), prefsName), mLoaderCallbacks);
    }

    /**
     * The value is sent as an int: 1 for true, 0 for false, matching the Boolean read back by the
     * GET loaders.
     */
    private void startLoaderForSavePreference(String prefsName, int value) {
        Bundle arguments = SetUserAttributeRequest.getBundle(getActivity(), prefsName, value);
        int loaderId = LoaderUtils.getLoaderId(LoaderType.SAVE_PREFERENCE);
        getLoaderManager().restartLoader(loaderId, arguments, mLoaderCallbacks);
    }


    @Override
    public void onAccountAvailable(String product) {
        super.onAccountAvailable(product);
        // Both preferences are fetched only when nothing was restored; their results arrive in
        // onLoadFinished.
        if (!mIsSettingsLoaded) {
            String prefsName = getActivity().getString(R.string.clippings_tutorial_preference_name);
            startLoaderForGetPreference(prefsName, LoaderType.GET_TUTORIAL_PREFERENCE);
            prefsName = getActivity()
                    .getString(R.string.clippings_userclippings_active_preference_name);
            startLoaderForGetPreference(prefsName, LoaderType.GET_USERCLIPPING_PREFERENCE);
        }
    }

    private void dismissTutorial(boolean remember) {
        // The fade-out runs only when the tutorial is not already GONE, but the dismissed
        // broadcast is sent on every call.
        if (mTutorialView.getVisibility() != View.GONE) {
            
            mTutorialFader.fade(1, 0);
            
        }
        // Saving 1 marks the tutorial as seen, which the tutorial loader later reads back as
        // do-not-show.
        if (remember && !isAnonymous) {
            String prefsName =
                    getActivity().getString(R.string.clippings_tutorial_preference_name);
            mShowClippingsTutorial = false;
            startLoaderForSavePreference(prefsName, 1);
        }
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.TutorialDismissedEvent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases layout listeners and adapter resources tied to the view being destroyed.
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
        mClippingActionsAdapter.cleanUp();
    }

    @Nullable
    @Override
    public String getTrackingName() {
        return null;
    }

    /**
     * Sums user clipping counts over the one or two pages on screen; a null second number means a
     * single page, and a missing page adds 0. Pages with 3 and 2 clippings give 5.
     */
    public void updateActivityCount(@NotNull Document document, @NotNull Pair<Integer, Integer> pageNumbers) {
        int activityCount = 0;
        Page leftPage = document.getPage(pageNumbers.first);
        if (leftPage != null) {
            activityCount += leftPage.getUserClippingCount();
        }
        if (pageNumbers.second != null) {
            Page rightPage = document.getPage(pageNumbers.second);
            if (rightPage != null) {
                activityCount += rightPage.getUserClippingCount();
            }
        }
        if (mClippingActionsAdapter != null) {
            mClippingActionsAdapter.updateUserClippingCount(activityCount);
        }
    }

    private void show(boolean animated) {
        // Returning to page 1 without animation brings the pager back if it was left hidden on
        // page 0.
        mViewPager.setCurrentItem(1, false);
        if (mViewFader != null) {
            // Fades in only when going from hidden to shown; an already visible fragment is shown
            // instantly.
            if (animated && !mIsVisible) {
                mViewFader.fade(0, 1);
            } else {
                mViewFader.show();
            }
            mIsVisible = true;
            // mIsVisible is set before this check so the tutorial can appear on the same call.
            showTutorialIfRequired();
        }
        mIsVisible = true;
    }

    private void hide(boolean animated) {
        if (mViewFader != null) {
            // Fades out only when currently visible; otherwise it hides instantly.
            if (animated && mIsVisible) {
                mViewFader.fade(1, 0);
            } else {
                mViewFader.hide();
            }
        }
        mIsVisible = false;
    }

    public void setVisibility(boolean show, boolean fadeOnChange) {
        if (show) {
            show(fadeOnChange);
        } else {
            hide(fadeOnChange);
        }
    }

    public boolean getVisibility() {
        return mIsVisible;
    }

    /**
     * Notifies the listener on every call, so the listener must be set first, including before
     * onCreateView for anonymous users.
     */
    public void setUserClippingsVisible(boolean visible, boolean animated, boolean savePreference) {
        mUserClippingsVisible = visible;
        if (savePreference && !isAnonymous) {
            String prefsName =
                    getActivity().getString(R.string.clippings_userclippings_active_preference_name);
            startLoaderForSavePreference(prefsName, mUserClippingsVisible ? 1 : 0);
        }
        if (visible) {
            // Expanding resizes the pager at once and dismisses the tutorial without remembering
            // it.
            mClippingActionsAdapter.expand(animated);
            resizeViewPager();
            dismissTutorial(false);
        } else {
            mClippingActionsAdapter.collapse(animated);
            // The resize waits FADE_DURATION so the collapse animation finishes before the pager
            // shrinks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resizeViewPager();
                }
            }, FADE_DURATION);
        }
        mOnActionListener.onUserClippingsVisibilityChanged(mUserClippingsVisible);
    }

    public boolean getUserClippingsVisible() {
        return mUserClippingsVisible;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    public interface OnActionListener {
        /**
         * Notified when the visibility of user clippings changes
         *
         * @param isVisible true if user clippings are visible and false if not
         */
        void onUserClippingsVisibilityChanged(boolean isVisible);


        /**
         * Called when user points to create clipping
         */
        void onCreateSocialClipping();
    }

    private void showTutorialIfRequired() {
        // All three must hold: the fragment is visible, the tutorial is still due, and the
        // preference was fetched or restored.
        if (mIsVisible && mShowClippingsTutorial && mIsTutorialPreferenceFetched) {
            mTutorialFader.fade(0, 1);
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.TutorialShowEvent());
        }
    }

    private void resizeViewPager() {
        ViewGroup.LayoutParams params = mViewPager.getLayoutParams();
        // The height comes from the adapter's actions view, so the pager follows the expanded or
        // collapsed size.
        params.height = mClippingActionsAdapter.getActionsViewHeight();
        mViewPager.setLayoutParams(params);
    }
}
