/*
 * Keeps one display model per social clipping on a one- or two-page spread, converting each
 * clipping's page position into spread coordinates and laying out a row of comment, share and
 * optional link buttons beneath it. setLayout, setUserClippingsVisible and setFocusClipping each
 * rebuild the models through updateClippings, which then reports the scale to the
 * OnScaleChangeListener and asks it to redraw. updateAlpha is called repeatedly to fade models and
 * buttons in or out, and getClippingAtCoords resolves a touch point to a clipping or button. No
 * rect is computed until setLayout has supplied a layout, because updateClippings does nothing
 * while it is null.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.util.Pair;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.utils.Nonnull;
import com.jalvilio.app.utils.Nullable;
import com.jalvilio.app.utils.ScaleUtils;
import com.jalvilio.app.utils.SpreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SocialClippingDisplayModel {
    private final Pair<Page, Page> mPages;

    /**
     * Slots are filled by position, first-page clippings before second-page ones, and reused on
     * each update; the list grows when needed but is never trimmed, so slots past the current
     * clipping count keep their earlier state.
     */
    private final List<SocialClippingRectModel> mClippingModels = new ArrayList<>();

    // The total rect describing the  size of the pages for which this model is built
    // In dual page mode it's the width of two pages, and the height of a single page
    @NotNull
    private final RectF mPageRect;
    /**
     * Button size and margin are in screen pixels and are divided by the layout scale before use
     * in spread coordinates.
     */
    private final float mButtonSize;
    private final float mButtonMargin;
    /**
     * Fraction of the spread height below which isValidSize treats a clipping as too short for its
     * own buttons.
     */
    private final float mSmallLinkHeightFactor;

    /**
     * Null until setLayout; its scaleFactor and page offsets feed getOffset, button sizing and
     * isValidSize.
     */
    private SpreadUtils.SpreadLayout mLayout;
    private OnScaleChangeListener mOnScaleChangeListener;
    /**
     * Compared by reference in hasButtons, so it only matches the same instance held by a page.
     */
    private SocialClipping mFocusClipping;
    private boolean mUserClippingsVisible;

    /**
     * Feature toggle for social clippings, read from the shared preferences.
     */
    private final boolean mSocialClippingsFeatureToggleEnabled;

    /**
     * Rect of the target currently pressed, set by the touch listener so the view can draw it
     * highlighted.
     */
    private RectF mTouchedRect;

    public SocialClippingDisplayModel(@Nonnull final Context context,
                                      @Nonnull final int[] firstPageDimensions,
                                      @Nullable final int[] secondPageDimensions,
                                      final Pair<Page, Page> pages,
                                      final boolean userClippingsVisible) {
        mPages = pages;
        mButtonSize = context.getResources().getDimensionPixelSize(R.dimen.social_clippings_action_button_size);
        mButtonMargin = context.getResources().getDimensionPixelSize(R.dimen.social_clippings_action_button_margin);
        mSmallLinkHeightFactor = SocialClipping.getLargeThreshold(context);
        mUserClippingsVisible = userClippingsVisible;

        // A missing preference counts as enabled.
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.jalvilio_shared_preference), Context.MODE_PRIVATE);
        mSocialClippingsFeatureToggleEnabled = prefs.getBoolean(context.getString(R.string.key_preference_social_clippings), true);

        if (secondPageDimensions == null) { // Single page
            mPageRect = new RectF(0, 0, firstPageDimensions[0], firstPageDimensions[1]);
        } else {
            // Both pages get the size returned by sizeMax, placed side by side: if it returns
            // {800, 1200}, the spread rect is (0, 0, 1600, 1200).
            final int[] largestPage = ScaleUtils.sizeMax(firstPageDimensions, secondPageDimensions);
            mPageRect = new RectF(0, 0, largestPage[0] * 2, largestPage[1]);
        }
    }

    /**
     * The layout is stored before updateClippings, which reads its scale and offsets; the listener
     * therefore hears the scale once inside updateClippings and again here.
     */
    public void setLayout(final SpreadUtils.SpreadLayout layout) {

        mLayout = layout;

        updateClippings();

        if (mOnScaleChangeListener != null) {
            mOnScaleChangeListener.onScaleChange(mLayout.scaleFactor);
        }
    }

    public SpreadUtils.SpreadLayout getLayout() {
        return mLayout;
    }

    /**
     * Assigns each clipping to the next slot in page order, growing the list when it runs out,
     * then refreshes rect, visibility, buttons and counts for that slot.
     */
    private void updateClippings() {
        if (mLayout != null) {
            int index = 0;
            if (mPages.first != null && mPages.first.getSocialClippings() != null) {
                for (final SocialClipping clipping : mPages.first.getSocialClippings()) {
                    if (mClippingModels.size() <= index) {
                        mClippingModels.add(new SocialClippingRectModel());
                    }
                    final SocialClippingRectModel model = mClippingModels.get(index++);
                    updateDisplayRect(model, clipping, true);
                    updateCommentAndShareCount(model, clipping);
                }
            }
            if (mPages.second != null && mPages.second.getSocialClippings() != null) {
                for (final SocialClipping clipping : mPages.second.getSocialClippings()) {
                    if (mClippingModels.size() <= index) {
                        mClippingModels.add(new SocialClippingRectModel());
                    }
                    final SocialClippingRectModel model = mClippingModels.get(index++);
                    updateDisplayRect(model, clipping, false);
                    updateCommentAndShareCount(model, clipping);
                }
            }
            if (mOnScaleChangeListener != null) {
                mOnScaleChangeListener.onScaleChange(mLayout == null ? 1 : mLayout.scaleFactor);
                mOnScaleChangeListener.invalidate();
            }
        }
    }
    public void setUserClippingsVisible(final boolean userClippingsVisible) {
        mUserClippingsVisible = userClippingsVisible;
        updateClippings();
    }

    /**
     * Reads comments.totalCount, so a clipping must carry a comments object.
     */
    private void updateCommentAndShareCount(@NotNull final SocialClippingRectModel model, @NotNull final SocialClipping clipping) {
        model.shareCount = clipping.shareCount;
        model.commentCount = clipping.comments.totalCount;
    }

    public boolean getUserClippingsVisible() {
        return mUserClippingsVisible;
    }

    /** Get the clipping at the given page coordinates; buttons take precedence over clipping rects */
    @org.jetbrains.annotations.Nullable
    public Target getClippingAtCoords(final float x, final float y) {
        for (int i = mClippingModels.size() - 1; i >= 0; i--) {
            final SocialClippingRectModel model = mClippingModels.get(i);
            if (model.isVisible && model.isButtonsVisible) {
                for (ButtonModel button : model.buttons) {
                    if (button.rect.contains(x, y)) {
                        return new Target(getClippingById(model.clippingId), button.rect, button.type);
                    }
                }
            }
        }
        for (int i = mClippingModels.size() - 1; i >= 0; i--) {
            final SocialClippingRectModel model = mClippingModels.get(i);
            if (model.isVisible && model.rect.contains(x, y)) {
                return new Target(getClippingById(model.clippingId), model.rect, TargetType.CLIPPING_RECT);
            }
        }
        return null;
    }

    private void updateDisplayRect(@NotNull final SocialClippingRectModel disp, @NotNull final SocialClipping clipping, final boolean isOnFirstPage) {
        // A slot that now holds a different clipping loses its old buttons so they are rebuilt,
        // since the link button depends on the clipping's action.
        if (disp.clippingId != null && !disp.clippingId.equals(clipping.id)) {
            disp.buttons.clear();
        }

        disp.clippingId = clipping.id;

        disp.isOwnerClipping = clipping.isPublisherClipping;

        // With the toggle off, every clipping is shown regardless of the user setting; with it on,
        // only publisher clippings stay when user clippings are hidden.
        if (mSocialClippingsFeatureToggleEnabled && !mUserClippingsVisible && !clipping.isPublisherClipping) {
            disp.isVisible = false;
            disp.isButtonsVisible = false;
        } else {
            disp.isVisible = true;

            // Layout offsets are divided by the scale factor into spread units: a first offset of
            // {100, 0} at scale 2 gives {50, 0}.
            final float[] offset = getOffset(isOnFirstPage);
            final RectF pageBound = new RectF(mPageRect);
            pageBound.left += offset[0];
            pageBound.top += offset[1];

            final float[] size = clipping.getDimensions();
            final float[] origin = clipping.getOrigin();
            final float left = offset[0] + origin[0];
            final float top = offset[1] + origin[1];

            // mPageRect starts at (0, 0), so the rect is offset plus origin extended by the size:
            // offset {50, 0}, origin {10, 20}, size {100, 40} gives (60, 20, 160, 60).
            disp.rect.set(mPageRect.left + left,
                    mPageRect.top + top,
                    mPageRect.left + left + size[0],
                    mPageRect.top + top + size[1]);

            disp.isButtonsVisible = hasButtons(clipping);

            // Dividing by the scale keeps buttons the same size on screen at any zoom: a 48 px
            // button at scale 2 is 24 spread units.
            final float scaledMargin = (float) (mButtonMargin / mLayout.scaleFactor);
            final float scaledButtonSize = (float) (mButtonSize / mLayout.scaleFactor);

            float buttonTop = disp.rect.bottom + scaledMargin;
            float buttonLeft = disp.rect.left;

            // Buttons are created once per slot in the order comment, share, link, which the
            // get(0), get(1), get(2) calls below rely on.
            if (disp.buttons.isEmpty()) {
                disp.buttons.add(new ButtonModel(TargetType.COMMENT_ACTION));
                disp.buttons.add(new ButtonModel(TargetType.SHARE_ACTION));
                if (clipping.hasAction()) {
                    disp.buttons.add(new ButtonModel(TargetType.LINK_ACTION));
                }
            }

            // Each call returns its button's right edge and the next starts one margin further:
            // left 60, size 24, margin 8 puts comment at 60–84, share at 92–116, link at 124–148.
            buttonLeft = addButton(disp.buttons.get(0).rect, buttonLeft, buttonTop, scaledButtonSize);
            buttonLeft = addButton(disp.buttons.get(1).rect, buttonLeft + scaledMargin, buttonTop, scaledButtonSize);
            if (clipping.hasAction()) {
                buttonLeft = addButton(disp.buttons.get(2).rect, buttonLeft + scaledMargin, buttonTop, scaledButtonSize);
            }

            // The row's right edge and bottom tell adjustPositionsToPage how far it reaches.
            adjustPositionsToPage(disp, buttonLeft, buttonTop + scaledButtonSize);
        }
    }

    /**
     * Performs one fade step: visible models move alpha up by alphaChange and hidden ones down,
     * clamped to 0–255, and the same for buttons, whose alpha is then capped at the model's.
     * Returns true while any value moved, so callers repeat until false; alpha 250 with a change
     * of 20 becomes 255 and returns true, and the next call leaves it alone.
     */
    public boolean updateAlpha(final int alphaChange) {
        boolean hasAlphaChanges = false;
        for (final SocialClippingRectModel model : mClippingModels) {
            if (model.isVisible) {
                if (model.alpha < 255) {
                    model.alpha += alphaChange;
                    hasAlphaChanges = true;
                }
                if (model.alpha > 255) {
                    model.alpha = 255;
                }
            } else {
                if (model.alpha > 0) {
                    model.alpha -= alphaChange;
                    hasAlphaChanges = true;
                }
                if (model.alpha < 0) {
                    model.alpha = 0;
                }
            }
            if (model.isButtonsVisible) {
                if (model.buttonAlpha < 255) {
                    model.buttonAlpha += alphaChange;
                    hasAlphaChanges = true;
                }
                if (model.buttonAlpha > 255) {
                    model.buttonAlpha = 255;
                }
            } else {
                if (model.buttonAlpha > 0) {
                    model.buttonAlpha -= alphaChange;
                    hasAlphaChanges = true;
                }
                if (model.buttonAlpha < 0) {
                    model.buttonAlpha = 0;
                }
            }
            if (model.buttonAlpha > model.alpha) {
                model.buttonAlpha = model.alpha;
            }
        }
        return hasAlphaChanges;
    }

    /**
     * Sets a square of the given size with its top-left at (left, top) and returns its right edge
     * for chaining.
     */
    private static float addButton(@NotNull final RectF buttonRect, final float left, final float top, final float scaledButtonSize) {
        final float returnValue = left + scaledButtonSize;
        buttonRect.set(left, top, returnValue, top + scaledButtonSize);
        return returnValue;
    }

    // we might have to reposition things if they do not fit on the page. (if they are in the bottom right)
    private void adjustPositionsToPage(@NotNull final SocialClippingRectModel disp, final float maxWidth, final float maxHeight) {
        boolean needToMove = false;

        float xOffset;
        if (maxWidth > mPageRect.right) {
            xOffset = mPageRect.right - maxWidth;
            needToMove = true;
        } else {
            xOffset = 0;
        }

        float yOffset;
        if (maxHeight > mPageRect.bottom) {
            yOffset = mPageRect.bottom - maxHeight;
            needToMove = true;
        } else {
            yOffset = 0;
        }

        if (needToMove) {
            for (ButtonModel button : disp.buttons) {
                button.rect.offset(xOffset, yOffset);
            }
        }
    }

    /**
     * With the toggle on, the focused clipping always gets buttons and others only when user
     * clippings are shown and isValidSize passes; with it off, no clipping gets buttons.
     */
    private boolean hasButtons(@NotNull final SocialClipping clipping) {
        if (mSocialClippingsFeatureToggleEnabled) {
            if (clipping == mFocusClipping) {
                return true;
            } else if (mUserClippingsVisible) {
                return isValidSize(clipping);
            }
        }
        return false;
    }

    /**
     * Height is checked in spread units against the factor times the spread height; width is
     * checked after scaling to screen pixels against the button row width, two buttons plus a
     * margin or, with an action, three buttons plus two margins (48 and 8 give 104 or 160). Needs
     * a layout to be set.
     */
    public boolean isValidSize(@NotNull final SocialClipping clipping) {
        final boolean tooSmall = clipping.getHeight() < (getPageRect().height()) * mSmallLinkHeightFactor;
        float minWidth = 2 * mButtonSize + mButtonMargin;
        if (clipping.hasAction()) {
            minWidth += mButtonSize + mButtonMargin;
        }
        final boolean tooNarrow = (clipping.getWidth() * mLayout.scaleFactor) < minWidth;
        return !tooSmall && !tooNarrow;
    }

    @NotNull
    private float[] getOffset(final boolean firstPage) {
        if (firstPage) {
            return new float[]{(float) mLayout.firstOffset[0] / (float) mLayout.scaleFactor, (float) mLayout.firstOffset[1] / (float) mLayout.scaleFactor};
        } else {
            return new float[]{(float) mLayout.secondOffset[0] / (float) mLayout.scaleFactor, (float) mLayout.secondOffset[1] / (float) mLayout.scaleFactor};
        }
    }

    @org.jetbrains.annotations.Nullable
    private SocialClipping getClippingById(final String id) {
        if (mPages.first != null && mPages.first.getSocialClippings() != null) {
            for (final SocialClipping clipping : mPages.first.getSocialClippings()) {
                if (clipping.id.equals(id)) {
                    return clipping;
                }
            }
        }
        if (mPages.second != null) {
            for (final SocialClipping clipping : mPages.second.getSocialClippings()) {
                if (clipping.id.equals(id)) {
                    return clipping;
                }
            }
        }
        return null;
    }

    public void setFocusClipping(final SocialClipping clipping) {
        mFocusClipping = clipping;
        updateClippings();
    }

    public SocialClipping getFocusClipping() {
        return mFocusClipping;
    }

    /**
     * Asks the listener to redraw so the highlight appears or clears at once.
     */
    public void setTouchedRect(RectF rect) {
        mTouchedRect = rect;
        mOnScaleChangeListener.invalidate();
    }

    public RectF getTouchedRect() {
        return mTouchedRect;
    }

    @NotNull
    public List<SocialClippingRectModel> getDisplayRects() {
        return mClippingModels;
    }

    @NotNull
    public RectF getPageRect() {
        return mPageRect;
    }

    public void setOnScaleChangeListener(final OnScaleChangeListener onScaleChangeListener) {
        mOnScaleChangeListener = onScaleChangeListener;
    }

    /**
     * onScaleChange receives the layout scale factor and invalidate requests a redraw.
     */
    public interface OnScaleChangeListener {
        void onScaleChange(double scaleChange);

        void invalidate();
    }

    /**
     * A hit result whose rect is the model's own RectF for the button or clipping, so the touch
     * listener can highlight it directly.
     */
    public static class Target {
        public final SocialClipping clipping;
        public final RectF rect;
        public final TargetType type;

        public Target(final SocialClipping clipping, final RectF rect, final TargetType type) {
            this.clipping = clipping;
            this.rect = rect;
            this.type = type;
        }

        @Override
        @NotNull
        public String toString() {
            return type.name() + " " + clipping.id + " " + rect.toString();
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable final Object obj) {
            boolean result = false;
            if (obj != null) {
                if (obj instanceof Target) {
                    final Target other = (Target) obj;
                    if (other.clipping.id.equals(clipping.id)) {
                        if (other.type == type) {
                            result = true;
                        }
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            return (type.name() + clipping.id).hashCode();
        }
    }

    public enum TargetType {
        CLIPPING_RECT,
        COMMENT_ACTION,
        LINK_ACTION,
        SHARE_ACTION
    }

    /**
     * Alphas start at 0 so a new slot fades in through updateAlpha; clippingId stays null until
     * the slot is first assigned.
     */
    public static class SocialClippingRectModel {
        public int commentCount;
        public int shareCount;
        public final RectF rect = new RectF();
        public final List<ButtonModel> buttons = new ArrayList<>();
        public int alpha = 0;
        public int buttonAlpha = 0;
        public boolean isVisible = false;
        public boolean isButtonsVisible = false;
        public boolean isOwnerClipping = false;
        @org.jetbrains.annotations.Nullable public String clippingId = null;
    }

    public static class ButtonModel {
        public final RectF rect = new RectF();
        public final TargetType type;

        public ButtonModel(TargetType type) {
            this.type = type;
        }
    }
}
