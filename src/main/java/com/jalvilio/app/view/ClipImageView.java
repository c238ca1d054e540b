/*
 * An ImageView used as a Picasso Target that sizes itself to a container once a bitmap arrives. It
 * pads the image so that small bitmaps are not stretched far past their own size. initialize()
 * must be called with the clip, container and layout helper before a load completes; until then,
 * loaded bitmaps are ignored. If neither this view nor the container has been laid out yet,
 * handling is deferred to the next global layout and then retried.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the layout size of the {@link android.view.ViewGroup} container, to add proper padding to the image.
 */
public class ClipImageView extends ImageView implements Target {

    private static final String TAG = "ClipImageView";
    /**
     * Allowed enlargement factor: padding leaves room for the bitmap to grow to 110% of its size.
     */
    private static final float MAX_SCALE = 1.1f;
    private Clip mClip;
    private ViewGroup mContainer;
    private LayoutObserverUtils mLayoutObserverUtils;

    public ClipImageView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(Clip clip, ViewGroup container, LayoutObserverUtils observerUtils){
        // Clearing padding here drops any padding left from a previous clip when the view is
        // reused.
        setPadding(0,0,0,0);
        mClip = clip;
        mContainer = container;
        mLayoutObserverUtils = observerUtils;
    }

    @Override
    public void onBitmapLoaded(@NotNull final Bitmap bitmap, final Picasso.LoadedFrom from) {
        // if cell has been recycled or is not initialized yet: do nothing
        if (mClip == null || mContainer == null || mLayoutObserverUtils == null){
            return;
        }
        Log.d(TAG, String.format("BitmapLoaded for clip: %s",mClip.id));
        // Waits only when both this view and the container lack a width or height. If either one
        // has both, the container's current size is used for measuring, even when one of its sides
        // is zero.
        if ((this.getWidth() == 0 || this.getHeight() == 0) &&
                (mContainer.getWidth() == 0 || mContainer.getHeight() == 0)){
            mLayoutObserverUtils.waitForLayout(this, new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The retry calls this method again with the same bitmap, so the null checks
                    // and the size test run again.
                    onBitmapLoaded(bitmap,from);
                }
            });
        } else {
            Log.d(TAG, String.format("Container size for clip: %s = (%d,%d - %d,%d)",mClip.id,
                    mContainer.getWidth(),
                    mContainer.getHeight(),
                    mContainer.getMeasuredWidth(),
                    mContainer.getMeasuredHeight()));
            // force the image view to stretch to the container size so we can compare it to our bitmap
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(mContainer.getWidth(), View.MeasureSpec.EXACTLY);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(mContainer.getHeight(), View.MeasureSpec.EXACTLY);
            measure(widthSpec, heightSpec);
            Log.d(TAG, String.format("Image size for clip: %s = (%d,%d - %d,%d)",mClip.id,
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    this.getMeasuredWidth(),
                    this.getMeasuredHeight()));

            if (bitmap.getWidth() < this.getMeasuredWidth() && bitmap.getHeight() < this.getMeasuredHeight()) {
                // Padding applies only when the bitmap is smaller in both dimensions. For example,
                // a 400x300 container and a 200x100 bitmap give paddingLr = (400 - 220) / 2 = 90
                // and paddingTb = (300 - 110) / 2 = 95.
                int paddingLr = (int) (Math.max(0, this.getMeasuredWidth() - bitmap.getWidth()*MAX_SCALE)/2);
                int paddingTb = (int) (Math.max(0, this.getMeasuredHeight() - bitmap.getHeight()*MAX_SCALE)/2);
                setPadding(paddingLr, paddingTb, paddingLr, paddingTb);
                Log.d(TAG, String.format("Padding for clip: %s, %d,%d",mClip.id,paddingLr,paddingTb));
            } else {
                setPadding(0,0,0,0);
                Log.d(TAG, "Padding reset to 0 for clip: " + mClip.id);
            }
            setImageBitmap(bitmap);
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
