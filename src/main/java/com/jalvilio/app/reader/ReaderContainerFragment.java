package com.jalvilio.app.reader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.birdseye.BirdsEyeFragmentFactory;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.DocumentReadPingbackSender;
import com.jalvilio.app.pingbacks.PingbackControllerModule;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.FragmentTransactionUtils;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.MatrixEvaluator;
import com.jalvilio.app.utils.SpreadUtils;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

public class ReaderContainerFragment extends LegacyJalvilioFragment<ReaderContainerFragmentComponent> implements ReaderActivityChild {

    @Inject
    public ReaderFragmentFactory readerFragmentFactory;

    @Inject
    public BirdsEyeFragmentFactory birdsEyeFragmentFactory;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public PagesLoader pagesLoader;

    @Inject
    public ReaderOperations readerOperations;

    @Inject
    public DocumentReadPingbackSender documentReadPingbackSender;

    @Inject
    public ReaderPingbackHandler readerPingbackHandler;

    @Inject
    public JalvilioLogger jalvilioLogger;

    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    public static final String KEY_STREAM_ORIGIN = "KEY_STREAM_ORIGIN";
    public static final String KEY_STREAM_POSITION = "KEY_STREAM_POSITION";
    public static final String KEY_INITIAL_PAGE_NUMBER = "KEY_INITIAL_PAGE_NUMBER";
    public static final String KEY_INITIAL_CLIPPING_IDENTIFIER = "KEY_INITIAL_CLIPPING_IDENTIFIER";
    private static final String KEY_CURRENT_PAGE_NUMBER = "KEY_CURRENT_PAGE_NUMBER";
    private static final String KEY_BIRDS_EYE_VIEW_VISIBLE = "KEY_BIRDS_EYE_VIEW_VISIBLE";
    private static final int ZOOM_DURATION = 400;
    private static final int MAX_DURATION = 600;
    private static final int MIN_DURATION = 160;
    
    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Inject
    public LifecycleOwner lifecycleOwner;

    private final String tag = getClass().getCanonicalName();
    private static final String SINGLETON_TAG_READER_FRAGMENT = "SINGLETON_TAG_READER_FRAGMENT";
    private static final String SINGLETON_TAG_BIRDS_EYE_FRAGMENT = "SINGLETON_TAG_BIRDS_EYE_FRAGMENT";

    public JalvilioActivity<?> activity;
    private ReaderDocument document;

    // pageNumber is the page number currently shown on the screen
    private int pageNumber;

    private long startTime;
    /**
     * -1 means there is no page to return to.
     */
    private int returnPage = -1;
    private boolean isReaderVisible = true;
    /**
     * True while either zoom animation runs; it blocks new gestures and a second zoom-in.
     */
    private boolean isAnimating = false;
    /**
     * False until the first onZoom of a gesture has scrolled the birds eye and hidden the current
     * element.
     */
    private boolean isFragmentInPosition = false;

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    private int[] getReadPageNumbers(ReaderDocument document, int pageNumber) {
        // Spread mode is used when the device is not in portrait, so in landscape a left page can
        // yield two page numbers.
        return SpreadUtils.pageNumbersForLeftPageNumber(pageNumber, document.getPageCount(), !getResources().getBoolean(R.bool.is_portrait));
    }

    @Override
    public ReaderContainerFragmentComponent createFragmentComponent() {
        // Reads the document and page from the arguments, not from the fields, because onCreate
        // has not assigned those fields yet.
        final int[] readPageNumbers = getReadPageNumbers(getReaderDocument(), getInitialPageNumber());

        return DaggerReaderContainerFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .pingbackControllerModule(new PingbackControllerModule(
                        getReaderDocument(),
                        getStreamOrigin(),
                        getStreamPosition(),
                        new Pair<>(readPageNumbers[0], readPageNumbers.length > 1 ? readPageNumbers[1] : null)))
                .build();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sender restores its state before it is registered as a lifecycle observer, so its
        // callbacks already see the saved state.
        documentReadPingbackSender.onCreate(savedInstanceState);
        getLifecycle().addObserver(documentReadPingbackSender);

        screenTrackerRegistry.trackScreen(this, "Reader");

        document = getReaderDocument();
        pageNumber = getInitialPageNumber();

        // Values saved in onSaveInstanceState take precedence over the initial page and visibility
        // from the arguments.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_CURRENT_PAGE_NUMBER)) {
                this.pageNumber = savedInstanceState.getInt(KEY_CURRENT_PAGE_NUMBER);
            }

