/*
 * Draws the clip overlay for one page from a ClipDisplayModel, scaling the model's coordinates by
 * the factor the model pushes through onScaleChange. Each draw makes three passes over the model's
 * display rects in a fixed order: clip borders or interlink highlights first, then action buttons,
 * then count badges. This order keeps badges above buttons and buttons above every border. The
 * paints and icons are shared by all rects, so each one has its alpha set just before use. After
 * drawing, the model is asked to advance its fades and intro. If either reports a change, a new
 * invalidate is scheduled shortly after, so the animation runs frame by frame until nothing
 * changes.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.jalvilio.app.R;

import org.jetbrains.annotations.NotNull;

/**
 * Registers itself as the model's scale listener in the constructor, so scale changes reach
 * mScaleFactor without the caller wiring anything.
 */
public class ClipsDrawable extends Drawable implements ClipDisplayModel.OnScaleChangeListener {
    /**
     * Each frame advances fades by ALPHA_STEP and the intro by INTRO_STEP, and the next frame is
     * scheduled ALPHA_DELAY uptime milliseconds later.
     */
    private static final int ALPHA_STEP = 50;
    private static final int ALPHA_DELAY = 15;
    private static final float INTRO_STEP = 0.02f;
    /**
     * Model-space coordinates are multiplied by this at draw time. Until the first onScaleChange
     * it is 1, so rects draw at model size.
     */
    private float mScaleFactor = 1.0f;

    @NotNull
    private Runnable mInvalidateSelfRunnable =  new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    @NotNull
    private final ClipDisplayModel mClipDisplayModel;
    @NotNull
    private final Paint mBorderPaint;
    @NotNull
    private final Paint mOwnerBorderPaint;
    @NotNull
    private final Paint mActionPaint;
    @NotNull
    private final Paint mActionPaintTouch;
    @NotNull
    private final Paint mActionBorderPaint;
    @NotNull
    private final Paint mOwnerActionBorderPaint;
    @NotNull
    private final ActionCountDrawable mActionCountDrawable;
    private final float mActionCounterLeftAlignment;
    @NotNull
    private final Drawable mActionCommentIcon;
    @NotNull
    private final Drawable mActionShareIcon;
    @NotNull
    private final Drawable mActionLinkIcon;
    @NotNull
    private final Drawable mActionVideoIcon;

    @NotNull
    private final Drawable mOwnerActionCommentIcon;
    @NotNull
    private final Drawable mOwnerActionShareIcon;
    @NotNull
    private final Drawable mOwnerActionLinkIcon;
    @NotNull
    private final Drawable mOwnerActionVideoIcon;
    private final float mInterlinkShadowRadius;
    private final float mInterlinkShadowDX;
    private final float mInterlinkShadowDY;
    private final int mInterlinkColor;
    @NotNull
    private final Paint mInterlinkPaint;
    @NotNull
    private final Paint mInterlinkIntroPaint;

