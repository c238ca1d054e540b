package com.jalvilio.app.reader.clip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.ViewUtils;
import com.jalvilio.app.view.ViewHelper;

/**
 * Overlay that lets the user move and resize a clip region on a page. The region is kept in
 * page-relative units (0..1) and laid out in pixels using `bounds`.
 */
public class ClipRegionView extends RelativeLayout {

  /**
   * Shared by every instance until setClipBounds replaces it, so it must not be mutated through
   * getClippingBounds.
   */
  private static final RectF[] DEFAULT_CLIPPING_BOUNDS = new RectF[]{new RectF(0, 0, 1, 1)};
  /**
   * Added on top of the threshold, so a region shrunk to its minimum height still ends up slightly
   * above the threshold.
   */
  private static final float SMALL_LINK_PREVENTION = 0.0004f;
  private Rect bounds;
  /**
   * Page-relative: (0, 0, 1, 1) covers the whole page.
   */
  private RectF clipRegion = new RectF(0, 0, 1, 1);
  private RectF[] clipBounds = DEFAULT_CLIPPING_BOUNDS;

  /**
   * Index 0 is the minimum width and index 1 the minimum height, both page-relative.
   */
  private final float[] minDimensions;
  private final View regionFrameLayout;
  private final GestureDetector gestureDetector;
  private final OnResizeListener onResizeListener;

  public ClipRegionView(Context context, OnResizeListener onResizeListener) {
    super(context);
    new ViewHelper(this).getActivityComponent().inject(this);
    this.onResizeListener = onResizeListener;
    inflate(context, R.layout.view_clip_region, this);
    regionFrameLayout = findViewById(R.id.layout_region);
    initializeResizer(R.id.view_resizer_top_left, true, false, true, false);
    initializeResizer(R.id.view_resizer_top, false, false, true, false);
    initializeResizer(R.id.view_resizer_top_right, false, true, true, false);
    initializeResizer(R.id.view_resizer_left, true, false, false, false);
    initializeResizer(R.id.view_resizer_right, false, true, false, false);
    initializeResizer(R.id.view_resizer_bottom_left, true, false, false, true);
    initializeResizer(R.id.view_resizer_bottom, false, false, false, true);
    initializeResizer(R.id.view_resizer_bottom_right, false, true, false, true);
    gestureDetector = new GestureDetector(context, new OnDragGestureListener());
    gestureDetector.setIsLongpressEnabled(false);
    // Both start equal. setBounds later rescales only the width entry to the page aspect ratio.
    minDimensions = new float[]{Clip.getLargeCreateThreshold(context) + SMALL_LINK_PREVENTION, Clip.getLargeCreateThreshold(context) + SMALL_LINK_PREVENTION};
  }

  public void setClippingRegion(RectF clippingRegion) {
    // Copied, so the caller's rect is unaffected when gestures later mutate clipRegion in place.
    this.clipRegion = new RectF(clippingRegion);
  }

  /**
   * @return The absolute clipping region.
   */
  public RectF getClipRegion() {
    // Returns the live instance that gestures mutate. Copy it if a snapshot is needed.
    return clipRegion;
  }

  /**
   * Sets the allowed clipping bounds where the clip region can be dragged/resized to, relative to the page dimensions.
   *
   * @param bounds The desired bounds as an array of absolute clipping regions.
   */
  public void setClipBounds(RectF... bounds) {
    // An empty array is ignored and the previous bounds stay. The array is stored as passed, not
    // copied.
    if (bounds.length > 0) {
      this.clipBounds = bounds;
    }
  }

  /**
   * Gets the allowed clipping bounds where the clip region can be dragged/resized to, relative to the page dimensions.
   *
   * @return The desired bounds as an array of absolute clipping regions.
   */
  public RectF[] getClippingBounds() {
    return clipBounds;
  }

