// Stand-in for the attacher of the PhotoView build the app was written against (see PhotoView): the image is fitted in the view (the base matrix) and zoomed and panned by a second matrix; the gestures that the reader's ZoomView reads are handed to onDrag, onFling, onScale and onDoubleTap.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.OverScroller;

public class PhotoViewAttacher {

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final OverScroller scroller;
    private float minimumScale = 1f;
    private float mediumScale = 1.75f;
    private float maximumScale = 3f;
    private OnMatrixChangedListener onMatrixChangedListener;
    private int flingX;
    private int flingY;

    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                suppMatrix.postTranslate(flingX - scroller.getCurrX(), flingY - scroller.getCurrY());
                flingX = scroller.getCurrX();
                flingY = scroller.getCurrY();
                checkBoundsAndApply();
                imageView.postOnAnimation(this);
            }
        }
    };

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        this.scroller = new OverScroller(imageView.getContext());
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void setMediumScale(float scale) {
        mediumScale = scale;
    }

    public void setMaximumScale(float scale) {
        maximumScale = scale;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        onMatrixChangedListener = listener;
    }

    public Matrix getSuppMatrix() {
        return suppMatrix;
    }

    public boolean setDisplayMatrix(Matrix matrix) {
        suppMatrix.set(matrix);
        apply();
        return true;
    }

    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    public RectF getVisibleRect() {
        Drawable drawable = imageView.getDrawable();
        Matrix inverse = new Matrix();
        if (drawable == null || !drawMatrix.invert(inverse)) {
            return null;
        }
        RectF rect = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
        inverse.mapRect(rect);
        rect.intersect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return rect;
    }

    public void onDrag(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        checkBoundsAndApply();
    }

    /** Starts a fling from the pan the image has; velocities are in scroll direction (the negated finger velocity). */
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        flingX = Math.round(-rect.left);
        flingY = Math.round(-rect.top);
        scroller.forceFinished(true);
        scroller.fling(flingX, flingY, Math.round(velocityX), Math.round(velocityY),
                0, Math.max(0, Math.round(rect.width() - imageView.getWidth())),
                0, Math.max(0, Math.round(rect.height() - imageView.getHeight())));
        imageView.postOnAnimation(flingStep);
    }

    /** Zooms in at the focus, or out below the minimum (a reader may snap back later); never past the maximum. */
    public void onScale(float scaleFactor, float focusX, float focusY) {
        if (getScale() < maximumScale || scaleFactor < 1f) {
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkBoundsAndApply();
        }
    }

    /** Steps the zoom from below medium to medium, then to maximum, then back to minimum. */
    public void onDoubleTap(float x, float y) {
        float scale = getScale();
        float target = scale < mediumScale ? mediumScale : scale < maximumScale ? maximumScale : minimumScale;
        suppMatrix.postScale(target / scale, target / scale, x, y);
        checkBoundsAndApply();
    }

    /** A page zoomed out below its minimum goes back to it, fitted in the view. */
    public void ensureZoomedToMinScale() {
        scroller.forceFinished(true);
        if (getScale() < minimumScale) {
            suppMatrix.setScale(minimumScale, minimumScale);
        }
        checkBoundsAndApply();
    }

    /** Fits the image in the view again, after the image or the view's size changed; the zoom stays. */
    void update() {
        Drawable drawable = imageView.getDrawable();
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        checkBoundsAndApply();
    }

    /** Centres an image smaller than the view and keeps a larger one's edges at the view's edges. */
    private void checkBoundsAndApply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            suppMatrix.postTranslate(offset(rect.left, rect.right, imageView.getWidth()),
                    offset(rect.top, rect.bottom, imageView.getHeight()));
        }
        apply();
    }

    private static float offset(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
        if (onMatrixChangedListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null) {
                onMatrixChangedListener.onMatrixChanged(rect);
            }
        }
    }
}
