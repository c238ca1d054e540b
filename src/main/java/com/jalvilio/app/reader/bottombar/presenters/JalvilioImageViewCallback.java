/*
 * Picasso callback that, after an image loads into the ImageView, replaces its image matrix. An
 * image at least as wide as tall is scaled to the view's width; a taller one is scaled to its
 * height. The image is then shifted so it sits at the bottom, aligned by ScaleType. Load failures
 * are ignored.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

public class JalvilioImageViewCallback implements Callback {

    private final ImageView imageView;
    private final ScaleType scaleType;

    public enum ScaleType {
        BOTTOM_LEFT, BOTTOM_RIGHT, BOTTOM_CENTER
    }

    public JalvilioImageViewCallback(ImageView imageView, ScaleType scaleType) {
        this.imageView = imageView;
        this.scaleType = scaleType;
    }

    @Override public void onSuccess() {
        Drawable drawable = imageView.getDrawable();
        Matrix matrix = new Matrix();
        float newTranslateX = 0.0f;
        float newTranslateY = 0.0f;
        // Wide example: a 600x300 drawable in a 300x400 view gives ratio 2 and scale 0.5, so the
        // drawn height is 150. translateY = 400 - 300/2 = 250, which pins the image to the bottom;
        // all three ScaleTypes get this shift.
        float ratio = (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        float newScale;
        if (drawable.getIntrinsicWidth() >= drawable.getIntrinsicHeight()) {
            newScale = (float) imageView.getWidth() / (float) drawable.getIntrinsicWidth();
            if (scaleType == ScaleType.BOTTOM_LEFT || scaleType == ScaleType.BOTTOM_RIGHT || scaleType == ScaleType.BOTTOM_CENTER) {
                newTranslateY = (float) imageView.getHeight() - ((float) imageView.getWidth() / ratio);
            }
        } else {
            // Tall images fill the view's height, so no vertical shift is needed. For a 100x200
            // drawable in a 300x200 view, ratio 0.5 and scale 1. BOTTOM_RIGHT shifts x by 300 -
            // 200*0.5 = 200, BOTTOM_CENTER by 100, and BOTTOM_LEFT stays at 0.
            newScale = (float) imageView.getHeight() / (float) drawable.getIntrinsicHeight();
            if (scaleType == ScaleType.BOTTOM_RIGHT) {
                newTranslateX = (float) imageView.getWidth() - ((float) imageView.getHeight() * ratio);
            }
            if (scaleType == ScaleType.BOTTOM_CENTER) {
                newTranslateX = ((float) imageView.getWidth() - ((float) imageView.getHeight() * ratio)) / 2;
            }
        }
        matrix.setScale(newScale, newScale);
        matrix.postTranslate(newTranslateX, newTranslateY);
        imageView.setImageMatrix(matrix);
    }

    @Override public void onError(Exception e) {
        // Nothing
    }
}
