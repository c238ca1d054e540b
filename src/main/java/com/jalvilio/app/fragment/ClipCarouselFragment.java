/*
 * Shows the clips of one document spread as a swipeable carousel inside a dialog, along with a
 * counter, a share count, an optional open-action link and a paged list of comments for the clip
 * on screen. newInstance packs the document, clips and the starting clip id into arguments.
 * onCreate and onCreateView turn these into a starting position, and updateInfo then fills every
 * per-clip view from mClips.get(mPosition). Page swipes and arrow buttons change mPosition and
 * call updateInfo again, which reloads comments through the LoaderManager. One callbacks object
 * handles the fetch, post and delete loaders, telling them apart by LoaderType, and all of them
 * act on the shared mClip and mClipComments.
 */
package com.jalvilio.app.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.ClipCarouselAdapter;
import com.jalvilio.app.adapter.ClipCommentAdapter;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.ClipComment;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.request.DeleteClipCommentRequest;
import com.jalvilio.app.request.GetClipCommentsRequest;
import com.jalvilio.app.request.PostClipCommentRequest;
import com.jalvilio.app.request.RestApiBaseRequest;
import com.jalvilio.app.sharing.CustomShareActivity;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ClipCommentsChangeNotifier;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.RequestUtils;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.EndlessViewPager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClipCarouselFragment extends DialogFragment {

    /**
     * Passed to CustomShareActivity.ShareClip and matched again in onActivityResult through
     * RequestUtils.getRequestType, so a share that comes back RESULT_OK can be told apart from
     * other activity results.
     */
    public enum RequestType {
        SHARE_CLIP
    }

    private static final String TAG = ClipCarouselFragment.class.getSimpleName();
    /**
     * Used by the comment list's scroll listener: more comments are requested once the last
     * visible row is within this many rows of the end, for example first=10, visible=8, total=20
     * gives |18-20| = 2, which triggers loadMore.
     */
    private static final int DISTANCE_TO_LOAD_MORE_ITEMS = 2;
    private static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final String KEY_CLIPS = "KEY_CLIPS";
    private static final String KEY_CLIP_ID = "KEY_CLIP_ID";
    private static final String KEY_PAGE_NUMBERS = "KEY_PAGE_NUMBERS";
    /**
     * Only onSaveInstanceState writes this key; newInstance never puts it, so on a first launch
     * neither bundle has it and the position is worked out from the clip id instead.
     */
    private static final String KEY_POSITION = "KEY_POSITION";
    private static final String KEY_IS_NEW = "KEY_IS_NEW";
    private static final String KEY_IS_ANONYMOUS = "KEY_IS_ANONYMOUS";

    private EndlessViewPager mViewPager;
    private TextView mClipCounter;
    private Button mOpenButton;
    private TextView mLinkText;
    private ListView mCommentsList;
    private Button mCommentButton;
    private Button mShareButton;
    private EditText mCommentEditText;
    private Document mDocument;
    private ArrayList<Clip> mClips;
    /**
     * The clip currently on screen, reassigned by updateInfo from mPosition; comment requests,
     * share, open action and broadcasts all read it.
     */
    private Clip mClip;
    private ClipCarouselAdapter mPagerAdapter;
    private ClipCommentAdapter mClipCommentAdapter;
    private String mInitialClipId;
    private int[] mPageNumbers;
    private ClipClickListener mOnClipClickListener;
    @NotNull
    private ArrayList<ClipComment> mClipComments = new ArrayList<>();
    /**
     * Integer.MIN_VALUE means no position chosen yet; onCreateView replaces it with the index of
     * mInitialClipId.
     */
    private int mPosition = Integer.MIN_VALUE;

    private boolean mIsNew = false;
    private View mCommentView;
    /**
     * Maximum comment length read from resources in onCreate; limitText trims input down to it.
     */
    private int mCommentTextLength;
    /**
     * Set by the sign-in and share paths so that a later onDismiss skips resetId on the relaunch
     * listener.
     */
    private boolean mDontSendResetCallback = false;
    private OnRelaunchDueToLoginListener mOnRelaunchDueToLoginListener;
    /**
     * Built once so limitText can check whether this same toast is already showing before it shows
     * it again.
     */
    private Toast mTextTooLongToast;

    /**
     * Stores every input in the arguments bundle so the fragment can be rebuilt by the system; the
     * anonymous flag is read back from the arguments each time it is needed.
     */
    @NotNull
    public static ClipCarouselFragment newInstance(
            Document document,
            ArrayList<Clip> spreadClips,
            String clipId,
            int[] pageNumbers,
            boolean isNew,
            boolean isAnonymous) {
        ClipCarouselFragment fragment = new ClipCarouselFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_DOCUMENT, document);
        args.putParcelableArrayList(KEY_CLIPS, spreadClips);
        args.putString(KEY_CLIP_ID, clipId);
        args.putIntArray(KEY_PAGE_NUMBERS, pageNumbers);
        args.putBoolean(KEY_IS_NEW, isNew);
        args.putBoolean(KEY_IS_ANONYMOUS, isAnonymous);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads the fixed inputs from the arguments, then restores position and the new flag,
     * preferring the saved state over the arguments, and prepares the style, the length limit and
     * the toast.
     */
    @SuppressLint("ShowToast")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDocument = getArguments().getParcelable(KEY_DOCUMENT);
        mClips = getArguments().getParcelableArrayList(KEY_CLIPS);
        mInitialClipId = getArguments().getString(KEY_CLIP_ID);
        mPageNumbers = getArguments().getIntArray(KEY_PAGE_NUMBERS);

        // After a rotation the saved state holds the last position; on a first launch the
        // arguments are used, and they never hold a position.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getArguments();
        }

        if (bundle.containsKey(KEY_POSITION)) {
            mPosition = bundle.getInt(KEY_POSITION);

            // mClip set here is provisional; updateInfo reassigns it from mPosition once the views
            // exist.
            if (mClips != null) {
                mClip = mClips.get(mPosition);
            }
        }

        if (bundle.containsKey(KEY_IS_NEW)) {
            mIsNew = bundle.getBoolean(KEY_IS_NEW, false);
        }

        setStyle(DialogFragment.STYLE_NORMAL, R.style.Jalvilio_Dialog);

        mCommentTextLength = getActivity().getResources().getInteger(R.integer.clip_comment_max_length);
        mTextTooLongToast = Toast.makeText(getActivity().getApplicationContext(), getActivity().getString(R.string.clipping_comment_text_too_long), Toast.LENGTH_SHORT);
    }

    /**
     * Saves the carousel position and the new flag so onCreate can return to the same clip after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, mPosition);
        outState.putBoolean(KEY_IS_NEW, mIsNew);
    }

    /**
     * Linear search by clip id that returns the first matching index, or -1 when the id is absent;
     * onCreateView clamps -1 to 0.
     */
    public int getItemPosition(String clipId) {
        int count = mClips.size();
        for (int i = 0; i < count; i++) {
            if (mClips.get(i).id.equals(clipId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Read from the arguments each time; it picks the layout and decides whether the comment field
     * views are looked up at all.
     */
    private boolean isAnonymous() {
        return getArguments().getBoolean(KEY_IS_ANONYMOUS);
    }

    /**
     * Builds the layout, fixes the starting position, wires up the listeners, fills the per-clip
     * views through updateInfo and sizes the dialog on wide screens.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(isAnonymous() ? R.layout.fragment_clip_carousel_anonymous : R.layout.fragment_clip_carousel, container, false);
        mPagerAdapter = new ClipCarouselAdapter(getChildFragmentManager(), mClips);

        mClipCounter = (TextView) view.findViewById(R.id.text_view_clip_counter);

        // Only resolves from the clip id when nothing was restored; a restored position wins over
        // the id.
        if (mPosition == Integer.MIN_VALUE) {
            mPosition = getItemPosition(mInitialClipId);
        }
        // Guards against a clip id that is not in the list, where -1 becomes 0 and the carousel
        // opens on the first clip.
        mPosition = Math.max(mPosition, 0);

        mViewPager = (EndlessViewPager) view.findViewById(R.id.view_pager);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(mPosition);
        // Registered after setCurrentItem, so the starting page does not go through
        // onPageSelected; updateInfo(false) below fills the views for it instead.
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);
        int margin = getResources().getDimensionPixelSize(R.dimen.clips_margin);
        mViewPager.setPageMargin(margin);

        ImageButton previousButton = (ImageButton) view.findViewById(R.id.image_button_previous);
        previousButton.setOnClickListener(mOnClickListener);

        ImageButton nextButton = (ImageButton) view.findViewById(R.id.image_button_next);
        nextButton.setOnClickListener(mOnClickListener);

        // With a single clip there is nowhere to move, so swiping is turned off and both arrows
        // are hidden.
        if (mClips.size() == 1) {
            mViewPager.setSwipeEnabled(false);
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        }

        // The anonymous layout has a sign-in button and no comment field, so mCommentButton,
        // mCommentView and mCommentEditText stay null; updateInfo and the GET_COMMENTS result
        // check isAnonymous before they touch them.
        if (isAnonymous()) {
            Button signInButton = (Button) view.findViewById(R.id.image_button_sign_in);
            signInButton.setOnClickListener(mOnClickListener);
        } else {
            mCommentButton = (Button) view.findViewById(R.id.image_button_comment);
            mCommentView = view.findViewById(R.id.wrapper_clip_comment_field);
            mCommentEditText = (EditText) view.findViewById(R.id.edit_text_comment);

            if (mDocument.commentsAllowed) {
                if (mCommentButton != null) {
                    mCommentButton.setOnClickListener(mOnClickListener);
                }
                mCommentEditText.addTextChangedListener(mTextWatcher);
            } else {
                // Disable button and field
                mCommentButton.setEnabled(false);
                // The field is disabled and hidden, and a notice is shown in its place.
                mCommentEditText.setEnabled(false);
                mCommentView.setVisibility(View.GONE);

                View commentsDisabledTextView = view.findViewById(R.id.text_view_comments_disabled);
                commentsDisabledTextView.setVisibility(View.VISIBLE);
            }
            // The back-key guard reads the comment field, so it is installed only for signed-in
            // users.
            getDialog().setOnKeyListener(mKeyListener);
        }

        mOpenButton = (Button) view.findViewById(R.id.button_open_action);
        mLinkText = (TextView) view.findViewById(R.id.text_view_link_url);
        mShareButton = (Button) view.findViewById(R.id.button_share);
        if (mShareButton != null) {
            mShareButton.setOnClickListener(mOnClickListener);
        }

        mCommentsList = (ListView) view.findViewById(R.id.list_view_comments);
        mCommentsList.setOnScrollListener(mOnScrollListener);
        // The adapter gets the shared comment list and the three callbacks for profile, delete and
        // link taps.
        mClipCommentAdapter = new ClipCommentAdapter(getActivity(), mClipComments, mOnProfileOpenListener, mOnDeleteListener, mOnCommentLinkClickListener);

        mCommentsList.setAdapter(mClipCommentAdapter);

        // Not forced, so an existing comments loader for this id can be reused unless the change
        // notifier reports new data.
        updateInfo(false);

        // Keeps the keyboard closed when the dialog opens and pans the window instead of resizing
        // it when the keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // This controls the size of the dialog when displayed on a tablet
        final DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        // Converts pixels to dp; for example 1600 px at density 2 gives 800 dp, which passes the
        // 600 dp check below.
        int dpHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        int dpWidth = Math.round(displayMetrics.widthPixels / displayMetrics.density);

        if (dpWidth >= 600) {
            // Posted so it runs after onCreateView returns. It then copies the dialog window's
            // current attributes and sets the size to 90% of the screen in each direction, for
            // example 1440 x 2304 px on a 1600 x 2560 px display.
            view.post(new Runnable() {
                @Override
                public void run() {
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(getDialog().getWindow().getAttributes());
                    lp.width = Math.round(displayMetrics.widthPixels * 0.9f);
                    lp.height = Math.round(displayMetrics.heightPixels * 0.9f);
                    getDialog().getWindow().setAttributes(lp);
                }
            });
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the scroll listener so the list can no longer ask the loader for more comments
        // after the view is gone.
        mCommentsList.setOnScrollListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In portrait the dialog fills the entire screen
        if (ScreenModule.isOrientationPortrait(getActivity())) {
            // Runs on every resume, so a dialog shown in portrait is stretched to the full screen
            // each time it comes back.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String accountUsername = AccountUtils.getAccountUsername(getActivity());
        // Reports a view event under getTrackingName together with the signed-in username.
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), accountUsername));
    }

    public void setOnOpenListener(ClipClickListener clipClickListener) {
        mOnClipClickListener = clipClickListener;
    }

    public void setOnRelaunchDueToLoginListener(OnRelaunchDueToLoginListener onRelaunchDueToLoginListener) {
        mOnRelaunchDueToLoginListener = onRelaunchDueToLoginListener;
    }

    /**
     * Protected, so a subclass can report under a different tracking name.
     */
    @NotNull
    protected String getTrackingName() {
        return "Socialclippingbrowser";
    }


    /**
     * Tells the relaunch listener to reset its id, except when the sign-in or share path has set
     * mDontSendResetCallback.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (!mDontSendResetCallback && mOnRelaunchDueToLoginListener != null) {
            mOnRelaunchDueToLoginListener.resetId();
        }
    }

    /**
     * Syncs mClip to mPosition, then refreshes the counter, the share label, the action link and
     * the comment controls before loading comments; a true forceReload restarts the comments
     * loader.
     */
    private void updateInfo(boolean forceReload) {
        mClip = mClips.get(mPosition);

        updateCounter();

        // The new flag is cleared the first time the starting clip is shown.
        if (mClip.id.equals(mInitialClipId)) {
            if (mIsNew) {
                mIsNew = false;
            }
        }

        updateShareCount();

        // The open button and the link text appear and disappear together, depending on whether
        // the clip has an action.
        int hasActionVisibility = mClip.hasAction() ? View.VISIBLE : View.GONE;
        mOpenButton.setVisibility(hasActionVisibility);
        mLinkText.setVisibility(hasActionVisibility);

        if (mClip.hasAction()) {
            mOpenButton.setOnClickListener(mOnClickListener);
            mLinkText.setOnClickListener(mOnClickListener);

            // A hyperlink shows its URL and an interlink shows a formatted go-to-page message; any
            // other action type leaves the text as it was.
            if (mClip.isHyperlinkClip()) {
                String linkText = mClip.action.data.getUrl();
                mLinkText.setText(linkText);
            } else if (mClip.isInterlinkClip()) {
                String format = getActivity().getString(R.string.social_clipping_go_to_page_message);
                mLinkText.setText(String.format(format, mClip.action.data.pageNumber));
            }
        }

        if (!isAnonymous()) {
            updateSubmitButton();
            // Re-applied on every clip change so the comment field matches the document's
            // commentsAllowed flag.
            mCommentView.setVisibility(mDocument.commentsAllowed ? View.VISIBLE : View.GONE);
        }

        loadClipComments(forceReload);
    }

    /**
     * A positive count goes into the formatted share label (3 shares becomes the label with 3),
     * while 0 or less uses the no-shares text.
     */
    private void updateShareCount() {
        int shareCount = mClip.shareCount;
        if (shareCount > 0) {
            mShareButton.setText(getString(R.string.social_clipping_share_button, shareCount));
        } else {
            mShareButton.setText(getString(R.string.social_clipping_share_button_no_shares));
        }
    }

    /**
     * A share confirmed with RESULT_OK raises the local share count on mClip by one and refreshes
     * the label, with no reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RequestUtils.getRequestType(requestCode) == RequestType.SHARE_CLIP && resultCode == Activity.RESULT_OK) {
            mClip.shareCount++;
            updateShareCount();
        }
    }

    /**
     * Asks SpreadUtils for the pages shown with pageNumber, using a two-page spread only in
     * landscape, and turns the pair into an int array.
     */
    @NotNull
    private int[] getPages(@NotNull Context context, int pageNumber) {
        boolean isPortrait = ScreenModule.isOrientationPortrait(context);

        Pair<Integer, Integer> leftRightPages = SpreadUtils.pageNumbersForLeftPageNumber(pageNumber, mDocument.getPageCount(), !isPortrait);
        return IterUtils.pairToArray(leftRightPages);
    }

    /**
     * One listener serves every button; it branches on the view id.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View view) {
            switch (view.getId()) {
                case R.id.image_button_next:
                case R.id.image_button_previous:
                    // The arrows move the pager by one page with animation, the same as a swipe,
                    // so onPageSelected updates the info.
                    boolean isNext = (view.getId() == R.id.image_button_next);

                    int pageIncrement = isNext ? 1 : -1;
                    int currentItem = mViewPager.getCurrentItem();

                    mViewPager.setCurrentItem(currentItem + pageIncrement, true);
                    break;
                case R.id.image_button_sign_in:
                    // Set before dismiss so that onDismiss does not call resetId and clear the id
                    // just passed to restartWithId. This path needs the relaunch listener to be
                    // set and the host activity to be a ReaderActivity.
                    mDontSendResetCallback = true;
                    mOnRelaunchDueToLoginListener.restartWithId(mInitialClipId);
                    ((ReaderActivity) getActivity()).onActionNotSupported();
                    dismiss();
                    break;
                case R.id.image_button_comment:
                    submitComment();
                    break;
                // The open button and the link text lead to the same action, and they do nothing
                // when no clip click listener is set.
                case R.id.button_open_action:
                case R.id.text_view_link_url:
                    if (mOnClipClickListener != null) {
                        mOnClipClickListener.onOpenAction(mClip);
                    }
                    break;
                case R.id.button_share:
                    Context context = getActivity();
                    int pageNumber = getPageNumber();
                    int[] pageArr = getPages(context, pageNumber);
                    String accountUsername = AccountUtils.getAccountUsername(getActivity());
                    // Set so that dismissing the dialog after sharing skips the reset callback.
                    mDontSendResetCallback = true;
                    CustomShareActivity.ShareClip(getActivity(), RequestType.SHARE_CLIP,
                            mDocument, accountUsername, mClip);

                    break;
            }
        }
    };

    /**
     * Enables sending only for more than two characters: "ok" (2) leaves the button disabled and
     * "hey" (3) enables it.
     */
    private void updateSubmitButton() {
        String value = mCommentEditText.getText().toString();

        if (value.length() > 2)
            mCommentButton.setEnabled(true);
        else
            mCommentButton.setEnabled(false);

    }

    /**
     * Shows a 1-based position, so index 0 of 5 clips is passed to the title format as 1 and 5.
     */
    private void updateCounter() {
        mClipCounter.setText(getString(R.string.social_clipping_overlay_title, mPosition + 1, mPagerAdapter.getCount()));
    }

    /**
     * On release of the back key with unsent text, asks before dismissing. Returning true consumes
     * the key so the dialog stays open; with an empty field it returns false and back behaves
     * normally.
     */
    private DialogInterface.OnKeyListener mKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, @NotNull KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && mCommentEditText.getText().length() > 0) {
                new AlertDialog.Builder(getActivity()).setTitle(R.string.social_clipping_discard_comment_title)
                        .setMessage(R.string.social_clipping_discard_comment_message)
                        .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dismiss();
                            }
                        })
                        .setNegativeButton(R.string.button_cancel, null)
                        .show();

                return true;
            }
            return false;
        }
    };

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ClipCarouselAdapter pagerAdapter = mPagerAdapter;
            EndlessViewPager viewPager = mViewPager;

            // Uses mPosition before it is updated, so this finds the fragment of the previous
            // page, not the new one.
            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(viewPager, mPosition);
            if (fragment instanceof ClipCarouselYoutubeVideoFragment) {
                ClipCarouselYoutubeVideoFragment youtubeVideoFragment = (ClipCarouselYoutubeVideoFragment) fragment;
                youtubeVideoFragment.pauseVideo();
            }

            mPosition = position;

            // Forced because initLoader would keep the previous clip's loader and its results.
            updateInfo(true);

            Clip clip = mClips.get(mPosition);

            String accountUsername = AccountUtils.getAccountUsername(getActivity());
            BroadcastUtils.ClipCreator creator = BroadcastUtils.ClipCreator.whenOwnerCreated(clip.isPublisherClipping);
            BroadcastUtils.broadcast(getActivity(),
                    new BroadcastUtils.ClippingActivateEvent(mDocument.id, accountUsername, mPageNumbers, clip.id, clip.pageNumber, creator));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Updates the send button first, then trims; trimming calls setText, which runs this
        // method again with text that is now within the limit, so it runs at most one more time.
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitButton();

            limitText();
        }
    };

    /**
     * Cuts the comment to mCommentTextLength characters. For example, with a limit of 500, pasting
     * 520 characters leaves the first 500, puts the cursor at 500 and shows the toast unless it is
     * already visible.
     */
    private void limitText() {
        boolean fixed = false;

        if (mCommentEditText.length() > mCommentTextLength) {
            mCommentEditText.setText(mCommentEditText.getText().subSequence(0, mCommentTextLength));
            fixed = true;
        }

        if (fixed) {
            // setText moves the cursor back to the start, so it is put back at the end of the
            // trimmed text.
            mCommentEditText.setSelection(mCommentTextLength);

            if (!mTextTooLongToast.getView().isShown()) {
                mTextTooLongToast.show();
            }
        }
    }

    /**
     * Uses restartLoader so each send builds a new POST_COMMENT loader with the current text
     * instead of reusing an earlier one and its old arguments.
     */
    private void submitComment() {
        String comment = mCommentEditText.getText().toString();
        Bundle bundle = PostClipCommentRequest.getBundle(mDocument.id, mClip, comment);

        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.POST_COMMENT), bundle, mLoaderCallbacks);
    }

    /**
     * Scans pages 1 through getPageCount for the page whose clip list contains the current clip's
     * id, and falls back to page 1 when none does.
     */
    private int getPageNumber() {
        int numberPages = mDocument.getPageCount();
        for (int i = 1; i <= numberPages; i++) {
            Page page = mDocument.getPage(i);
            for (Clip clip : page.getClips()) {
                if (clip.id.equals(mClip.id)) {
                    return i;
                }
            }
        }
        return 1;
    }

    /**
     * Restarts the comments loader when forced or when ClipCommentsChangeNotifier reports a change
     * for this clip; otherwise initLoader reuses an existing loader, and its last result, for the
     * same id.
     */
    private void loadClipComments(boolean force) {
        Bundle bundle = GetClipCommentsRequest.getBundle(mClip.id);

        LoaderManager lm = getLoaderManager();
        int loaderId = LoaderUtils.getLoaderId(LoaderType.GET_COMMENTS);
        Loader loader = lm.getLoader(loaderId);

        if (force || ClipCommentsChangeNotifier.getInstance().hasChanged(mClip.id, loader)) {
            lm.restartLoader(loaderId, bundle, mLoaderCallbacks);
        } else {
            lm.initLoader(loaderId, bundle, mLoaderCallbacks);
        }
    }

    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        public
        @Nullable
        Loader onCreateLoader(int id, @NotNull Bundle args) {
            RestApiBaseRequest loader = null;
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case GET_COMMENTS:
                    // Empties the visible list as soon as a fetch starts, so comments of the
                    // previous clip are not shown while the new ones load.
                    mClipComments.clear();
                    mClipCommentAdapter.notifyDataSetChanged();
                    loader = new GetClipCommentsRequest(getActivity(), args);
                    break;
                case POST_COMMENT:
                    loader = new PostClipCommentRequest(getActivity(), args);
                    break;
                case DELETE_COMMENT:
                    loader = new DeleteClipCommentRequest(getActivity(), args);
                    break;
            }

            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case GET_COMMENTS:
                    Result<List<ClipComment>> result = (Result<List<ClipComment>>) data;
                    // A result with null data leaves the current list and hint as they were; the
                    // hint then reflects whether this clip has any comments yet.
                    if (result.data != null) {
                        mClipComments.clear();
                        mClipComments.addAll(result.data);
                        mClipCommentAdapter.notifyDataSetChanged();

                        if (!isAnonymous()) {
                            if (result.data.isEmpty()) {
                                mCommentEditText.setHint(getString(R.string.clipping_comment_field_first_comment_hint));
                            } else {
                                mCommentEditText.setHint(getString(R.string.clipping_comment_field_hint));
                            }
                        }
                    }
                    // Every fetch result, including one that succeeded, is passed to the error
                    // handler.
                    handleLoaderError(loader, result);
                    break;
                case POST_COMMENT:
                    Result<Integer> postCommentResult = (Result<Integer>) data;
                    if (postCommentResult.statusCode == StatusCode.OK) {
                        // After a successful post the field is emptied, loses focus and the
                        // keyboard is hidden before the list reloads.
                        mCommentEditText.getText().clear();
                        mCommentEditText.clearFocus();

                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mCommentEditText.getWindowToken(), 0);

                        BroadcastUtils.ClipCreator creator = BroadcastUtils.ClipCreator.whenOwnerCreated(mClip.isPublisherClipping);
                        String accountUsername = AccountUtils.getAccountUsername(getActivity());
                        // The post result carries the new comment's id, which goes into the
                        // broadcast event.
                        int commentId = postCommentResult.data;
                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.ClippingCommentCreatedEvent(mDocument.id, accountUsername, mPageNumbers, mClip.id, mClip.pageNumber, commentId, creator));

                        // Forced so the new comment appears even though a comments loader for this
                        // clip already exists.
                        loadClipComments(true);
                    } else {
                        handleLoaderError(loader, postCommentResult);
                    }
                    break;
                case DELETE_COMMENT:
                    Result<Integer> deleteCommentResult = (Result<Integer>) data;
                    if (deleteCommentResult.statusCode == StatusCode.OK) {
                        BroadcastUtils.ClipCreator creator = BroadcastUtils.ClipCreator.whenOwnerCreated(mClip.isPublisherClipping);
                        String accountUsername = AccountUtils.getAccountUsername(getActivity());
                        // As with posting, the result holds the comment id, which is used only for
                        // the broadcast; the list is then fetched again instead of removing the
                        // item locally.
                        int commentId = deleteCommentResult.data;
                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.ClippingCommentDeletedEvent(mDocument.id, accountUsername, mPageNumbers, mClip.id, mClip.pageNumber, commentId, creator));

                        loadClipComments(true);
                    } else {
                        handleLoaderError(loader, deleteCommentResult);
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @NotNull
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Empty
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The absolute value makes the check symmetric, so an empty or short list (0 + 0 - 0 =
            // 0) also asks for more.
            if (Math.abs(firstVisibleItem + visibleItemCount - totalItemCount) <= DISTANCE_TO_LOAD_MORE_ITEMS) {
                LoaderManager loaderManager = getLoaderManager();
                GetClipCommentsRequest loader = (GetClipCommentsRequest) loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.GET_COMMENTS));

                // Null before the first fetch has created the loader.
                if (loader != null) {
                    loader.loadMore();
                }
            }
        }
    };

    @NotNull
    private ClipCommentAdapter.OnDeleteListener mOnDeleteListener = new ClipCommentAdapter.OnDeleteListener() {
        @Override
        public void onDeleteComment(@NotNull ClipComment clipComment) {
            confirmCommentDeletion(clipComment);
        }
    };

    @NotNull
    private ClipCommentAdapter.OnProfileOpenListener mOnProfileOpenListener = new ClipCommentAdapter.OnProfileOpenListener() {
        @Override
        public void onOpenCommentProfile(ClipComment comment) {
            mOnClipClickListener.onOpenCommentOwner(mClip, comment);
        }
    };

    @NotNull
    private ClipCommentAdapter.OnCommentLinkClickListener mOnCommentLinkClickListener = new ClipCommentAdapter.OnCommentLinkClickListener() {
        @Override
        public void onClick(ClipComment comment, String url) {
            mOnClipClickListener.onOpenCommentLink(mClip, comment, url);
        }
    };

    /**
     * Only the OK button starts the delete; cancel just closes the alert.
     */
    private void confirmCommentDeletion(@NotNull final ClipComment comment) {
        new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_delete_comment)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteComment(comment);
                    }
                })
                .show();
    }

    /**
     * restartLoader makes each delete use its own comment id rather than reuse an earlier
     * DELETE_COMMENT loader.
     */
    private void deleteComment(@NotNull ClipComment comment) {
        Bundle args = DeleteClipCommentRequest.getBundle(mDocument.id, mClip.id, comment.id);

        LoaderManager loaderManager = getLoaderManager();
        loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.DELETE_COMMENT), args, mLoaderCallbacks);
    }

    /**
     * Delegates to ErrorHandler with this fragment's activity and loader manager; it is protected
     * so subclasses can change the handling.
     */
    protected void handleLoaderError(@NotNull Loader loader, @NotNull Result result) {
        ErrorHandler.handleLoaderError(loader, result, getActivity(), getLoaderManager());
    }

    /**
     * LoaderUtils maps these values to loader ids and back; onCreateLoader and onLoadFinished
     * switch on the mapped value.
     */
    private enum LoaderType {
        GET_COMMENTS,
        POST_COMMENT,
        DELETE_COMMENT
    }

    /**
     * Host callbacks for the open action and for taps on a comment's owner or link; each one
     * receives the clip currently on screen.
     */
    public interface ClipClickListener {
        void onOpenAction(Clip clip);

        void onOpenCommentOwner(Clip clip, ClipComment comment);

        void onOpenCommentLink(Clip clip, ClipComment comment, String url);
    }

    /**
     * restartWithId is called on sign-in with the starting clip id, and resetId on an ordinary
     * dismiss.
     */
    public interface OnRelaunchDueToLoginListener {
        void restartWithId(String id);

        void resetId();
    }
}
