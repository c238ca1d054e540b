package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.LayoutObserverUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A draggable page scrubber. Its left margin comes from a pointer position, and the pointer comes
 * from the page index. setPageNumber and the touch handler keep the three in step.
 */
public class SelectionSliderView extends RelativeLayout {
	private int mPageIndex;
	private int mPageCount;

	// Range start is the left edge of the viewport where the scrubber can be fully rendered within the bounds.
	// The range is measured as a distance from the left edge to the center of the scrubber (in pixels).
	private int mPointerRangeStart;
	// Range end is the right edge of the viewport where the scrubber can be fully rendered within the bounds.
	// The range is measured as a distance from the right edge to the center of the scrubber (in pixels).
	private int mPointerRangeEnd;
	private int mPointerX;
	private int mScrubberWidth;
	private LinearLayout mScrubber;
	private TextView mTotalPageCount;
	private TextView mCurrentPage;
	private TextView mDivider;
	private TextView mPrevView;
	private TextView mNextView;
	private boolean mShowSpreads = true;

	@Nullable
	private OnPageChangeListener mOnPageChangeListener;

	public interface OnPageChangeListener {
		void onPageChange(int pageIndex);
	}

	public SelectionSliderView(@NotNull Context context) {
		this(context, null);
	}

	public SelectionSliderView(@NotNull Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SelectionSliderView(@NotNull Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Clamps to 1..pageCount and stores the value zero-based. updateText must run first because it
	 * recomputes mScrubberWidth, which getMarginForPointer reads. With a page count of 0 the index
	 * still becomes 0.
	 */
	public void setPageNumber(int pageNumber) {
		mPageIndex = safePageNumber(pageNumber) - 1;
		updateText();
		mPointerX = getPointerForIndex(mPageIndex);
		setScrubberMargin(getMarginForPointer(mPointerX));
	}

	public int getPageNumber() {
		return mPageIndex + 1;
	}

	/**
	 * Set number of pages of selectable range of pages
	 *
	 * @param pageCount the number of selectable pages
	 */
	public void setPageCount(int pageCount) {
		mPageCount = pageCount;
		// The reserved end ranges depend on the first and last labels, and those labels change
		// with the page count. E.g. a first label 90 px wide gives a 45 px range start.
		mPointerRangeStart = getScrubberWidthAtIndex(0) / 2;
		mPointerRangeEnd = getScrubberWidthAtIndex(mPageCount - 1) / 2;
		updateText();
	}

	public int getPageCount() {
		return mPageCount;
	}


	public boolean isShowSpreads() {
		return mShowSpreads;
	}

	public void setShowSpreads(boolean showSpreads) {
		mShowSpreads = showSpreads;
	}

	public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
		mOnPageChangeListener = onPageChangeListener;
	}

	public OnPageChangeListener getOnPageChangeListener() {
		return mOnPageChangeListener;
	}

	private void init(@NotNull Context context) {
		mScrubber = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.part_selection_slider_text, this, false);
		mPrevView = (TextView) mScrubber.findViewById(R.id.selection_slider_prev);
		mNextView = (TextView) mScrubber.findViewById(R.id.selection_slider_next);
		mCurrentPage = (TextView) mScrubber.findViewById(R.id.selection_slider_current_page);
		mTotalPageCount = (TextView) mScrubber.findViewById(R.id.selection_slider_total_pages);
		mDivider = (TextView) mScrubber.findViewById(R.id.selection_slider_divider);
		mScrubber.setOnTouchListener(mOnTouchListener);
		addView(mScrubber);
		// At construction mPageCount is 0, so both calls use index -1. That index counts as last
		// but not as first. setPageCount replaces both values.
		mPointerRangeStart = getScrubberWidthAtIndex(0) / 2;
		mPointerRangeEnd = getScrubberWidthAtIndex(mPageCount - 1) / 2;

		// Rearrange pointer after layout is determined
		new LayoutObserverUtils().waitForLayout(this, new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// getWidth() is 0 before the first layout, so positions are recomputed here from
				// the stored index once the width is known.
				setPageNumber(mPageIndex + 1);
			}
		});
	}

	private int safePageNumber(int pageNumber) {
		// Limit pageNumber to the range (1, pageCount)
		return Math.max(1, Math.min(mPageCount, pageNumber));
	}

	// Given a raw X coordinate (eg. a pointer in the range spanning from
	// mPointerRangeStart to (getWidth() - mPointerRangeEnd)
	// Returns a number between 0 and 1
	private float getPointerFactor(int pointer) {
		// Inverse of getPointerX. E.g. width 500 with ranges of 60 each leaves a 380 px span, and
		// pointer 250 maps to 0.5. Pointers outside the range give factors below 0 or above 1.
		int width = getWidth() - mPointerRangeStart - mPointerRangeEnd;
		return (pointer - mPointerRangeStart) / ((float) width);
	}

	/**
	 * E.g. width 500 with ranges of 60: factor 0.5 gives 60 + round(380 * 0.5) = 250.
	 */
	private int getPointerX(float factor) {
		int pointerWidth = getWidth() - mPointerRangeStart - mPointerRangeEnd;
		return mPointerRangeStart + Math.round(pointerWidth * factor);
	}

	private void setScrubberMargin(int margin) {
		ViewGroup.LayoutParams existingParams = mScrubber.getLayoutParams();
		// The existing LayoutParams may not be RelativeLayout.LayoutParams, so a cast could fail
		RelativeLayout.LayoutParams params;
		if (existingParams instanceof RelativeLayout.LayoutParams) {
			params = (RelativeLayout.LayoutParams) existingParams;
		} else {
			params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		}
		params.leftMargin = margin;
		mScrubber.setLayoutParams(params);
	}

	private int getMarginForPointer(int pointer) {
		float factor = getPointerFactor(pointer);
		// We can't just subtract mScrubberWidth/2 and leave it like
		// that because it can push the scrubber to the left out of
		// the parent view and over new pages. There are many rounding
		// errors, so we want to fix it in the final pixel position,
		// and not the pointer position

		int maxMargin = getWidth() - mScrubberWidth;
		// Left margin is the scrubbers distance from the left edge of the page
		int targetMargin = Math.round(getWidth() * factor - mScrubberWidth * factor);
		// The factor is spread over the width minus the scrubber width. With width 500, scrubber
		// 100 and factor 0.5 the margin is 200. The clamp keeps the scrubber inside the view for
		// factors outside 0..1.
		return Math.max(0, Math.min(maxMargin, targetMargin));
	}

	/**
	 * With 0 or 1 pages the index is always 0. Otherwise the nearest index is picked, e.g. factor
	 * 0.5 over 10 pages gives round(4.5) = 5. The clamp catches factors outside 0..1.
	 */
	private int getIndexForPointer(int x) {
		int res = 0;
		if (mPageCount > 1) {
			int maxIndex = mPageCount - 1;
			res = Math.round(getPointerFactor(x) * maxIndex);
			res = Math.max(0, Math.min(maxIndex, res));
		}
		return res;
	}

	/**
	 * For a single page maxIndex is 0, so 0 / 0f is NaN. Math.round(NaN) is 0, so the pointer
	 * lands at mPointerRangeStart.
	 */
	private int getPointerForIndex(int index) {
		int maxIndex = mPageCount - 1;
		return Math.max(0, Math.min(getWidth(), Math.round(getPointerX(index / (float) maxIndex))));
	}

	@NotNull
	private String getCurrentPageText(int index) {
		String page;
		// The first page stands alone, and so does the last page when the count is even. Any other
		// page is shown with its spread partner, starting on an even page number. E.g. with 10
		// pages, indexes 1 and 2 both give "2-3" and index 9 gives "10". With 9 pages, index 8
		// gives "8-9".
		if (!mShowSpreads || index == 0 || (mPageCount % 2 == 0 && index == (mPageCount -1))) {
			page = String.valueOf(index + 1);
		} else {
			if (index % 2 == 0) {
				index = index - 1;
			}
			page = (index + 1) + "-" + (index + 2);
		}
		return page;
	}

	@NotNull
	private String getTotalPageText() {
		return String.valueOf(mPageCount);
	}

	/**
	 * Text width plus horizontal padding; margins are not counted.
	 */
	private float calculateTextViewWidth(@NotNull TextView textView, String s) {
		Paint textPaint = textView.getPaint();
		float width = textPaint.measureText(s);
		width += textView.getPaddingLeft();
		return width + textView.getPaddingRight();
	}

	private boolean onFirstIndex(int index) {
		return index == 0;
	}

	private boolean onLastIndex(int index) {
		return index == (mPageCount - 1);
	}

	/**
	 * Predicts the scrubber width at an index without laying it out. The first/last rules must
	 * match the visibility rules in updateText, and the views summed must match the inflated
	 * layout. The float sum is rounded up once, before the scrubber's own padding is added.
	 */
	private int getScrubberWidthAtIndex(int index) {
		float width = 0;
		if (!onFirstIndex(index)) {
			width += calculateTextViewWidth(mPrevView, mPrevView.getText().toString());
		}
		if (!onLastIndex(index)) {
			width += calculateTextViewWidth(mNextView, mNextView.getText().toString());
		}
		width += calculateTextViewWidth(mCurrentPage, getCurrentPageText(index));
		width += calculateTextViewWidth(mTotalPageCount, getTotalPageText());
		width += calculateTextViewWidth(mDivider, mDivider.getText().toString());
		int widthRes = (int) Math.ceil(width);
		widthRes += mScrubber.getPaddingLeft();
		widthRes += mScrubber.getPaddingRight();
		return widthRes;
	}

	private void updateText() {
		if (onFirstIndex(mPageIndex)) {
			mPrevView.setVisibility(View.GONE);
		} else {
			mPrevView.setVisibility(View.VISIBLE);
		}

		if (onLastIndex(mPageIndex)) {
			mNextView.setVisibility(View.GONE);
		} else {
			mNextView.setVisibility(View.VISIBLE);
		}

		mCurrentPage.setText(getCurrentPageText(mPageIndex));
		mTotalPageCount.setText(getTotalPageText());
		// Measured after the label text is set, so the width matches what is shown.
		mScrubberWidth = getScrubberWidthAtIndex(mPageIndex);
	}

	@Nullable
	private final OnTouchListener mOnTouchListener = new OnTouchListener() {
		public int pX;
		public int offsetX;
		public int initialPageIndex;

		@Override
		public boolean onTouch(View v, @NotNull MotionEvent event) {
			final int theAction = event.getAction();

			switch (theAction) {
				case MotionEvent.ACTION_DOWN:

					offsetX = (int) event.getRawX();
					pX = mPointerX;
					initialPageIndex = mPageIndex;

					break;
				case MotionEvent.ACTION_MOVE: {

					int newX = (int) event.getRawX() - offsetX;
					int pointer = pX + newX;
					// Limit pointer coordinate to the range (left, right) where the scrubber can be fully rendered
					pointer = Math.max(mPointerRangeStart, Math.min(getWidth() - mPointerRangeEnd, pointer));

					// The index follows the finger, so getPageNumber reports the dragged page
					// before ACTION_UP.
					mPageIndex = getIndexForPointer(pointer);
					updateText();
					setScrubberMargin(getMarginForPointer(pointer));
					mPointerX = pointer;
					break;
				}

				// An OnPageChange event is only created if the user moved to a new page since
				// the ACTION_DOWN event occurred. Otherwise the scrubber snaps back to the current page.
				case MotionEvent.ACTION_UP:
					// The else branch, used when there is no listener or the page is unchanged,
					// snaps to the exact position of the index now selected. ACTION_CANCEL falls
					// to default and leaves the scrubber where it is.
					if (mOnPageChangeListener != null && initialPageIndex != mPageIndex) {
						mOnPageChangeListener.onPageChange(mPageIndex);
					} else {
						setPageNumber(mPageIndex + 1);
					}
					break;

				default:
					break;
			}
			return true;
		}
	};
}
