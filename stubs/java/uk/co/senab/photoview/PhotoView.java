// Stand-in for the PhotoView build the app was written against (uk.co.senab.photoview), which no registry serves: the served PhotoView 1.2.4 lacks getAttacher, getSuppMatrix, getMatrixState, setMatrixState and getVisibleRect. An ImageView whose PhotoViewAttacher fits the image in the view and applies the zoom and pan that the reader's own gesture views hand it; it reads no touches itself.
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public float getScale() {
        return attacher.getScale();
    }

    /** The image's rectangle in view coordinates, or null without an image. */
    public RectF getDisplayRect() {
        return attacher.getDisplayRect();
    }

    /** The part of the image that the view shows, in the image's own coordinates. */
    public RectF getVisibleRect() {
        return attacher.getVisibleRect();
    }

    /** The zoom and pan on top of the fitted image. */
    public Matrix getSuppMatrix() {
        return attacher.getSuppMatrix();
    }

    public boolean setDisplayMatrix(Matrix matrix) {
        return attacher.setDisplayMatrix(matrix);
    }

    public float[] getMatrixState() {
        float[] values = new float[9];
        attacher.getSuppMatrix().getValues(values);
        return values;
    }

    public void setMatrixState(float... values) {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        attacher.setDisplayMatrix(matrix);
    }

    public void setMediumScale(float scale) {
        attacher.setMediumScale(scale);
    }

    public void setMaximumScale(float scale) {
        attacher.setMaximumScale(scale);
    }

    public void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener listener) {
        attacher.setOnMatrixChangeListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed && attacher != null) {
            attacher.update();
        }
        return changed;
    }
}
