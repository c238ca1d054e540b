/*
 * Draws a stack's top document covers as several overlapping image views fanned out by growing
 * padding, with a placeholder image for a stack with no publications. The constructor reads the
 * cover count and offsets and adds the placeholder. init stores the stack, creates the cover views
 * when first needed, picks which document goes into which slot, and loads each cover through
 * Picasso with one gloss transformation shared by all instances. Slots without a cover are
 * cleared, and the placeholder's visibility follows whether the stack is empty.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.ShadowCoverGlossTransformation;
import com.jalvilio.app.utils.URLUtilsKt;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StackCover extends FrameLayout {
	/**
	 * Shared by every StackCover and built lazily from the application context rather than the
	 * view's own context.
	 */
	private static Transformation coverTransformation;

	private ImageView emptyPlaceHolder;
	private ImageView[] imageViews;

	public boolean fitWidth = true;
	private final int nCovers;
	private final float marginLeft;
	private final float marginTop;
	private final int mAspectRatioWidth;
	private final int mAspectRatioHeight;

	private boolean isEmpty = true;
	private Stack stack;

	public StackCover(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray a = context
			.getTheme()
			.obtainStyledAttributes(attrs, R.styleable.StackCover, defStyle, 0);

		nCovers = a.getInteger(0, 3);
		marginLeft = a.getDimension(2, 20);
		marginTop = a.getDimension(1, 10);
		mAspectRatioWidth = a.getInt(3, 4);
		mAspectRatioHeight = a.getInt(4, 4);
		a.recycle();

		createPlaceHolder();
	}

	private static Transformation getCoverTransformation(@NotNull Context context) {
		if (coverTransformation == null) {
			coverTransformation = new ShadowCoverGlossTransformation(context.getApplicationContext());
		}
		return coverTransformation;
	}

	public StackCover(@NotNull Context context) {
		this(context, null, 0);
	}

	public StackCover(@NotNull Context context, @NotNull AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void createPlaceHolder(){
		if (emptyPlaceHolder == null) {
			emptyPlaceHolder = new ImageView(getContext());
			LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			Resources resources = getContext().getResources();
			emptyPlaceHolder.setPadding(
				resources.getDimensionPixelSize(R.dimen.common_size_10),
				resources.getDimensionPixelSize(R.dimen.common_size_20),
				resources.getDimensionPixelSize(R.dimen.common_size_10),
				0);
			emptyPlaceHolder.setImageResource(R.drawable.empty_stack);
			emptyPlaceHolder.setLayoutParams(p);
			addView(emptyPlaceHolder);
		}
	}

	private void createCovers(){
		if (imageViews == null) {
			imageViews = new ImageView[nCovers];
			for (int i = 0; i < nCovers; i++) {
				// The i-th view added takes slot nCovers-1-i, so slot 0 is added last and drawn on
				// top, above the placeholder. With three covers and margins of 20 and 10, slot 2
				// gets padding (0,0,40,20), slot 1 gets (20,10,20,10) and slot 0 gets (40,20,0,0).
				int viewIdx = nCovers - 1 - i;
				ImageView imgView = new ImageView(getContext());
				LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				imgView.setLayoutParams(p);
				imgView.setPadding((int)marginLeft * i,
						(int)marginTop * i,
						(int)marginLeft * viewIdx,
						(int)marginTop * viewIdx);
				addView(imgView);
				// With three covers mediumIdx is 1, so slot 2 gets FIT_START, slot 1 FIT_CENTER
				// and slot 0 FIT_END; with an even count no slot is centered.
				int mediumIdx = nCovers / 2;
				// Covers on the left side align to the start, a middle one is centered
				// and the rest align to the end
				if (viewIdx > mediumIdx) {
					imgView.setScaleType(ImageView.ScaleType.FIT_START);
				} else {
					if (viewIdx == mediumIdx && nCovers % 2 == 1) {
						imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
					} else {
						imgView.setScaleType(ImageView.ScaleType.FIT_END);
					}
				}
				imageViews[viewIdx] = imgView;
			}
		}
	}

	@Nullable
	private String getCoverForIndex(int index) {
		List<String> topDocumentIds = stack.topDocumentIds;
		String s;
		if (index < topDocumentIds.size()) {
			String docId = topDocumentIds.get(index);
			s = URLUtilsKt.thumbnailUrl(docId, 1) + "_thumb_large.jpg";
		} else {
			s = null;
		}
		return s;
	}

	@NotNull
	private String[] getCoversImages(){
		String[] res = new String[nCovers];
		// With three slots and two publications, slots 0 and 2 get covers and slot 1 stays null. A
		// single publication goes to the middle slot.
		int nPub = Math.min(stack.numberOfPublications, nCovers);
		if (nPub > 1){
			for (int i = 1; i < nPub-1; i++) {
				res[i] = getCoverForIndex(i);
			}
			res[0] = getCoverForIndex(0);
			res[nCovers - 1] = getCoverForIndex(nPub - 1);

		} else if (nPub == 1) {
			res[nCovers / 2] = getCoverForIndex(0);
		}

		return res;
	}

	public void init(@NotNull Stack stack) {
		this.stack = stack;
		boolean isEmpty = stack.numberOfPublications == 0;
		// An empty stack is skipped while the view is already in its empty state, which includes
		// the first call, since isEmpty starts true.
		if (!isEmpty || isEmpty != this.isEmpty) {
			createCovers();
			String[] imgUrls = getCoversImages();
			for (int index = 0; index < imageViews.length; index++) {
				ImageView imageView = imageViews[index];
				String imgUrl = imgUrls[index];
				if (imgUrl != null) {
					if (imgUrl != imageView.getTag()) {
						Picasso.get()
							.load(imgUrl)
							.transform(getCoverTransformation(getContext()))
							.into(imageView);
						imageView.setTag(imgUrl);
					}
				} else {
					imageView.setTag(null);
					imageView.setImageDrawable(null);
					// A request with a null Uri makes Picasso cancel any pending load for the
					// view, so an earlier request cannot later fill the cleared slot.
					Picasso.get().load((Uri)null).into(imageView);
				}
			}
			if (isEmpty != this.isEmpty) {
				emptyPlaceHolder.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
				this.isEmpty = isEmpty;
			}
		}
	}
}
