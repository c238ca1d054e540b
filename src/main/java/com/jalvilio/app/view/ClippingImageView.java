/*
 * An ImageView that also serves as a Picasso target. When a bitmap arrives, it sizes itself to a
 * container and pads itself, so a small image is enlarged by at most MAX_SCALE. initialize must
 * supply the clipping, container and layout helper before a load completes; otherwise the bitmap
 * is dropped. If no sizes are known yet, the load is replayed from a layout listener registered
 * through LayoutObserverUtils. The failure and prepare callbacks leave the view unchanged.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.jetbrains.annotations.NotNull;

public class ClippingImageView extends ImageView implements Target {

    /**
     * Largest factor by which a bitmap smaller than the view may be enlarged, enforced through
     * padding.
     */
    private static final float MAX_SCALE = 1.1f;
    private static final String TAG = "ClippingImageView";

    private LayoutObserverUtils mLayoutObserverUtils;
    private SocialClipping mSocialClipping;
    private ViewGroup mContainer;

    public ClippingImageView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(SocialClipping socialClipping, ViewGroup container, LayoutObserverUtils layoutObserverUtils) {
        // Clears padding left from an earlier clipping before the next bitmap is laid out.
        setPadding(0, 0, 0, 0);

        mSocialClipping = socialClipping;
        mContainer = container;
        mLayoutObserverUtils = layoutObserverUtils;
    }

    /**
     * Measures this view to the container's size and pads it so that a bitmap smaller than the view
     * is scaled up by at most MAX_SCALE. Waits for a layout pass if no size is known yet.
     * @param bitmap the loaded bitmap
     * @param from where the bitmap was loaded from
     */
    @Override
    public void onBitmapLoaded(@NotNull final Bitmap bitmap, final Picasso.LoadedFrom from) {
        // If any collaborator is missing, the bitmap is ignored, including a load that finishes
        // before initialize.
        if (mSocialClipping == null || mContainer == null || mLayoutObserverUtils == null) {
            return;
        }
        Log.d(TAG, String.format("BitmapLoaded for clipping: %s", mSocialClipping.id));

        // Waits only when this view and the container each lack a width or height; the retry
        // passes the same bitmap and source back in.
        if ((getWidth() == 0 || getHeight() == 0) && (mContainer.getWidth() == 0 || mContainer.getHeight() == 0)) {
            mLayoutObserverUtils.waitForLayout(ClippingImageView.this, new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    onBitmapLoaded(bitmap, from);
                }
            });
            return;
        }

        Log.d(TAG, String.format("Container size for clipping: %s = (%d,%d - %d,%d)",
                mSocialClipping.id,
                mContainer.getWidth(),
                mContainer.getHeight(),
                mContainer.getMeasuredWidth(),
                mContainer.getMeasuredHeight()));
        int measuredWidth = MeasureSpec.makeMeasureSpec(mContainer.getWidth(), MeasureSpec.EXACTLY);
        int measuredHeight = MeasureSpec.makeMeasureSpec(mContainer.getHeight(), MeasureSpec.EXACTLY);
        // Forces this view to exactly the container's size, so the padding below is based on final
        // dimensions.
        measure(measuredWidth, measuredHeight);

        Log.d(TAG, String.format("Image size for clipping: %s = (%d,%d - %d,%d)",
                mSocialClipping.id,
                bitmap.getWidth(),
                bitmap.getHeight(),
                getMeasuredWidth(),
                getMeasuredHeight()));

        // Padding applies only when the bitmap is smaller in both directions. E.g. a 200x100
        // bitmap in a 400x300 view gives (400 - 220) / 2 = 90 and (300 - 110) / 2 = 95, leaving a
        // 220x110 content box, which is 1.1 times the bitmap.
        if (bitmap.getWidth() < getMeasuredWidth() && bitmap.getHeight() < getMeasuredHeight()) {
            // Math.max keeps the padding at zero when the enlarged size already exceeds the view,
            // e.g. a 380-wide bitmap in a 400-wide view enlarges to 418, so the padding is 0.
            int horizontalPadding = (int) (Math.max(0, getMeasuredWidth() - (bitmap.getWidth() * MAX_SCALE)) / 2.0f);
            int verticalPadding = (int) (Math.max(0, getMeasuredHeight() - (bitmap.getHeight() * MAX_SCALE)) / 2.0f);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Log.d(TAG, String.format("Padding for clipping: %s, %d,%d", mSocialClipping.id, horizontalPadding, verticalPadding));
        } else {
            // A bitmap that is not smaller in both directions fills the view with no padding. This
            // also clears padding set for an earlier, smaller bitmap.
            setPadding(0, 0, 0, 0);
            Log.d(TAG, "Padding reset to 0 for clipping: " + mSocialClipping.id);
        }

        setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // no need to do anything
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // no need to do anything
    }
}