  /**
   * Finds the closest absolute clipping bounds to the center of the specified clipping region. The first clipping
   * bounds containing the center (shifted 0.001 to the left on the x axis) is returned right away. Otherwise the
   * clipping bounds with the smallest distance to the center is returned.
   *
   * @param absClippingRegion The absolute clipping region from which to calculate the closest clipping bounds.
   * @return The absolute bounds which are closest to the clipping region.
   */
  public RectF findClosestClippingBounds(RectF absClippingRegion) {
    // Never null here, because clipBounds is never empty.
    return ClipRegionView.findClosestClippingBounds(clipBounds, absClippingRegion);
  }

  /**
   * Finds the closest absolute clipping bounds to the center of the specified clipping region. The first clipping
   * bounds containing the center (shifted 0.001 to the left on the x axis) is returned right away. Otherwise the
   * clipping bounds with the smallest distance to the center is returned.
   *
   * @param clipBounds        The absolute clipping bounds candidates.
   * @param absClippingRegion The absolute clipping region from which to calculate the closest clipping bounds.
   * @return The absolute bounds which are closest to the clipping region.
   */
  public static RectF findClosestClippingBounds(RectF[] clipBounds, RectF absClippingRegion) {
    return ClipRegionView.findClosestClippingBounds(clipBounds, absClippingRegion.centerX(), absClippingRegion.centerY());
  }

  /**
   * Finds the closest absolute clipping bounds to the specified point. The first clipping bounds containing the
   * point (shifted 0.001 to the left on the x axis) is returned right away. Otherwise the clipping bounds with the
   * smallest distance to the point is returned.
   *
   * @param clipBounds The absolute clipping bounds candidates.
   * @param x          The x position of the clipping region center.
   * @param y          The y position of the clipping region center.
   * @return The absolute bounds which are closest to the clipping region.
   */
  public static RectF findClosestClippingBounds(RectF[] clipBounds, float x, float y) {
    float minDistance = Float.MAX_VALUE;
    RectF closest = null;
    // Ties on distance keep the earlier entry, because only a strictly smaller distance replaces
    // it.
    for (RectF absolute : clipBounds) {
      // Check for containment - must shrink by a tiny amount since right/bottom sides are non-inclusive
      if (absolute.contains(x - 0.001f, y)) {
        return absolute;
      }

      // If not found yet, find the near point to the clip
      float distance = MathUtils.distance(x, y, absolute);
      if (distance < minDistance) {
        closest = absolute;
        minDistance = distance;
      }
    }

    // Null only when clipBounds is empty.
    return closest;
  }

