/*
 * Turns taps on the reader's ImageView into social clipping actions. A down event records the hit
 * target from the display model and highlights its rect, and an up event acts only when it lands
 * on an equal target: a clipping rect toggles the model's focus, while comment, link and share
 * buttons go to the click listener. Touch points are mapped back through the view's image matrix
 * and the layout scale before hit testing. Returning false for non-clickable downs and unmatched
 * ups lets the view's own touch handling run.
 */
package com.jalvilio.app.reader;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SocialClippingTouchListener implements View.OnTouchListener {
    final SocialClippingDisplayModel mModel;
    final OnClippingClickListener mOnClippingClickListener;

    @Nullable
    SocialClippingDisplayModel.Target touchStart = null;

    public SocialClippingTouchListener(final SocialClippingDisplayModel model, final OnClippingClickListener onClippingClickListener) {
        mModel = model;
        mOnClippingClickListener = onClippingClickListener;
    }

    @Override
    public boolean onTouch(@NotNull final View v, @NotNull final MotionEvent e) {
        boolean consumedTouch = true;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                final SocialClippingDisplayModel.Target target = getTarget(v, e);
                if (isClickable(target)) {
                    touchStart = target;
                    mModel.setTouchedRect(target.rect);
                } else {
                    consumedTouch = false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                touchStart = null;
                mModel.setTouchedRect(null);
                break;
            }
            case MotionEvent.ACTION_UP: {
                final SocialClippingDisplayModel.Target target = getTarget(v, e);
                mModel.setTouchedRect(null);
                // Targets compare by clipping id and type, so lifting over a different button or
                // clipping does nothing.
                if (touchStart != null && touchStart.equals(target) && isClickable(target)) {
                    switch (target.type) {
                        case CLIPPING_RECT:
                            // Tapping the focused clipping again clears focus; the comparison is
                            // by reference.
                            if (mModel.getFocusClipping() == target.clipping) {
                                mModel.setFocusClipping(null);
                            } else if (isFocusable(target)) {
                                mModel.setFocusClipping(target.clipping);
                            }
                            break;
                        case COMMENT_ACTION:
                            if (mOnClippingClickListener != null) {
                                mOnClippingClickListener.onClippingOpenClick(target.clipping);
                            }
                            break;
                        case LINK_ACTION:
                            if (mOnClippingClickListener != null) {
                                mOnClippingClickListener.onClippingActionClick(target.clipping);
                            }
                            break;
                        case SHARE_ACTION:
                            if (mOnClippingClickListener != null) {
                                mOnClippingClickListener.onShareClippingClick(target.clipping);
                            }
                        default:
                    }
                    touchStart = null;
                } else {
                    consumedTouch = false;
                    touchStart = null;
                }
                break;
            }
            default:
                consumedTouch = false;
        }
        return consumedTouch;
    }

    /**
     * Buttons are always clickable, while a clipping rect is clickable only when isFocusable
     * allows it.
     */
    public boolean isClickable(@Nullable final SocialClippingDisplayModel.Target target) {
        if (target == null) {
            return false;
        } else {
            if (target.type == SocialClippingDisplayModel.TargetType.CLIPPING_RECT) {
                return isFocusable(target);
            } else {
                return true;
            }
        }
    }

    public boolean isFocusable(@NotNull final SocialClippingDisplayModel.Target target) {
        // A rect can take focus only when its buttons would otherwise be hidden, either because it
        // fails isValidSize or because user clippings are switched off.
        return !mModel.isValidSize(target.clipping) || !mModel.getUserClippingsVisible();
    }

    @Nullable
    SocialClippingDisplayModel.Target getTarget(@NotNull final View v, @NotNull final MotionEvent e) {
        // Subtracting the matrix translation and dividing by its scale gives drawable pixels, and
        // dividing by the layout scale gives spread units: x 500, translation 100, matrix scale 2
        // and layout scale 2 give 100.
        final float[] mValues = new float[9];
        final Matrix matrix = ((ImageView) v).getImageMatrix();
        matrix.getValues(mValues);

        final float scaleFactor = (float) mModel.getLayout().scaleFactor;
        final float x = ((e.getX() - mValues[Matrix.MTRANS_X]) / mValues[Matrix.MSCALE_X]) / scaleFactor;
        final float y = ((e.getY() - mValues[Matrix.MTRANS_Y]) / mValues[Matrix.MSCALE_Y]) / scaleFactor;
        return mModel.getClippingAtCoords(x, y);
    }
}
