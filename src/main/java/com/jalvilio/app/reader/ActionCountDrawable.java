/*
 * Draws a count badge: the number in white, centered on a rounded gradient background that is
 * orange by default or blue for publishers. One of the update overloads must run before drawing or
 * asking for intrinsic size, because they set the text, the chosen background and the bounds. The
 * first overload places the badge at its own origin; the second centers it on given coordinates.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.Nonnull;

import org.jetbrains.annotations.NotNull;

public class ActionCountDrawable extends Drawable {

    private final @Nonnull Paint mTextPaint = new Paint();
    private final @Nonnull GradientDrawable mBackground;
    private final @Nonnull GradientDrawable mBackgroundPublisher;

    /**
     * Height of the digit "1" in the text paint; it is used both to size the badge and to center
     * the baseline vertically.
     */
    private final float mTextHeight;
    private final float mPadding;

    private GradientDrawable mCurrentBackground;

    private float mCenterX;
    private float mCenterY;
    private Rect mSize;
    private String mText;

    public ActionCountDrawable(@NotNull Context context) {
        mTextPaint.setColor(context.getResources().getColor(R.color.white));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.clip_counter_text_size));

        // get height of text for padding
        Rect bounds = new Rect();
        mTextPaint.getTextBounds("1", 0, 1, bounds);
        mTextHeight = bounds.height();
        mPadding = context.getResources().getDimension(R.dimen.clip_counter_background_padding);

        // Both backgrounds come from the same drawable resource through its constant state and are
        // then tinted separately.
        mBackground = (GradientDrawable) context.getResources().getDrawable(R.drawable.clip_counter).getConstantState().newDrawable();
        mBackground.setColor(context.getResources().getColor(R.color.clip_orange));

        mBackgroundPublisher = (GradientDrawable) context.getResources().getDrawable(R.drawable.clip_counter).getConstantState().newDrawable();
        mBackgroundPublisher.setColor(context.getResources().getColor(R.color.clip_blue));
    }

    /**
     * Sizes the badge from half-extents: each half is the larger of half the text extent plus
     * padding and half the background's minimum size. Example: text height 10, padding 4, text
     * width 6 and minimum 16 give height max(9, 8) = 9 and width max(7, 8) = 8. Height wins, so
     * width becomes 9 and the corner radius 9, giving an 18x18 circle at (0,0,18,18). A two-digit
     * width of 20 gives width 14 instead, a 28x18 pill.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public void update (int count, boolean isPublisher) {
        mText = Integer.toString(count);
        mCurrentBackground = isPublisher ? mBackgroundPublisher : mBackground;

        float width = mTextPaint.measureText(mText);

        // the larger of the drawable's minimum width and height.
        float min = Math.max(mCurrentBackground.getMinimumWidth(), mCurrentBackground.getMinimumHeight());
        float height = Math.max(0.5f * mTextHeight + mPadding, 0.5f * min);
        width = Math.max(0.5f * width + mPadding, 0.5f * min);

        // we want a circular icon.
        if (height > width) {
            width = height;
            mCurrentBackground.setCornerRadius(height);
        }

        // Using the half-extents as the center puts the rectangle's top-left corner at 0,0.
        mCenterY = height;
        mCenterX = width;

        mSize = new Rect(Math.round(mCenterX - width),
                Math.round(mCenterY - height),
                Math.round(mCenterX + width),
                Math.round(mCenterY + height)
        );

        mCurrentBackground.setBounds(mSize);
        setBounds(mSize);
    }

    /**
     * Same sizing as the other overload, but the badge is centered on the given point, so its
     * bounds may start anywhere.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public void update (int count, float centerX, float centerY, boolean isPublisher) {
        mText = Integer.toString(count);

        mCenterX = centerX;
        mCenterY = centerY;

        mCurrentBackground = isPublisher ? mBackgroundPublisher : mBackground;

        float width = mTextPaint.measureText(mText);

        // the larger of the drawable's minimum width and height.
        float min = Math.max(mCurrentBackground.getMinimumWidth(), mCurrentBackground.getMinimumHeight());
        float height = Math.max(0.5f * mTextHeight + mPadding, 0.5f * min);
        width = Math.max(0.5f * width + mPadding, 0.5f * min);

        // we want a circular icon.
        if (height > width) {
            width = height;
            mCurrentBackground.setCornerRadius(height);
        }

        mSize = new Rect(Math.round(centerX - width),
                Math.round(centerY - height),
                Math.round(centerX + width),
                Math.round(centerY + height)
        );

        mCurrentBackground.setBounds(mSize);
        setBounds(mSize);
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        mCurrentBackground.draw(canvas);
        // The baseline sits half a text height below the center, which centers the digits
        // vertically; the paint's center alignment centers them horizontally.
        canvas.drawText(mText, mCenterX, mCenterY + 0.5f * mTextHeight, mTextPaint);
    }

    @Override
    public void setAlpha(int i) {
        // Both backgrounds get the alpha, so it survives a switch between them.
        mBackground.setAlpha(i);
        mBackgroundPublisher.setAlpha(i);
        mTextPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize.width();
    }
}
