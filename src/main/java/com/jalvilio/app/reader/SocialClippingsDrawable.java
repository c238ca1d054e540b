/*
 * Draws the social clipping overlay for one page, with every shape scaled from model coordinates
 * by mScaleFactor. draw makes three passes over the model's display rects: first the borders, then
 * the action buttons, then the counters, so each layer sits above every shape of the layer before
 * it. When the preferences turn the feature off, only filled rounded highlights are drawn. After
 * each full draw, the model's updateAlpha decides whether to schedule another frame, which gives a
 * fade animation. The model reports zoom changes through onScaleChange and asks for a redraw
 * through invalidate, both through the listener registered in the constructor.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.jalvilio.app.R;

import org.jetbrains.annotations.NotNull;

public class SocialClippingsDrawable extends Drawable implements SocialClippingDisplayModel.OnScaleChangeListener {

    /**
     * Milliseconds between animation frames, added to the current uptime when the next
     * invalidation is scheduled.
     */
    private static final int ALPHA_DELAY = 15;
    /**
     * Amount handed to the model's updateAlpha on every frame.
     */
    private static final int ALPHA_STEP = 50;

    private final Paint mBorderPaint;
    private final Paint mActionPaint;
    private final Paint mActionPaintTouch;
    private final Paint mOwnerActionPaint;
    private final Paint mOwnerActionPaintTouch;
    private final Paint mOwnerBorderPaint;
    private final Paint mSmallLinkPaint;

    /**
     * Multiplier from model coordinates to canvas pixels, used by every drawing helper and by the
     * intrinsic size; it stays 1 until the model first reports a scale.
     */
    private float mScaleFactor = 1;

    private final SocialClippingDisplayModel mClippingDisplay;
    private Drawable mActionCommentIcon;
    private Drawable mActionShareIcon;
    private Drawable mActionLinkIcon;

    /**
     * Read once in the constructor and true when the preference is absent; when false, draw shows
     * only rounded highlights, with no buttons or counters.
     */
    private final boolean mSocialClippingsFeatureToggleEnabled;

    /**
     * Posted through scheduleSelf at the end of draw, so each frame requests the next one.
     */
    private Runnable mInvalidateSelfRunnable = new Runnable() {
        @Override
        public void run() {
            SocialClippingsDrawable.this.invalidateSelf();
        }
    };

    private final ActionCountDrawable mActionCountDrawable;
    /**
     * Distance subtracted from a button's right edge, in model units before scaling, to place its
     * counter.
     */
    private final float mActionCounterLeftAlignment;

    public SocialClippingsDrawable(@NotNull Context context, @NotNull SocialClippingDisplayModel disp) {
        mClippingDisplay = disp;

        mBorderPaint = new Paint();
        mBorderPaint.setColor(context.getResources().getColor(R.color.red4));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.social_clipping_border_width));
        mBorderPaint.setAntiAlias(false);
        // Dash and gap share one dimension, giving an even dashed stroke that starts at phase 0.
        mBorderPaint.setPathEffect(new DashPathEffect(new float[] {
                context.getResources().getDimensionPixelOffset(R.dimen.social_clipping_dash_size),
                context.getResources().getDimensionPixelOffset(R.dimen.social_clipping_dash_size)},
                0));

        // The copy keeps the stroke style, width and dash effect; only the colour changes for
        // clippings the user owns.
        mOwnerBorderPaint = new Paint(mBorderPaint);
        mOwnerBorderPaint.setColor(context.getResources().getColor(R.color.publisher_social_clipping));

        mActionPaint = new Paint();
        mActionPaint.setStyle(Paint.Style.FILL);
        mActionPaint.setColor(context.getResources().getColor(R.color.red4));
        mActionPaint.setAntiAlias(true);

        // Used for a non-owner button while its rect is the touched one; it keeps the fill style
        // and anti-aliasing.
        mActionPaintTouch = new Paint(mActionPaint);
        mActionPaintTouch.setColor(context.getResources().getColor(R.color.red3));

        // Copy of ActionPaint, but with publisher color
        mOwnerActionPaint = new Paint(mActionPaint);
        mOwnerActionPaint.setColor(context.getResources().getColor(R.color.publisher_social_clipping));

        // Copy of ActionPaint, but with publisher color touched
        mOwnerActionPaintTouch = new Paint(mActionPaint);
        mOwnerActionPaintTouch.setColor(context.getResources().getColor(R.color.publisher_social_clipping_touch));

        mActionCountDrawable = new ActionCountDrawable(context);
        mActionCounterLeftAlignment = context.getResources()
                .getDimension(R.dimen.social_clipping_counter_left_alignment);

        mActionCommentIcon = context.getResources().getDrawable(R.drawable.ic_action_comment);
        mActionShareIcon = context.getResources().getDrawable(R.drawable.ic_action_share);
        mActionLinkIcon = context.getResources().getDrawable(R.drawable.ic_action_link);

        final SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.jalvilio_shared_preference),
                Context.MODE_PRIVATE);

        mSocialClippingsFeatureToggleEnabled = preferences.getBoolean(context.getString(R.string.key_preference_social_clippings), true);

        // With the feature on, this paint is only an alias of the border paint and draw never uses
        // it; with it off it becomes a separate filled paint for the highlights.
        if (mSocialClippingsFeatureToggleEnabled) {
            mSmallLinkPaint = mBorderPaint;
        } else {
            mSmallLinkPaint = new Paint();
            mSmallLinkPaint.setColor(context.getResources().getColor(R.color.socialClippingLink));
            mSmallLinkPaint.setStyle(Paint.Style.FILL);
            mSmallLinkPaint.setAntiAlias(true);
        }

        // Registering here lets later zoom changes update mScaleFactor and trigger invalidate.
        disp.setOnScaleChangeListener(this);
    }

    @NotNull
    public SocialClippingDisplayModel getClippingDisplay() {
        return mClippingDisplay;
    }

    public float getScaleFactor() {
        return mScaleFactor;
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        // Each rect writes its own alpha into a shared paint just before drawing, so the paint's
        // alpha only holds the value of the rect drawn last.
        for (SocialClippingDisplayModel.SocialClippingRectModel disp : mClippingDisplay.getDisplayRects()) {
            if (disp.alpha > 0) {
                final Paint paint = disp.isOwnerClipping ? mOwnerBorderPaint : mBorderPaint;
                paint.setAlpha(disp.alpha);
                if (mSocialClippingsFeatureToggleEnabled) {
                    drawRect(canvas, disp.rect, paint);
                } else {
                    mSmallLinkPaint.setAlpha(disp.alpha);
                    drawRoundRect(canvas, disp.rect, 10, mSmallLinkPaint);
                }
            }
        }

        // With the feature off, draw returns here, so updateAlpha is not called and no further
        // frame is scheduled.
        if (!mSocialClippingsFeatureToggleEnabled) return;

        // Buttons are drawn in their own pass so that no clipping's border is painted over another
        // clipping's button.
        for (SocialClippingDisplayModel.SocialClippingRectModel disp : mClippingDisplay.getDisplayRects()) {
            if (disp.buttonAlpha > 0) {
                for (int i = 0; i < disp.buttons.size(); i++) {
                    SocialClippingDisplayModel.ButtonModel button = disp.buttons.get(i);
                    final Paint paint = getButtonPaint(disp, button.rect);
                    // Only the first button of each clipping gets the teardrop shape; the rest are
                    // circles.
                    drawButton(canvas, button, paint, i == 0);
                }
            }
        }
        // Counters are drawn in a third pass so that a neighbouring clipping's button cannot cover
        // them.
        for (SocialClippingDisplayModel.SocialClippingRectModel disp : mClippingDisplay.getDisplayRects()) {
            if (disp.buttonAlpha > 0) {
                for (int i = 0; i < disp.buttons.size(); i++) {
                    SocialClippingDisplayModel.ButtonModel button = disp.buttons.get(i);
                    mActionCountDrawable.setAlpha(disp.buttonAlpha);
                    // Only comment and share buttons with a positive count get a counter; link
                    // buttons never do.
                    if (button.type == SocialClippingDisplayModel.TargetType.COMMENT_ACTION && disp.commentCount > 0) {
                        drawActionCounterText(canvas, button, disp.commentCount, disp.isOwnerClipping);
                    } else if (button.type == SocialClippingDisplayModel.TargetType.SHARE_ACTION && disp.shareCount > 0) {
                        drawActionCounterText(canvas, button, disp.shareCount, disp.isOwnerClipping);
                    }
                }
            }
        }
        if (mClippingDisplay.updateAlpha(ALPHA_STEP)) { // If alpha does not need to be updated anymore, don't animate
            scheduleSelf(mInvalidateSelfRunnable, SystemClock.uptimeMillis() + ALPHA_DELAY);
        }
    }

    /**
     * Chooses one of four paints from the owner flag and from whether this button's rect is the
     * touched one. The check compares references, so the highlight appears only when the model
     * returns the same RectF instance. The chosen paint is shared, and its alpha is overwritten on
     * every call.
     */
    @NotNull
    private Paint getButtonPaint(@NotNull SocialClippingDisplayModel.SocialClippingRectModel disp, RectF rect) {

        Paint paint;
        if (disp.isOwnerClipping) {
            paint = rect == mClippingDisplay.getTouchedRect() ? mOwnerActionPaintTouch : mOwnerActionPaint;
        } else {
            paint = rect == mClippingDisplay.getTouchedRect() ? mActionPaintTouch : mActionPaint;
        }

        paint.setAlpha(disp.buttonAlpha);
        return paint;
    }

    /**
     * Places the counter at ((right − alignment) × scale, top × scale); with right 100, alignment
     * 12, top 20 and scale 2, it lands at (176, 40).
     */
    private void drawActionCounterText(@NotNull Canvas canvas, @NotNull SocialClippingDisplayModel.ButtonModel button,
                                       int counter, boolean isOwnerClipping) {
        mActionCountDrawable.update(counter,
                (button.rect.right - mActionCounterLeftAlignment) * mScaleFactor,
                button.rect.top * mScaleFactor,
                isOwnerClipping);
        mActionCountDrawable.draw(canvas);
    }

    private void drawButton(@NotNull Canvas canvas, @NotNull SocialClippingDisplayModel.ButtonModel button,
                            @NotNull Paint paint, boolean firstButton) {
        // Width alone sets both the radius and the vertical centre, so the button rect is treated
        // as square: left 40, top 10, width 40 gives radius 20 and centre (60, 30).
        float radius = button.rect.width() / 2;
        float x = button.rect.left + radius;
        float y = button.rect.top + radius;
        Drawable icon;

        // Any type other than comment or share falls back to the link icon.
        if (button.type == SocialClippingDisplayModel.TargetType.COMMENT_ACTION) {
            icon = mActionCommentIcon;
        } else if (button.type == SocialClippingDisplayModel.TargetType.SHARE_ACTION) {
            icon = mActionShareIcon;
        } else {
            icon = mActionLinkIcon;
        }

        if (firstButton) {
            drawTearDrop(canvas, button.rect, paint);
        } else {
            drawCircle(canvas, x, y, radius, paint);
        }
        drawIcon(canvas, icon, button.rect, paint.getAlpha());
    }

    private void drawRect(@NotNull Canvas canvas, @NotNull RectF rect, Paint paint) {
        canvas.drawRect(rect.left * mScaleFactor,
                rect.top * mScaleFactor,
                rect.right * mScaleFactor,
                rect.bottom * mScaleFactor, paint);
    }

    /**
     * Only the rectangle is scaled; the corner radius passed in stays in canvas pixels at every
     * zoom level.
     */
    private void drawRoundRect(@NotNull Canvas canvas, @NotNull RectF rect, float radius, Paint paint) {
        canvas.drawRoundRect(new RectF(rect.left * mScaleFactor,
                        rect.top * mScaleFactor,
                        rect.right * mScaleFactor,
                        rect.bottom * mScaleFactor),
                radius, radius, paint);
    }

    private void drawIcon(Canvas canvas, @NotNull Drawable icon, @NotNull RectF destination, int alpha) {
        // Insets the icon by a quarter of the button width on every side, so it fills the middle
        // half: a 40-wide rect from 40 to 80 yields bounds 50 to 70 before scaling, rounded
        // because setBounds takes ints.
        float mar = destination.width()/4;
        icon.setBounds(Math.round((destination.left+mar) * mScaleFactor),
                Math.round((destination.top+mar) * mScaleFactor),
                Math.round((destination.right-mar) * mScaleFactor),
                Math.round((destination.bottom-mar) * mScaleFactor));
        icon.setAlpha(alpha);
        icon.draw(canvas);
    }

    private void drawCircle(@NotNull Canvas canvas, float x, float y, float radius, Paint paint) {
        canvas.drawCircle(x * mScaleFactor, y * mScaleFactor, radius * mScaleFactor, paint);
    }

    /**
     * Builds a circle whose top-left quarter is a square corner. The path runs from the top-left
     * corner to the top centre. It then draws an arc starting at 270° (top) and sweeping 270°
     * clockwise through right and bottom to the left middle. A final line returns to the corner,
     * and the fill closes the shape.
     */
    private void drawTearDrop(@NotNull Canvas canvas, @NotNull RectF rect, Paint paint) {
        Path path = new Path();
        path.moveTo(rect.left * mScaleFactor, rect.top * mScaleFactor);
        path.lineTo(rect.centerX() * mScaleFactor, rect.top * mScaleFactor);
        path.arcTo(new RectF(rect.left * mScaleFactor, rect.top * mScaleFactor, rect.right * mScaleFactor, rect.bottom * mScaleFactor), 270, 270);
        path.lineTo(rect.left * mScaleFactor, rect.top * mScaleFactor);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // TODO: Decide if you should set the alpha of the drawable here
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // TODO: Decide if you should set the color filter of the drawable here
    }

    /**
     * Reported as translucent because every shape is drawn with a fading alpha.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The page rect is scaled and rounded, so the intrinsic size follows the zoom; the height
        // below works the same way.
        return Math.round(mClippingDisplay.getPageRect().width() * mScaleFactor);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(mClippingDisplay.getPageRect().height() * mScaleFactor);
    }

    @Override
    public void onScaleChange(double scaleFactor) {
        // Only stores the factor; a redraw happens when invalidate is called.
        mScaleFactor = (float) scaleFactor;
    }

    @Override
    public void invalidate() {
        invalidateSelf();
    }
}
