/*
 * Pager adapter with exactly two pages. Position 1 shows the clip-actions panel, with a
 * create-clip button, a toggle icon and an activity-count badge; every other position shows a
 * blank view. Both views are inflated once, cached, and re-added on later instantiate calls.
 * Expanded state and clip count live in fields, so expand, collapse and updateUserClipCount can
 * run before the panel exists; when the panel is first inflated they are applied without
 * animation. The holder stored in the panel's tag lets these methods reach its child views.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.view.ViewFader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ClipActionsAdapter extends PagerAdapter {

    /**
     * Degrees the toggle icon turns when the panel is open.
     */
    public static final int CLIPS_OPEN_ROTATION = 45;
    private static final String TAG = "ClipActionsAdapter";
    private static final int ANIMATION_DURATION = 300;
    /**
     * Vertical offset in pixels for the create button's slide; a negative value means above its
     * layout position.
     */
    private static final int BUTTON_OFFSET = -100;

    /** Cache for the inflated blank clip actions view. */
    @Nullable
    private View mClipActionsBlankView;

    /** Cache for the inflated clip actions items view. */
    @Nullable
    private View mClipActionsItemsView;

    @NotNull
    private final LayoutInflater mLayoutInflater;

    /**
     * Heights in pixels that getActionsViewHeight returns for the expanded and collapsed states.
     */
    private final int mMaxHeight;
    private final int mMinHeight;
    private final int mIconColor;

    private final View.OnClickListener mOnClickListener;
    private boolean mIsExpanded;
    private int mActivityCount;

    /**
     * Created along with the panel view and fades the create-button wrapper. While it is null,
     * expand and collapse only update mIsExpanded.
     */
    @Nullable
    private ViewFader mViewFader;

    @NotNull
    private LayoutObserverUtils mLayoutObserverUtils;

    private static class ViewHolder {
        RelativeLayout createClipImageButtonWrapper;
        ImageButton createClipImageButton;
        View toggleClipsLayout;
        ImageView toggleClipsImageView;
        ActionCountView activityCountTextView;
    }

    public ClipActionsAdapter(@NotNull Context context, View.OnClickListener onClickListener) {
        mIsExpanded = false;
        mActivityCount = 0;
        mViewFader = null;
        mLayoutObserverUtils = new LayoutObserverUtils();
        mClipActionsBlankView = null;
        mClipActionsItemsView = null;
        mLayoutInflater = LayoutInflater.from(context);
        mOnClickListener = onClickListener;
        mMaxHeight = context.getResources().getDimensionPixelSize(R.dimen.clip_actions_max_height);
        mMinHeight = context.getResources().getDimensionPixelSize(R.dimen.clip_actions_min_height);
        mIconColor = context.getResources().getColor(R.color.clip_orange);
    }

    public void cleanUp() {
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    /** Expand clip actions IFF they are currently collapsed.
     *
     * Will animate UNLESS
     * - The parameter is false or
     * - The clip actions panel is already expanded
     *
     * @param withAnimation True iff the change should be animated.
     */
    public void expand(boolean withAnimation) {
        // The previous state is captured before it is overwritten, so a repeated expand does not
        // re-run the animation and snaps to the final state instead.
        boolean startAnimation = !mIsExpanded;
        mIsExpanded = true;
        if (mClipActionsItemsView != null && mViewFader != null) {
            ViewHolder holder = (ViewHolder) mClipActionsItemsView.getTag();
            // Animate from the collapsed to the expanded state
            if (startAnimation && withAnimation) {
                mViewFader.fade(0.0f, 1.0f);
                translate(ANIMATION_DURATION, holder.createClipImageButtonWrapper, BUTTON_OFFSET, 0);
                // With animation, the button slides from 100 pixels above down to its place while
                // the icon turns from 0 to 45 degrees over 300 ms.
                rotate(ANIMATION_DURATION, holder.toggleClipsImageView, 0, CLIPS_OPEN_ROTATION);
            } else {
                mViewFader.show();
                // A zero-length rotation with fill-after sets the icon to its open angle at once.
                rotate(0, holder.toggleClipsImageView, 0, CLIPS_OPEN_ROTATION);
            }
        }
    }

    /** Collapse the clip actions panel IFF they are currently expanded.
     *
     * Will animate UNLESS
     * - The parameter is false or
     * - The clip actions panel is already collapsed
     *
     * @param withAnimation True iff the change should be animated.
     */
    public void collapse(boolean withAnimation) {
        boolean startAnimation = mIsExpanded;
        mIsExpanded = false;
        if (mClipActionsItemsView != null && mViewFader != null) {
            ViewHolder holder = (ViewHolder) mClipActionsItemsView.getTag();
            // Mirrors expand: with animation, the button slides up by 100 pixels and the icon
            // turns back to 0 degrees.
            if (startAnimation && withAnimation) {
                // Animate from the expanded to the collapsed state
                mViewFader.fade(1.0f, 0.0f);
                translate(ANIMATION_DURATION, holder.createClipImageButtonWrapper, 0, BUTTON_OFFSET);
                rotate(ANIMATION_DURATION, holder.toggleClipsImageView, CLIPS_OPEN_ROTATION, 0);
            } else {
                mViewFader.hide();
                rotate(0, holder.toggleClipsImageView, CLIPS_OPEN_ROTATION, 0);
            }
        }
    }

    /**
     * Lets callers ask for either height without changing state.
     */
    public int getActionsViewHeight(boolean isExpanded) {
        return isExpanded ? mMaxHeight : mMinHeight;
    }

    public int getActionsViewHeight() {
        return getActionsViewHeight(mIsExpanded);
    }

    /**
     * The count is stored first, so a panel inflated later shows it.
     */
    public void updateUserClipCount(int clipCount) {
        mActivityCount = clipCount;
        if (mClipActionsItemsView != null) {
            ViewHolder holder = (ViewHolder) mClipActionsItemsView.getTag();

            // The badge is hidden for zero or negative counts but its number is still updated.
            holder.activityCountTextView.setVisibility(clipCount > 0 ? View.VISIBLE : View.GONE);
            holder.activityCountTextView.setCount(clipCount);
        }
    }

    private static void rotate(int duration, @NotNull View view, int fromDegrees, int toDegrees) {
        RotateAnimation animation;
        animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setDuration(duration);
        // Fill-after keeps the end angle once the animation finishes; without it the icon would
        // spring back.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    private static void translate(int duration, @NotNull View view, int fromYDelta, int toYDelta) {
        // There is no fill-after here, so the view is drawn at its layout position once the
        // animation ends; the offsets only animate the slide.
        TranslateAnimation animation = new TranslateAnimation(0, 0, fromYDelta, toYDelta);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    @Nullable
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        final View result;
        switch (position) {
            case 1:
                // Inflated only on the first request; later calls reuse the cached view and its
                // holder.
                if (mClipActionsItemsView == null) {
                    mClipActionsItemsView = mLayoutInflater.inflate(R.layout.part_clip_actions_items, container, false);
                    ViewHolder holder = new ViewHolder();
                    holder.toggleClipsLayout = mClipActionsItemsView.findViewById(R.id.layout_toggle_clips);
                    holder.toggleClipsImageView = (ImageView) mClipActionsItemsView.findViewById(R.id.image_view_clip_toggle);
                    // Both icons are tinted with the orange color.
                    holder.toggleClipsImageView.getDrawable().setColorFilter(mIconColor, PorterDuff.Mode.SRC_ATOP);
                    holder.createClipImageButtonWrapper = (RelativeLayout) mClipActionsItemsView.findViewById(R.id.relative_layout_create_clip_wrapper);
                    holder.createClipImageButton = (ImageButton) holder.createClipImageButtonWrapper.findViewById(R.id.image_button_create_clip);
                    holder.createClipImageButton.getDrawable().setColorFilter(mIconColor, PorterDuff.Mode.SRC_ATOP);
                    holder.activityCountTextView = (ActionCountView) mClipActionsItemsView.findViewById(R.id.text_view_activity_count);
                    mClipActionsItemsView.setTag(holder);

                    // The fader must exist before the expand or collapse call below, since both
                    // skip view work while it is null.
                    mViewFader = new ViewFader(ANIMATION_DURATION, holder.createClipImageButtonWrapper);

                    // Applies any state set before inflation without animation, then the stored
                    // count.
                    if (mIsExpanded) {
                        expand(false);
                    } else {
                        collapse(false);
                    }

                    updateUserClipCount(mActivityCount);

                    holder.toggleClipsLayout.setOnClickListener(mOnClickListener);
                    holder.createClipImageButton.setOnClickListener(mOnClickListener);
                }
                container.addView(mClipActionsItemsView);
                result = mClipActionsItemsView;
                break;
            default:
                // Any position other than 1, including 0, uses the shared blank view.
                if (mClipActionsBlankView == null) {
                    mClipActionsBlankView = mLayoutInflater.inflate(R.layout.part_clip_actions_blank, container, false);
                }
                container.addView(mClipActionsBlankView);
                result = mClipActionsBlankView;
        }
        return result;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem; removing it from the container
        // leaves the cached instance for reuse.
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity check matches each page to its
        // view.
        return view == object;
    }
}
