/*
 * Shows a page drawable in a zoomable PhotoView by handing the base view a pre-rendered bitmap
 * instead of the drawable itself. Once the view has a size and a drawable, the drawable is fitted
 * to the view, then drawn on singleThreadScheduler into a bitmap at half or full fitted size,
 * depending on quality, and delivered on uiScheduler. Above scale 1, each matrix change is folded
 * into zoomMatrix, which moves a view-sized overlay bitmap with the gesture. 150 ms after the last
 * change, the overlay is redrawn at the current matrix and zoomMatrix is reset. The lock keeps
 * bitmap creation on the worker thread apart from recycling on the UI thread.
 */
package com.jalvilio.app.reader.fontrendering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jalvilio.app.view.ViewHelper;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

public class HighQualityReaderView extends ReaderView {

    /**
     * Pause after the latest matrix change above scale 1 before the overlay is re-rendered; each
     * new change cancels and restarts it.
     */
    private static final long LEAD_TIME_VALUE = 150L;
    private static final TimeUnit LEAD_TIME_UNIT = TimeUnit.MILLISECONDS;

    @Inject
    public Scheduler singleThreadScheduler;
    @Inject
    public Scheduler uiScheduler;
    @Inject
    public BitmapRenderer bitmapRenderer;

    /**
     * The pending background render; it is disposed before a new one starts, so only the latest
     * result reaches the base view.
     */
    private Disposable createBackgroundDrawableDisposable;
    private Disposable resetZoomedDrawableDisposable;

    /**
     * The caller's drawable, kept here instead of in the base view, which only ever receives
     * rendered bitmaps.
     */
    private Drawable drawable;
    private Bitmap hiResBackgroundBitmap;
    private Bitmap lowResBackgroundBitmap;
    /**
     * View-sized overlay drawn over the base image while zoomed; both it and its drawable are null
     * at scale 1 or below.
     */
    private Bitmap zoomedBitmap;
    private BitmapDrawable zoomedBitmapDrawable;
    /**
     * Drawable size fitted inside the view, which also sets the background bitmap sizes.
     */
    private Rect bounds;
    private int width;
    private int height;

    /**
     * Maps the overlay from the matrix it was rendered with to the current matrix; reset to
     * identity whenever the overlay is redrawn.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Last matrix passed to setImageMatrix; the overlay is rendered with it and the next change is
     * measured from it.
     */
    private final Matrix previousBaseMatrix = new Matrix();
    private final ReentrantLock reentrantLock = new ReentrantLock();

    private RenderingQuality renderingQuality = RenderingQuality.DEFAULT;

    public HighQualityReaderView(Context context) {
        super(context);
        initialize();
    }

