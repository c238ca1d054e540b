/*
 * Keeps rectangles for every clip on one or two reader pages and answers hit tests against them.
 * setLayout stores a spread layout and recomputes each clip's rectangle and its square link and
 * share buttons, reusing ClipRectModel objects by position. getClipAtPosition then maps a touch
 * point to a Target, checking buttons before clip bodies. The touched rectangle is stored here,
 * and redrawing is requested through the listener, which must be set before setTouchedRect is
 * called.
 */
package com.jalvilio.app.reader.clip;

import android.content.Context;
import android.graphics.RectF;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.utils.ScaleUtils;
import com.jalvilio.app.utils.SpreadUtils;

import java.util.ArrayList;
import java.util.List;

public class ClipDisplayModel {
    /**
     * Indexed in the order updateClips walks the pages and their clips; entries are reused between
     * layouts and trimmed to the current clip count.
     */
    private final List<ClipRectModel> clipModels = new ArrayList<>();
    private final Page[] pages;
    /**
     * Pixel dimensions that are divided by the layout's scale factor before use, so in page units
     * the buttons shrink as the scale factor grows.
     */
    private final float buttonSize;
    private final float buttonMargin;
    /**
     * Threshold passed to Clip.isShareableClip to decide whether a clip gets a share button.
     */
    private final float smallLinkHeightFactor;
    private final RectF pageRect;

    /**
     * Until this is set true, getClipAtPosition returns null for every point.
     */
    private boolean clipsVisible = false;
    private SpreadUtils.SpreadLayout layout;
    private RectF touchedRect;

    private OnScaleChangeListener onScaleChangeListener;

    public interface OnScaleChangeListener {
        void onScaleChange(double scale);
        void invalidate();
    }

    public ClipDisplayModel(final Context context, final int[] imageSize, final int[] secondImageSize, final Page[] pages) {
        this.pages = pages;
        buttonSize = context.getResources().getDimensionPixelSize(R.dimen.clip_action_button_size);
        buttonMargin = context.getResources().getDimensionPixelSize(R.dimen.clip_action_button_margin);
        smallLinkHeightFactor = Clip.getLargeThreshold(context);

        // TODO: Handle clips spanning both pages properly.
        // This treats it as though it's on the first page.

        if (secondImageSize == null) {
            pageRect = new RectF(0, 0, imageSize[0], imageSize[1]);
        }
        else {
            // For a two-page spread the rectangle is twice the width returned by sizeMax and as
            // tall as its height; for example {820, 1000} gives 0,0,1640,1000.
            final int[] maxSize = ScaleUtils.sizeMax(imageSize, secondImageSize);
            pageRect = new RectF(0, 0, maxSize[0]*2, maxSize[1]);
        }

    }

    public void setClipsVisible(final boolean visible) {
        clipsVisible = visible;
    }

    public void setLayout(final SpreadUtils.SpreadLayout layout) {
        this.layout = layout;

        updateClips();
    }

    public SpreadUtils.SpreadLayout getLayout() {
        return layout;
    }

    /**
     * Does nothing without a layout, because offsets and button sizes need its scale factor.
     * Example: if the previous layout left five models and the pages now hold three clips, models
     * 0 to 2 are updated in place and models 3 and 4 are removed by the sublist clear.
     */
    private void updateClips() {
        if (layout == null) {
            return;
        }

        int index = 0;
        for (final Page page : pages) {
            if (page.getClips() != null) {
                for (final Clip clip : page.getClips()) {
                    if (clipModels.size() <= index) {
                        clipModels.add(new ClipRectModel());
                    }

                    final ClipRectModel rectModel = clipModels.get(index);
                    // Clips on the first page use the first page's offset, the rest the second's.
                    updateDisplayRect(rectModel, clip, page == pages[0]);

                    index++;
                }
            }
        }
        clipModels.subList(index, clipModels.size()).clear();
    }

    /**
     * Result of a hit test. Equality and hash use only the clip id and the target type, so hits on
     * the same button at different positions or scales compare equal.
     */
    public static class Target {
        public final Clip clip;
        public final RectF rect;
        public final TargetType type;