            if (savedInstanceState.containsKey(KEY_BIRDS_EYE_VIEW_VISIBLE)) {
                this.isReaderVisible = !savedInstanceState.getBoolean(KEY_BIRDS_EYE_VIEW_VISIBLE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_PAGE_NUMBER, pageNumber);
        // This stores the inverse of isReaderVisible, so a missing key leaves the reader visible
        // by default.
        outState.putBoolean(KEY_BIRDS_EYE_VIEW_VISIBLE, !isReaderVisible);
        documentReadPingbackSender.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume; it reattaches both children and pushes pageNumber to them even if
        // it did not change.
        showInterface();

        final int[] readPageNumbers = getReadPageNumbers();
        readerPingbackHandler.handleDocumentLoad(
                document,
                authenticationManager.getAccountUsername(),
                readPageNumbers,
                getStreamOrigin(),
                getStreamPosition());
    }

    @Override
    public void onStop() {
        super.onStop();
        readerPingbackHandler.handleDocumentUnload();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View root = inflater.inflate(R.layout.fragment_reader_container, container, false);

        return root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Both host interfaces are checked here, so the later cast in getOnPageChangeListener
        // cannot fail while attached.
        if (!(activity instanceof OnGestureListener)) {
            throw new ClassCastException(activity.toString() + " must implement OnGestureListener");
        }

        if (!(activity instanceof OnPageChangeListener)) {
            throw new ClassCastException(activity.toString() + " must implement OnPageChangeListener");
        }
    }

