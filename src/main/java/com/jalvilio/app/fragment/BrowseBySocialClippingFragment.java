/*
 * Shows a document's social clippings in a dialog, with a swipeable pager holding one clipping per
 * page. Below the pager are the active clipping's comments, its share and action buttons and, for
 * signed-in users, a comment field. The document, clipping list, initial clipping id and page
 * numbers come from the arguments bundle built by newInstance. The pager position mPosition is the
 * shared state that selects mSocialClipping, and updateInfo rebuilds every dependent view from it.
 * Comments are fetched, posted and deleted through one set of loader callbacks keyed by
 * LoaderType; a successful post or delete broadcasts an event and forces a fresh comment load.
 */
package com.jalvilio.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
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
import com.jalvilio.app.adapter.BrowseBySocialClippingAdapter;
import com.jalvilio.app.adapter.SocialClippingCommentAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.data.SocialClippingComment;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.request.DeleteSocialClippingCommentRequest;
import com.jalvilio.app.request.GetCommentsRequest;
import com.jalvilio.app.request.PostSocialClippingCommentRequest;
import com.jalvilio.app.sharing.CustomShareActivity;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.RequestUtils;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SocialClippingCommentsChangeNotifier;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.EndlessViewPager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Expects to be built through newInstance, because onCreate and isAnonymous read their document,
 * clippings, ids and flags from the arguments bundle.
 */
public class BrowseBySocialClippingFragment extends DialogFragment {

	private static final String TAG = "BrowseBySocialClippingFragment";
	/**
	 * Saved-state key for the pager position; newInstance never writes it, so a first creation
	 * finds its position from the initial clipping id instead.
	 */
	private static final String KEY_POSITION = "KEY_POSITION";
	
	/**
	 * Read from saved state when present, otherwise from the value newInstance put in the
	 * arguments.
	 */
	private static final String KEY_IS_NEW = "KEY_IS_NEW";
	
	private static final String KEY_DOCUMENT = "KEY_DOCUMENT";
	private static final String KEY_SOCIAL_CLIPPINGS = "KEY_SOCIAL_CLIPPINGS";
	private static final String KEY_CLIPPING_ID = "KEY_CLIPPING_ID";
	private static final String KEY_PAGE_NUMBERS = "KEY_PAGE_NUMBERS";
	private static final String KEY_IS_ANONYMOUS = "KEY_IS_ANONYMOUS";
	/**
	 * Rows between the last visible comment and the end of the list within which the scroll
	 * listener asks the comments loader for more.
	 */
	private static final int DISTANCE_TO_LOAD_MORE_ITEMS = 2;
	private Document mDocument;
	private TextView mClippingCounter;
	/**
	 * Clippings in pager order; mPosition indexes into this list.
	 */
	private ArrayList<SocialClipping> mSocialClippings;
	/**
	 * Clipping at mPosition; the share, action, comment and delete handlers all act on it, so it
	 * is reassigned whenever mPosition changes.
	 */
	private SocialClipping mSocialClipping;
	/**
	 * Id of the clipping to open first; it also clears mIsNew and is passed on when relaunching
	 * after sign-in.
	 */
	private String mInitialClippingId;
	/**
	 * Passed unchanged into the clipping activation and comment events.
	 */
	private int[] mPageNumbers;
	/**
	 * List handed to the comment adapter; loads clear and refill it in place, then notify the
	 * adapter.
	 */
	@NotNull
    private ArrayList<SocialClippingComment> mSocialClippingComments = new ArrayList<>();
	private OnOpenListener mOnClippingClickListener;

	private EndlessViewPager mViewPager;

	private ListView mCommentsList;	
	private BrowseBySocialClippingAdapter mPagerAdapter;
	private SocialClippingCommentAdapter mSocialClippingCommentAdapter;
	private Button mShareButton;
	private Button mOpenButton;
	private TextView mLinkText;
	private Button mCommentButton;
    private EditText mCommentEditText;
	private View mCommentView;	
	
	/**
	 * Integer.MIN_VALUE means no position is known yet, so onCreateView looks up the initial
	 * clipping id.
	 */
	private int mPosition = Integer.MIN_VALUE;
	private boolean mIsNew = false;

