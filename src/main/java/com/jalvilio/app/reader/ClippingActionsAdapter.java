/*
 * Supplies a two-page ViewPager strip: page 0 is a blank view, and page 1 holds the toggle and
 * create-clipping buttons plus an activity count badge. Both views are inflated once and kept, so
 * later instantiateItem calls re-add the same view objects. Expanded state and the count live in
 * fields and are applied whenever the actions view exists, so expand, collapse and
 * updateUserClippingCount can be called before page 1 is built. Clicks on the toggle layout and on
 * the create button both go to the one listener passed in.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.view.ViewFader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ClippingActionsAdapter extends PagerAdapter {

    private static final String TAG = ClippingActionsAdapter.class.getSimpleName();
    private static final int ANIMATION_DURATION = 300;
    /**
     * Vertical pixel offset the create button slides from when expanding and slides to when
     * collapsing.
     */
    private static final int BUTTON_OFFSET = -100;
    /**
     * Angle in degrees the toggle image is turned to while expanded.
     */
    public static final int CLIPPINGS_OPEN_ROTATION = 45;

    private final LayoutInflater mLayoutInflater;
    private final View.OnClickListener mOnClickListener;
    private final int mMaxHeight;
    private final int mMinHeight;

    /**
     * State kept independently of the views and pushed onto them when the actions page is created.
     */
    private boolean mIsExpanded = false;
    private int mActivityCount = 0;
    @Nullable
    private ViewFader mViewFader = null;
    @NotNull
    private LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    @Nullable
    private View mClippingActionsBlankView = null;
    @Nullable
    private View mClippingActionsItemsView = null;

    public ClippingActionsAdapter(@NotNull Context context, View.OnClickListener onClickListener) {
        mLayoutInflater = LayoutInflater.from(context);
        mOnClickListener = onClickListener;
        mMaxHeight = context.getResources().getDimensionPixelSize(R.dimen.social_clippings_actions_max_height);
        mMinHeight = context.getResources().getDimensionPixelSize(R.dimen.social_clippings_actions_min_height);
    }

    public void cleanUp() {
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    public void expand(boolean withAnimation) {
        // Animates only on a real change from collapsed to expanded. Calling expand while already
        // expanded, or with withAnimation false, snaps to the end state instead.
        boolean shouldAnimate = !mIsExpanded;
        mIsExpanded = true;
        if (mClippingActionsItemsView != null && mViewFader != null) {
            ViewHolder viewHolder = (ViewHolder) mClippingActionsItemsView.getTag();
            if (shouldAnimate && withAnimation) {
                mViewFader.fade(0f, 1f);
                translate(ANIMATION_DURATION, viewHolder.createSocialClippingImageButtonWrapper, BUTTON_OFFSET, 0);
                rotate(ANIMATION_DURATION, viewHolder.toggleClippingImageView, 0, CLIPPINGS_OPEN_ROTATION);
            } else {
                mViewFader.show();
                // A zero-length rotation with fill-after leaves the icon at the open angle with no
                // visible motion.
                rotate(0, viewHolder.toggleClippingImageView, 0, CLIPPINGS_OPEN_ROTATION);
            }
        }
    }

    public void collapse(boolean withAnimation) {
        // Mirror of expand: animates only when leaving the expanded state.
        boolean shouldAnimate = mIsExpanded;
        mIsExpanded = false;
        if (mClippingActionsItemsView != null && mViewFader != null) {
            ViewHolder viewHolder = (ViewHolder) mClippingActionsItemsView.getTag();
            if (shouldAnimate && withAnimation) {
                mViewFader.fade(1f, 0f);
                translate(ANIMATION_DURATION, viewHolder.createSocialClippingImageButtonWrapper, 0, BUTTON_OFFSET);
                rotate(ANIMATION_DURATION, viewHolder.toggleClippingImageView, CLIPPINGS_OPEN_ROTATION, 0);
            } else {
                mViewFader.hide();
                rotate(0, viewHolder.toggleClippingImageView, CLIPPINGS_OPEN_ROTATION, 0);
            }
        }
    }

    public int getActionsViewHeight(boolean isExpanded) {
        return isExpanded ? mMaxHeight : mMinHeight;
    }

    public int getActionsViewHeight() {
        return getActionsViewHeight(mIsExpanded);
    }

    public void updateUserClippingCount(int count) {
        mActivityCount = count;
        if (mClippingActionsItemsView != null) {
            ViewHolder viewHolder = (ViewHolder) mClippingActionsItemsView.getTag();
            // A count of zero or less hides the badge; the count is still set, so the view holds
            // the latest value.
            viewHolder.activityCountTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            viewHolder.activityCountTextView.setCount(count);
        }
    }

    private static void rotate(int duration, @NotNull View view, int fromDegrees, int toDegrees) {
        RotateAnimation anim = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(duration);
        // Fill-after keeps the end angle once the animation finishes; without it the icon would
        // snap back to its start angle.
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

    private static void translate(int duration, @NotNull View view, int fromY, int toY) {
        // Without fill-after, the view returns to its laid-out position when the slide ends.
        TranslateAnimation animation = new TranslateAnimation(0, 0, fromY, toY);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    // Page 1 holds the clipping actions, any other page is blank
    @Nullable
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View view;
        switch (position) {
            case 1:
                // Built only on the first request. The ViewHolder is stored as the view's tag,
                // which expand, collapse and updateUserClippingCount read back.
                if (mClippingActionsItemsView == null) {
                    mClippingActionsItemsView = mLayoutInflater.inflate(R.layout.part_clipping_actions_items, container, false);
                    ViewHolder viewHolder = new ViewHolder();
                    viewHolder.toggleSocialClippingsLayout = mClippingActionsItemsView.findViewById(R.id.layout_toggle_social_clippings);
                    viewHolder.toggleClippingImageView = mClippingActionsItemsView.findViewById(R.id.image_view_clipping_toggle);
                    viewHolder.createSocialClippingImageButtonWrapper = (RelativeLayout) mClippingActionsItemsView.findViewById(R.id.relative_layout_create_social_clipping_wrapper);
                    viewHolder.createSocialClippingImageButton = (ImageButton) viewHolder.createSocialClippingImageButtonWrapper.findViewById(R.id.image_button_create_social_clipping);
                    viewHolder.activityCountTextView = (ActionCountView) mClippingActionsItemsView.findViewById(R.id.text_view_activity_count);
                    mClippingActionsItemsView.setTag(viewHolder);
                    // The fader must exist before the expand or collapse call below, because both
                    // skip their work while it is null.
                    mViewFader = new ViewFader(ANIMATION_DURATION, viewHolder.createSocialClippingImageButtonWrapper);
                    // Applies the stored state without animation, so state set before this page
                    // existed shows on first display.
                    if (mIsExpanded) {
                        expand(false);
                    } else {
                        collapse(false);
                    }
                    updateUserClippingCount(mActivityCount);
                    viewHolder.toggleSocialClippingsLayout.setOnClickListener(mOnClickListener);
                    viewHolder.createSocialClippingImageButton.setOnClickListener(mOnClickListener);
                }
                // The cached view is added again on each call, which assumes destroyItem has
                // already removed it from its earlier parent.
                container.addView(mClippingActionsItemsView);
                view = mClippingActionsItemsView;
                break;
            case 0:
            // Page 0 and any out-of-range position share one cached blank view.
            default:
                if (mClippingActionsBlankView == null) {
                    mClippingActionsBlankView = mLayoutInflater.inflate(R.layout.part_clipping_actions_blank, container, false);
                }
                container.addView(mClippingActionsBlankView);
                view = mClippingActionsBlankView;
        }
        return view;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == o;
    }

    /**
     * Views looked up once at inflation and kept on the actions view's tag.
     */
    private static class ViewHolder {
        View toggleClippingImageView;
        View toggleSocialClippingsLayout;
        RelativeLayout createSocialClippingImageButtonWrapper;
        ImageButton createSocialClippingImageButton;
        ActionCountView activityCountTextView;
    }

}