    /**
     * Builds all paints and icons once. Each owner variant starts as a copy of the normal one and
     * differs only in colour.
     */
    public ClipsDrawable(@NotNull Context context, @NotNull ClipDisplayModel disp) {
        mClipDisplayModel = disp;
        mBorderPaint = new Paint();
        mBorderPaint.setColor(context.getResources().getColor(R.color.red4));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.clip_border_width));
        mBorderPaint.setAntiAlias(false);
        // The dash on and off lengths both equal clip_dash_size, with zero phase.
        mBorderPaint.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelOffset(R.dimen.clip_dash_size), context.getResources().getDimensionPixelOffset(R.dimen.clip_dash_size)}, 0.0f));

        // The Paint copy constructor carries over the stroke style, width and dash effect, so only
        // the colour changes here.
        mOwnerBorderPaint = new Paint(mBorderPaint);
        mOwnerBorderPaint.setColor(context.getResources().getColor(R.color.clip_blue));

        mActionPaint = new Paint();
        mActionPaint.setStyle(Paint.Style.FILL);
        mActionPaint.setColor(context.getResources().getColor(R.color.clip_button_background));
        mActionPaint.setAntiAlias(true);

        mActionPaintTouch = new Paint(mActionPaint);
        mActionPaintTouch.setColor(context.getResources().getColor(R.color.white));

        mActionBorderPaint = new Paint();
        mActionBorderPaint.setStyle(Paint.Style.STROKE);
        mActionBorderPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.clip_button_border_width));
        mActionBorderPaint.setColor(context.getResources().getColor(R.color.clip_orange));
        mActionBorderPaint.setAntiAlias(true);

        mOwnerActionBorderPaint = new Paint(mActionBorderPaint);
        mOwnerActionBorderPaint.setColor(context.getResources().getColor(R.color.clip_blue));

        mActionCountDrawable = new ActionCountDrawable(context);
        mActionCounterLeftAlignment = context.getResources().getDimension(R.dimen.social_clipping_counter_left_alignment);

        mActionCommentIcon = context.getResources().getDrawable(R.drawable.ic_action_comment);
        mActionShareIcon = context.getResources().getDrawable(R.drawable.ic_action_share);
        mActionLinkIcon = context.getResources().getDrawable(R.drawable.ic_small_ext_link);
        mActionVideoIcon = context.getResources().getDrawable(R.drawable.ic_action_video);

        // Each copy comes from the constant state and is mutated so it has its own state. The blue
        // filters below then affect only these copies, not the orange originals.
        mOwnerActionCommentIcon = mActionCommentIcon.getConstantState().newDrawable().mutate();
        mOwnerActionShareIcon = mActionShareIcon.getConstantState().newDrawable().mutate();
        mOwnerActionLinkIcon = mActionLinkIcon.getConstantState().newDrawable().mutate();
        mOwnerActionVideoIcon = mActionVideoIcon.getConstantState().newDrawable().mutate();

        mActionCommentIcon.setColorFilter(context.getResources().getColor(R.color.clip_orange), PorterDuff.Mode.SRC_ATOP);
        mActionShareIcon.setColorFilter(context.getResources().getColor(R.color.clip_orange),PorterDuff.Mode.SRC_ATOP);
        mActionLinkIcon.setColorFilter(context.getResources().getColor(R.color.clip_orange), PorterDuff.Mode.SRC_ATOP);
        mActionVideoIcon.setColorFilter(context.getResources().getColor(R.color.clip_orange), PorterDuff.Mode.SRC_ATOP);

        mOwnerActionCommentIcon.setColorFilter(context.getResources().getColor(R.color.clip_blue), PorterDuff.Mode.SRC_ATOP);
        mOwnerActionShareIcon.setColorFilter(context.getResources().getColor(R.color.clip_blue), PorterDuff.Mode.SRC_ATOP);
        mOwnerActionLinkIcon.setColorFilter(context.getResources().getColor(R.color.clip_blue), PorterDuff.Mode.SRC_ATOP);
        mOwnerActionVideoIcon.setColorFilter(context.getResources().getColor(R.color.clip_blue), PorterDuff.Mode.SRC_ATOP);

        mInterlinkShadowRadius = context.getResources().getDimension(R.dimen.clip_interlink_shadow_radius);
        mInterlinkShadowDX = context.getResources().getDimension(R.dimen.clip_interlink_shadow_x_displacement);
        mInterlinkShadowDY = context.getResources().getDimension(R.dimen.clip_interlink_shadow_y_displacement);
        mInterlinkColor = context.getResources().getColor(R.color.clip_interlink_shadow);
        // Left at default settings. Its shadow layer is reset in drawInterlinking on every use
        // because the shadow depends on the current scale.
        mInterlinkPaint = new Paint();
        mInterlinkIntroPaint = new Paint();
        mInterlinkIntroPaint.setColor(context.getResources().getColor(R.color.clip_green));

        disp.setOnScaleChangeListener(this);
    }

    @NotNull
    public ClipDisplayModel getClipDisplayModel() {
        return mClipDisplayModel;
    }

    public float getScaleFactor() {
        return mScaleFactor;
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        // One intro alpha, taken from the model, applies to every interlink rect in this frame.
        mInterlinkIntroPaint.setAlpha(getClipDisplayModel().getIntroAlpha());
        for (ClipDisplayModel.ClipRectModel rectModel : mClipDisplayModel.getDisplayRects()) {
            // Rects whose alpha is 0 are skipped entirely rather than drawn invisibly.
            if (rectModel.alpha > 0) {
                if (rectModel.isInterlinkClip) {
                    drawInterlinking(canvas, rectModel.rect, mInterlinkIntroPaint);
                } else {
                    // The border paints are shared across rects, so the alpha must be set per rect
                    // before each draw.
                    Paint paint = rectModel.isOwnerClip ? mOwnerBorderPaint : mBorderPaint;
                    paint.setAlpha(rectModel.alpha);
                    drawRect(canvas, rectModel.rect, paint);
                }
            }
        }

        // Buttons get their own pass after all borders, so no clip's border can be painted over
        // another clip's button.
        for (ClipDisplayModel.ClipRectModel rectModel : mClipDisplayModel.getDisplayRects()) {
            if (rectModel.buttonAlpha > 0) {
                for (ClipDisplayModel.ButtonModel button : rectModel.getAllButtons()) {
                    Paint backgroundPaint = getButtonPaint(rectModel, button.rect);
                    Paint borderPaint = getButtonBorderPaint(rectModel, button.rect);
                    Drawable icon = getButtonIcon(rectModel.isOwnerClip, rectModel.isVideoClip, button.type);
                    // The button that is the same object as the first meta button is drawn as a
                    // teardrop; every other button is drawn as a circle.
                    drawButton(canvas, button, backgroundPaint, borderPaint, icon, rectModel.getMetaButtons().get(0) == button);
                }
            }
        }

        // Counters get a third pass so each badge sits above every button, including buttons of
        // neighbouring clips.
        for (ClipDisplayModel.ClipRectModel rectModel : mClipDisplayModel.getDisplayRects()) {
            if (rectModel.buttonAlpha > 0) {
                for (ClipDisplayModel.ButtonModel button : rectModel.getAllButtons()) {
                    // The single count drawable is reused for every badge, so its alpha is reset
                    // for each button.
                    mActionCountDrawable.setAlpha(rectModel.buttonAlpha);
                    // Only comment and share buttons with a positive count get a badge; a zero
                    // count draws nothing.
                    if (button.type == ClipDisplayModel.TargetType.COMMENT_ACTION && rectModel.commentCount > 0) {
                        drawActionCounterText(canvas, button, rectModel.commentCount, rectModel.isOwnerClip);
                    } else if (button.type == ClipDisplayModel.TargetType.SHARE_ACTION && rectModel.shareCount > 0) {
                        drawActionCounterText(canvas, button, rectModel.shareCount, rectModel.isOwnerClip);
                    }
                }
            }
        }

        // Both updates are stored before the test. A combined `||` would skip updateIntro whenever
        // updateAlpha returned true, and the intro would stall.
        boolean changedAlpha = mClipDisplayModel.updateAlpha(ALPHA_STEP);
        boolean introUpdated = mClipDisplayModel.updateIntro(INTRO_STEP);

        if (changedAlpha || introUpdated) {
            // When both updates return false, no frame is scheduled and the loop stops until
            // something else invalidates the drawable.
            scheduleSelf(mInvalidateSelfRunnable, SystemClock.uptimeMillis() + ALPHA_DELAY);
        }
    }

    /**
     * Owner clips get the blue icon set and all others the orange set. Any type other than comment
     * or share gets the video icon on video clips and the link icon otherwise.
     */
    private Drawable getButtonIcon(boolean isPublisherClip, boolean isVideoClip, ClipDisplayModel.TargetType targetType) {
        Drawable icon;
        if (isPublisherClip) {
            switch (targetType) {
                case COMMENT_ACTION:
                    icon = mOwnerActionCommentIcon;
                    break;
                case SHARE_ACTION:
                    icon = mOwnerActionShareIcon;
                    break;
                default:
                    icon = isVideoClip ? mOwnerActionVideoIcon : mOwnerActionLinkIcon;
                    break;
            }
        } else {
            switch (targetType) {
                case COMMENT_ACTION:
                    icon = mActionCommentIcon;
                    break;
                case SHARE_ACTION:
                    icon = mActionShareIcon;
                    break;
                default:
                    icon = isVideoClip ? mActionVideoIcon : mActionLinkIcon;
                    break;
            }
        }
        return icon;
    }

    @NotNull
    private Paint getButtonPaint(@NotNull ClipDisplayModel.ClipRectModel rectModel, RectF rect) {
        Paint paint;
        // The touched button is matched by reference against the model's touched rect and gets the
        // white background paint.
        if (rect == mClipDisplayModel.getTouchedRect()) {
            paint = mActionPaintTouch;
        } else {
            paint = mActionPaint;
        }
        // drawButton later reads this alpha back through paint.getAlpha() for the icon, so icon
        // and background fade together.
        paint.setAlpha(rectModel.buttonAlpha);
        return paint;
    }

    @NotNull
    private Paint getButtonBorderPaint(@NotNull ClipDisplayModel.ClipRectModel rectModel, RectF rect) {
        Paint paint = rectModel.isOwnerClip ? mOwnerActionBorderPaint : mActionBorderPaint;
        paint.setAlpha(rectModel.buttonAlpha);
        return paint;
    }

    private void drawInterlinking(Canvas c, RectF rect, Paint introPaint) {
        // A scaled copy is made because the model's rect must stay in model space.
        RectF r = new RectF(rect.left * mScaleFactor, rect.top * mScaleFactor, rect.right * mScaleFactor, rect.bottom * mScaleFactor);
        c.drawRect(r, introPaint);

        // The shadow radius and offsets grow with the scale, and the same radius is also used as
        // the corner radius below.
        final float radius = mInterlinkShadowRadius * mScaleFactor;
        final float dx = mInterlinkShadowDX * mScaleFactor;
        final float dy = mInterlinkShadowDY * mScaleFactor;

        mInterlinkPaint.setShadowLayer(radius, dx, dy, mInterlinkColor);
        c.save();
        // The DIFFERENCE clip removes the rect's own interior, so the round rect itself is hidden
        // and only its shadow outside the green fill shows. save and restore keep the clip from
        // affecting later drawing.
        c.clipRect(r, Region.Op.DIFFERENCE);
        c.drawRoundRect(r, radius, radius, mInterlinkPaint);
        c.restore();
    }

    private void drawActionCounterText(@NotNull Canvas canvas, @NotNull ClipDisplayModel.ButtonModel button, int count, boolean isOwnerClipping) {
        // The alignment is subtracted in model space before scaling. For example, right 100,
        // alignment 12 and scale 2 put the badge at x = 176.
        mActionCountDrawable.update(count, (button.rect.right - mActionCounterLeftAlignment) * mScaleFactor, button.rect.top * mScaleFactor, isOwnerClipping);
        mActionCountDrawable.draw(canvas);
    }

    private void drawButton(@NotNull Canvas c, @NotNull ClipDisplayModel.ButtonModel button, @NotNull Paint paint, @NotNull Paint borderPaint, @NotNull Drawable iconDrawable, boolean isFirst) {
        // centerY also adds the radius to top, so the button is taken as square. A 40-wide rect
        // at (10, 20) gives radius 20 and centre (30, 40) before scaling.
        float radius = button.rect.width() / 2.0f;
        float centerX = button.rect.left + radius;
        float centerY = button.rect.top + radius;
        // The first button is drawn as a teardrop, the rest as circles.
        if (isFirst) {
            drawTearDrop(c, button.rect, paint, borderPaint);
        } else {
            drawCircle(c, centerX, centerY, radius, paint, borderPaint);
        }
        // The icon uses the background paint's alpha, which getButtonPaint set to
        // rectModel.buttonAlpha.
        drawIcon(c, iconDrawable, button.rect, paint.getAlpha());
    }

    private void drawRect(@NotNull Canvas canvas, @NotNull RectF rect, Paint paint) {
        canvas.drawRect(rect.left * mScaleFactor, rect.top * mScaleFactor, rect.right * mScaleFactor, rect.bottom * mScaleFactor, paint);
    }

    /**
     * Only the rect is scaled; the corner radius is applied as given.
     */
    private void drawRoundRect(@NotNull Canvas canvas, @NotNull RectF rect, float radius, Paint paint) {
        RectF scaledRect = new RectF(rect.left * mScaleFactor, rect.top * mScaleFactor, rect.right * mScaleFactor, rect.bottom * mScaleFactor);
        canvas.drawRoundRect(scaledRect, radius, radius, paint);
    }

    private void drawIcon(Canvas canvas, @NotNull Drawable icon, @NotNull RectF rect, int alpha) {
        // A quarter-width margin on each side leaves the icon the middle half of the button. For
        // example, a 40-wide rect at left 10 with scale 1.5 gets margin 10 and horizontal bounds
        // from round(20 × 1.5) = 30 to round(40 × 1.5) = 60.
        float margin = rect.width() / 4.0f;
        icon.setBounds(Math.round((rect.left + margin) * mScaleFactor),
                Math.round((rect.top + margin) * mScaleFactor),
                Math.round((rect.right - margin) * mScaleFactor),
                Math.round((rect.bottom - margin) * mScaleFactor));
        icon.setAlpha(alpha);
        icon.draw(canvas);
    }

    private void drawCircle(@NotNull Canvas canvas, float cx, float cy, float radius, Paint paint, Paint borderPaint) {
        // Fill first, then stroke the same circle, so the border sits on top of the background.
        canvas.drawCircle(cx * mScaleFactor, cy * mScaleFactor, radius * mScaleFactor, paint);
        canvas.drawCircle(cx * mScaleFactor, cy * mScaleFactor, radius * mScaleFactor, borderPaint);
    }

    private void drawTearDrop(@NotNull Canvas canvas, @NotNull RectF rect, Paint paint, Paint borderPaint) {
        Path tearDrop = new Path();
        // The path starts at top centre and arcs clockwise from 270° through 270°, passing right
        // and bottom to end at the left middle. Straight lines then go up to the top-left corner
        // and back to top centre, so that quadrant gets a square corner.
        tearDrop.moveTo(rect.centerX() * mScaleFactor, rect.top * mScaleFactor);
        tearDrop.arcTo(new RectF(rect.left * mScaleFactor, rect.top * mScaleFactor, rect.right * mScaleFactor, rect.bottom * mScaleFactor), 270.0f, 270.0f);
        tearDrop.lineTo(rect.left * mScaleFactor, rect.top * mScaleFactor);
        tearDrop.lineTo(rect.centerX() * mScaleFactor, rect.top * mScaleFactor);

        canvas.drawPath(tearDrop, paint);
        canvas.drawPath(tearDrop, borderPaint);
    }

    /**
     * Drawable-level alpha and colour filter calls have no effect; all transparency comes from the
     * per-rect alphas in the model.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because most of the page area is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size is the page rect scaled by the current factor. For example, a
        // 600-wide page at scale 1.5 reports 900.
        return Math.round(mClipDisplayModel.getPageRect().width() * mScaleFactor);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(mClipDisplayModel.getPageRect().height() * mScaleFactor);
    }

    @Override
    public void onScaleChange(double scaleFactor) {
        // Only the factor is stored, with no invalidate here, so the new scale shows on the next
        // draw.
        mScaleFactor = (float) scaleFactor;
    }

    @Override
    public void invalidate() {
        // Lets callers request a redraw through the standard Drawable invalidation path.
        invalidateSelf();
    }
}
