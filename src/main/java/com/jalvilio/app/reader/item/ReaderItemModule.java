/*
 * Supplies the reader screen's objects to a Dagger graph. The bound Activity is cast to
 * ReaderActivity, and that activity also serves as the gesture listener. Its container fragment
 * yields the reader fragment and the bird's-eye fragment. The max zoom scale comes from the screen
 * width in density-independent units, and the medium zoom scale is derived from the max. Both the
 * page loader and the reader view are chosen with the same hasLargeHeap check. Large-heap devices
 * get the layered loader and the high-quality view; other devices get the bitmap loader and the
 * non-zooming view.
 */
package com.jalvilio.app.reader.item;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.jalvilio.app.R;
import com.jalvilio.app.application.MemorySizeCalculator;
import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.reader.OnGestureListener;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderContainerFragment;
import com.jalvilio.app.reader.ReaderFragment;
import com.jalvilio.app.reader.downloaders.BitmapPageLoader;
import com.jalvilio.app.reader.downloaders.LayersWithThumbnailBackupPageLoader;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.NonZoomingReaderView;
import com.jalvilio.app.reader.fontrendering.ReaderView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class ReaderItemModule {

    public static final String MAX_ZOOM_SCALE = "max_zoom_scale";
    public static final String MEDIUM_ZOOM_SCALE = "medium_zoom_scale";
    /**
     * Target width that is compared with the screen's width in dp to set the max zoom; a larger
     * value gives a higher max zoom.
     */
    private static final int PAGE_ZOOMED_WIDTH = 1800;

    /**
     * The cast throws ClassCastException if the bound Activity is not a ReaderActivity, so this
     * module only works where the host is the reader screen.
     */
    @Provides
    public ReaderActivity providesReaderActivity(Activity activity) {
        return (ReaderActivity) activity;
    }

    @Provides
    public ReaderContainerFragment providesReaderContainerFragment(ReaderActivity readerActivity) {
        return readerActivity.getReaderContainerFragment();
    }

    @Provides
    public ReaderFragment providesReaderFragment(ReaderContainerFragment readerContainerFragment) {
        return readerContainerFragment.getReaderFragment();
    }

    @Provides
    public BirdsEyeFragment providesBirdsEyeFragment(ReaderContainerFragment readerContainerFragment) {
        return readerContainerFragment.getBirdsEyeFragment();
    }

    /**
     * Example in portrait: widthPixels 1080 and density 3 give 360 dp, and 1800 / 360 = 5, so the
     * max zoom is 5. Example in landscape: widthPixels 2400 and density 3 give 800 dp, and 2 *
     * 1800 / 800 = 4.5.
     */
    @Provides @Named(MAX_ZOOM_SCALE)
    public float providesMaxZoomScale(DisplayMetrics displayMetrics, Resources resources) {
        float viewWidth = PAGE_ZOOMED_WIDTH;
        // When is_portrait is false, the target width is doubled, so a landscape screen reaches
        // twice the zoom of a portrait screen with the same dp width.
        float multiplier = resources.getBoolean(R.bool.is_portrait) ? 1f : 2f;
        float widthDpi = displayMetrics.widthPixels / displayMetrics.density;
        float maxZoomScale = multiplier * viewWidth / widthDpi;
        // Floor of 2: a 1280 dp portrait screen computes 1800 / 1280 ≈ 1.41, which is raised to 2.
        return Math.max(maxZoomScale, 2f);
    }

    /**
     * Any device with a "large heap" will use
     * - a HighQualityReaderView
     * - a LayersWithThumbnailBackupPageLoader
     */
    @Provides
    public PageLoader providesPageLoader(MemorySizeCalculator memorySizeCalculator,
            LayersWithThumbnailBackupPageLoader layersPageLoader,
            BitmapPageLoader bitmapPageLoader) {
        // Both loaders arrive already injected; this method only picks which one callers receive.
        if (memorySizeCalculator.hasLargeHeap()) {
            return layersPageLoader;
        } else {
            return bitmapPageLoader;
        }
    }

    /**
     * Any device with a "large heap" will use HighQualityReaderView.
     * All other devices will use NonZoomingReaderView.
     */
    @Provides
    public ReaderView providesReaderView(MemorySizeCalculator memorySizeCalculator, Activity activity) {
        // A new view bound to the given activity is constructed on every call.
        if (memorySizeCalculator.hasLargeHeap()) {
            return new HighQualityReaderView(activity);
        } else {
            return new NonZoomingReaderView(activity);
        }
    }

    /**
     * The medium zoom scale is half the max zoom scale plus 0.5.
     * For example, if the max zoom scale is 2.0, the medium zoom scale is 1.5.
     */
    @Provides @Named(MEDIUM_ZOOM_SCALE)
    public float providesMediumZoomScale(@Named(MAX_ZOOM_SCALE) float maxZoomScale) {
        // With the floor of 2 on the max zoom, the medium zoom is never below 1.5; a max of 5
        // gives 3.0.
        float minZoomScale = 0.5f;
        return minZoomScale + (maxZoomScale / 2);
    }

    @Provides
    public OnGestureListener providesOnGestureListener(ReaderActivity readerActivity) {
        // The activity itself is returned as the listener, so gesture callbacks land on
        // ReaderActivity.
        return readerActivity;
    }

}
