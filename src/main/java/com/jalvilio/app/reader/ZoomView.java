/*
 * Turns raw touch events into pinch, pan, fling and tap callbacks for an OnGestureListener while
 * still letting child views receive touches. dispatchTouchEvent feeds every event to the scale and
 * pan detectors before the children see it; once a pinch has begun or a drag has passed the touch
 * slop, onInterceptTouchEvent takes over the stream, and the rest reaches onTouchEvent, which
 * feeds the tap detector. A child can stop this for the current gesture through
 * requestDisallowInterceptTouchEvent, and the next ACTION_DOWN turns detection back on. Every
 * callback is guarded, so a view with no listener ignores gestures.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.jalvilio.app.view.ViewHelper;

public class ZoomView extends RelativeLayout {

    public interface OnGestureListener {
        void onScale(final ZoomView view, final float scaleFactor, final float focusX, final float focusY);
        void onScroll(final ZoomView view, final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY);
        void onFling(final ZoomView view, final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY);
        void onUp(final ZoomView view);
        void onCancel(final ZoomView view);
        void onSingleTap(final ZoomView view, final MotionEvent e);
        void onDoubleTap(final ZoomView view, final MotionEvent e);
    }
    
    private ScaleGestureDetector scaleDetector;
    private GestureDetector panGestureDetector;
    private GestureDetector tapGestureDetector;
    private OnGestureListener gestureListener;
    
    /**
     * True by default, false after a child disallows interception, and reset to true by the next
     * ACTION_DOWN; while false no events reach the scale or pan detectors.
     */
    private boolean interceptTouchEvents = true;
    /**
     * Set once a drag passes the touch slop on either axis and cleared only on ACTION_UP or
     * ACTION_CANCEL, so it spans the rest of that gesture.
     */
    private boolean isPanning;
    private boolean isScaling;
    private ViewConfiguration viewConfiguration;
    
    public ZoomView(final Context context) {
        super(context);
        initialize();
    }
    
    public ZoomView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }
    
    public ZoomView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public void setGestureListener(OnGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }
    
    private void initialize() {
        new ViewHelper(this).getActivityComponent().inject(this);
        // Must be ready before the first touch, because passedScrollThreshold reads the slop from
        // it.
        viewConfiguration = ViewConfiguration.get(getContext());

        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        panGestureDetector = new GestureDetector(getContext(), new PanGestureListener());
        // With long press enabled, a finger held still long enough would stop GestureDetector from
        // reporting later moves as scrolls; disabling it keeps a slow hold-then-drag panning.
        panGestureDetector.setIsLongpressEnabled(false);
        tapGestureDetector = new GestureDetector(getContext(), new TapGestureListener());
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The framework clears a child's request on each new gesture, so follow it here.
            this.interceptTouchEvents = true;
        }
        if (this.interceptTouchEvents) {
            // onUp is sent before the detectors see the ACTION_UP, so the listener gets onUp
            // before any onFling produced by that same event.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (isPanning) {
                    isPanning = false;
                }
                if (gestureListener != null) gestureListener.onUp(this);
            } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                isPanning = false;
                if (gestureListener != null) gestureListener.onCancel(this);
            }
            
            // Detectors see events even while a child handles them; this is how a pinch or drag
            // that starts over a child is noticed.
            scaleDetector.onTouchEvent(event);
            panGestureDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepts only once a pinch or pan is under way, so taps still reach children; after
        // this returns true the children get ACTION_CANCEL and further events go to onTouchEvent.
        return this.interceptTouchEvents && (isScaling || isPanning);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the gesture so later events keep arriving; the tap detector sees
        // only events no child consumed or those after interception.
        tapGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override public boolean performClick() {
        return super.performClick();
    }
    
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        this.interceptTouchEvents = !disallowIntercept;
    }
    
    /**
     * Compares each axis separately rather than the diagonal distance: with a slop of 24, a move
     * from 100 to 120 gives 20 and does not count, while 100 to 125 gives 25 and does.
     */
    private boolean passedScrollThreshold(float start, float end) {
        return Math.abs(start - end) >= viewConfiguration.getScaledTouchSlop();
    }
    
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ScaleListener() {}

        @Override 
        public boolean onScaleBegin(ScaleGestureDetector detector) { 
            isScaling = true;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The scale factor is the span ratio since the previous scale event, not since the
            // pinch began, so a listener must multiply successive factors to get the total zoom.
            if (gestureListener != null) gestureListener.onScale(ZoomView.this, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
        
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
        }
    }
    
    public class PanGestureListener extends GestureDetector.SimpleOnGestureListener {
        private PanGestureListener() {}

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            super.onScroll(e1, e2, distanceX, distanceY);
            
            // e1 is the gesture's ACTION_DOWN, so the slop is measured from where the finger first
            // landed, and once isPanning is set later small moves are still forwarded.
            if (passedScrollThreshold(e1.getX(), e2.getX()) || passedScrollThreshold(e1.getY(), e2.getY())) {
                isPanning = true;
            }
            
            if (isPanning && gestureListener != null) {
                gestureListener.onScroll(ZoomView.this, e1, e2, distanceX, distanceY);
            }
            
            return true;
        }
        
        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            // Forwarded whether or not isPanning was set, so a quick flick under the slop still
            // reaches the listener.
            if (gestureListener != null) {
                gestureListener.onFling(ZoomView.this, e1, e2, velocityX, velocityY);
            }
            
            return true;
        }
    }
    
    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        private TapGestureListener() {}

        @Override
        public boolean onSingleTapUp(final MotionEvent e) {
            // Fires performClick, and with it any click listener, on every tap, including the
            // first tap of a double tap.
            performClick();
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent e) {
            // GestureDetector confirms a single tap only after the double-tap timeout passes with
            // no second tap, so this arrives late and never for a tap that becomes a double tap.
            if (gestureListener != null) {
                gestureListener.onSingleTap(ZoomView.this, e);
            }

            return true;
        }

        @Override
        public boolean onDoubleTap(final MotionEvent e) {
            if (gestureListener != null) {
                gestureListener.onDoubleTap(ZoomView.this, e);
            }

            return false;
        }
    }
}