  /**
   * The flags name the edges this handle moves. Corner handles set one horizontal and one vertical
   * edge, and side handles set one.
   */
  private void initializeResizer(final int resizerId, final boolean left, final boolean right, final boolean top, final boolean bottom) {
    ResizeGestureListener resizeGestureListener = new ResizeGestureListener(left, right, top, bottom);
    View resizer = findViewById(resizerId);
    // A handle id absent from the layout is skipped silently.
    if (resizer != null) {
      resizer.setOnTouchListener(new OnResizerTouchListener(resizer.getContext(), resizeGestureListener));
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    // A touch on the region body starts a resize session on DOWN. A second finger going down or up
    // ends the session, as do UP and CANCEL.
    switch (motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (onResizeListener != null) {
          onResizeListener.onResizingBegin();
        }
        // Stops the parent from intercepting the drag as its own scroll.
        getParent().requestDisallowInterceptTouchEvent(true);
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
        if (onResizeListener != null) {
          onResizeListener.onResizingEnd();
        }
        getParent().requestDisallowInterceptTouchEvent(false);
        break;
      default:
        break;
    }

    // Only DOWN, UP and MOVE reach the drag detector. The method always returns true so the rest
    // of the gesture keeps arriving here.
    switch (motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_MOVE:
        gestureDetector.onTouchEvent(motionEvent);
        return true;
      default:
        return true;
    }
  }

  /**
   * Must be called before updatePosition or any gesture, since those read bounds.
   */
  public void setBounds(Rect bounds) {
    this.bounds = new Rect(bounds);

    // Recalculate min dimensions to keep them the same on screen
    float aspectRatio = (float) bounds.height() / bounds.width();
    float minWidth = Clip.getLargeCreateThreshold(getContext()) * aspectRatio + SMALL_LINK_PREVENTION;
    minDimensions[0] = minWidth;
  }

  public void updatePosition() {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
    ViewGroup.MarginLayoutParams minSizeParams = (ViewGroup.MarginLayoutParams) regionFrameLayout.getLayoutParams();
    // With width 0.5, bounds 800 px wide and a frame leftMargin of 20, inner is 400 px and the
    // outer view is 440 px. The handles sit in the margins around the region.
    int innerWidth = Math.round(clipRegion.width() * bounds.width());
    int innerHeight = Math.round(clipRegion.height() * bounds.height());
    params.width = innerWidth + minSizeParams.leftMargin * 2;
    params.height = innerHeight + minSizeParams.topMargin * 2;
    int left = bounds.left + (int) (clipRegion.left * bounds.width()) - minSizeParams.leftMargin;
    int top = bounds.top + (int) (clipRegion.top * bounds.height()) - minSizeParams.topMargin;
    params.setMargins(left, top, Integer.MIN_VALUE, Integer.MIN_VALUE);

    setLayoutParams(params);
    minSizeParams.width = innerWidth;
    minSizeParams.height = innerHeight;
    regionFrameLayout.setLayoutParams(minSizeParams);
    if (onResizeListener != null) {
      Rect frameRect = ViewUtils.rectFromLayoutParams(params);
      // Removing the margins leaves the region itself in the parent's pixel coordinates.
      frameRect.inset(minSizeParams.leftMargin, minSizeParams.topMargin);
      onResizeListener.onResize(frameRect);
    }
  }

  /**
   * Same begin/end and intercept handling as the region body, but every event is forwarded to the
   * handle's own detector.
   */
  public class OnResizerTouchListener implements View.OnTouchListener {

    private final GestureDetector resizerGestureDetector;

    public OnResizerTouchListener(Context context, GestureDetector.OnGestureListener onGestureListener) {
      this.resizerGestureDetector = new GestureDetector(context, onGestureListener);
      resizerGestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

      switch (motionEvent.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          if (onResizeListener != null) {
            onResizeListener.onResizingBegin();
          }
          view.getParent().requestDisallowInterceptTouchEvent(true);
          break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_UP:
          if (onResizeListener != null) {
            onResizeListener.onResizingEnd();
          }
          view.getParent().requestDisallowInterceptTouchEvent(false);
          break;
        default:
          break;
      }

      resizerGestureDetector.onTouchEvent(motionEvent);

      return true;
    }
  }

  public class ResizeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final boolean
            left,
            right,
            top,
            bottom;

    /**
     * Snapshots taken on DOWN. Each move is computed from these values, not from the previous
     * move.
     */
    private RectF initialClippingRegion;
    private RectF initialClippingBounds; // The bound in which the clip lies

    public ResizeGestureListener(boolean left, boolean right, boolean top, boolean bottom) {
      this.left = left;
      this.right = right;
      this.top = top;
      this.bottom = bottom;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
      initialClippingRegion = new RectF(clipRegion);
      // The bounds are chosen once per gesture, so an edge cannot cross into other bounds while
      // resizing.
      initialClippingBounds = findClosestClippingBounds(initialClippingRegion);

      return super.onDown(motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent event0, MotionEvent event1, float distanceX, float distanceY) {
      // Raw screen coordinates are unaffected by the handle moving as the layout updates. The
      // total offset from the DOWN event avoids accumulated drift.
      float deltaX = event1.getRawX() - event0.getRawX();
      float deltaY = event1.getRawY() - event0.getRawY();

      if (left) {
        float newLeft = initialClippingRegion.left + (deltaX / bounds.width());
        newLeft = MathUtils.clamp(newLeft, initialClippingBounds.left, initialClippingBounds.right);
        // The minimum size wins over the clamp, so an edge may pass the bounds when the bounds are
        // narrower than the minimum.
        clipRegion.left = Math.min(newLeft, clipRegion.right - minDimensions[0]);
      }

      // Corners set left or right but never both, so the edge that is not dragged stays fixed for
      // this check.
      if (right) {
        float newRight = initialClippingRegion.right + (deltaX / bounds.width());
        newRight = MathUtils.clamp(newRight, initialClippingBounds.left, initialClippingBounds.right);
        clipRegion.right = Math.max(newRight, clipRegion.left + minDimensions[0]);
      }

      if (top) {
        float newTop = initialClippingRegion.top + (deltaY / bounds.height());
        newTop = MathUtils.clamp(newTop, initialClippingBounds.top, initialClippingBounds.bottom);
        clipRegion.top = Math.min(newTop, clipRegion.bottom - minDimensions[1]);
      }

      if (bottom) {
        float newBottom = initialClippingRegion.bottom + (deltaY / bounds.height());
        newBottom = MathUtils.clamp(newBottom, initialClippingBounds.top, initialClippingBounds.bottom);
        clipRegion.bottom = Math.max(newBottom, clipRegion.top + minDimensions[1]);
      }

      updatePosition();
      return true;
    }
  }

  /**
   * Drags the whole region, keeping its size unless it has to shrink to fit the target bounds.
   */
  public class OnDragGestureListener extends GestureDetector.SimpleOnGestureListener {

    public RectF initialClippingRegion;

    private OnDragGestureListener() {
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
      initialClippingRegion = new RectF(clipRegion);

      return super.onDown(motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent event0, MotionEvent event1, float distanceX, float distanceY) {
      float motionEndX = event1.getRawX();
      float motionEndY = event1.getRawY();
      float deltaX = motionEndX - event0.getRawX();
      float deltaY = motionEndY - event0.getRawY();
      // The target bounds follow the finger position, not the region center, so dragging the
      // finger into other bounds moves the clip there.
      float clipCenterX = MathUtils.clamp((motionEndX - bounds.left) / bounds.width());
      float clipCenterY = MathUtils.clamp((motionEndY - bounds.top) / bounds.height());
      RectF clipRegionBounds = findClosestClippingBounds(clipBounds, clipCenterX, clipCenterY);
      float newleft = initialClippingRegion.left + (deltaX / bounds.width());
      float newright = initialClippingRegion.right + (deltaX / bounds.width());
      // Snaps to the touched edge and caps the width at the bounds. For bounds 0.5..1.0 and width
      // 0.6, the result is 0.5..1.0.
      if (newleft <= clipRegionBounds.left) {
        clipRegion.left = clipRegionBounds.left;
        clipRegion.right = Math.min(clipRegionBounds.left + initialClippingRegion.width(), clipRegionBounds.right);
      } else if (newright >= clipRegionBounds.right) {
        clipRegion.left = Math.max(clipRegionBounds.right - initialClippingRegion.width(), clipRegionBounds.left);
        clipRegion.right = clipRegionBounds.right;
      } else {
        clipRegion.left = newleft;
        clipRegion.right = newright;
      }

      // Same snapping rule vertically. Each axis is resolved on its own, so the region can snap on
      // one axis and move freely on the other.
      float newTop = initialClippingRegion.top + (deltaY / bounds.height());
      float newBottom = initialClippingRegion.bottom + (deltaY / bounds.height());
      if (newTop <= clipRegionBounds.top) {
        clipRegion.top = clipRegionBounds.top;
        clipRegion.bottom = Math.min(clipRegionBounds.top + initialClippingRegion.height(), clipRegionBounds.bottom);
      } else if (newBottom >= clipRegionBounds.bottom) {
        clipRegion.top = Math.max(clipRegionBounds.bottom - initialClippingRegion.height(), clipRegionBounds.top);
        clipRegion.bottom = clipRegionBounds.bottom;
      } else {
        clipRegion.top = newTop;
        clipRegion.bottom = newBottom;
      }

      updatePosition();

      return true;
    }
  }

  public interface OnResizeListener {
    void onResizingBegin();

    void onResize(Rect rect);

    void onResizingEnd();
  }

}