	/**
	 * Packs every argument into the bundle that onCreate and isAnonymous read back. No position is
	 * stored, so a fresh instance opens at the clipping whose id is clippingId.
	 */
	@NotNull
    public static BrowseBySocialClippingFragment newInstance(Document document, ArrayList<SocialClipping> spreadSocialClippings, String clippingId, int[] pageNumbers, boolean isNew, boolean isAnonymous){
		BrowseBySocialClippingFragment browseBySocialClippingFragment = new BrowseBySocialClippingFragment();
		
    	
    	Bundle args = new Bundle();
		args.putParcelable(KEY_DOCUMENT, document);
		args.putParcelableArrayList(KEY_SOCIAL_CLIPPINGS, spreadSocialClippings);
		args.putString(KEY_CLIPPING_ID, clippingId);
		args.putIntArray(KEY_PAGE_NUMBERS, pageNumbers);
		args.putBoolean(KEY_IS_NEW, isNew);
		args.putBoolean(KEY_IS_ANONYMOUS, isAnonymous);
		browseBySocialClippingFragment.setArguments(args);
		
		return browseBySocialClippingFragment;
	}
	
	/**
	 * Copies arguments into fields, then takes position and the new flag from saved state if any,
	 * else from the arguments. Also loads the comment length limit and builds the reusable
	 * too-long toast.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDocument = getArguments().getParcelable(KEY_DOCUMENT);
		mSocialClippings = getArguments().getParcelableArrayList(KEY_SOCIAL_CLIPPINGS);
		mInitialClippingId = getArguments().getString(KEY_CLIPPING_ID);
		mPageNumbers = getArguments().getIntArray(KEY_PAGE_NUMBERS);

		// Saved state wins so a recreated dialog keeps the clipping the user had swiped to.
		Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
		
		// Only saved state carries KEY_POSITION, so on first creation mPosition stays at
		// Integer.MIN_VALUE here.
		if(bundle.containsKey(KEY_POSITION)){
			mPosition = bundle.getInt(KEY_POSITION);
            if (mSocialClippings != null) {
                mSocialClipping = mSocialClippings.get(mPosition);
            }
		}

		if(bundle.containsKey(KEY_IS_NEW)){
			mIsNew = bundle.getBoolean(KEY_IS_NEW, false);
		}
		setStyle(STYLE_NORMAL, R.style.Jalvilio_Dialog);
		// Upper bound on comment length, enforced by limitText.
		mCommentTextLength = getActivity().getResources().getInteger(R.integer.clipping_comment_max_length);
		// Built once so limitText can check whether this same toast is already showing.
		mTextTooLongToast = Toast.makeText(
		        getActivity().getApplicationContext(),
                getActivity().getString(R.string.clipping_comment_text_too_long),
                Toast.LENGTH_SHORT
        );
	}
			
	/**
	 * Stores the two values onCreate prefers over the arguments on recreation.
	 */
	@Override
	public void onSaveInstanceState(@NotNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(KEY_POSITION, mPosition);
		outState.putBoolean(KEY_IS_NEW, mIsNew);
	}
	
	/**
	 * Loop through the clippings to find the position of the given id, or -1
	 **/
	public int getItemPosition(String id){
	
		// Compares ids with equals and returns the first match, so for ids a, b, c and id b the
		// result is 1. A null id matches nothing and gives -1 while every clipping id is non-null.
		int count = mSocialClippings.size();
		for (int i = 0; i < count; ++i) {
            SocialClipping socialClipping = mSocialClippings.get(i);
            if(socialClipping.id.equals(id)){
				return i;
			}	
        }
			
		return -1;
	}	

	/**
	 * Read from the arguments on each call; it picks the layout and decides whether the comment
	 * controls exist.
	 */
	private boolean isAnonymous(){
		return getArguments().getBoolean(KEY_IS_ANONYMOUS);
	}

	/**
	 * Inflates the anonymous or signed-in layout, places the pager, wires the buttons, then calls
	 * updateInfo to fill the views before sizing the window.
	 */
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View layout;

        if(isAnonymous()){
			 layout = inflater.inflate(R.layout.fragment_browse_by_social_clipping_anonymous, container, false);
		}else{
			 layout = inflater.inflate(R.layout.fragment_browse_by_social_clipping, container, false);
		}

