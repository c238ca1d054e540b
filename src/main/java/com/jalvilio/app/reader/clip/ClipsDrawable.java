/*
 * Draws clip overlays on a page. For each display rectangle from ClipDisplayModel it draws a
 * translucent fill and a border, then round action buttons with icons on top. Model coordinates
 * are multiplied by scaleFactor, which the model changes through onScaleChange. An alpha property
 * controls visibility: showClips and hideClips animate it, setAlpha tells the model whether clips
 * are visible and redraws, and draw does nothing while alpha is 0.
 */
package com.jalvilio.app.reader.clip;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;

public class ClipsDrawable extends Drawable implements ClipDisplayModel.OnScaleChangeListener {

    /**
     * An animated transition between no clips displayed and fully displayed. Uses an alpha-var property.
     * Duration is in milliseconds
     */
    private static final int ANIMATION_DURATION_MILLIS = 400;

    /**
     * Source of the rectangles, buttons, touched rectangle and page size; this drawable registers
     * itself with it as scale listener.
     */
    private final ClipDisplayModel clipDisplayModel;

    /**
     * Multiplier from model coordinates to canvas pixels; starts at 1 and is multiplied by each
     * scale change.
     */
    private float scaleFactor = 1f;


    private final Paint actionPaintTouch;
    private final Paint borderPaint;
    private final Paint actionPaint;
    private final Paint fillPaint;

    private final Drawable actionShareIcon;
    private final Drawable actionLinkIcon;
    private final Drawable actionVideoIcon;
    private final Drawable actionShoppingIcon;

    /**
     * Ranges from 0 to 255 and starts at 0, so nothing is drawn until showClips or setAlpha raises
     * it.
     */
    private int alpha;