        public Target(final Clip clip, final RectF rect, final TargetType type) {
            this.clip = clip;
            this.rect = rect;
            this.type = type;
        }

        @Override
        public String toString() {
            return type.name() + " " + clip.id + " " + rect.toString();
        }

        @Override
        public boolean equals(final Object object) {
            if (!(object instanceof Target)) {
                return false;
            }

            final Target target = (Target)object;
            return target.clip.id.equals(clip.id)
                    && target.type == type;
        }

        @Override
        public int hashCode() {
            return (type.name() + clip.id).hashCode();
        }
    }

    public static class ButtonModel {
        public final RectF rect = new RectF();
        public final TargetType type;

        public ButtonModel(final TargetType type) {
            this.type = type;
        }
    }

    /**
     * Per-clip display state; rect and the buttons' rects are rewritten in place on each layout
     * change, so anyone holding these RectF objects, including a returned Target, sees the new
     * values.
     */
    public static class ClipRectModel {
        public final RectF rect = new RectF();

        public ActionType actionType = ActionType.DEFAULT;

        public ButtonModel actionButton;
        public ButtonModel shareButton;

        public String clipId;

        /**
         * Builds a new list on each call with the action button before the share button;
         * updateDisplayRect places them left to right in this order.
         */
        public List<ButtonModel> getButtons() {
            List<ButtonModel> buttons = new ArrayList<>();

            if (actionButton != null) {
                buttons.add(actionButton);
            }

            if (shareButton != null) {
                buttons.add(shareButton);
            }

            return buttons;
        }

        private void clearButtons() {
            shareButton = null;
            actionButton = null;
        }
    }

    public enum TargetType {
        LINK_ACTION, SHARE_ACTION
    }

    public enum ActionType {
        DEFAULT, VIDEO, SHOPPING
    }

    /**
     * Buttons are created only when the model has none, so they persist across layouts while the
     * same clip id stays on this model, and are dropped first when a different clip takes the
     * slot.
     */
    private void updateDisplayRect(final ClipRectModel rectModel, final Clip clip, boolean firstPage) {

        // check if a new clip has been placed on the ClipRectModel
        if (rectModel.clipId != null &&
                        !rectModel.clipId.equals(clip.id)) {
            // clear buttons if a new clip has been place on the rect
            rectModel.clearButtons();
        }

        // apply common properties
        rectModel.clipId = clip.id;

        if (clip.isVideoClip()) {
            rectModel.actionType = ActionType.VIDEO;
        }
        else if (clip.isShoppingLink()) {
            rectModel.actionType = ActionType.SHOPPING;
        }
        else {
            rectModel.actionType = ActionType.DEFAULT;
        }

        final float[] offset = getOffset(firstPage);

        final RectF basePageRect = new RectF(pageRect);
        basePageRect.left += offset[0];
        basePageRect.top += offset[1];

        final float[] dimensions = clip.getDimensions();
        final float[] origin = clip.getOrigin();

        // The clip rectangle is its origin shifted by the page offset, with the clip's own width
        // and height; for example origin {10, 20}, offset {50, 25} and dimensions {100, 40} give
        // 60,45,160,85.
        final float clipOriginX = origin[0] + offset[0];
        final float clipOriginY = origin[1] + offset[1];
        rectModel.rect.set(pageRect.left + clipOriginX,
                pageRect.top + clipOriginY,
                pageRect.left + clipOriginX + dimensions[0],
                pageRect.top + clipOriginY + dimensions[1]);

        // apply clip specific properties
        if (rectModel.getButtons().isEmpty()) {
            if (clip.isShareableClip(smallLinkHeightFactor)) {
                rectModel.shareButton = new ButtonModel(TargetType.SHARE_ACTION);
            }
            if (clip.hasAction()) {
                rectModel.actionButton = new ButtonModel(TargetType.LINK_ACTION);
            }
        }

        // make sure the buttons are positioned nicely
        final float scaledMargin = (float)(buttonMargin / layout.scaleFactor);
        final float scaledButtonSize = (float)(buttonSize / layout.scaleFactor);

        // A button is never taller than its clip.
        float actualButtonSize = Math.min(scaledButtonSize, rectModel.rect.height());
        float actualButtonMargin = scaledMargin;

        final List<ButtonModel> buttons = rectModel.getButtons();
        // Example: size 48 and margin 8 at scale factor 2 give 24 and 4; a clip 20 high and 30
        // wide caps the size at 20, two buttons then total 44, which exceeds 30, so size and
        // margin are scaled by 30/44 to about 13.6 and 2.7 and the row is exactly 30 wide. With no
        // buttons the total is negative and the loop below places nothing.
        float totalButtonSize = buttons.size() * actualButtonSize + (buttons.size() - 1) * actualButtonMargin;
        final float maxSize = Math.min(totalButtonSize, rectModel.rect.width());

        if (totalButtonSize > maxSize) {
            float scale = maxSize / totalButtonSize;
            actualButtonSize *= scale;
            actualButtonMargin *= scale;

            totalButtonSize = maxSize;
        }

        // The row of buttons is centred on the clip both horizontally and vertically.
        float left = rectModel.rect.centerX() - totalButtonSize / 2;
        float top = rectModel.rect.centerY() - actualButtonSize / 2;

        for (int i = 0; i < buttons.size(); i++) {
            final RectF rect = buttons.get(i).rect;

            if (i != 0) {
                left += actualButtonMargin;
            }

            left = sizeSquareRect(rect, left, top, actualButtonSize);
        }
    }

