/*
 * Lays out adapter-supplied headers, cells and footers in sections inside one FrameLayout child of
 * a ScrollView. Cells are stacked masonry-style, each in the currently shortest column. Only views
 * whose rectangles touch the visible area stay attached; detached views go into pools by type,
 * section and cell view type for reuse. Adapter changes and size changes call update, which runs
 * updateLayout to rebuild the absolute LayoutAttributes and then updateViews to sync attached
 * views; each scroll change runs updateViews again. The layout arrays, the attached-view maps and
 * the pools are shared by all of these steps, and update needs an adapter once the width is
 * non-zero. Scroll offset and the centred item are saved with the instance state and restored
 * once, on the first layout.
 */
package com.jalvilio.app.view.stream;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.ScreenModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamView extends ScrollView {

    private static final String TAG = "StreamView";
    /**
     * Single index 0, used as the position list when invalidating a header or footer, since each
     * section has at most one of each at position 0.
     */
    @NotNull
    private static List<Integer> first = Arrays.asList(0);
    /**
     * Interval at which flingChecker polls the scroll offset; the fling counts as ended once two
     * polls read the same offset.
     */
    private static final int FLING_END_CHECK_DELAY = 1000; // milliseconds
    private static final int LOAD_MARGIN = 400;
    /**
     * Cap on each recycle list; removeView drops detached views once the list for that cell view
     * type holds this many.
     */
    private static final int MAX_CONVERT_VIEWS = 30;
    @NotNull
    private static Rect emptyRect = new Rect();
    private static final String KEY_ITEM_SECTION = "KEY_ITEM_SECTION";
    private static final String KEY_ITEM_POSITION = "KEY_ITEM_POSITION";
    /**
     * Bundle keys; the scroll offset, the centred item's section and position, and the orientation
     * are saved together so onLayout can pick a restore strategy.
     */
    public static final String KEY_SCROLL_POSITION = "KEY_SCROLL_POSITION";
    public static final String KEY_ORIENTATION = "KEY_ORIENTATION";
    public static final String KEY_INSTANCE_STATE = "instanceState";
    private int savedItemSection;
    private int savedItemPosition;
    /**
     * Stays -1 unless state was restored; onLayout restores only when this is above 0.
     */
    private int savedScrollPosition = -1;
    private int savedOrientation;
    /**
     * Read once at construction and written into saved state, so a restore can tell whether the
     * orientation differs from when the state was saved.
     */
    private int orientation;

    private StreamViewBaseAdapter adapter;
    private FrameLayout containerView;
    @NotNull
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (isFlinging) {
                updateAfterFlingEnd = true;
            } else {
                update();
            }
        }
    };

    /**
     * 0 means the count is derived from the column width; a positive value, from XML attribute
     * index 0, fixes the count and makes updateLayout compute the width instead.
     */
    private int columnCount = 0;
    /**
     * Fallback width in px, used only when columnCount is 0 and the adapter reports a width of 0
     * or less.
     */
    private int columnWidth = 200;
    /**
     * This and the header and footer heights below are fallbacks that updateLayout uses when the
     * adapter returns a negative value for a section.
     */
    private int itemSpacing;
    private int headerHeight;
    private int footerHeight;
    /**
     * Floor for contentHeight, so the container is at least this tall even with few items.
     */
    private int minContentHeight;
    /**
     * onLoadMore fires on every scroll change while the visible bottom lies within this many
     * pixels of contentHeight, so the listener sees repeated calls.
     */
    private int loadMoreThreshold = 500; // px
    /**
     * Sum of all section heights, raised to minContentHeight; used to size the container and for
     * the load-more check.
     */
    private int contentHeight = 0;

    private OnScrollListener onScrollListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Visible rectangle in container coordinates: the top follows the scroll offset in
     * onScrollChanged, and the width and height come from onSizeChanged.
     */
    private int visibleTop;
    private int visibleHeight;
    private int visibleWidth;
    /**
     * Set by the first onSizeChanged; until then update only computes layout and attaches no
     * views.
     */
    private boolean hasSize = false;
    /**
     * Size of the probe rectangle getCurrent centres in the viewport, set in updateLayout to twice
     * the spacing; each section overwrites it, so the last section's values win.
     */
    private int minDetectionHeight;
    private int minDetectionWidth;

    /**
     * Indexed [type ordinal][section][position]. Header and footer sections hold a one-element
     * array, or null when their height is 0. Each updateLayout replaces these arrays with fresh
     * ones.
     */
    @NotNull
    private LayoutAttributes[][][] layoutInfo =
            new LayoutAttributes[StreamItemType.length][][];

    /**
     * Indexed [type ordinal][section][cell view type], each SparseArray mapping an item position
     * to its attached view. Headers and footers use a single slot 0. Section lists only grow.
     */
    @NotNull
    private List<List<List<SparseArray<View>>>> views =
            new ArrayList<>();

    /**
     * Same shape as views, holding detached views waiting to be handed to the adapter as convert
     * views.
     */
    @NotNull
    private List<List<List<List<View>>>> convertViews =
            new ArrayList<>();
    /**
     * Makes the restore logic in onLayout run only on the first layout pass.
     */
    private boolean initialized;

    /**
     * Maps a clicked child back to its item through the LayoutAttributes tag that updateViews puts
     * on each attached view.
     */
    @NotNull
    private View.OnClickListener onClickListener =
            new OnClickListener() {
        @Override
        public void onClick(@NotNull View view) {
            LayoutAttributes attributes =
                    (LayoutAttributes) view.getTag(R.id.stream_view_attributes_tag);
            performItemClick(
                    view,
                    attributes.type,
                    attributes.section,
                    attributes.position
            );
        }
    };

    /**
     * The ordinal is the first index into layoutInfo, views and convertViews, and length sizes
     * those outer structures.
     */
    public enum StreamItemType {
        HEADER,
        FOOTER,
        CELL;

        public static final int length = StreamItemType.values().length;
    }

    /**
     * Absolute rectangle of one item in container coordinates, plus its identity; right and bottom
     * are derived from left+width and top+height.
     */
    private static class LayoutAttributes {

        StreamItemType type;
        int section;
        int position;
        int left;
        int right;
        int top;
        int bottom;
        int cellViewType;

        LayoutAttributes(
                StreamItemType type,
                int section,
                int position,
                int cellViewType,
                int left,
                int top,
                int width,
                int height) {
            this.type = type;
            this.section = section;
            this.position = position;
            this.cellViewType = cellViewType;
            this.left = left;
            this.top = top;
            this.right = left + width;
            this.bottom = top + height;
        }

        /**
         * Edges are inclusive, so touching rectangles count: an item with bottom 500 intersects a
         * visible area whose top is 500.
         */
        public boolean intersects(int left, int top, int right, int bottom) {
            return this.left <= right
                    && left <= this.right
                    && this.top <= bottom
                    && top <= this.bottom;
        }
    }

    /**
     * Compares the current offset with the one stored by the previous poll; if they are equal the
     * fling is over, otherwise it stores the new offset and polls again after
     * FLING_END_CHECK_DELAY.
     */
    private Runnable flingChecker = new Runnable() {
        @Override
        public void run() {
            int position = getScrollY();
            if (previousPosition - position == 0) {
                isFlinging = false;
                onFlingStopped();
            } else {
                previousPosition = getScrollY();
                isFlinging = true;
                postDelayed(this, FLING_END_CHECK_DELAY);
            }
        }
    };

    private boolean isFlinging;
    private boolean updateAfterFlingEnd;
    private int previousPosition;

    /**
     * Mirrors clampedY from the last onOverScrolled call.
     */
    private boolean isOverScrolling = false;

    public StreamView(@NotNull Context context) {
        super(context);
        init();
    }

    public StreamView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        init();

        // Attribute index 0 of the StreamView styleable sets the column count; 0 stays when it is
        // absent.
        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.StreamView);
        columnCount = a.getInteger(0, columnCount);
        a.recycle();
    }

    public StreamView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.StreamView, defStyle, 0);
        columnCount = a.getInteger(0, columnCount);
        a.recycle();
    }

    /**
     * Detaches the views at the given positions and pools them, so the next updateViews, such as
     * on the next scroll change, asks the adapter for fresh views. Positions outside the section's
     * layout, and sections not yet laid out, are ignored.
     */
    public void invalidateItems(@NotNull StreamItemType itemType,
                                int section,
                                @NotNull Iterable<Integer> positions) {
        int typeInt = itemType.ordinal();
        LayoutAttributes[][] typeLayouts = layoutInfo[typeInt];
        List<List<SparseArray<View>>> typeViews = views.get(typeInt);
        List<List<List<View>>> typeConvertViews = convertViews.get(typeInt);

        if (section < typeViews.size()) {
            List<SparseArray<View>> sectionViews = typeViews.get(section);
            List<List<View>> sectionConvertViews = typeConvertViews.get(section);
            LayoutAttributes[] sectionLayouts = typeLayouts[section];

            for (Integer position: positions) {
                // Null for header or footer sections whose height was 0.
                if (sectionLayouts != null && position < sectionLayouts.length) {
                    LayoutAttributes attributes = sectionLayouts[position];
                    SparseArray<View> viewArray = sectionViews.get(attributes.cellViewType);
                    List<View> convertViewList = sectionConvertViews.get(attributes.cellViewType);

                    removeView(position, viewArray, convertViewList);
                }
            }
        }
    }

    public void invalidateFooter(int section) {
        invalidateItems(StreamItemType.FOOTER, section, first);
    }

    public void invalidateHeader(int section) {
        invalidateItems(StreamItemType.HEADER, section, first);
    }

    public void invalidateItem(@NotNull StreamItemType type, int section, int position) {
        invalidateItems(type, section, Arrays.asList(position));
    }

    /**
     * Recomputes layout and attaches views when the size is known. Then it posts a step that adds
     * an empty child and, one message later, removes it; each addView and removeView requests a
     * new layout pass, so onLayout resizes the container to the new contentHeight.
     */
    private void update() {
        updateLayout();
        if (hasSize) {
            updateViews();
        }

        containerView.post(new Runnable() {
            @Override
            public void run() {
                final View v = new View(getContext());
                containerView.addView(v);
                containerView.post(new Runnable() {
                    @Override
                    public void run() {
                        containerView.removeView(v);
                    }
                });
            }
        });
    }

    /**
     * Centres a probe of minDetectionWidth by minDetectionHeight in the viewport and returns the
     * first cell, in section then position order, that touches it. With a 1080x1920 viewport at
     * top 5000 and spacing 10, the probe spans x 530..550 and y 5950..5970. Returns (-1, -1)
     * before any layout or when no cell touches the probe.
     */
    @NotNull
    public Pair<Integer, Integer> getCurrent() {
        int left = 0;
        int right = visibleWidth;
        int top = visibleTop;
        int bottom = top + visibleHeight;

        int width = right - left;
        int height = bottom - top;
        int detectionHeight = minDetectionHeight;
        int detectionWidth = minDetectionWidth;

        left = left + ((width - detectionWidth) / 2);
        right = right - ((width - detectionWidth) / 2);
        top = top + ((height - detectionHeight) / 2);
        bottom = bottom - ((height - detectionHeight) / 2);

        int typeInt = StreamItemType.CELL.ordinal();
        LayoutAttributes[][] typeLayouts = layoutInfo[typeInt];
        if (typeLayouts != null) {
            for (int section = 0, sectionCount = typeLayouts.length;
                 section < sectionCount;
                 section += 1) {
                LayoutAttributes[] sectionLayouts = typeLayouts[section];
                for (int position = 0;
                     position < sectionLayouts.length;
                     position += 1) {
                    LayoutAttributes attr = sectionLayouts[position];
                    if (attr.intersects(left, top, right, bottom)) {
                        return Pair.create(attr.section, attr.position);
                    }
                }
            }
        }
        return Pair.create(-1, -1);
    }

    /**
     * Returns false when the section or position is out of range or the computed scroll offset
     * would be negative.
     */
    public boolean setCurrent(@NotNull Pair<Integer, Integer> current) {
        return scrollToSectionPosition(current.first, current.second);
    }

    /**
     * Does nothing and returns false without a listener; otherwise it plays the click sound, sends
     * the accessibility click event when a view exists, and reports the item.
     */
    private boolean performItemClick(
        @Nullable View view, StreamItemType type, int section, int position) {
        boolean handled = false;
        if (onItemClickListener != null) {
            playSoundEffect(SoundEffectConstants.CLICK);

            if (view != null) {
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
            }

            onItemClickListener.onItemClick(this, view, type, section, position);
            handled = true;
        }
        return handled;
    }

    /**
     * The container is the ScrollView's only child, and fill-viewport makes it at least as tall as
     * the viewport. One outer list per item type is added here, so views.get(ordinal) is valid
     * before the first layout.
     */
    private void init() {
        setSaveEnabled(true);
        setFillViewport(true);

        containerView = new FrameLayout(getContext());
        addView(containerView);

        for (int i = 0, count = StreamItemType.length; i < count; i++) {
            views.add(new ArrayList<List<SparseArray<View>>>());
            convertViews.add(new ArrayList<List<List<View>>>());
        }

        orientation = ScreenModule.getOrientation(getContext());
    }

    /**
     * Marks the fling, reports FLING, and starts the polling that ends in onFlingStopped.
     */
    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        isFlinging = true;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_FLING);
        }
        post(flingChecker);
    }

    /**
     * Runs any update deferred during the fling before reporting IDLE, so listeners see the
     * refreshed layout.
     */
    private void onFlingStopped() {
        if (updateAfterFlingEnd) {
            updateAfterFlingEnd = false;
            update();
        }

        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_IDLE);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        isOverScrolling = clampedY;
    }

    /**
     * visibleTop must be updated before updateViews, which reads it to choose attached views.
     * Example: contentHeight 10000, threshold 500, height 1920 fires onLoadMore once the top
     * exceeds 7580.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        visibleTop = t;
        updateViews();

        int bottom = visibleTop + visibleHeight;

        if (onLoadMoreListener != null
                && bottom > contentHeight - loadMoreThreshold) {
            onLoadMoreListener.onLoadMore();
        }

        if (onScrollListener != null) {
            onScrollListener.onScroll(this);
        }
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent ev) {
        // super.onTouchEvent runs first, so a fling that ScrollView starts on this ACTION_UP has
        // already set isFlinging and IDLE is not reported early.
        boolean handled = super.onTouchEvent(ev);
        if (onScrollListener != null) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            } else if (ev.getAction() == MotionEvent.ACTION_UP && !isFlinging) {
                onScrollListener.onScrollStateChanged(this, OnScrollListener.SCROLL_STATE_IDLE);
            }
        }
        return handled;
    }

    /**
     * Detaches, for each type and section, the views whose item left the visible rectangle or no
     * longer exists, then attaches a view for each visible item that lacks one. Expects
     * updateLayout to have filled every type's array first.
     */
    public void updateViews() {
        int top = visibleTop;
        int right = visibleWidth;
        int bottom = visibleTop + visibleHeight;
        int left = 0;

        for (int typeInt = 0, typeCount = layoutInfo.length; typeInt < typeCount; typeInt++) {
            LayoutAttributes[][] sectionInfo = layoutInfo[typeInt];
            List<List<SparseArray<View>>> typeViews = views.get(typeInt);
            List<List<List<View>>> typeConvertViews = convertViews.get(typeInt);

            for (int section = 0, sectionCount = sectionInfo.length; section < sectionCount; section++) {
                LayoutAttributes[] rowInfo = sectionInfo[section];
                if (rowInfo != null) {
                    List<SparseArray<View>> sectionViews = typeViews.get(section);
                    List<List<View>> sectionConvertViews = typeConvertViews.get(section);

                    // The loop index is the cell view type, matching how the view and pool slots
                    // are indexed.
                    for (int count = 0; count < sectionViews.size(); count++) {
                        SparseArray<View> rowViews = sectionViews.get(count);
                        List<View> rowConvertViews = sectionConvertViews.get(count);
                        int size = rowViews.size();
                        // Walks backwards because removeView deletes entries from the SparseArray
                        // and would shift later indices.
                        for (int i = size - 1; i >= 0; i--) {
                            int position = rowViews.keyAt(i);
                            // A key past the new row length belongs to an item that the adapter
                            // removed.
                            if (rowInfo.length > position) {
                                LayoutAttributes attributes = rowInfo[position];
                                if (!attributes.intersects(left, top, right, bottom)) {
                                    removeView(position, rowViews, rowConvertViews);
                                }
                            } else {
                                removeView(position, rowViews, rowConvertViews);
                            }
                        }
                    }

                    for (LayoutAttributes attributes : rowInfo) {
                        // Headers and footers carry cellViewType 0, the one slot updateLayout
                        // creates for them.
                        SparseArray<View> rowViews = sectionViews.get(attributes.cellViewType);
                        List<View> rowConvertViews = sectionConvertViews.get(attributes.cellViewType);

                        if (attributes.intersects(left, top, right, bottom)) {
                            if (rowViews.get(attributes.position) == null) {
                                View convertView = null;

                                // Takes the last pooled view so removal from the list is cheap.
                                if (!rowConvertViews.isEmpty()) {
                                    int index = rowConvertViews.size() - 1;
                                    convertView = rowConvertViews.get(index);
                                    rowConvertViews.remove(index);
                                }

                                View view = adapter.getView(
                                        attributes.type,
                                        attributes.section,
                                        attributes.position,
                                        convertView,
                                        containerView
                                );
                                // A null view leaves the item unattached, so the adapter is asked
                                // again on the next updateViews.
                                if (view != null) {
                                    view.setOnClickListener(onClickListener);
                                    view.setTag(R.id.stream_view_attributes_tag, attributes);

                                    int width = attributes.right - attributes.left;
                                    int height = attributes.bottom - attributes.top;

                                    // Items are placed absolutely: fixed size from the layout and
                                    // top/left margins with TOP gravity inside the FrameLayout.
                                    FrameLayout.LayoutParams params =
                                            new FrameLayout.LayoutParams(width, height);
                                    params.gravity = Gravity.TOP;
                                    params.topMargin = attributes.top;
                                    params.leftMargin = attributes.left;

                                    // A view returned by the adapter may still have a parent, and
                                    // ViewGroup.addView throws IllegalStateException for a child
                                    // that already has one.
                                    ViewParent parent = view.getParent();
                                    if (parent instanceof ViewGroup) {
                                        ViewGroup group = (ViewGroup) parent;
                                        group.removeView(view);
                                    }

                                    containerView.addView(view, params);
                                    rowViews.put(attributes.position, view);
                                }
                            }
                        }
                    }
                } else {
                    // No layout for this section and type, such as a header of height 0, so any
                    // views still attached there are detached.
                    removeSectionViews(typeViews.get(section), typeConvertViews.get(section));
                }
            }

            // Views of sections that are no longer in the layout are detached as well.
            for (int section = sectionInfo.length; section < typeViews.size(); section++) {
                removeSectionViews(typeViews.get(section), typeConvertViews.get(section));
            }
        }
    }

    /**
     * No-op when nothing is attached at this position; a detached view is pooled only while the
     * list is below MAX_CONVERT_VIEWS, otherwise it is just dropped.
     */
    private void removeView(
        int position,
        @NotNull SparseArray<View> rowViews,
        @NotNull List<View> rowConvertViews) {
        View view = rowViews.get(position);
        if (view != null) {
            containerView.removeView(view);
            rowViews.remove(position);
            if (rowConvertViews.size() < MAX_CONVERT_VIEWS) {
                rowConvertViews.add(view);
            }
        }
    }

    /**
     * Detaches every attached view of one section; the index count is the cell view type, pairing
     * each SparseArray with its pool.
     */
    private void removeSectionViews(
        @NotNull List<SparseArray<View>> sectionViews,
        @NotNull List<List<View>> sectionConvertViews) {
        for (int count = 0; count < sectionViews.size(); count++) {
            SparseArray<View> rowViews = sectionViews.get(count);
            for (int i = rowViews.size() - 1; i >= 0; i--) {
                removeView(rowViews.keyAt(i), rowViews, sectionConvertViews.get(count));
            }
        }
    }

    /**
     * The first size sets hasSize, and every size change rebuilds the layout for the new width.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        visibleWidth = w;
        visibleHeight = h;

        hasSize = true;
        update();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The container is laid out to contentHeight rather than to its measured height, so it
        // matches the latest updateLayout.
        containerView.layout(0, 0, r - l, contentHeight);

        // First layout only: with the same orientation, the saved pixel offset is restored; after
        // a rotation, the saved section and position are used instead, because pixel offsets shift
        // with the new width. Both restores are posted to run after this layout pass.
        if (!initialized) {

            if (savedScrollPosition > 0) {
                if (savedOrientation == orientation) { // restore position only if the orientation hasn't change.
                    if (savedScrollPosition > 0) {
                        restoredPosition = true;
                        post(scrollToSavedScrollPosition);
                    }
                } else { // orientation has changed restore the position with section and positions
                    if (savedItemPosition >= 0 && savedItemPosition >= 0) {
                        restoredPosition = true;
                        post(scrollToSavedItemPosition);
                    }
                }
            }

            // With a restore posted, the scroll it triggers calls onScrollChanged, which attaches
            // views; otherwise views are attached here.
            if (!restoredPosition) {
                updateViews();
            }

            initialized = true;
        }
    }

    private final Runnable scrollToSavedScrollPosition = new Runnable() {
        @Override
        public void run() {
            scrollTo(0, savedScrollPosition);
        }
    };

    private final Runnable scrollToSavedItemPosition = new Runnable() {
        @Override
        public void run() {
            scrollToSectionPosition(savedItemSection, savedItemPosition);
        }
    };

    private boolean restoredPosition;

    /**
     * An item shorter than the viewport is centred; a taller one has its top placed 30% of the
     * viewport below the top. With a viewport of 1000 and an item top of 3000, a 200-tall item
     * gives 2600 and a 1500-tall one gives 2700. A negative result, as for items near the top,
     * scrolls nowhere and returns false. The scroll itself is posted.
     */
    private boolean scrollToSectionPosition(final int section, final int position) {

        Log.d(TAG, String.format("SCROLLING TO: %d %d", section, position));

        boolean handled = false;
        int typeInt = StreamItemType.CELL.ordinal();
        LayoutAttributes[][] sectionInfo = layoutInfo[typeInt];

        if (section < sectionInfo.length && section >= 0) {
            LayoutAttributes[] rowInfo = sectionInfo[section];
            if (position < rowInfo.length && position >= 0) {
                LayoutAttributes attributes = rowInfo[position];

                int itemHeight = attributes.bottom - attributes.top;
                int scrollPosition = 0;
                if (visibleHeight > itemHeight) {
                    scrollPosition = attributes.top - (visibleHeight - itemHeight) / 2;
                } else {
                    scrollPosition = attributes.top - (int) (visibleHeight * 0.3);
                }

                if (scrollPosition >= 0) {
                    final int scrollToPosition = scrollPosition;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "scrolling to position: " + scrollToPosition);
                            scrollTo(0, scrollToPosition);
                        }
                    });
                    handled = true;
                }
            }
        }

        return handled;
    }

    /**
     * Does nothing while the view has no width.
     */
    public void updateLayout() {
        updateLayout(getWidth());
    }

    /**
     * Rebuilds layoutInfo for every section from the adapter. Each section sits directly below the
     * previous one, with its header at the section top spanning the full width, its cells below
     * the top inset and header in masonry columns, and its footer after the body. It also grows
     * the view and pool slots to fit the sections and cell view types.
     */
    private void updateLayout(int width) {
        if (width > 0) {

            int sections = adapter.getSectionCount();

            LayoutAttributes[][] newCellInfo = new LayoutAttributes[sections][];
            LayoutAttributes[][] newHeaderInfo = new LayoutAttributes[sections][];
            LayoutAttributes[][] newFooterInfo = new LayoutAttributes[sections][];

            int[] sectionHeights = new int[sections];

            for (int section = 0; section < sections; section++) {
                int items = adapter.getItemCount(section);

                LayoutAttributes[] newRowInfo = new LayoutAttributes[items];
                newCellInfo[section] = newRowInfo;

                for (int typeInt = 0, typeCount = StreamItemType.length;
                     typeInt < typeCount;
                     typeInt += 1) {
                    List<List<SparseArray<View>>> typeViews = views.get(typeInt);
                    List<List<List<View>>> typeConvertViews = convertViews.get(typeInt);

                    List<SparseArray<View>> sectionViews;
                    List<List<View>> sectionConvertViews;

                    // Slot lists only grow; lists for sections that no longer exist stay so
                    // updateViews can detach their views.
                    if (typeViews.size() <= section) {
                        sectionViews = new ArrayList<>();
                        sectionConvertViews = new ArrayList<>();

                        typeViews.add(sectionViews);
                        typeConvertViews.add(sectionConvertViews);
                    } else {
                        sectionViews = typeViews.get(section);
                        sectionConvertViews = typeConvertViews.get(section);
                    }

                    // Headers and footers have a single view type; cells get as many slots as the
                    // adapter reports for the section.
                    int cellViewCount = 1;
                    if (typeInt == StreamItemType.CELL.ordinal()) {
                        cellViewCount = adapter.getCellViewTypeCount(section);
                    }

                    for (int i = sectionViews.size(); i < cellViewCount; i += 1) {
                        sectionViews.add(new SparseArray<View>());
                    }

                    for (int i = sectionConvertViews.size(); i < cellViewCount; i += 1) {
                        sectionConvertViews.add(new ArrayList<View>());
                    }
                }

                int spacing = adapter.getItemSpacing(section);
                // A negative spacing from the adapter means the view's itemSpacing is used.
                if (spacing < 0) {
                    spacing = itemSpacing;
                }

                minDetectionHeight = spacing * 2;

                Rect inset = adapter.getInset(section);
                if (inset == null) {
                    inset = emptyRect;
                }

                int contentWidth = width - inset.left - inset.right;

                int horizontalSpacing = spacing;
                int columnWidth;
                int columns;

                // Fixed count: contentWidth 1000, 3 columns and spacing 10 give (1000 - 20) / 3 =
                // 326, which is reported back to the adapter.
                if (columnCount > 0) {
                    columns = columnCount;
                    columnWidth = (contentWidth - (columns - 1) * spacing) / columns;
                    adapter.setColumnWidth(section, columnWidth);
                } else {
                    columnWidth = adapter.getColumnWidth(section);
                    if (columnWidth <= 0) {
                        columnWidth = this.columnWidth;
                    }

                    // At least one column, even when a column is wider than the content. For
                    // example, contentWidth 1000, spacing 10 and columnWidth 200 give floor(1010 /
                    // 210) = 4 columns.
                    columns = (int)Math.max(
                            1,
                            (float)Math.floor((contentWidth + spacing) / (float)(columnWidth + spacing))
                    );

                    // Leftover width is spread into the gaps between columns. With the numbers
                    // above, unused = 1000 - 800 - 30 = 170, and horizontalSpacing = 10 + 170 / 3, which the
                    // compound assignment truncates to 66. That gives 4 * 200 + 3 * 66 = 998, so a
                    // couple of pixels can remain at the right.
                    int unused = (contentWidth - (columns * columnWidth) - ((columns - 1) * spacing));

                    if ((columns - 1) > 0) {
                        horizontalSpacing += (float)unused / (columns - 1);
                    }
                }

                minDetectionWidth = horizontalSpacing * 2;

                // Section tops are the running sum of earlier section heights, so positions are
                // absolute within the container.
                int sectionTop = 0;
                for (int i = 0; i < section; i ++) {
                    sectionTop += sectionHeights[i];
                }

                int headerHeight = adapter.getHeaderHeight(section);
                if (headerHeight < 0) {
                    headerHeight = this.headerHeight;
                }

                // A height of 0 leaves this section's header array null, so no header view is
                // created for it.
                if (headerHeight > 0) {
                    LayoutAttributes[] headerSection = new LayoutAttributes[1];
                    newHeaderInfo[section] = headerSection;

                    headerSection[0] = new LayoutAttributes(
                            StreamItemType.HEADER,
                            section,
                            0,
                            0,
                            0,
                            sectionTop,
                            width,
                            headerHeight);
                }

                // Next free y per column, relative to the section top, starting below the top
                // inset and the header.
                int[] rows = new int[columns];
                for (int i = 0; i < columns; i ++) {
                    rows[i] = inset.top + headerHeight;
                }

                for (int position = 0; position < items; position++) {
                    int height = adapter.getItemHeight(section, position, columnWidth);

                    // Ties go to the leftmost column, so equal-height items fill left to right.
                    int index = getShortestColumn(rows);
                    int left = inset.left + index * (columnWidth + horizontalSpacing);
                    int top = rows[index];
                    int cellViewType = adapter.getCellViewType(section, position);

                    newRowInfo[position] = new LayoutAttributes(
                        StreamItemType.CELL,
                        section,
                        position,
                        cellViewType,
                        left,
                        sectionTop + top,
                        columnWidth,
                        height);
                    // Spacing follows every cell; bodyHeight subtracts the last one once.
                    rows[index] += height + spacing;
                }

                int bodyHeight;

                // Columns ending at 1210 and 1410 with spacing 10 and bottom inset 0 give a body
                // of 1400. An empty section is just its header height, with insets not counted.
                if (items > 0) {
                    int index = getLongestColumn(rows);
                    bodyHeight = rows[index] - spacing + inset.bottom;
                } else {
                    bodyHeight = headerHeight;
                }

                int footerHeight = adapter.getFooterHeight(section);
                if (footerHeight < 0) {
                    footerHeight = this.footerHeight;
                }

                if (footerHeight > 0) {

                    LayoutAttributes[] footerSection = new LayoutAttributes[1];
                    newFooterInfo[section] = footerSection;

                    footerSection[0] = new LayoutAttributes(
                        StreamItemType.FOOTER,
                        section,
                        0,
                        0,
                        0,
                        sectionTop + bodyHeight,
                        width,
                        footerHeight);
                }

                sectionHeights[section] = bodyHeight + footerHeight;
            }

            // All three arrays are swapped in together after the loop, so readers never see a mix
            // of old and new layouts.
            layoutInfo[StreamItemType.CELL.ordinal()] = newCellInfo;
            layoutInfo[StreamItemType.FOOTER.ordinal()] = newFooterInfo;
            layoutInfo[StreamItemType.HEADER.ordinal()] = newHeaderInfo;

            contentHeight = 0;
            for (int i = 0; i < sections; i++) {
                contentHeight += sectionHeights[i];
            }

            contentHeight = Math.max(minContentHeight, contentHeight);

            // The minimum height lets fill-viewport and measuring size the container to the full
            // content.
            containerView.setMinimumHeight(contentHeight);
        }
    }

    /**
     * Returns the leftmost column with the smallest value, because the comparison is strict.
     */
    private static int getShortestColumn(@NotNull int[] columns) {
        int height = Integer.MAX_VALUE;
        int column = 0;
        for (int i = 0, count = columns.length; i < count; i++) {
            int value = columns[i];
            if (value < height) {
                column = i;
                height = value;
            }
        }
        return column;
    }

    /**
     * Starts from 0, so all-zero or negative heights yield column 0.
     */
    private static int getLongestColumn(@NotNull int[] columns) {
        int height = 0;
        int column = 0;
        for (int i = 0, count = columns.length; i < count; i++) {
            int value = columns[i];
            if (value > height) {
                column = i;
                height = value;
            }
        }
        return column;
    }

    /**
     * Saves both the pixel offset and the centred item, so onLayout can choose between them,
     * wrapping the superclass state in the same Bundle.
     */
    @NotNull
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(KEY_SCROLL_POSITION, getScrollY());
        Pair<Integer, Integer> itemPosition = getCurrent();
        bundle.putInt(KEY_ITEM_SECTION, itemPosition.first);
        bundle.putInt(KEY_ITEM_POSITION, itemPosition.second);
        bundle.putInt(KEY_ORIENTATION, orientation);
        return bundle;
    }

    /**
     * Anything other than a Bundle is passed to the superclass unchanged; a Bundle is unpacked and
     * its nested superclass state is passed on.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            savedScrollPosition = bundle.getInt(KEY_SCROLL_POSITION);
            savedItemSection = bundle.getInt(KEY_ITEM_SECTION);
            savedItemPosition = bundle.getInt(KEY_ITEM_POSITION);
            savedOrientation = bundle.getInt(KEY_ORIENTATION);

            state = bundle.getParcelable(KEY_INSTANCE_STATE);
        }

        super.onRestoreInstanceState(state);
    }


    // Getters and setters

    public StreamViewBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Registers the observer so adapter changes trigger update; the layout itself is built on the
     * next change notification or size change.
     */
    public void setAdapter(@NotNull StreamViewBaseAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);
    }

    public int getColumnWidth() {
        return columnWidth;
    }

    /**
     * Read by the next updateLayout, and only when columnCount is 0 and the adapter reports no
     * width.
     */
    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public int getFooterHeight() {
        return footerHeight;
    }

    public void setFooterHeight(int footerHeight) {
        this.footerHeight = footerHeight;
    }

    /**
     * Applied at the next updateLayout.
     */
    public void setMinContentHeight(int minContentHeight) {
        this.minContentHeight = minContentHeight;
    }

    public OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getLoadMoreThreshold() {
        return loadMoreThreshold;
    }

    public void setLoadMoreThreshold(int loadMoreThreshold) {
        this.loadMoreThreshold = loadMoreThreshold;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public boolean isFlinging() {
        return isFlinging;
    }

    public boolean isOverScrolling() {
        return isOverScrolling;
    }

    /**
     * The state constants are passed to onScrollStateChanged: FLING from fling, TOUCH_SCROLL on
     * each move event, IDLE on touch-up without a fling or when a fling ends.
     */
    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChanged(StreamView streamView, int scrollState);
        void onScroll(StreamView streamView);
    }

    public interface OnItemClickListener {
        void onItemClick(
            StreamView streamView,
            View view,
            StreamItemType type,
            int section,
            int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