    public ClipsDrawable(Context context, ClipDisplayModel clipDisplayModel) {
        super();
        this.clipDisplayModel = clipDisplayModel;

        /**
         * Create the paint objects that are going to be used in drawing
         */
        borderPaint = new Paint();
        borderPaint.setColor(ContextCompat.getColor(context, R.color.blue_300));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.clip_border_width));
        borderPaint.setAntiAlias(false);

        actionPaint = new Paint();
        actionPaint.setStyle(Paint.Style.FILL);
        actionPaint.setColor(ContextCompat.getColor(context, R.color.gray_500));
        actionPaint.setAntiAlias(true);

        // Copies actionPaint's style and anti-aliasing and changes only the colour, for the
        // touched button.
        actionPaintTouch = new Paint(actionPaint);
        actionPaintTouch.setColor(ContextCompat.getColor(context, R.color.gray_600));

        /**
         * Load the icons to display
         */
        actionShareIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_share);
        actionLinkIcon = ContextCompat.getDrawable(context, R.drawable.ic_small_ext_link);
        actionVideoIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_video);
        actionShoppingIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_shoppingcart_dark);

        // SRC_ATOP keeps each icon's shape but paints it in the border blue.
        actionShareIcon.setColorFilter(ContextCompat.getColor(context, R.color.blue_300), PorterDuff.Mode.SRC_ATOP);
        actionLinkIcon.setColorFilter(ContextCompat.getColor(context, R.color.blue_300), PorterDuff.Mode.SRC_ATOP);
        actionVideoIcon.setColorFilter(ContextCompat.getColor(context, R.color.blue_300), PorterDuff.Mode.SRC_ATOP);
        actionShoppingIcon.setColorFilter(ContextCompat.getColor(context, R.color.blue_300), PorterDuff.Mode.SRC_ATOP);

        fillPaint = new Paint();
        fillPaint.setColor(ContextCompat.getColor(context, R.color.blue_300_transparent));

        // Once registered here, the model can report scale changes from construction on.
        clipDisplayModel.setOnScaleChangeListener(this);
    }

    /**
     * Animate clips out of view
     */
    public void hideClips() {
        // The animator drives setAlpha by reflection on the "alpha" property name, so setAlpha and
        // getAlpha must stay public under those names; with one target value it starts from the
        // current getAlpha.
        ObjectAnimator animation = ObjectAnimator.ofInt(this, "alpha", 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(ANIMATION_DURATION_MILLIS);
        animation.start();
    }

    /**
     * Animate clips into view
     */
    public void showClips() {
        ObjectAnimator animation = ObjectAnimator.ofInt(this, "alpha", 255);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(ANIMATION_DURATION_MILLIS);
        animation.start();
    }

    public ClipDisplayModel getClipDisplayModel() {
        return this.clipDisplayModel;
    }

    public float getScaleFactor() {
        return this.scaleFactor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Skips all drawing while fully hidden.
        if (this.alpha > 0) {
            /**
             * First draw all the clip rectangles and their borders
             */
            fillPaint.setAlpha(this.alpha / 2);
            // The border takes the full alpha, while the fill above takes half of it, e.g. alpha
            // 255 gives fill 127 and border 255.
            borderPaint.setAlpha(this.alpha);

            // Rectangles are drawn in a first pass and buttons in a second, so no clip's rectangle
            // covers another clip's buttons.
            for (ClipDisplayModel.ClipRectModel model : clipDisplayModel.getDisplayRects()) {
                drawRect(canvas, model.rect, fillPaint);
                drawRect(canvas, model.rect, borderPaint);
            }

            /**
             * Then go ahead and draw all the action buttons
             */
            for (ClipDisplayModel.ClipRectModel model : clipDisplayModel.getDisplayRects()) {
                for (ClipDisplayModel.ButtonModel buttonModel : model.getButtons()) {
                    // Paint and icon are chosen per button: the touched button gets the darker
                    // paint, and the icon depends on button type and action type.
                    drawButton(canvas, buttonModel, getButtonPaint(buttonModel.rect, this.alpha), getButtonIcon(model.actionType, buttonModel.type));
                }
            }
        }
    }

    /**
     * Share buttons always get the share icon; other buttons get the video or shopping icon by
     * action type, and the link icon for any other action.
     */
    private Drawable getButtonIcon(ClipDisplayModel.ActionType actionType, ClipDisplayModel.TargetType type) {
        switch (type) {
            case SHARE_ACTION:
                return actionShareIcon;
            default:
                switch (actionType) {
                    case VIDEO:
                        return actionVideoIcon;
                    case SHOPPING:
                        return actionShoppingIcon;
                    default:
                        return actionLinkIcon;
                }
        }
    }

    private Paint getButtonPaint(RectF rect, int alpha) {
        Paint targetPaint;
        // Compares references, so only the exact RectF object held as the touched rect is
        // highlighted, not an equal copy.
        if (rect == clipDisplayModel.getTouchedRect()) {
            targetPaint = actionPaintTouch;
        } else {
            targetPaint = actionPaint;
        }
        // Alpha is set on the shared Paint on every call, because both paints are reused for all
        // buttons.
        targetPaint.setAlpha(alpha);
        return targetPaint;
    }

    private void drawButton(Canvas canvas, ClipDisplayModel.ButtonModel buttonModel, Paint paint, Drawable icon) {
        // Treats the button rect as a square: its width sets the radius and the circle is centred
        // in it, e.g. a rect at (10,20) that is 40 wide gives centre (30,40) and radius 20 before
        // scaling.
        float radius = buttonModel.rect.width() / 2.0f;
        drawCircle(canvas, buttonModel.rect.left + radius, buttonModel.rect.top + radius, radius, paint);

        // draw the icon
        drawIcon(canvas, icon, buttonModel.rect, paint.getAlpha());
    }

    private void drawRect(Canvas canvas, RectF rect, Paint paint) {
        // Scales all four edges from model to canvas, e.g. left 10 at scale 2 is drawn at 20.
        canvas.drawRect(rect.left * this.scaleFactor, rect.top * this.scaleFactor, rect.right * this.scaleFactor, rect.bottom * this.scaleFactor, paint);
    }

    private void drawIcon(Canvas canvas, Drawable icon, RectF rect, int alpha) {
        // Insets the icon by a quarter of the button width on each side, e.g. width 40 gives
        // padding 10 and a 20-wide icon, then scales and rounds to whole pixels for setBounds.
        float padding = rect.width() / 4.0f;

        icon.setBounds(
                Math.round((rect.left + padding) * this.scaleFactor),
                Math.round((rect.top + padding) * this.scaleFactor),
                Math.round((rect.right - padding) * this.scaleFactor),
                Math.round((rect.bottom - padding) * this.scaleFactor)
        );
        // The icon takes the button paint's alpha, so both fade together.
        icon.setAlpha(alpha);
        icon.draw(canvas);
    }

    private void drawCircle(Canvas canvas, float x, float y, float radius, Paint paint) {
        canvas.drawCircle(x * this.scaleFactor, y * this.scaleFactor, radius * this.scaleFactor, paint);
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
        // The model counts clips as visible whenever alpha is above 0, so this flips when a hide
        // animation reaches 0 or a show animation leaves it.
        clipDisplayModel.setClipsVisible(alpha > 0);

        // Requests a redraw through invalidateSelf on every animation frame.
        invalidate();
    }

    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the fill is half transparent and alpha can be anywhere from 0 to
        // 255.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getIntrinsicWidth() {
        // Intrinsic size is the model's page rectangle scaled and rounded, e.g. width 600 at scale
        // 1.5 gives 900.
        return Math.round(clipDisplayModel.getPageRect().width() * this.scaleFactor);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(clipDisplayModel.getPageRect().height() * this.scaleFactor);
    }

    /**
     * Changes are relative, e.g. calls with 2.0 and then 0.5 leave the factor where it was;
     * nothing is invalidated here, so the new scale appears on the next draw.
     */
    @Override
    public void onScaleChange(double scaleFactor) {
        // Multiplying the old scaleFactor.
        this.scaleFactor *= (float) scaleFactor;
    }

    /**
     * Public wrapper that lets callers outside the drawable request a redraw.
     */
    public void invalidate() {
        invalidateSelf();
    }
}