    /**
     * Sets a square with the given top-left corner and returns its right edge, where the next
     * button's margin begins.
     */
    private float sizeSquareRect(final RectF rect, float leftOffset, float topOffset, final float size) {
        rect.set(leftOffset, topOffset, leftOffset + size, topOffset + size);
        return rect.right;
    }

    /**
     * Example: firstOffset {100, 50} at scale factor 2 gives {50, 25}. The second page's offset is
     * used for every clip that is not on pages[0].
     */
    private float[] getOffset(boolean firstPage) {
        if (firstPage) {
            return new float[] {(float)layout.firstOffset[0] / (float)layout.scaleFactor,
                                (float)layout.firstOffset[1] / (float)layout.scaleFactor};
        }
        else {
            return new float[] {(float)layout.secondOffset[0] / (float)layout.scaleFactor,
                                (float)layout.secondOffset[1] / (float)layout.scaleFactor};
        }
    }

    /**
     * Linear search over every page's clips; returns null when no clip has the id.
     */
    private Clip getClipById(final String clipId) {
        for (final Page page : pages) {
            if (page.getClips() != null) {
                for (final Clip c : page.getClips()) {
                    if (c.id.equals(clipId)) {
                        return c;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Both passes walk the models from last to first, so where clips overlap the later one in page
     * order wins. A hit on a clip body returns LINK_ACTION with the body rectangle.
     */
    public Target getClipAtPosition(final float x, final float y) {
        if (clipsVisible) {

            // since buttons are drawn on top, we need to check them first
            for (int i = clipModels.size() - 1; i >= 0; i--) {
                final ClipRectModel clipRect = clipModels.get(i);

                for (final ButtonModel button : clipRect.getButtons()) {
                    if (button.rect.contains(x, y)) {
                        return new Target(getClipById(clipRect.clipId), button.rect, button.type);
                    }
                }
            }

            for (int i = clipModels.size() - 1; i >= 0; i--) {
                final ClipRectModel clipRect = clipModels.get(i);

                if (clipRect.rect.contains(x, y)) {
                    return new Target(getClipById(clipRect.clipId), clipRect.rect, TargetType.LINK_ACTION);
                }
            }
        }

        return null;
    }

    /**
     * The listener's invalidate is called right away to request a redraw with the new rectangle.
     */
    public void setTouchedRect(final RectF touchedRect) {
        this.touchedRect = touchedRect;

        onScaleChangeListener.invalidate();
    }

    public RectF getTouchedRect() {
        return touchedRect;
    }

    /**
     * Returns the internal list itself, which the next setLayout changes.
     */
    public List<ClipRectModel> getDisplayRects() {
        return clipModels;
    }

    public RectF getPageRect() {
        return pageRect;
    }

    public void setOnScaleChangeListener(final OnScaleChangeListener listener) {
        onScaleChangeListener = listener;
    }
}
