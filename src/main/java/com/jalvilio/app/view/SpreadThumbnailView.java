/*
 * Shows a spread of one or two document page thumbnails side by side, and reports when they have
 * loaded and which one was tapped. setModel fills the left image view and either loads or hides
 * the right one. Each load goes through Picasso with a ThumbnailTransformation, which scales the
 * page bitmap to the maximum size and draws a gloss overlay chosen from the page's position in the
 * document. Each successful load bumps a shared counter, and once isDoneLoading holds, the loaded
 * listener gets the spread's combined size. Both image views share one click listener, which maps
 * the tapped view back to its page number.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.ScaleUtils;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class contains up to two page thumbnails of a document shown side by side.
 *
 * With <code>maxThumbnailWidth</code> and <code>maxThumbnailHeight</code>
 * custom attributes it is possible to set the maximum thumbnail pixel size.
 */
@Deprecated
public class SpreadThumbnailView extends LinearLayout {
	private static final String TAG = "SpreadThumbnailView";

	/**
	 * Upper bounds in pixels for a scaled thumbnail, read from the view's attributes, or -1 when
	 * an attribute is absent; ThumbnailTransformation scales every loaded page to fit within them.
	 */
	private int mMaxThumbnailWidth;
	private int mMaxThumbnailHeight;
	private Document mDocument;
	private OnPageClickListener mOnPageClickListener;
	private ImageView mLeftImageView;
	private ImageView mRightImageView;
	/**
	 * Successful loads since the last setModel. It is -1 until setModel first runs, so
	 * isDoneLoading stays false before any model is set.
	 */
	private int mLoadedCount;
	private Integer mLeftPageNumber;
	@Nullable
	private Integer mRightPageNumber;
	private enum TransformationKind { COVER, LEFT, SCALE_ONLY, RIGHT }
	private OnThumbnailLoadedListener mOnThumbnailsLoadedListener;

	public SpreadThumbnailView(Context context) {
		super(context);
		initialize(null);
	}

	public SpreadThumbnailView(@NotNull Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(attrs);
	}

	private void initialize(@Nullable AttributeSet attrs) {
		if (attrs != null) {
			TypedArray ta = getContext().obtainStyledAttributes(
					attrs, R.styleable.SpreadThumbnailView, 0, 0);

			setMaxThumbnailWidth((int)ta.getDimension(0, -1));

			setMaxThumbnailHeight((int)ta.getDimension(1, -1));

			ta.recycle();
		}

		// Child 0 becomes the left page view and child 1 the right one, as read back by getChildAt
		// below; adjusted bounds let each view follow its bitmap's aspect ratio.
		for (int i = 0; i < 2; i++) {
			ImageView view = new ImageView(getContext());
			view.setAdjustViewBounds(true);
			LinearLayout.LayoutParams lp;
			lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			view.setLayoutParams(lp);
			view.setOnClickListener(onImageClickListener);
			addView(view);
		}

		mLeftImageView = (ImageView)getChildAt(0);
		mRightImageView = (ImageView)getChildAt(1);
		mLoadedCount = -1;
	}

	public void setModel(Document document, Integer leftPageNumber, @Nullable Integer rightPageNumber) {
		// Resetting the counter restarts the completion check for the new spread; a count left
		// from an earlier spread would otherwise let the listener fire early.
		mLoadedCount = 0;
		mDocument = document;

		mLeftPageNumber = leftPageNumber;
		mRightPageNumber = rightPageNumber;
		loadThumbnail(mLeftPageNumber, mLeftImageView);

		if (rightPageNumber != null) {
			loadThumbnail(mRightPageNumber, mRightImageView);
		} else {
			// With no right page, the right view is hidden and any request still pending for it is
			// cancelled, so a load from an earlier spread cannot land in it.
			hideThumbnailView(mRightImageView);
		}
	}

	private String getURL(int pageNumber) {
		return URLUtils.getLargeThumbnailURL(
				getContext(), mDocument.getId(), pageNumber).toString();
	}

	private void loadThumbnail(int pageNumber, @NotNull ImageView imageView) {
		Picasso.get()
			.load(getURL(pageNumber))
			.transform(new ThumbnailTransformation(pageNumber))
			.into(imageView, new Callback.EmptyCallback() {
				@Override public void onSuccess() {
					mLoadedCount++;
					// Fires once the count reaches the target for this spread. Example: a left
					// thumbnail of 120x160 and a right one of 118x170 report width 238 and height
					// 170.
					if (isDoneLoading() && mOnThumbnailsLoadedListener != null) {
						Drawable d = mLeftImageView.getDrawable();
						int w = d.getIntrinsicWidth();
						int h = d.getIntrinsicHeight();

						if (mRightPageNumber != null) {
							d = mRightImageView.getDrawable();
							w += d.getIntrinsicWidth();
							if(d.getIntrinsicHeight() > h) {
								h = d.getIntrinsicHeight();
							}
						}
						mOnThumbnailsLoadedListener.onLoaded(w, h);
					}

				}
			});

		// The view is shown as soon as the request is queued, not when the bitmap arrives, which
		// undoes an earlier hideThumbnailView on the right view.
		imageView.setVisibility(View.VISIBLE);
	}

	private void hideThumbnailView(@NotNull ImageView thumbnailView) {
		Picasso.get()
			.cancelRequest(thumbnailView);
		thumbnailView.setVisibility(View.GONE);
	}

