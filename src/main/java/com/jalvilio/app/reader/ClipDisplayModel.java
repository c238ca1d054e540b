/*
 * Keeps display models for the clips on one page or on a two-page spread. A model holds the clip's
 * rectangle in page space, its button rectangles, its visibility flags and its fade alpha values.
 * setLayout, setUserClipsVisible and setFocusedClip each store their value and call updateClips.
 * updateClips walks the first page's clips and then the second page's, recomputing one reused
 * model per clip, and then notifies the listener. Callers step updateAlpha and updateIntro
 * repeatedly to fade models in and out. getClipAtPosition hit-tests buttons first and then clip
 * bodies. No model is built until a layout is set, because positions are divided by the layout's
 * scale factor.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;
import android.view.animation.Interpolator;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.Nonnull;
import com.jalvilio.app.utils.Nullable;
import com.jalvilio.app.utils.ScaleUtils;
import com.jalvilio.app.utils.SpreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClipDisplayModel {

    /**
     * A parabola, 4x(1 - x), which is 0 at inputs 0 and 1 and peaks at 1 at input 0.5. For
     * example, input 0.25 gives -0.25 + 1 = 0.75, so the intro alpha rises and then falls back.
     */
    private static final Interpolator POLYNOMIAL_INTERPOLATOR = new Interpolator() {
        @Override
        public float getInterpolation(final float input) {
            return (-4 * input * input) + 4 * input;
        }
    };

    public enum TargetType {
        CLIP_RECT, COMMENT_ACTION, LINK_ACTION, SHARE_ACTION
    }

    /**
     * An abstraction containing information about a clicked link and the clipping that contained it.
     */
    public static class Target {
        public final Clip clip;
        public final RectF rect;
        public final TargetType type;

        public Target(Clip clip, RectF rect, TargetType type) {
            this.clip = clip;
            this.rect = rect;
            this.type = type;
        }

        @Override
        @NotNull
        public String toString() {
            return type.name() + " " + clip.id + " " + rect.toString();
        }

        /**
         * Targets are equal when their clip ids and types match, and the rect is ignored. The same
         * button hit at different positions, for example after a layout change, therefore compares
         * equal.
         */
        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (obj == null || !(obj instanceof Target)) {
                return false;
            }

            Target other = (Target) obj;
            return other.clip.id.equals(this.clip.id) && other.type == this.type;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal targets hash alike.
            return ((type.name() + clip.id).hashCode());
        }
    }

    /**
     * onScaleChange receives the layout's scale factor. updateClips calls invalidate after models
     * change, and setTouchedRect calls it too.
     */
    public interface OnScaleChangeListener {
        void onScaleChange(final double scaleFactor);

        void invalidate();
    }

    /**
     * The rect is allocated once and mutated in place on each layout pass. The type is what a hit
     * on this button reports in a Target.
     */
    public static class ButtonModel {
        public final RectF rect = new RectF();
        public final TargetType type;

        public ButtonModel(TargetType type) {
            this.type = type;
        }
    }

    /**
     * One reusable per-clip view state, matched to a clip through clipId. alpha and buttonAlpha
     * are kept within 0..255 by updateAlpha.
     */
    public static class ClipRectModel {

        public final RectF rect = new RectF();
        public ButtonModel actionButton;
        public ButtonModel commentButton;
        public int commentCount;
        public ButtonModel shareButton;
        public int shareCount;
        public int alpha = 0;
        public int buttonAlpha = 0;
        public boolean isVisible = false;
        public boolean areButtonsVisible = false;
        public boolean isOwnerClip = false;
        public boolean isInterlinkClip = false;
        public boolean isActionButtonCentered = false;
        public boolean isVideoClip = false;
        public boolean isSociable = false;
        @org.jetbrains.annotations.Nullable
        public String clipId = null;

        // Gets all buttons, including the action buttons.
        public List<ButtonModel> getAllButtons() {
            // Comment, share, action is both the hit-test order and the order in which buttons are
            // checked here.
            List<ButtonModel> retList = new ArrayList<>();
            if (commentButton != null) {
                retList.add(commentButton);
            }
            if (shareButton != null) {
                retList.add(shareButton);
            }
            if (actionButton != null) {
                retList.add(actionButton);
            }
            return retList;
        }

        // Gets the meta buttons: comment, share and action buttons (if not centered).
        public List<ButtonModel> getMetaButtons() {
            List<ButtonModel> retList = new ArrayList<>();
            if (commentButton != null) {
                retList.add(commentButton);
            }
            if (shareButton != null) {
                retList.add(shareButton);
            }
            if (!isActionButtonCentered && actionButton != null) {
                retList.add(actionButton);
            }
            return retList;
        }

        /**
         * Called when a reused model starts showing a different clip, so the next pass creates
         * buttons that fit that clip.
         */
        private void clearButtons() {
            commentButton = null;
            shareButton = null;
            actionButton = null;
        }
    }

    /**
     * Either page may be null, and so may a page's clip list; every loop over them checks for
     * both.
     */
    private final Pair<Page, Page> mPages;
    private final float mButtonSize;
    private final float mButtonMargin;
    private final float mSmallLinkHeightFactor;
    /**
     * Indexed with first-page clips first and then second-page clips. getClipAtPosition scans from
     * the end, so later models count as topmost.
     */
    private final List<ClipDisplayModel.ClipRectModel> mClipModels = new ArrayList<ClipDisplayModel.ClipRectModel>();

    /**
     * Starts at (0,0) and, on a spread, is twice as wide as the size ScaleUtils.sizeMax returns
     * for both pages. Button rows are pushed back inside its right and bottom edges.
     */
    @NotNull
    private final RectF mPageRect;

    private SpreadUtils.SpreadLayout mLayout;
    private Clip mFocusedClip;
    private boolean mUserClipsVisible;
    private RectF mTouchedRect;
    private OnScaleChangeListener mOnScaleChangeListener;

    private int introAlpha = 0;
    private float introProgress = 0;
    /**
     * Starts as true, so the intro animates on the first updateIntro calls even without
     * startClipIntro.
     */
    private boolean introRunning = true;

    public ClipDisplayModel(
            @Nonnull final Context context,
            @Nonnull final int[] firstDimensions,
            @Nullable final int[] secondDimensions,
            final Pair<Page, Page> pages, boolean userClipsVisible) {
        mPages = pages;

        mButtonSize = context.getResources().getDimensionPixelSize(R.dimen.clip_action_button_size);
        mButtonMargin = context.getResources().getDimensionPixelSize(R.dimen.clip_action_button_margin);
        // Used as a fraction of the page rect's height: a clip shorter than that fraction gets no
        // size-based buttons.
        mSmallLinkHeightFactor = Clip.getLargeThreshold(context);
        mUserClipsVisible = userClipsVisible;

        // Dimensions are read as {width, height}; with no second page the page rect is just the
        // first page's size.
        if (secondDimensions == null) {
            mPageRect = new RectF(0, 0, firstDimensions[0], firstDimensions[1]);
        } else {
            final int[] fullDimensions = ScaleUtils.sizeMax(firstDimensions, secondDimensions);
            mPageRect = new RectF(0, 0, fullDimensions[0] * 2, fullDimensions[1]);
        }
    }

    /**
     * Starts the clip intro animation.
     */
    public void startClipIntro() {
        // Only rewinds the state; nothing animates until updateIntro is called again.
        introProgress = 0;
        introRunning = true;
    }

    public int getIntroAlpha() {
        return introAlpha;
    }


    public void setLayout(final SpreadUtils.SpreadLayout layout) {
        mLayout = layout;

        // Recomputes every model with the new scale before the listener is told about it.
        updateClips();

        if (mOnScaleChangeListener != null) {
            mOnScaleChangeListener.onScaleChange(mLayout.scaleFactor);
        }
    }

    public SpreadUtils.SpreadLayout getLayout() {
        return mLayout;
    }

    /**
     * Updates the data content of the clips.
     * <p/>
     * Does nothing if the display model is not initialized yet.
     */
    private void updateClips() {
        // Without a layout there is no offset or scale, so the models stay as they are.
        if (mLayout != null) {
            // Models are reused by position: the first page's clips fill the first indexes and the
            // second page's clips follow. Models past the current clip count are removed.
            int idx = 0;

            if (mPages.first != null && mPages.first.getClips() != null) {
                for (final Clip clip : mPages.first.getClips()) {
                    if (mClipModels.size() <= idx) {
                        mClipModels.add(new ClipRectModel());
                    }

                    ClipRectModel model = mClipModels.get(idx++);

                    updateDisplayRect(model, clip, true);
                    // Counts are copied on every pass, so changed counts on a clip show up after
                    // the next update.
                    updateCommentAndShareCount(model, clip);
                }
            }

            if (mPages.second != null && mPages.second.getClips() != null) {
                for (final Clip clip : mPages.second.getClips()) {
                    if (mClipModels.size() <= idx) {
                        mClipModels.add(new ClipRectModel());
                    }

                    ClipRectModel model = mClipModels.get(idx++);

                    updateDisplayRect(model, clip, false);
                    updateCommentAndShareCount(model, clip);
                }
            }

            // Clearing the sub-list view removes trailing models from mClipModels itself. For
            // example, 5 models and 3 clips leaves indexes 0 to 2.
            mClipModels.subList(idx, mClipModels.size()).clear();

            if (mOnScaleChangeListener != null) {
                mOnScaleChangeListener.onScaleChange(mLayout == null ? 1 : mLayout.scaleFactor);
                mOnScaleChangeListener.invalidate();
            }
        }
    }

    /**
     * Before setLayout this only stores the flag. Afterwards, clips not by the publisher are
     * hidden or shown on this same pass.
     */
    public void setUserClipsVisible(final boolean visible) {
        mUserClipsVisible = visible;
        updateClips();
    }

    private void updateCommentAndShareCount(@NotNull ClipRectModel model, @NotNull Clip clip) {
        model.shareCount = clip.shareCount;
        model.commentCount = clip.comments.totalCount;
    }

    public boolean getUserClipsVisible() {
        return mUserClipsVisible;
    }

    @org.jetbrains.annotations.Nullable
    public ClipDisplayModel.Target getClipAtPosition(final float x, final float y) {
        ClipDisplayModel.Target retTarget = null;

        // Find clips that are visible and have the action buttons as visible.
        // In other words, this skips clips where the action buttons are not painted.
        for (int idx = mClipModels.size() - 1; idx >= 0; idx--) {
            final ClipDisplayModel.ClipRectModel model = mClipModels.get(idx);

            if (!model.isVisible || !model.areButtonsVisible) {
                continue;
            }

            List<ButtonModel> buttons = model.getAllButtons();
            for (final ButtonModel button : buttons) {
                if (button.rect.contains(x, y)) {
                    // The returned Target holds the button's own RectF, which the next layout pass
                    // moves in place.
                    return new ClipDisplayModel.Target(getClipById(model.clipId), button.rect, button.type);
                }
            }
        }

        // Find the topmost visible clip that matches the position. Clicking anywhere on the clip will return this clip.
        for (int idx = mClipModels.size() - 1; idx >= 0; idx--) {
            final ClipDisplayModel.ClipRectModel model = mClipModels.get(idx);

            if (model.isVisible && model.rect.contains(x, y)) {
                // When a clip's buttons are showing, a tap on the clip body is reported as a link
                // action rather than a plain clip hit.
                TargetType type = model.areButtonsVisible ? TargetType.LINK_ACTION : TargetType.CLIP_RECT;
                retTarget = new ClipDisplayModel.Target(getClipById(model.clipId), model.rect, type);
                break;
            }
        }

        return retTarget;
    }

    private void updateDisplayRect(@NotNull ClipDisplayModel.ClipRectModel rectModel, @NotNull Clip clipping, boolean isOnFirstPage) {
        // Clear the buttons if the clip has changed.
        if (rectModel.clipId != null && !rectModel.clipId.equals(clipping.id)) {
            rectModel.clearButtons();
        }

        // Update properties of the rect model.
        rectModel.clipId = clipping.id;
        rectModel.isOwnerClip = clipping.isPublisherClipping;
        rectModel.isInterlinkClip = clipping.isInterlinkClip();
        rectModel.isSociable = clipping.isSociableClip(mSmallLinkHeightFactor);
        rectModel.isVideoClip = clipping.isVideoClip();

        // Hide clips that are not by the publisher when the user has disabled viewing user-created clippings.
        if (!mUserClipsVisible && !clipping.isPublisherClipping) {
            rectModel.isVisible = false;
            rectModel.areButtonsVisible = false;
            return;
        }

        rectModel.isVisible = true;

        // The layout's offset converted into page units.
        final float[] pageOffset = getOffset(isOnFirstPage);

        // New Page Rect is PageRect plus the offset
        RectF newPageRect = new RectF(mPageRect);
        newPageRect.left += pageOffset[0];
        newPageRect.top += pageOffset[1];

        final float[] proportionalClipDimensions = clipping.getDimensions();
        final float[] proportionalClipOrigin = clipping.getOrigin();

        // The clip's origin and size are added directly to the page offset. For example, offset
        // (100,20) and origin (50,60) with size (30,10) give rect (150,80)-(180,90), since the
        // page rect's left and top are 0.
        final float deProportionalizedPageOffsetLeft = proportionalClipOrigin[0] + (pageOffset[0]);
        final float deProportionalizedPageOffsetTop = proportionalClipOrigin[1] + (pageOffset[1]);
        rectModel.rect.set(
                mPageRect.left + deProportionalizedPageOffsetLeft,
                mPageRect.top + deProportionalizedPageOffsetTop,
                mPageRect.left + deProportionalizedPageOffsetLeft + proportionalClipDimensions[0],
                mPageRect.top + deProportionalizedPageOffsetTop + proportionalClipDimensions[1]);

        // Determine whether the buttons are shown.
        rectModel.areButtonsVisible = hasButtons(clipping);

        // Divided by the scale so buttons keep a fixed on-screen size: a 48 px button at scale 2
        // takes 24 page units.
        float buttonSize = (float) (mButtonSize / mLayout.scaleFactor);
        float buttonMargin = (float) (mButtonMargin / mLayout.scaleFactor);

        // The button row starts one margin below the clip's bottom edge, aligned with its left
        // edge.
        float top = rectModel.rect.bottom + buttonMargin;
        float left = rectModel.rect.left;

        // Interlink clips get no new buttons and no button placement.
        if (clipping.isInterlinkClip()) {
            return;
        }

        // Buttons are created only when the model has none. Existing ones, kept since the clip id
        // did not change, are repositioned instead.
        if (rectModel.getAllButtons().isEmpty()) {
            if (rectModel.isSociable) {
                rectModel.commentButton = new ButtonModel(TargetType.COMMENT_ACTION);
                rectModel.shareButton = new ButtonModel(TargetType.SHARE_ACTION);
            }

            if (clipping.hasAction()) {
                rectModel.actionButton = new ButtonModel(TargetType.LINK_ACTION);
            }
        }

        // Place all the non-centered buttons at the bottom of the clip.
        List<ButtonModel> metaButtons = rectModel.getMetaButtons();
        // Each button starts where the previous one ended, plus a margin. With left 150, size 24
        // and margin 8, the buttons span 150-174, 182-206 and 214-238, and left ends at 238.
        for (int i = 0; i < metaButtons.size(); i++) {
            RectF buttonRect = metaButtons.get(i).rect;
            if (i != 0) {
                left += buttonMargin;
            }
            left = sizeSquareRect(buttonRect, left, top, buttonSize);
        }

        // If isActionButtonCentered, position the action button in the center of the clip.
        if (clipping.hasAction() && rectModel.isActionButtonCentered) {
            float buttonPositionX = rectModel.rect.centerX() - (buttonSize / 2.0F);
            float buttonPositionY = rectModel.rect.centerY() - (buttonSize / 2.0F);
            sizeSquareRect(rectModel.actionButton.rect, buttonPositionX, buttonPositionY, buttonSize);
        }

        // Passes the right edge of the last row button and the bottom of the row.
        adjustButtonPositionsToPage(rectModel, left, top + buttonSize);
    }

    /**
     * Updates the clip rect alpha values to be painted.
     *
     * @param alphaStep The step the alpha should be increased or decreased.
     * @return Whether something has changed.
     */
    public boolean updateAlpha(final int alphaStep) {
        // Each call moves every alpha one step toward 255 when visible or toward 0 when hidden,
        // clamping any overshoot. With a step of 40, 240 becomes 280 and is then clamped to 255.
        // The result is true while any value moved.
        boolean retValue = false;
        for (final ClipDisplayModel.ClipRectModel model : mClipModels) {
            // Update the rect alpha.
            if (model.isVisible) {
                if (model.alpha < 255) {
                    model.alpha += alphaStep;
                    retValue = true;
                }

                if (model.alpha > 255) {
                    model.alpha = 255;
                }
            } else {
                if (model.alpha > 0) {
                    model.alpha -= alphaStep;
                    retValue = true;
                }

                if (model.alpha < 0) {
                    model.alpha = 0;
                }
            }

            // Update the buttons alpha.
            if (model.areButtonsVisible) {
                if (model.buttonAlpha < 255) {
                    model.buttonAlpha += alphaStep;
                    retValue = true;
                }

                if (model.buttonAlpha > 255) {
                    model.buttonAlpha = 255;
                }
            } else {
                if (model.buttonAlpha > 0) {
                    model.buttonAlpha -= alphaStep;
                    retValue = true;
                }

                if (model.buttonAlpha < 0) {
                    model.buttonAlpha = 0;
                }
            }

            // Buttons are never drawn more opaque than their clip.
            if (model.buttonAlpha > model.alpha) {
                model.buttonAlpha = model.alpha;
            }
        }

        return retValue;
    }

    /**
     * Update the introRunning animation progress.
     *
     * @param progressStep The relative progress to apply.
     * @return True if the animation progressed in this step.
     */
    public boolean updateIntro(float progressStep) {
        // For example, a step of 0.1 gives 127 after five calls, at progress 0.5, and falls back
        // toward 0 by progress 1. Once progress reaches 1, the next call sets alpha to 0, stops
        // the intro and returns false.
        boolean retValue = false;

        // Use progressStep of 0...1 and an interpolator of 0...1 to calculate an introAlpha of 0...127.
        if (introRunning && introProgress < 1) {
            introProgress += progressStep;
            introAlpha = Math.round(127.0F * POLYNOMIAL_INTERPOLATOR.getInterpolation(introProgress));
            // Catches negative values when progress overshoots 1. For example, 1.1 gives -0.44,
            // which rounds to -56 and is clamped to 0.
            introAlpha = MathUtils.clamp(introAlpha, 0, 0xFF);
            retValue = true;
        } else {
            introAlpha = 0;
            introRunning = false;
        }

        return retValue;
    }

    /**
     * Sets the rect to a square of the given size at the given position.
     *
     * @return The right edge of the rect.
     */
    private static float sizeSquareRect(@NotNull RectF buttonRect, float rectLeft, float rectTop, float buttonSize) {
        // Returning the right edge lets the row loop chain buttons left to right.
        float rectRight = rectLeft + buttonSize;
        float rectBottom = rectTop + buttonSize;
        buttonRect.set(rectLeft, rectTop, rectRight, rectBottom);
        return rectRight;
    }

    /**
     * Adjusts the button positions to fit the page.
     */
    private void adjustButtonPositionsToPage(@NotNull ClipRectModel rectModel, float right, float bottom) {
        // Shifts only the meta row left and up by its overshoot past the page's right and bottom
        // edges. For example, right 830 against page right 800 gives an offset of -30.
        boolean outOfBounds = false;

        float xOffset = 0;

        if (right > mPageRect.right) {
            xOffset = mPageRect.right - right;
            outOfBounds = true;
        }

        float yOffset = 0;

        if (bottom > mPageRect.bottom) {
            yOffset = mPageRect.bottom - bottom;
            outOfBounds = true;
        }

        if (outOfBounds) {
            List<ButtonModel> buttonModels = rectModel.getMetaButtons();
            for (ButtonModel button : buttonModels) {
                button.rect.offset(xOffset, yOffset);
            }
        }
    }

    /**
     * Determines whether the clip should show the buttons, depending on focus, width and height.
     */
    private boolean hasButtons(@NotNull Clip clip) {
        // Currently focused clip always has buttons.
        if (clip == mFocusedClip) {
            // Compared by reference, so only the exact Clip instance passed to setFocusedClip
            // matches.
            return true;
        } else if (mUserClipsVisible) {
            return isValidSize(clip);
        } else {
            return false;
        }
    }

    public boolean isValidSize(@NotNull Clip clip) {
        // Height is compared in page units, and width in screen pixels (page width times scale)
        // against the pixel button sizes. With size 48 and margin 8, a clip needs 104 px, or 160
        // px when it has an action. A 60-unit clip at scale 2 is 120 px, so it passes only without
        // an action.
        boolean isValidVerticalSpace = clip.getHeight() >= (getPageRect().height() * mSmallLinkHeightFactor);

        float desiredButtonWidth = 2 * mButtonSize + mButtonMargin;
        if (clip.hasAction()) {
            desiredButtonWidth += mButtonSize + mButtonMargin;
        }
        boolean isValidHorizontalSpace = ((clip.getWidth() * mLayout.scaleFactor) >= desiredButtonWidth);

        return isValidVerticalSpace && isValidHorizontalSpace;
    }

    @NotNull
    private float[] getOffset(boolean isOnFirstPage) {
        if (isOnFirstPage) {
            // Layout offsets are in screen units; dividing by the scale converts them into the
            // page units used by the rects. This needs a layout to be set.
            return new float[]{(float) mLayout.firstOffset[0] / (float) mLayout.scaleFactor, (float) mLayout.firstOffset[1] / (float) mLayout.scaleFactor};
        } else {
            return new float[]{(float) mLayout.secondOffset[0] / (float) mLayout.scaleFactor, (float) mLayout.secondOffset[1] / (float) mLayout.scaleFactor};
        }
    }

    /**
     * Gets a clip instance based on a specified id.
     *
     * @param id The specific ID to match.
     * @return The matching clip, or null if none matches.
     */
    @org.jetbrains.annotations.Nullable
    private Clip getClipById(final String id) {
        // Like updateClips, this skips a page or clip list that is null. It returns the first
        // clip whose id matches.
        if (mPages.first != null && mPages.first.getClips() != null) {
            for (final Clip clip : mPages.first.getClips()) {
                if (clip.id.equals(id)) {
                    return clip;
                }
            }
        }

        if (mPages.second != null && mPages.second.getClips() != null) {
            for (final Clip clip : mPages.second.getClips()) {
                if (clip.id.equals(id)) {
                    return clip;
                }
            }
        }

        return null;
    }

    /**
     * The focused clip gets buttons whatever its size. A non-publisher clip hidden by the user
     * setting still returns before buttons are decided.
     */
    public void setFocusedClip(final Clip focusedClip) {
        mFocusedClip = focusedClip;
        updateClips();
    }

    public Clip getFocusedClip() {
        return mFocusedClip;
    }

    public void setTouchedRect(RectF touchedRect) {
        mTouchedRect = touchedRect;
        // The listener must be set before this is called, since invalidate is called on it
        // directly.
        mOnScaleChangeListener.invalidate();
    }

    public RectF getTouchedRect() {
        return mTouchedRect;
    }

    @NotNull
    public List<ClipRectModel> getDisplayRects() {
        // Returns the live list that updateClips rewrites, not a snapshot.
        return mClipModels;
    }

    @NotNull
    public RectF getPageRect() {
        return mPageRect;
    }

    public void setOnScaleChangeListener(final OnScaleChangeListener onScaleChangeListener) {
        // The listener may stay null; setLayout and updateClips check for null before calling it.
        mOnScaleChangeListener = onScaleChangeListener;
    }
}
