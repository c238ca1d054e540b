/*
 * Turns touches on an ImageView showing a ClipsDrawable into clip clicks. ACTION_DOWN maps the
 * touch point to a ClipDisplayModel.Target and highlights that target's rect. ACTION_UP fires a
 * click only if the finger is released on a target equal to the one pressed. touchStart carries
 * the pressed target between those two events, and both up and cancel clear the model's touched
 * rect.
 */
package com.jalvilio.app.reader.clip;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ClipTouchListener implements View.OnTouchListener {

  public final ClipDisplayModel model;
  public final OnClipClickListener onClipClickListener;

  public ClipDisplayModel.Target touchStart;

  public ClipTouchListener(ClipDisplayModel model, OnClipClickListener onClipClickListener) {
    this.model = model;
    this.onClipClickListener = onClipClickListener;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        ClipDisplayModel.Target target = getTarget(view, event);
        if (target != null) {
          touchStart = target;
          model.setTouchedRect(target.rect);
          return true;
        } else {
          // A miss returns false, so the touch passes on and the rest of this gesture does not
          // reach this listener.
          return false;
        }

      case MotionEvent.ACTION_CANCEL:
        touchStart = null;
        model.setTouchedRect(null);
        return true;
      case MotionEvent.ACTION_UP:
        ClipDisplayModel.Target touchEnd = getTarget(view, event);
        model.setTouchedRect(null);
        // Move events are ignored, so only the press and release targets are compared. Releasing
        // on a different target, or on no target, sends no callback.
        if (touchStart != null && touchStart.equals(touchEnd)) {
          handleClick(touchEnd);
          touchStart = null;
          return true;
        } else {
          touchStart = null;
          return false;
        }
    }

    // ACTION_MOVE and all other actions are left unconsumed.
    return false;
  }

  private void handleClick(ClipDisplayModel.Target clickedTarget) {
    // Only LINK_ACTION and SHARE_ACTION lead to a callback, and only when a listener was given.
    switch (clickedTarget.type) {
      case LINK_ACTION:
        if (onClipClickListener != null) {
          onClipClickListener.onClippingActionClick(clickedTarget.clip);
        }
        break;
      case SHARE_ACTION:
        if (onClipClickListener != null) {
          onClipClickListener.onShareClippingClick(clickedTarget.clip);
        }
        break;
    }
  }

  public ClipDisplayModel.Target getTarget(View view, MotionEvent event) {
    float[] values = new float[9];
    Drawable drawable = ((ImageView) view).getDrawable();
    ((ImageView) view).getImageMatrix().getValues(values);
    // Both casts require the view to be an ImageView whose drawable is a ClipsDrawable.
    float scaleFactor = ((ClipsDrawable) drawable).getScaleFactor();
    // In case the image is scaled, the offset and scale are taken into account when calculating position.
    float x = (event.getX() - values[Matrix.MTRANS_X]) / values[Matrix.MSCALE_X] / scaleFactor;
    // Example: a touch at x 120 with translation 20, matrix scale 2 and scaleFactor 0.5 gives (120
    // - 20) / 2 / 0.5 = 100 in the model's coordinates.
    float y = (event.getY() - values[Matrix.MTRANS_Y]) / values[Matrix.MSCALE_Y] / scaleFactor;

    return model.getClipAtPosition(x, y);
  }
}