    @Override
    public void setRenderingQuality(RenderingQuality renderingQuality) {
        this.renderingQuality = renderingQuality;
        // Re-renders at once, so the new quality shows without waiting for a layout or drawable
        // change.
        updateDrawableIfPossible();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Drawn after the base image so the sharper overlay covers it, moved by zoomMatrix until
        // the next redraw.
        if (zoomedBitmapDrawable != null) {
            canvas.save();
            canvas.concat(zoomMatrix);
            zoomedBitmapDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void setImageMatrix(Matrix supportMatrix) {
        super.setImageMatrix(supportMatrix);
        // Since current = delta x previous, delta = current x inverse(previous); appending it
        // keeps the overlay aligned. Example: previous scale 2, current scale 3, delta scale 1.5.
        zoomMatrix.postConcat(calculateSupportMatrix(previousBaseMatrix, supportMatrix));
        previousBaseMatrix.set(supportMatrix);

        // Each change above scale 1 restarts the timer, so the overlay is re-rendered only once
        // the gesture pauses.
        if (getAttacher().getScale() > 1) {
            cancelResetTimer();
            resetZoomedDrawable();
        }

        // Cancelling first stops a pending timer from recreating the overlay that is dropped here.
        if (getAttacher().getScale() <= 1 && zoomedBitmapDrawable != null) {
            cancelResetTimer();
            zoomedBitmapDrawable = null;
            zoomedBitmap.recycle();
            zoomedBitmap = null;
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (drawable == this.drawable) {
            // Empty bounds mean the drawable needs fitting again; otherwise it is only re-rendered
            // with its current bounds.
            if (drawable.getBounds().isEmpty()) {
                updateDrawableIfPossible();
            } else {
                subscribeToLayoutAndDrawableChanges();
            }
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Routes the drawable's own invalidations to invalidateDrawable, which re-renders the
        // bitmap.
        this.drawable.setCallback(this);
        updateDrawableIfPossible();
    }

    @Override
    public RectF getDisplayRect() {
        if (super.getDisplayRect() == null) {
            // Before the base view has a bitmap, the caller's drawable at intrinsic size stands
            // in.
            return new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            return super.getDisplayRect();
        }
    }

    @Override
    public Drawable getDrawable() {
        if (super.getDrawable() == null) {
            // The caller's drawable is reported until the base view holds a rendered bitmap.
            return drawable;
        } else {
            return super.getDrawable();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    	super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Both sides are stored first, since rendering is skipped while either is zero.
        updateDrawableIfPossible();
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleBitmaps();
        // Disposed after the recycle, whose image change re-applies the matrix and can start the
        // zoom timer again.
        if (createBackgroundDrawableDisposable != null) {
            createBackgroundDrawableDisposable.dispose();
        }
        cancelResetTimer();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the background recycled on detach, and restarts the overlay timer if the view
        // is still zoomed.
        updateDrawableIfPossible();
        if (getAttacher().getScale() > 1) {
            resetZoomedDrawable();
        }
    }

    private void recycleBitmaps() {
        // Clears the base view's image before its bitmap is recycled, since drawing a recycled
        // bitmap fails.
        setBackgroundImageDrawable(null);
        // Held so a worker render cannot assign or draw into a bitmap while it is being recycled.
        reentrantLock.lock();
        if (hiResBackgroundBitmap != null) {
            hiResBackgroundBitmap.recycle();
            hiResBackgroundBitmap = null;
        }
        if (lowResBackgroundBitmap != null) {
            lowResBackgroundBitmap.recycle();
            lowResBackgroundBitmap = null;
        }
        if (zoomedBitmap != null) {
            zoomedBitmapDrawable = null;
            zoomedBitmap.recycle();
            zoomedBitmap = null;
        }
        reentrantLock.unlock();
    }

    private void initialize() {
        if (!isInEditMode()) {
            new ViewHelper(this).getActivityComponent().inject(this);
        }
    }

    private void updateDrawableIfPossible() {
        // A zero size would give zero fitted bounds, and creating a bitmap with a zero side
        // throws.
        if (width > 0 && height > 0 && drawable != null) {
            updateDrawableBounds(width, height);
            subscribeToLayoutAndDrawableChanges();
        }
    }

    private void subscribeToLayoutAndDrawableChanges() {
        if (createBackgroundDrawableDisposable != null) {
            createBackgroundDrawableDisposable.dispose();
        }

        // The rendered drawable arrives on the UI thread and replaces the base view's image.
        createBackgroundDrawableDisposable = createBackgroundDrawableSingle().subscribe(this::setBackgroundImageDrawable);
    }

    private Single<Drawable> createBackgroundDrawableSingle() {
        return Single.fromCallable(() -> {
            // Quality is read when the render runs, so a change made while renders are queued
            // applies to the later ones.
            if (renderingQuality == RenderingQuality.CRISP) {
                createHiResBackgroundBitmap();
                return (Drawable) new BitmapDrawable(getResources(), hiResBackgroundBitmap);
            } else {
                createLowResBackgroundBitmap();
                return (Drawable) new BitmapDrawable(getResources(), lowResBackgroundBitmap);
            }
        }).subscribeOn(singleThreadScheduler).observeOn(uiScheduler);
    }

    private void resetAndInvalidate() {
        // Runs when the timer fires. It renders the overlay at previousBaseMatrix, the current
        // matrix, so zoomMatrix goes back to identity.
        createZoomedBitmap();
        zoomedBitmapDrawable = new BitmapDrawable(getResources(), zoomedBitmap);
        // Matches the view-sized bitmap, so the overlay is drawn one pixel to one pixel.
        zoomedBitmapDrawable.setBounds(0, 0, width, height);
        zoomMatrix.reset();
        postInvalidate();
    }

    private void cancelResetTimer() {
        // An already finished or cancelled timer is left alone.
        if (resetZoomedDrawableDisposable != null && !resetZoomedDrawableDisposable.isDisposed()) {
            resetZoomedDrawableDisposable.dispose();
        }
    }

    private void resetZoomedDrawable() {
        resetZoomedDrawableDisposable = delayedZoomRefresh().subscribe(this::resetAndInvalidate);
    }

    private Completable delayedZoomRefresh() {
        // Fires on uiScheduler, so resetAndInvalidate changes view state on the UI thread.
        return Completable.timer(LEAD_TIME_VALUE, LEAD_TIME_UNIT, uiScheduler);
    }

    private Matrix calculateSupportMatrix(Matrix basePhotoViewMatrix, Matrix supportMatrix) {
        Matrix copyOfPreviousMatrix = new Matrix(basePhotoViewMatrix);
        Matrix copyOfSupportMatrix = new Matrix(supportMatrix);

        Matrix invertedBaseMatrix = new Matrix();
        Matrix scalingMatrix = new Matrix();

        // If the previous matrix cannot be inverted, the identity is returned and zoomMatrix stays
        // unchanged.
        if (copyOfPreviousMatrix.invert(invertedBaseMatrix)) {
            scalingMatrix.setConcat(copyOfSupportMatrix, invertedBaseMatrix);
        }

        return scalingMatrix;
    }

    private void updateDrawableBounds(int width, int height) {
        float widthScalingFactor = (float)width / (float)drawable.getIntrinsicWidth();
        float heightScalingFactor = (float)height / (float)drawable.getIntrinsicHeight();
        // The smaller factor keeps the whole page visible: view 1080x1920 and drawable 600x800
        // give factors 1.8 and 2.4, so bounds become 1080x1440.
        float actualScalingFactor = Math.min(widthScalingFactor, heightScalingFactor);

        int newWidth = Math.round(drawable.getIntrinsicWidth() * actualScalingFactor);
        int newHeight = Math.round(drawable.getIntrinsicHeight() * actualScalingFactor);

        bounds = new Rect(0, 0, newWidth, newHeight);
        drawable.setBounds(bounds);
    }

    private void createZoomedBitmap() {
        reentrantLock.lock();
        // The existing overlay bitmap is cleared and reused; only the first render after it was
        // dropped allocates one.
        if (zoomedBitmap == null) {
            zoomedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            zoomedBitmap.eraseColor(Color.TRANSPARENT);
        }
        // The matrix maps the fitted drawable bounds to view pixels at the current zoom.
        bitmapRenderer.drawOnBitmap(zoomedBitmap, drawable, previousBaseMatrix);
        reentrantLock.unlock();
    }

    private void createLowResBackgroundBitmap() {
        reentrantLock.lock();
        try {
            // Half the fitted size in each axis, a quarter of the pixels. A new one is made for each
            // render, so the shown one is never drawn into, and drawIntoBitmap scales the drawable
            // to fit it.
            lowResBackgroundBitmap = Bitmap.createBitmap(bounds.width() / 2, bounds.height() / 2, Bitmap.Config.ARGB_8888);
            bitmapRenderer.drawIntoBitmap(lowResBackgroundBitmap, drawable);
        } finally {
            reentrantLock.unlock();
        }
    }

    private void createHiResBackgroundBitmap() {
        reentrantLock.lock();
        try {
            // Allocated again on every render, like the low-res bitmap.
            hiResBackgroundBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
            bitmapRenderer.drawIntoBitmap(hiResBackgroundBitmap, drawable);
        } finally {
            reentrantLock.unlock();
        }
    }

    private void setBackgroundImageDrawable(Drawable drawable) {
        // Calls the base setter directly, because this class's own setImageDrawable stores the
        // caller's page drawable instead.
        super.setImageDrawable(drawable);
    }
}