    public int getReturnPage() {
        return returnPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * By setting the page number, this tells the given child fragments that we are on a new page
     *
     * @param preservePosition if true, the change is applied even when the page number
     *                         is the same as the current one
     */
    private void setPageNumber(int pageNumber, boolean preservePosition, boolean showReturnToButton) {
        // With preservePosition false, setting the same page again is a no-op, so no listeners
        // fire and no pingback is sent.
        if (!preservePosition && this.pageNumber == pageNumber) {
            return;
        }

        if (showReturnToButton) {
            // Remember the page for the "return to page of origin" flow.
            returnPage = this.pageNumber;
        } else {
            // Return-to-page flow is turned off.
            returnPage = -1;
        }

        this.pageNumber = pageNumber;
        // Forces the next zoom gesture to scroll the birds eye to the new page again.
        isFragmentInPosition = false;

        for (Fragment childFragment : getChildFragments()) {
            if (childFragment instanceof ReaderChildFragment) {
                ((ReaderChildFragment) childFragment).onPageChanged(pageNumber);
            }
        }

        final int[] readPageNumbers = getReadPageNumbers();
        readerPingbackHandler.handlePageChange(document.getId(), readPageNumbers);
    }

    /**
     * Get the read page numbers for the current page, depending on the orientation.
     */
    private int[] getReadPageNumbers() {
        return getReadPageNumbers(document, pageNumber);
    }

    private OnPageChangeListener getOnPageChangeListener() {
        return (OnPageChangeListener) getActivity();
    }

    /**
     * Passed to both children; it updates this fragment first, then forwards the change to the
     * host activity.
     */
    public final OnPageChangeListener onPageChangeListener = (pageNumber, preservePosition, showReturnToButton) -> {
        setPageNumber(pageNumber, preservePosition, showReturnToButton);

        OnPageChangeListener onPageChangeListener = getOnPageChangeListener();

        // getActivity() is null once detached, so forwarding is skipped then.
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChange(pageNumber, preservePosition, showReturnToButton);
        }

        // A page picked in the birds eye while the reader is hidden starts the zoom-in from that
        // grid element to the full reader.
        if (!isReaderVisible && !isAnimating) {
            final ReaderFragment readerFragment = getReaderFragment();
            final BirdsEyeFragment birdsEyeFragment = getBirdsEyeFragment();

            // Paging stays off until ZoomToReaderListener.onAnimationEnd, so swipes cannot change
            // page mid-animation.
            readerFragment.getViewPager().setPagingEnabled(false);
            isAnimating = true;

            // get the viewable frame of the window, so that we don't move the reader out of the viewable area
            Rect r = new Rect();
            if (getActivity() != null) {
                Window window = getActivity().getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(r);
            }

            // get the global visible rectangle of the reader
            final Rect readerDown = new Rect();
            readerFragment.getViewPager().getGlobalVisibleRect(readerDown);

            // get the global visible rectangle of the birds eye
            final Rect birdsEyeUp = new Rect();
            // If there is no activity, r stays empty and the offset is 0.
            int layoutOffset = r.top;
            birdsEyeFragment.getElementVisibleRect(pageNumber, birdsEyeUp);

            // Take into account the offset of the activity window to make them both at 0,0
            readerDown.offset(0, -layoutOffset);
            birdsEyeUp.offset(0, -layoutOffset);

            // find a transformation matrix that will put the reader right on top of the birds eye
            Matrix fromReaderToBirdsEye = new Matrix();
            Matrix fromBirdsEyeToReader = new Matrix();

            // Maps the grid element onto the reader; the inverse places the reader over the
            // element. Example: element 100x150 at (20,40), reader 400x600 at (0,0) gives scale 4
            // and translation (-80,-160); the inverse gives scale 0.25 and translation (20,40).
            fromReaderToBirdsEye.setRectToRect(new RectF(birdsEyeUp), new RectF(readerDown), Matrix.ScaleToFit.CENTER);
            fromReaderToBirdsEye.invert(fromBirdsEyeToReader);
            float[] values = new float[9];
            // Indices 0 and 4 are the X and Y scale, and indices 2 and 5 are the X and Y
            // translation.
            fromBirdsEyeToReader.getValues(values);

            // put the reader on top of the birds eye
            getReaderFragment().getViewPager().setPivotX(0);
            getReaderFragment().getViewPager().setPivotY(0);
            getReaderFragment().getViewPager().setScaleX(values[0]);
            getReaderFragment().getViewPager().setScaleY(values[4]);
            getReaderFragment().getViewPager().setTranslationX(values[2]);
            getReaderFragment().getViewPager().setTranslationY(values[5]);

            // create an animation that will zoom the reader view back into its normal size
            ViewPropertyAnimator readerAnimator = getReaderFragment().getViewPager().animate()
                    .translationX(0)
                    .translationY(0)
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(ZOOM_DURATION);

            // Started on its own, but it shares ZOOM_DURATION with the set below, so both run in
            // step.
            readerAnimator.start();

            // Create a set that will play these together with the birds eye fade out and the sub views fading in
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(birdsEyeFragment, "alpha", 0f),
                    ObjectAnimator.ofFloat(getReaderFragment(), "subViewsAndOverlayAlpha", 0f, 1.0f)
            );
            set.setDuration(ZOOM_DURATION);

            // Set a listener so we can finish and clean up nicely afterwards
            set.addListener(new ZoomToReaderListener());
            set.start();
        }
    };

    private Fragment[] getChildFragments() {
        return new Fragment[]{
                getReaderFragment(),
                getBirdsEyeFragment()
        };
    }

    private void showInterface() {
        showReaderFragment();
        showBirdsEyeFragment();

        setPageNumber(pageNumber, true, false);
    }

    private void showReaderFragment() {
        ReaderFragment readerFragment = getReaderFragment();
        if (readerFragment == null) {
            readerFragment = readerFragmentFactory.newInstance(getPreviousScreenTracking(), document, getInitialClippingIdentifier());
        }

        readerFragment.setOnReaderZoomListener(onZoomListener);
        setChildFragmentOnPageChangeListener(readerFragment);

        FragmentTransactionUtils.fragmentTransaction(getChildFragmentManager(), readerFragment, R.id.reader_container, SINGLETON_TAG_READER_FRAGMENT);
    }

    private void setChildFragmentOnPageChangeListener(Fragment fragment) {
        if (fragment instanceof ReaderChildFragment) {
            ((ReaderChildFragment) fragment).setOnPageChangeListener(onPageChangeListener);
        }
    }

    private void showBirdsEyeFragment() {
        BirdsEyeFragment birdsEyeFragment = getBirdsEyeFragment();
        if (birdsEyeFragment == null) {
            birdsEyeFragment = birdsEyeFragmentFactory.newInstance(getPreviousScreenTracking(), document);
        }
        setChildFragmentOnPageChangeListener(birdsEyeFragment);

        FragmentTransactionUtils.fragmentTransaction(getChildFragmentManager(), birdsEyeFragment, R.id.birds_eye_container, SINGLETON_TAG_BIRDS_EYE_FRAGMENT);
    }

    public ReaderFragment getReaderFragment() {
        return (ReaderFragment) getChildFragmentManager().findFragmentByTag(SINGLETON_TAG_READER_FRAGMENT);
    }

    public BirdsEyeFragment getBirdsEyeFragment() {
        return (BirdsEyeFragment) getChildFragmentManager().findFragmentByTag(SINGLETON_TAG_BIRDS_EYE_FRAGMENT);
    }

    @Override
    public void onOverlayShown() {
        for (final Fragment fragment : getChildFragments()) {
            if (fragment instanceof ReaderChildFragment) {
                ((ReaderChildFragment) fragment).onOverlayShown();
            }
        }
    }

    @Override
    public void onOverlayHidden(final boolean animated) {
        for (final Fragment fragment : getChildFragments()) {
            if (fragment instanceof ReaderChildFragment) {
                ((ReaderChildFragment) fragment).onOverlayHidden(animated);
            }
        }
    }

    /**
     * Drives the pinch-out from the reader into the birds eye grid.
     */
    private final ReaderFragment.OnReaderZoomListener onZoomListener = new ReaderFragment.OnReaderZoomListener() {
        /** The function is called every time the user moves his fingers to zoom out
         *
         * @param photoView - The UI element of the Jalvilio reader view
         * @param scale - The scale of the reader view
         */
        @Override
        public void onZoom(PhotoView photoView, float scale) {
            // Birds eye = Image (grid) based, Reader = DOM (view) based
            BirdsEyeFragment birdsEye = getBirdsEyeFragment();
            ReaderFragment reader = getReaderFragment();
            // This is the first callback of a gesture: it records the start time for the duration
            // estimate in onUp.
            if (!isFragmentInPosition) {
                // then the birdseye is not showing.
                startTime = System.currentTimeMillis();
                isFragmentInPosition = true;

                // Scroll the birds eye to the current page
                birdsEye.scrollTo(pageNumber);
                // make sure the page we're on is not visible because it's the only page we fade out
                birdsEye.hideElement(pageNumber);
            }

            float alpha = getBirdsEyeAlpha(photoView, scale);

            // Alpha the image grid (birds eye) from 0% - 100%
            birdsEye.setAlpha(alpha);
            // Alpha the reader from 100% - 0%
            reader.setSubViewsAndOverlayAlpha(1 - alpha);
        }


        /** The function is called when the user releases his fingers from the scale gesture
         *
         * @param photoView - The UI element of the Jalvilio reader view.
         * @throws IsAnimatingException if an animation is still running
         */
        @Override
        public boolean onUp(PhotoView photoView) throws IsAnimatingException {
            BirdsEyeFragment birdsEye = getBirdsEyeFragment();
            // A release during a running animation is rejected instead of starting a second one.
            if (isAnimating) {
                throw new IsAnimatingException();
            }

            float scale = photoView.getScale();
            float alpha = getBirdsEyeAlpha(photoView, photoView.getScale());

            // If we have our birds eye showing
            if (alpha > 0) {
                getReaderFragment().getViewPager().setPagingEnabled(false);

                // reset this fragment position so that we can calculate it the next time.
                isFragmentInPosition = false;
                isAnimating = true;
                RectF from = photoView.getDisplayRect();


                int gridHeight = getBirdsEyeFragment().getGridView().getHeight();

                // Example: a grid 800 high and a photo view 1600 high give a target scale of 0.5.
                float imageScaleToAnimateTo = (float) gridHeight / (float) photoView.getHeight();
                long duration = System.currentTimeMillis() - startTime;

                // Estimates the remaining time at the user's pinch speed. Example: scale 0.7 after
                // 300 ms gives a step of -0.001 per ms. Reaching 0.5 then takes 500 ms, which
                // leaves 200 ms, inside the 160 to 600 bounds.
                float stepSize = (scale - 1) / duration;
                float fingerDragFullScaleRange = (imageScaleToAnimateTo - 1) / stepSize;
                fingerDragFullScaleRange = Math.round(fingerDragFullScaleRange);

                // Use the previous time to decide the animation duration + consistency. Ensure it's within min and max bounds.
                duration = MathUtils.clamp(Math.round(fingerDragFullScaleRange) - Math.round(duration), MIN_DURATION, MAX_DURATION);
                Rect to = new Rect(); // The rectangle of the on screen page
                birdsEye.getElementVisibleRect(pageNumber, to);

                // calculate a transformation matrix from the reader view matrix to the page position in the grid
                Matrix readerSuppMatrix = new Matrix(photoView.getSuppMatrix());
                // Applies the screen mapping after the current zoom, so the animation ends with
                // the page over its grid element.
                readerSuppMatrix.postConcat(getTransformationMatrix(from, new RectF(to)));

                // the starting value should be the static value
                Matrix startValue = new Matrix(photoView.getSuppMatrix());

                // animate the transformation of the current reader state onto the page position in the grid
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator photoAnimator = ObjectAnimator.ofObject(photoView, "displayMatrix", new MatrixEvaluator(), startValue, readerSuppMatrix);

                set.playTogether(
                        photoAnimator,
                        ObjectAnimator.ofFloat(birdsEye, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(getReaderFragment(), "subViewsAndOverlayAlpha", 0f)
                );
                ZoomToNavigationListener listener = new ZoomToNavigationListener(photoView);
                set.addListener(listener);
                set.setDuration(duration);
                set.start();
                // The overlay is hidden together with the zoom-out.
                hideOverlay(true);
                return true;
            } else {
                onCancel(photoView);
                return false;
            }
        }


        /** The function is called when the user releases his fingers from the scale gesture, but the
         * scale has not passed the threshold that is required for the birds eye to display.
         * The reader is zoomed back to its minimum scale.
         *
         * @param photoView - The UI element of the Jalvilio reader view.
         */
        @Override
        public void onCancel(PhotoView photoView) {
            // Restores the grid element that the first onZoom hid.
            photoView.getAttacher().ensureZoomedToMinScale();
            getBirdsEyeFragment().showElement(pageNumber);
            isFragmentInPosition = false;
        }
    };

    /** The function calculates the percentage of which the birdseye should be visible.
     *
     * @param photoView - The UI element for the Jalvilio reader
     * @param scale - The current pinch gesture scale that we use to measure our distance to the target (the page).
     * @return the birds eye alpha, clamped by MathUtils.clamp
     */
    private float getBirdsEyeAlpha(PhotoView photoView, float scale) {
        float displayHeight = photoView.getDisplayRect().height();
        // Divides out the current scale to get the unzoomed display height, then compares it with
        // the grid image height. Example: image 300 and unzoomed height 1200 give 0.25.
        float minimalScale = getBirdsEyeFragment().getImageHeight() / (displayHeight / scale);
        float imageScale = 0.9f;
        // The alpha of the birdseye is controlled by how close we get to the image.
        float alpha = MathUtils.clamp(imageScale - ((scale - minimalScale) / (imageScale - minimalScale)));
        return alpha;
    }

    private void hideOverlay(boolean animated) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ReaderActivity) {
            ((ReaderActivity) activity).hideOverlay(animated);
        }
    }

    public void showBirdsEyeAgain() {
        hideReader();
        showBirdsEye();
    }

    private void showBirdsEye() {
        getBirdsEyeFragment().showElement(pageNumber);
        getBirdsEyeFragment().setIsVisible(true);
    }

    public void hideReader() {
        getReaderFragment().hide();
        isReaderVisible = false;
        // Restores sub-view alpha after a zoom-out left it at 0, while the reader is already
        // hidden.
        getReaderFragment().setSubViewsAlpha(1.0f);
    }

    public void scrollToCurrentPageNumber() {
        getBirdsEyeFragment().scrollTo(pageNumber);
    }

    /**
     * Finishes the zoom-in from the birds eye to the reader.
     */
    public class ZoomToReaderListener implements Animator.AnimatorListener {
        private ZoomToReaderListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Posted to the view pager, so it runs on a later pass of the main thread, after the
            // animation has started.
            getReaderFragment().getViewPager().post(() -> {
                // make sure that when we start showing the reader, we are not showing the birds eye
                getBirdsEyeFragment().hideElement(pageNumber);
                getReaderFragment().setSubViewsAlpha(0.0f);
                getReaderFragment().show();
                isReaderVisible = true;
            });

            getBirdsEyeFragment().setIsVisible(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnimating = false;
            getBirdsEyeFragment().hide();
            // Restores the element that was hidden while the reader covered it.
            getBirdsEyeFragment().showElement(getPageNumber());

            getReaderFragment().getViewPager().setPagingEnabled(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // no action here.
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            // no action here.
        }
    }

    /**
     * Finishes the zoom-out from the reader into the birds eye.
     */
    public class ZoomToNavigationListener implements Animator.AnimatorListener {
        private final PhotoView photoView;

        private ZoomToNavigationListener(PhotoView photoView) {
            this.photoView = photoView;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            //Nothing here
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnimating = false;
            // The reader is hidden before its zoom is reset, so the snap back to min scale is not
            // seen.
            hideReader();
            photoView.getAttacher().ensureZoomedToMinScale();
            showBirdsEyeAgain();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // no action here.
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            // no action here.
        }
    }

    private Matrix getTransformationMatrix(RectF from, RectF to) {
        Matrix translationMatrix = new Matrix();
        translationMatrix.setRectToRect(from, to, Matrix.ScaleToFit.CENTER);

        // take into account the offset of the title bar
        Rect r = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        // Moves the target up by the window's top inset, matching the offset removed in the
        // zoom-in.
        translationMatrix.postTranslate(0, -r.top);
        return translationMatrix;
    }

    public class IsAnimatingException extends Exception {
    }

    public void createClip() {
        getReaderFragment().startCreateClipActivity();
    }

    private String[] getStreamOrigin() {
        return getArguments().getStringArray(KEY_STREAM_ORIGIN);
    }

    private ReaderDocument getReaderDocument() {
        return getArguments().getParcelable(KEY_DOCUMENT);
    }

    private int getStreamPosition() {
        return getArguments().getInt(KEY_STREAM_POSITION);
    }

    private int getInitialPageNumber() {
        // Defaults to page 1 when the argument is absent.
        return getArguments().getInt(KEY_INITIAL_PAGE_NUMBER, 1);
    }

    private String getInitialClippingIdentifier() {
        return getArguments().getString(KEY_INITIAL_CLIPPING_IDENTIFIER);
    }
}
