/*
 * Turns taps on an ImageView that shows clips into clip actions. Each touch is mapped from view
 * pixels to model coordinates, and the model returns the target at that point; a tap counts only
 * if down and up land on equal, clickable targets. A tap on a clip's rect toggles that clip's
 * focus in the model, and a tap on an action target is passed to OnClipClickListener. While the
 * finger is down, the target's rect is set in the model as touched, and it is cleared on up or
 * cancel.
 */
package com.jalvilio.app.reader;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClipTouchListener implements View.OnTouchListener {
    final ClipDisplayModel mModel;
    final OnClipClickListener mOnClipClickListener;

    /**
     * Target hit at down; null when no tap is in progress.
     */
    @Nullable ClipDisplayModel.Target touchStart = null;

    public ClipTouchListener(ClipDisplayModel model, OnClipClickListener onClipClickListener) {
        mModel = model;
        mOnClipClickListener = onClipClickListener;
    }

    @Override
    public boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        boolean consumed = true;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ClipDisplayModel.Target target = getTarget(v, event);
                if (isClickable(target)) {
                    touchStart = target;
                    mModel.setTouchedRect(touchStart.rect);
                } else {
                    // Returning false leaves the gesture to the view's own touch handling.
                    consumed = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                ClipDisplayModel.Target targetUp = getTarget(v, event);

                mModel.setTouchedRect(null);

                // An up on a different target, or an up without a matching down, cancels the tap.
                if (touchStart == null || !touchStart.equals(targetUp) || !isClickable(targetUp)) {
                    touchStart = null;
                    consumed = false;
                } else {
                    switch (targetUp.type) {
                        case CLIP_RECT:
                            // Tapping the clip that already has focus removes the focus; any other
                            // clip gets focus only if it is focusable.
                            if (mModel.getFocusedClip() == targetUp.clip) {
                                mModel.setFocusedClip(null);
                            } else {
                                if (isFocusable(targetUp)) {
                                    mModel.setFocusedClip(targetUp.clip);
                                }
                            }
                            break;

                        case COMMENT_ACTION:
                            if (mOnClipClickListener != null) {
                                mOnClipClickListener.onClippingOpenClick(targetUp.clip);
                            }
                            break;

                        case LINK_ACTION:
                            if (mOnClipClickListener != null) {
                                mOnClipClickListener.onClippingActionClick(targetUp.clip);
                            }
                            break;

                        case SHARE_ACTION:
                            if (mOnClipClickListener != null) {
                                mOnClipClickListener.onShareClippingClick(targetUp.clip);
                            }
                            break;

                        default:
                            break;
                    }
                    touchStart = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                touchStart = null;

                mModel.setTouchedRect(null);

                break;

            // Move and other events are not consumed.
            default:
                consumed = false;
                break;
        }
        return consumed;
    }


    public boolean isClickable(@Nullable ClipDisplayModel.Target target) {
        if (target == null) {
            return false;
        } else if (target.type == ClipDisplayModel.TargetType.CLIP_RECT) {
            // Clip rects are clickable only when focusable, while action targets always are.
            return isFocusable(target);
        } else {
            return true;
        }
    }

    public boolean isFocusable(@NotNull ClipDisplayModel.Target target) {
        // True when the model reports that the clip is not a valid size or that user clips are
        // hidden.
        return (!mModel.isValidSize(target.clip)) || !mModel.getUserClipsVisible();
    }

    @Nullable ClipDisplayModel.Target getTarget(@NotNull View v, @NotNull MotionEvent event) {
        float[] values = new float[9];
        Matrix imageMatrix = ((ImageView)v).getImageMatrix();
        imageMatrix.getValues(values);
        float ppuScale = (float) mModel.getLayout().scaleFactor;

        // Undoes the image matrix's translate and scale, then the layout scale. For example, x =
        // 300 px with translate 100, scale 2 and scaleFactor 1.5 gives (300 - 100) / 2 / 1.5 ≈
        // 66.7. Any rotation or skew in the matrix is not undone.
        float x = ((event.getX() - values[Matrix.MTRANS_X]) / (values[Matrix.MSCALE_X])) / ppuScale;
        float y = ((event.getY() - values[Matrix.MTRANS_Y]) / (values[Matrix.MSCALE_Y])) / ppuScale;

        return mModel.getClipAtPosition(x, y);
    }
}