	public boolean isDoneLoading() {
		if (mRightPageNumber != null) {
			return mLoadedCount >= 2;
		}
		return mLoadedCount >= 1;
	}

	public int getMaxThumbnailWidth() {
		return mMaxThumbnailWidth;
	}

	public int getMaxThumbnailHeight() {
		return mMaxThumbnailHeight;
	}

	public void setMaxThumbnailWidth(int value) {
		mMaxThumbnailWidth = value;
	}

	public void setMaxThumbnailHeight(int value) {
		mMaxThumbnailHeight = value;
	}

	public void setOnPageClickListener(OnPageClickListener listener) {
		mOnPageClickListener = listener;
	}

	public void setOnThumbnailsLoadedListener(OnThumbnailLoadedListener listener) {
		mOnThumbnailsLoadedListener = listener;
	}

	public static interface OnPageClickListener {
		/**
		 * Returns the view and properties of the clicked element
		 * in the <code>SpreadThumbnailView</code>.
		 *
		 * @param view the view of the clicked element
		 * @param document the document this view holds a thumbnail for
		 * @param pageNumber the page number for this view
		 */
		void onClick(View view, Document document, int pageNumber);
	}

	public static interface OnThumbnailLoadedListener {
		/**
		 * @param width the combined intrinsic width of the loaded thumbnails
		 * @param height the largest intrinsic height of the loaded thumbnails
		 */
		public void onLoaded(int width, int height);
	}

	private class ThumbnailTransformation implements Transformation {
		private final int mPageNumber;

		public ThumbnailTransformation(int pageNumber) {
			mPageNumber = pageNumber;
		}

		@NotNull
		private TransformationKind getTransformationKind() {
			int pageCount = mDocument.getPageCount();
			// The last-page check comes first, so a one-page document gets SCALE_ONLY rather than
			// COVER. In a ten-page document, page 1 is COVER, page 4 LEFT, page 5 RIGHT and page
			// 10 SCALE_ONLY.
			return (mPageNumber == pageCount)
				? TransformationKind.SCALE_ONLY  // Last page
				: (mPageNumber == 1) // otherwise first page
					? TransformationKind.COVER
					// otherwise left page if even, else right page
					: (mPageNumber % 2 == 0) ? TransformationKind.LEFT : TransformationKind.RIGHT;
		}

		@Override public Bitmap transform(@NotNull Bitmap source) {
			int[] size = ScaleUtils
				.scaleToMaxRounded(
					source.getWidth(), source.getHeight(),
					mMaxThumbnailWidth, mMaxThumbnailHeight);

			// createScaledBitmap can return the source itself when no resizing is needed, which is
			// why the later steps compare result with source before recycling.
			Bitmap result = Bitmap.createScaledBitmap(source, size[0], size[1], true);

			Bitmap overlay = null;
			Rect rect = null;
			switch (getTransformationKind()) {
				case LEFT:
					overlay = ((BitmapDrawable)getResources().getDrawable(R.drawable.spread_gloss_left_page)).getBitmap();
					// The left-page gloss lies against the page's right edge, the edge shared with
					// the right page, using the overlay's own width and the page's full height.
					rect = new Rect(result.getWidth() - overlay.getWidth(), 0, result.getWidth(), result.getHeight());
					break;
				case RIGHT:
					// The right-page gloss lies against the left edge, the one shared with the
					// left page.
					overlay = ((BitmapDrawable)getResources().getDrawable(R.drawable.spread_gloss_right_page)).getBitmap();
					rect = new Rect(0, 0, overlay.getWidth(), result.getHeight());
					break;
				case COVER:
					overlay = ((BitmapDrawable)getResources().getDrawable(R.drawable.cover_gloss)).getBitmap();
					rect = new Rect(0, 0, result.getWidth(), result.getHeight());
					break;
				default:
					break;
			}
			if (overlay != null && rect != null) {
				// Drawing needs a mutable bitmap, so an immutable result is copied. The
				// intermediate scaled bitmap is recycled only when it is not the source, which is
				// dealt with below.
				if (!result.isMutable()) {
					Bitmap mutable = result.copy(Bitmap.Config.ARGB_8888, true);
					if (result != source) {
						result.recycle();
					}
					result = mutable;
				}
				Canvas canvas = new Canvas(result);
				canvas.drawBitmap(overlay, null, rect, null);
			}

			// Picasso's Transformation contract requires recycling the source when a different
			// bitmap is returned; when the source itself is returned it must stay alive.
			if (result != source) {
				source.recycle();
			}
			return result;
		}

		/**
		 * Picasso uses this key to tell transformed results apart in its cache; it is built only
		 * from the two maximum sizes.
		 */
		@Override public @NotNull String key() {
			return "ThumbnailTransformation(" + mMaxThumbnailWidth + "," + mMaxThumbnailHeight + ")";
		}
	}

	@NotNull
	private View.OnClickListener onImageClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (mOnPageClickListener != null && mDocument != null) {
				if (v == mLeftImageView && mLeftPageNumber != null) {
					mOnPageClickListener.onClick(mLeftImageView, mDocument, mLeftPageNumber);
				} else if (v == mRightImageView && mRightPageNumber != null) {
					mOnPageClickListener.onClick(mRightImageView, mDocument, mRightPageNumber);
				}
			}
		}
	};
}