        // Built before updateInfo runs, since updateCounter reads its count.
        mPagerAdapter = new BrowseBySocialClippingAdapter(getActivity(), mSocialClippings);
        mClippingCounter = (TextView) layout.findViewById(R.id.text_view_clipping_counter);

		// First creation: find the clipping requested by id.
		if(mPosition == Integer.MIN_VALUE){
			mPosition = getItemPosition(mInitialClippingId);
		}
	
		// A missing id gives -1 here, and clamping opens the first clipping instead.
		mPosition = Math.max(mPosition, 0);
		
		mViewPager = (EndlessViewPager) layout.findViewById(R.id.view_pager);
		mViewPager.setAdapter(mPagerAdapter);		
		mViewPager.setCurrentItem(mPosition);
		// Registered after setCurrentItem, so the initial positioning does not reach
		// onPageSelected and its broadcast.
		mViewPager.setOnPageChangeListener(mOnPageChangeListener);	

		int extraPageSpacing = getResources().getDimensionPixelSize(R.dimen.social_clippings_margin);
		mViewPager.setPageMargin(extraPageSpacing);
				
		ImageButton mPreviousButton = (ImageButton) layout.findViewById(R.id.image_button_previous);
		mPreviousButton.setOnClickListener(mOnClickListener);
		
		ImageButton mNextButton = (ImageButton) layout.findViewById(R.id.image_button_next);
		mNextButton.setOnClickListener(mOnClickListener);

		// With a single clipping there is nothing to page to, so swiping and both arrow buttons
		// are turned off.
		if (mSocialClippings.size() == 1){	
			mViewPager.setSwipeEnabled(false);			
			mPreviousButton.setVisibility(View.GONE);
			mNextButton.setVisibility(View.GONE);
		}

		// The anonymous layout has a sign-in button instead of comment controls, so
		// mCommentButton, mCommentView and mCommentEditText stay null on that path. Later uses are
		// guarded by isAnonymous.
		if(isAnonymous()){
			Button mSignInButton = (Button) layout.findViewById(R.id.image_button_sign_in);
			mSignInButton.setOnClickListener(mOnClickListener);
		}else{						

			mCommentButton = (Button) layout.findViewById(R.id.image_button_comment);			
			mCommentView = layout.findViewById(R.id.wrapper_social_clipping_comment_field);
			mCommentEditText = (EditText) layout.findViewById(R.id.edit_text_comment);

			// When comments are off, the field and button are disabled, the field is hidden and a
			// notice is shown. The text watcher is attached only when comments are allowed.
			if(mDocument.commentsAllowed){
				if(mCommentButton != null){
					mCommentButton.setOnClickListener(mOnClickListener);
				}
			mCommentEditText.addTextChangedListener(mTextWatcher);

			}else{
				mCommentButton.setEnabled(false);
				mCommentEditText.setEnabled(false);
				mCommentView.setVisibility(View.GONE);
				
				View mCommentsDivabled = layout.findViewById(R.id.text_view_comments_disabled);
				mCommentsDivabled.setVisibility(View.VISIBLE);
			}		
			
			// Lets the Back key ask before discarding a typed comment; only the signed-in path
			// sets it.
			getDialog().setOnKeyListener(mKeyListener);

		}

	    mOpenButton = (Button) layout.findViewById(R.id.button_open_action);
		mLinkText = (TextView) layout.findViewById(R.id.text_view_link_url);		
		
		mShareButton = (Button) layout.findViewById(R.id.button_share);
		// Wired only when the layout contains a share button.
		if (mShareButton != null) {
			mShareButton.setOnClickListener(mOnClickListener);
		}
		
		mCommentsList = (ListView) layout.findViewById(R.id.list_view_comments);		
		// Drives paging of comments as the list nears its end.
		mCommentsList.setOnScrollListener(mOnScrollListener);
			
		mSocialClippingCommentAdapter = new SocialClippingCommentAdapter(getActivity(), mSocialClippingComments, mOnProfileOpenListener, mOnDeleteListener, mOnCommentLinkClickListener);
		mCommentsList.setAdapter(mSocialClippingCommentAdapter);
		
		// false lets initLoader reuse an existing comments loader unless the change notifier
		// reports a change for this clipping.
		updateInfo(false);
		
		// The keyboard starts hidden, and the window pans instead of resizing when it opens.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN 
				| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		final DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
		final float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
		// Width in dp decides the wide-screen case; for example, 1200 px at density 2.0 is 600 dp
		// and qualifies.
		final float dpWidth = displayMetrics.widthPixels / displayMetrics.density;

        // On wide screens, size the dialog to 90% of the display
		if(Math.round(dpWidth) >= 600) {

            // Posted, so the window size is changed later on the UI thread instead of during view
            // creation. For example, a 1200 by 800 pixel display gets a 1080 by 720 window.
            layout.post(new Runnable() {
            public void run() {
                android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
                // Starts from the window's current attributes so only width and height change.
                params.copyFrom(getDialog().getWindow().getAttributes());
                params.width = Math.round(displayMetrics.widthPixels * 0.9f);
                params.height = Math.round(displayMetrics.heightPixels * 0.9f);
                getDialog().getWindow().setAttributes(params);}
            });

        }

		return layout;
	}		
	
	/**
	 * The listener is registered again by onCreateView if the view is rebuilt.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mCommentsList.setOnScrollListener(null);
	}	
	
	/**
	 * Applied on every resume. In landscape the window keeps the size it already has, including
	 * the wide-screen size set in onCreateView.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Fill the whole screen in portrait
		if(ScreenModule.isOrientationPortrait(getActivity())){
			getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}	
	
	/**
	 * Sends one screen-view event per activity creation, tagged with getTrackingName and the
	 * account username.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		String username = AccountUtils.getAccountUsername(getActivity());
		BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), username));
	}	
	
	public void setOnOpenListener(OnOpenListener listener) {
        mOnClippingClickListener = listener;
	}	
	
	/**
	 * Host callbacks for leaving the dialog toward a comment's author, a link inside a comment, or
	 * the active clipping's own action; each call receives the clipping active at that moment.
	 */
	public interface OnOpenListener{
		void onOpenCommentOwner(SocialClipping clipping, SocialClippingComment clippingComment);
		void onOpenCommentLink(SocialClipping clipping, SocialClippingComment clippingComment, String commentMessage);
		void onOpenAction(SocialClipping clipping);
	}

	/**
	 * The sign-in button calls restartWithId on it and onDismiss calls resetId, both without
	 * checking it first, so the host sets it before the dialog can be dismissed.
	 */
	private OnRelaunchDueToLoginListener mOnRelaunchDueToLoginListener;
	
	public void setOnRelaunchDueToLoginListener(OnRelaunchDueToLoginListener listener){
		mOnRelaunchDueToLoginListener = listener;
	}
	
	public interface OnRelaunchDueToLoginListener{
		void restartWithId(String id);
		void resetId();
	}
	
	/**
	 * Passed to the share activity; onActivityResult maps the request code back through
	 * RequestUtils to recognise the share result.
	 */
	public enum RequestType {
		SHARE_SOCIAL_CLIPPING
	}
	
	/**
	 * Screen name for the app-view event; protected so a subclass can report another name.
	 */
	@NotNull
    protected String getTrackingName() { return "Socialclippingbrowser"; }
		
	/**
	 * When Back is released with unsent text, shows a confirmation and consumes the key. OK
	 * dismisses the dialog and Cancel keeps it. Every other event returns false and is left to the
	 * dialog.
	 */
	@NotNull
    private DialogInterface.OnKeyListener mKeyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, @NotNull KeyEvent event) {
			if(event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && mCommentEditText.getText().length() > 0){

				new AlertDialog.Builder(getActivity())
						.setTitle(R.string.social_clipping_discard_comment_title)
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

	/**
	 * Calls resetId on the host unless sharing or signing in set mDontSendResetCallback first.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if(!mDontSendResetCallback){
			mOnRelaunchDueToLoginListener.resetId();
		}
	}
	
	/**
	 * Set by the share and sign-in buttons and not cleared afterwards in this instance.
	 */
	private boolean mDontSendResetCallback = false;
	
	/**
	 * Central refresh for the clipping at mPosition: counter, new flag, share label, action link,
	 * comment controls, then comments. onPageSelected passes true to force a comment fetch;
	 * onCreateView passes false.
	 */
	private void updateInfo(boolean reload){

		mSocialClipping = mSocialClippings.get(mPosition);
		updateCounter();

        if(mSocialClipping.id.equals(mInitialClippingId) && this.mIsNew){
			this.mIsNew = false;
		}

		updateShareCount();

		boolean hasAction = mSocialClipping.hasAction();
		// The open button and link text share one visibility, so neither shows without an action.
		int visibility = hasAction ? View.VISIBLE : View.GONE;
		mOpenButton.setVisibility(visibility);
        mLinkText.setVisibility(visibility);

		if (hasAction){

			mOpenButton.setOnClickListener(mOnClickListener);
            mLinkText.setOnClickListener(mOnClickListener);

            // Only openUrl and gotoPage set the link text; any other action type leaves the text
            // the view already held.
            if (mSocialClipping.action.type.equals("openUrl")){

                String linkText = mSocialClipping.action.data.getUrl();
                mLinkText.setText(linkText);

            }else if(mSocialClipping.action.type.equals("gotoPage")){

				String pageMessage = getActivity().getString(R.string.social_clipping_go_to_page_message);
				mLinkText.setText(String.format(pageMessage, mSocialClipping.action.data.pageNumber));

			}
		}

		// Comment controls exist only in the signed-in layout.
		if(!isAnonymous()){
			updateSubmitButton();
			mCommentView.setVisibility(mDocument.commentsAllowed ? View.VISIBLE : View.GONE);
        }

		loadSocialClippingComments(reload);
	}

	/**
	 * For example, shareCount 3 formats the counted label with 3, while 0 uses the no-shares
	 * string.
	 */
	private void updateShareCount(){

		int shares = mSocialClipping.shareCount;
		String sharesMessage = shares > 0 ? getString(R.string.social_clipping_share_button, shares) : getString(R.string.social_clipping_share_button_no_shares);
		mShareButton.setText(sharesMessage);

	}

	/**
	 * Only a successful share result counts, and the count rises locally by one instead of being
	 * fetched again.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

        if (RequestUtils.getRequestType(requestCode) == RequestType.SHARE_SOCIAL_CLIPPING) {
            if (resultCode == Activity.RESULT_OK) {
                mSocialClipping.shareCount++;
                updateShareCount();
            }
		}
	}
	
	/**
	 * Page numbers of the spread that starts at the given page
	 */
	@NotNull
    private int[] getPages(@NotNull Context c, int currentPageNumber){
		
		// Passes whether the screen is in landscape and the document's page count to SpreadUtils,
		// then flattens the returned pair into an array.
		boolean isPortrait = ScreenModule.isOrientationPortrait(c);
		Pair<Integer, Integer> pageNumbers = SpreadUtils.pageNumbersForLeftPageNumber(currentPageNumber, mDocument.getPageCount(), !isPortrait);
		return IterUtils.pairToArray(pageNumbers);
	}
	
	
	
	/**
	 * One listener for every button, dispatched on view id.
	 */
	@Nullable
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(@NotNull View v) {
			switch (v.getId()) {
			case R.id.button_share:
								
				Context context = getActivity();
				
				int currentPageNumber = getPageNumber();

                int[] pageNumbers = getPages(context, currentPageNumber);

				String username = AccountUtils.getAccountUsername(getActivity());
				// Set before the share activity starts so onDismiss skips resetId.
				mDontSendResetCallback = true;
                CustomShareActivity.ShareClipping(getActivity(), RequestType.SHARE_SOCIAL_CLIPPING, mDocument, username, mSocialClipping);

				break;
			// The link text and the open button both hand the clipping's action to the host
			// listener, if one is set.
			case R.id.text_view_link_url:
                case R.id.button_open_action:

                    if (mOnClippingClickListener != null) {
                        mOnClippingClickListener.onOpenAction(mSocialClipping);
                    }

				break;
			case R.id.image_button_comment:
								
				submitComment();
				
				break;
			case R.id.image_button_sign_in:
				
				// Relaunches with the initial clipping id, not the one on screen, then dismisses
				// without the reset callback.
				mDontSendResetCallback = true;
				
				mOnRelaunchDueToLoginListener.restartWithId(mInitialClippingId);
				
				((ReaderActivity) getActivity()).onActionNotSupported();

				BrowseBySocialClippingFragment.this.dismiss();
				
				break;
			// Previous falls through to the arrow code shared with Next.
			case R.id.image_button_previous:
				
			case R.id.image_button_next:

				boolean next = v.getId() == R.id.image_button_next;
				int direction = next ? 1 : -1;

                // Changing the item reaches onPageSelected, which refreshes the views and
                // broadcasts the activation.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + direction, true);

				break;
			default:
				break;
			}
		}
	};	

	/**
	 * Only selection matters: it moves mPosition, forces a comment reload and broadcasts which
	 * clipping became active.
	 */
	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
		}
		
		@Override
		public void onPageSelected(int pageNumber) {

			mPosition = pageNumber;
			// Runs before the broadcast, and it reassigns mSocialClipping from the new position.
			updateInfo(true);

            SocialClipping clipping = mSocialClippings.get(mPosition);
			
			String username = AccountUtils.getAccountUsername(getActivity());
			// Event creator is derived from whether the publisher made the clipping.
			BroadcastUtils.ClippingCreator creator = BroadcastUtils.ClippingCreator.whenOwnerCreated(clipping.isPublisherClipping);
			BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ClippingActivateEvent(mDocument.id, username, mPageNumbers, clipping.id, clipping.pageNumber, creator));
		}
	};

	/**
	 * Enables sending only above MIN_CHARS: two characters keep the button disabled, three enable
	 * it.
	 */
	private void updateSubmitButton() {

		final int MIN_CHARS = 2;
		String commentText = mCommentEditText.getText().toString();
		
		if(commentText.length() > MIN_CHARS){
			mCommentButton.setEnabled(true);
		}else{
			mCommentButton.setEnabled(false);
		}
	}	
	
	/**
	 * Shows a one-based position against the adapter count; for example, mPosition 0 of 5
	 * clippings formats with 1 and 5.
	 */
	private void updateCounter(){
	
		mClippingCounter.setText(getString(R.string.social_clipping_overlay_title, mPosition + 1, mPagerAdapter.getCount()));
	}	
	
	/**
	 * After each edit, rechecks the send button, then trims overlong text.
	 */
	private TextWatcher mTextWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			updateSubmitButton();
			limitText();
		}
	};
    /**
     * Loaded from resources in onCreate.
     */
    private int mCommentTextLength;
    private Toast mTextTooLongToast;

    /**
     * For example, with a limit of 10, pasting 4 characters into 8 keeps the first 10 and puts the
     * cursor at the end. The setText call re-enters afterTextChanged, and that second pass finds
     * the text within the limit and stops.
     */
    private void limitText() {
        if (mCommentEditText.length() > mCommentTextLength) {
            mCommentEditText.setText(mCommentEditText.getText().subSequence(0, mCommentTextLength) );
            mCommentEditText.setSelection(mCommentTextLength);

            // Prevent toast from stacking up.
            if (!mTextTooLongToast.getView().isShown()) {
                mTextTooLongToast.show();
            }
        }
    }
	
	/**
	 * restartLoader replaces any earlier post request under the same id; the outcome arrives in
	 * onLoadFinished under POST_COMMENT.
	 */
	private void submitComment(){
		
		String body = mCommentEditText.getText().toString();
		Bundle bundle = PostSocialClippingCommentRequest.getBundle(mDocument.id, mSocialClipping, body);	
        LoaderManager loaderManager = getLoaderManager();
        loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.POST_COMMENT), bundle, mLoaderCallbacks);
	}
	
	
	/**
	 * Each value maps through LoaderUtils to a loader id, and the callbacks map ids back to pick
	 * the request and the result handling.
	 */
	private enum LoaderType{
		GET_COMMENTS,
		POST_COMMENT,
		DELETE_COMMENT
		
	}
	
	/**
	 * Scans pages upward from 1 for the page holding the active clipping, falling back to 1 when
	 * none does. For example, a clipping on page 4 is found after pages 1 to 3 are checked.
	 */
	private int getPageNumber(){
		
		int currentPageNumber = 1;
		int pageCount = mDocument.getPageCount();
		
		while(currentPageNumber <= pageCount){
			
			Page page = mDocument.getPage(currentPageNumber);					
			
			for (SocialClipping socialClipping : page.getSocialClippings()) {
				if(socialClipping.id.equals(mSocialClipping.id)){
					return currentPageNumber;
				}
			}
			
			currentPageNumber ++;
		}
		
		return 1;
	}
	
	/**
	 * Load social clipping comments for the active social clipping
	 * @param forceReload restart the loader even if the comments have not changed
	 */	
	private void loadSocialClippingComments(boolean forceReload){
					
		// Every clipping shares the one GET_COMMENTS loader id, so page changes force a reload.
		// Otherwise the loader restarts only when the change notifier reports a change for this
		// clipping and loader, and initLoader reuses the existing one.
		Bundle commentsBundle = GetCommentsRequest.getBundle(this.mSocialClipping.id);
        LoaderManager loaderManager = getLoaderManager();
        int loaderId = LoaderUtils.getLoaderId(LoaderType.GET_COMMENTS);
        Loader loader = loaderManager.getLoader(loaderId);

		if(forceReload || SocialClippingCommentsChangeNotifier.getInstance().hasChanged(mSocialClipping.id, loader)){
            loaderManager.restartLoader(loaderId, commentsBundle, mLoaderCallbacks);
		}else{
            loaderManager.initLoader(loaderId, commentsBundle, mLoaderCallbacks);
		}
	}
	
	
	/**
	 * Shared by all three loaders; ids are mapped back to LoaderType to choose the request to
	 * build and how to read its result.
	 */
	@Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks(){
					
		@Nullable
        @Override
		public Loader onCreateLoader(int id, @NotNull Bundle args) {
			switch ((LoaderType)LoaderUtils.getLoaderType(id)) {
			case GET_COMMENTS:
			{
				// Empties the shown comments before the request starts, so the previous clipping's
				// comments do not linger.
				mSocialClippingComments.clear();
				mSocialClippingCommentAdapter.notifyDataSetChanged();
				return new GetCommentsRequest(getActivity(), args);
			}
			case POST_COMMENT:
			{
				return new PostSocialClippingCommentRequest(getActivity(), args);
			}
			case DELETE_COMMENT:
			{
				return new DeleteSocialClippingCommentRequest(getActivity(), args);
			}
			// Ids outside the three types produce no loader.
			default:
				return null;
			}
		}

		@Override
		public void onLoadFinished(@NotNull Loader loader, Object resultData) {

			switch ((LoaderType)LoaderUtils.getLoaderType(loader)) {
			case GET_COMMENTS:
			{
				Result<List<SocialClippingComment>> result = (Result<List<SocialClippingComment>>)resultData;
				
				// Null data leaves the list unchanged; error handling runs whether or not data
				// arrived.
				if((result.data != null)){

                    mSocialClippingComments.clear();
                    mSocialClippingComments.addAll(result.data);
                    mSocialClippingCommentAdapter.notifyDataSetChanged();

					// The hint invites a first comment when the list is empty and uses the usual
					// hint otherwise.
					if(!isAnonymous()){
						if(result.data.isEmpty()){
                            mCommentEditText.setHint(getString(R.string.clipping_comment_field_first_comment_hint));
						}else{
                            mCommentEditText.setHint(getString(R.string.clipping_comment_field_hint));
                        }
					}
					
					
				}
				
				handleLoaderError(loader, result);

				break;
			}
			case POST_COMMENT:
			{
				Result<Integer> result = (Result<Integer>)resultData;

				// Status code the request reports on success
				if(result.statusCode == StatusCode.OK){

					// Clearing the field also runs the text watcher, which disables the send
					// button again.
					mCommentEditText.getText().clear();

					// Make sure we're not hiding because this control is focused.
					mCommentEditText.clearFocus();

					// Hide keyboard.
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(mCommentEditText.getWindowToken(), 0);

					// The event carries the request's result data along with the clipping's id and
					// page.
					BroadcastUtils.ClippingCreator creator = BroadcastUtils.ClippingCreator.whenOwnerCreated(mSocialClipping.isPublisherClipping);

					String username = AccountUtils.getAccountUsername(getActivity());
					BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ClippingCommentCreatedEvent(mDocument.id, username, mPageNumbers, mSocialClipping.id, mSocialClipping.pageNumber, result.data, creator));

					// Forced reload so the new comment appears.
					loadSocialClippingComments(true);
				}else{
					handleLoaderError(loader, result);
				}
				break;
			}
			case DELETE_COMMENT:
			{				
				
				Result<Integer> result = (Result<Integer>)resultData;
				
				
				// Same flow as a post: broadcast, then forced reload; failures go to the error
				// handler.
				if(result.statusCode == StatusCode.OK){
					
					BroadcastUtils.ClippingCreator creator = BroadcastUtils.ClippingCreator.whenOwnerCreated(mSocialClipping.isPublisherClipping);
					
					String username = AccountUtils.getAccountUsername(getActivity());
					BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ClippingCommentDeletedEvent(mDocument.id, username, mPageNumbers, mSocialClipping.id, mSocialClipping.pageNumber, result.data, creator));
					
					loadSocialClippingComments(true);
				}else{
					handleLoaderError(loader, result);
				}
				
				break;				
			}
			default:
				break;
			}
		}

        // The fragment keeps no reference to loader data, so there is nothing to release.
        @Override
		public void onLoaderReset(Loader loader) {}
	};
	
	/**
	 * Display an alert before deleting
	 * @param comment to be deleted
	 */
	
	private void confirmCommentDeletion(@NotNull final SocialClippingComment comment){
	
		// Cancel closes the alert without a request; only OK reaches deleteComment.
		new AlertDialog.Builder(getActivity())
				.setTitle(R.string.dialog_delete_comment)
				.setNegativeButton(R.string.button_cancel, null)
				.setPositiveButton(R.string.button_ok,new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						deleteComment(comment);
					}
				})
				.show();

	}
	
	/**
	 * Restarts the delete loader with the document, clipping and comment ids; the outcome is
	 * handled under DELETE_COMMENT.
	 */
	private void deleteComment(@NotNull SocialClippingComment comment){ 

		Bundle bundle = DeleteSocialClippingCommentRequest.getBundle(mDocument.id, mSocialClipping.id, comment.id);
        LoaderManager loaderManager = getLoaderManager();
        loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.DELETE_COMMENT), bundle, mLoaderCallbacks);
	}
	
	/**
	 * Asks the comments loader for more when the list end comes within DISTANCE_TO_LOAD_MORE_ITEMS
	 * rows.
	 */
	@NotNull
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			
			// For example, first row 5 with 6 visible of 13 gives -2, which triggers; an empty
			// list gives 0 and triggers too.
			int diff = (firstVisibleItem + visibleItemCount) - (totalItemCount);

			if(Math.abs(diff) <= DISTANCE_TO_LOAD_MORE_ITEMS){

                LoaderManager loaderManager = getLoaderManager();
                // Null until a comments load has been started.
                GetCommentsRequest loader = (GetCommentsRequest) loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.GET_COMMENTS));

				if(loader != null && loader.loadMore()) {
				}
			}
		}	
	}; 	
	
	/**
	 * Delegates to ErrorHandler with this fragment's activity and loader manager; protected so a
	 * subclass can change error handling.
	 */
	protected void handleLoaderError(@NotNull Loader loader, @NotNull Result result) {
		ErrorHandler.handleLoaderError(loader, result, getActivity(), getLoaderManager());
	}

	/**
	 * The adapter's delete request goes through confirmation first.
	 */
	@NotNull
    private SocialClippingCommentAdapter.OnDeleteListener mOnDeleteListener = new SocialClippingCommentAdapter.OnDeleteListener() {
		@Override
		public void onDeleteComment(@NotNull SocialClippingComment comment) {
			confirmCommentDeletion(comment);
		}
	};
	
	/**
	 * Forwards to the host with the clipping active at tap time.
	 */
	@NotNull
    private SocialClippingCommentAdapter.OnProfileOpenListener mOnProfileOpenListener = new SocialClippingCommentAdapter.OnProfileOpenListener() {
		
		@Override
		public void onOpenCommentProfile(SocialClippingComment comment) {
            mOnClippingClickListener.onOpenCommentOwner(mSocialClipping, comment);
		}
	};

	/**
	 * Forwards the tapped link and its comment to the host together with the active clipping.
	 */
	@NotNull
    private SocialClippingCommentAdapter.OnCommentLinkClickListener mOnCommentLinkClickListener = new SocialClippingCommentAdapter.OnCommentLinkClickListener() {

		@Override
		public void onClick(SocialClippingComment comment, String link) {
            mOnClippingClickListener.onOpenCommentLink(mSocialClipping, comment, link);
		}
	}; 
}
