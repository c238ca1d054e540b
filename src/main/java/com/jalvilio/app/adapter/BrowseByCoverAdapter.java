/*
 * Feeds a ViewPager with one page per document, each showing a cover thumbnail, owner avatar,
 * title, relative date, author, description and follow/like/share/flag actions. The same object is
 * the pager's page transformer, so covers and overviews slide and fade as pages scroll. Page views
 * are recycled: destroyItem parks them in a bin that instantiateItem drains before inflating, and
 * usedViews records which attached view shows which position so action states can be refreshed
 * later. Work that needs measured sizes is deferred through LayoutObserverUtils listeners, which
 * cleanUpItems removes. In portrait a long description is cut to fit with a colored suffix, and
 * tapping it animates between the cut and the full height.
 */
package com.jalvilio.app.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pager adapter plus page transformer; the caller must register this instance with the pager for
 * both roles, since transformPage relies on the ViewHolder tags that instantiateItem sets.
 */
@SuppressWarnings("PMD.AccessorMethodGeneration")
public class BrowseByCoverAdapter extends PagerAdapter implements ViewPager.PageTransformer {
    private static final String TAG = "BrowseByCoverAdapter";

    private @NotNull final Context context;
    private final @NotNull LayoutInflater inflater;
    /**
     * Location label passed into every impression event sent when a page is bound.
     */
    private String location;
    /**
     * Indexed directly by pager position; getCount is its size, so positions recorded in usedViews
     * must stay valid in this list.
     */
    private final List<Document> documents;
    /**
     * Holds the pending global layout listeners registered by the deferred thumbnail, description
     * and transform work, so cleanUpItems can drop them all at once.
     */
    private final LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();

    /**
     * One gloss transformation shared by every cover load.
     */
    private final @NotNull Transformation coverTransformation;

    private final OnClickListener onClickListener;

    /**
     * Read once at construction, so every page this adapter builds follows the layout branch
     * chosen then.
     */
    private final int orientation;

    /**
     * May be null; it is passed as is into impression events.
     */
    private final @Nullable String username;

    /**
     * Detached page views waiting for reuse; each still carries its ViewHolder tag and the click
     * listeners set at inflation.
     */
    private final ArrayList<View> recycledViews = new ArrayList<>();
    /**
     * Attached page views paired with the position each currently shows, added in instantiateItem
     * and removed in destroyItem.
     */
    private final ArrayList<Pair<View,Integer>> usedViews = new ArrayList<>();
    /**
     * Page last reported as primary by the pager; read by resetCurrentItem.
     */
    private @Nullable View mCurrentView = null;

    /**
     * Portrait-only toggle for a cut description. A null tag means either nothing was cut or an
     * animation is running, so the tap is ignored.
     */
    @NotNull private OnClickListener onDescriptionClickListener = new OnClickListener() {
        @Override
        public void onClick(@NotNull final View view) {
            final DescriptionState descriptionState = (DescriptionState) view.getTag();
            if (descriptionState != null) {
                // The collapsed state is recognised purely by the current height matching the
                // stored collapsed height; any other height is treated as expanded.
                final boolean ellipsized = view.getHeight() == descriptionState.ellipsizedHeight;
                // Animates the TextView's height property, growing to expandedHeight when
                // collapsed and shrinking to ellipsizedHeight otherwise.
                final ObjectAnimator animator =
                        ObjectAnimator.ofInt(view, "height", ellipsized ? descriptionState.expandedHeight :
                                descriptionState.ellipsizedHeight);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(final Animator animation) {
                        // Clearing the tag for the whole animation makes further taps no-ops until
                        // it ends.
                        view.setTag(null);
                        if (ellipsized) {
                            // When expanding, the backdrop is widened and the full text is set
                            // before the height grows, so the text is visible while the view
                            // opens.
                            descriptionState.backgroundView.setScaleX(2);
                            ((TextView) view).setText(descriptionState.originalDescription);
                        }
                    }

                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        // Restoring the tag re-enables taps for the next toggle.
                        view.setTag(descriptionState);
                        // After a collapse the cut text comes back only once the view has shrunk,
                        // and scrolling is removed; clickability is set again because clearing the
                        // movement method can leave a TextView non-clickable.
                        if (!ellipsized) {
                            descriptionState.backgroundView.setScaleX(1);
                            ((TextView) view).setText(descriptionState.ellipsizedDescription);
                            ((TextView) view).setMovementMethod(null);
                            view.setVerticalScrollBarEnabled(false);
                            view.setClickable(true);
                        }
                        else {
                            ((TextView) view).setMovementMethod(new ScrollingMovementMethod());
                            view.setVerticalScrollBarEnabled(true);
                        }
                    }

                    @Override
                    public void onAnimationCancel(final Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(final Animator animation) {

                    }
                });
                // 350 ms for both directions.
                animator.setDuration(350);
                animator.start();
            }
        }
    };

    /**
     * Per-view data for the collapse/expand toggle, stored in the description view's tag only when
     * the text had to be cut.
     */
    private class DescriptionState {
        String originalDescription;
        /**
         * Stays null when not even one line fits the free height.
         */
        @Nullable Spannable ellipsizedDescription;
        /**
         * Full description height capped by the space the page leaves for it.
         */
        int expandedHeight;
        /**
         * The height the description was fixed to when laid out cut.
         */
        int ellipsizedHeight;
        /**
         * Backdrop whose horizontal scale is doubled while expanded and reset to 1 when collapsed.
         */
        View backgroundView;
    }

    /**
     * The application context must be an ApplicationManager, because the logger for the gloss
     * transformation is fetched through it; otherwise the cast throws.
     */
    public BrowseByCoverAdapter(
            final @NotNull Context context,
            final String location,
            final List<Document> documents,
            final OnClickListener onClickListener) {
        this.context = context;
        this.location = location;
        this.documents = documents;
        this.onClickListener = onClickListener;
        this.username = AccountUtils.getAccountUsername(context);
        this.coverTransformation = new CoverGlossTransformation(context, ((ApplicationManager) context.getApplicationContext()).getApplicationComponent().jalvilioLogger());
        this.inflater = LayoutInflater.from(context);
        orientation = context.getResources().getConfiguration().orientation;
    }

    /**
     * Resets the state of the current item.
     */
    public void resetCurrentItem() {
        if (mCurrentView != null) {
            final ViewHolder viewHolder = (ViewHolder) mCurrentView.getTag();
            final DescriptionState descriptionState = (DescriptionState) viewHolder.descriptionTextView.getTag();
            if (descriptionState != null && viewHolder.descriptionTextView.getHeight() != descriptionState
                    .ellipsizedHeight) {
                viewHolder.descriptionTextView.performClick();
            }
        }
    }

    /**
     * Removes every pending layout listener; any thumbnail or description still waiting for layout
     * will then not be filled in.
     */
    public void cleanUpItems() {
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    /**
     * Refreshes follow and like indicators on attached pages only; parked views are refreshed when
     * rebound, since updateViewHolderContent calls the same update.
     */
    public void updateActionViewsStatus() {
        for (final Pair<View, Integer> viewAndPosition : usedViews) {
            final Document document = documents.get(viewAndPosition.second);
            updateActionViewsStatus((ViewHolder) viewAndPosition.first.getTag(), document);
        }
    }

    /**
     * Returns the number of view to be shown
     */
    @Override
    public int getCount() {
        return documents.size();
    }

    /**
     * Instantiate the view for the item at the specified position.
     *
     * Will either recycle a view from the recycling bin or create a new view
     */
    @Override
    public Object instantiateItem(@NotNull final ViewGroup container, final int position) {
        View result;
        ViewHolder viewHolder;

        if (recycledViews.isEmpty()) {
            // Inflated without attaching, because the view is added to the container explicitly at
            // the end of this method.
            result = inflater.inflate(R.layout.part_browse_by_cover_item, container, false);
            viewHolder = new ViewHolder();
            viewHolder.documentThumbnailImageView = (ImageView) result
                    .findViewById(R.id.image_view_document_thumbnail);
            viewHolder.userProfileImageView = (ImageView) result
                    .findViewById(R.id.image_view_user_profile);
            viewHolder.backgroundView = result.findViewById(R.id.view_background);
            viewHolder.documentOverviewView = result.findViewById(R.id.view_document_overview);
            viewHolder.documentActionsView = result.findViewById(R.id.view_document_actions);
            viewHolder.documentMetadataView = result.findViewById(R.id.view_document_metadata);
            viewHolder.followOrUnfollowButton = (Button) result.findViewById(R.id.button_follow_or_unfollow);
            viewHolder.likesImageView = (ImageView) result.findViewById(R.id.image_view_likes);
            viewHolder.likeCountTextView = (TextView) result.findViewById(R.id.text_view_like_count);
            viewHolder.addToStackImageView = (ImageView) result.findViewById(R.id.image_view_add_to_stack);
            viewHolder.shareImageView = (ImageView) result.findViewById(R.id.image_view_share);
            viewHolder.flagImageView = (ImageView) result.findViewById(R.id.image_view_flag);
            viewHolder.titleTextView = (TextView) result.findViewById(R.id.text_view_title);
            viewHolder.publishDateTextView = (TextView) result.findViewById(R.id.text_view_publish_date);
            viewHolder.authorTextView = (TextView) result.findViewById(R.id.text_view_author);
            viewHolder.descriptionTextView = (TextView) result.findViewById(R.id.text_view_description);
            viewHolder.publisherView = result.findViewById(R.id.view_publisher);

            // Register onClick listeners for the user interface
            viewHolder.documentThumbnailImageView.setOnClickListener(onClickListener);
            viewHolder.publisherView.setOnClickListener(onClickListener);
            // Action views are null-checked because the inflated layout may not contain them.
            if (viewHolder.followOrUnfollowButton != null) {
                viewHolder.followOrUnfollowButton.setOnClickListener(onClickListener);
            }
            if (viewHolder.likesImageView != null) {
                viewHolder.likesImageView.setOnClickListener(onClickListener);
            }
            if (viewHolder.likeCountTextView != null) {
                viewHolder.likeCountTextView.setOnClickListener(onClickListener);
            }
            if (viewHolder.addToStackImageView != null) {
                viewHolder.addToStackImageView.setOnClickListener(onClickListener);
            }
            if (viewHolder.shareImageView != null) {
                viewHolder.shareImageView.setOnClickListener(onClickListener);
            }
            if (viewHolder.flagImageView != null) {
                viewHolder.flagImageView.setOnClickListener(onClickListener);
            }
            // In landscape the description simply scrolls in place; in portrait it gets the
            // tap-to-expand listener instead.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewHolder.descriptionTextView.setMovementMethod(new ScrollingMovementMethod());
                viewHolder.descriptionTextView.setVerticalScrollBarEnabled(true);
            }
            else {
                viewHolder.descriptionTextView.setOnClickListener(onDescriptionClickListener);
            }

            // Save the viewHolder in result's tag
            result.setTag(viewHolder);
        }
        else {
            // Reused views keep the listeners and movement method set when they were first
            // inflated; only content is rebound.
            result = recycledViews.remove(0);
            viewHolder = (ViewHolder) result.getTag();
        }

        updateViewHolderContent(viewHolder, position);

        // Recorded before attaching so updateActionViewsStatus can reach this page.
        usedViews.add(Pair.create(result, position));
        container.addView(result);
        return result;
    }

    /**
     * Put a view back in the recycling bin and remove it from its parent
     */
    @Override
    public void destroyItem(@NotNull final ViewGroup container, final int position, final Object object) {
        // Removes the first pair holding this view, breaking right after removal so the loop does
        // not continue over the modified list, then parks the view for reuse.
        final View view = (View) object;
        for (final Pair<View, Integer> viewAndPosition : usedViews) {
            if (viewAndPosition.first.equals(view)) {
                usedViews.remove(viewAndPosition);
                break;
            }
        }
        recycledViews.add(view);
        container.removeView(view);
    }

    /**
     * Verifies that a view represents a content for a given object (which in this case will just be a View)
     */
    @Override
    public boolean isViewFromObject(final View view, final Object obj) {
        // Page objects are the views themselves, so identity comparison suffices.
        return view == obj;
    }

    /**
     * Store a reference to the current view
     */
    @Override
    public void setPrimaryItem(@NotNull final ViewGroup container, final int position, final Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentView = (View) object;
        container.bringChildToFront(mCurrentView);
        container.requestLayout();
        container.invalidate();
    }

    /**
     * Sets the status of the various action views according to status of the input document.
     */
    private void updateActionViewsStatus(final @NotNull ViewHolder viewHolder, final @NotNull Document document) {
        if (viewHolder.followOrUnfollowButton != null) {
            switch (document.getSubscriptionStatus()) {
                case YES:
                    viewHolder.followOrUnfollowButton.setText(R.string.browse_by_cover_unfollow);
                    break;
                default:
                    viewHolder.followOrUnfollowButton.setText(R.string.browse_by_cover_follow);
                    break;
            }
        }
        if (viewHolder.likeCountTextView != null) {
            viewHolder.likeCountTextView.setText(Integer.toString(document.getLikeCount()));

            if (document.getIsLiking()) {
                viewHolder.likeCountTextView.setTextColor(0xffff0000);
            }
            else {
                viewHolder.likeCountTextView.setTextColor(context.getResources().getColor(R.color.silver6));
            }
        }
        if (viewHolder.likesImageView != null) {
            if (document.getIsLiking()) {
                viewHolder.likesImageView.setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
            }
            else {
                viewHolder.likesImageView.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Updates the content of the viewHolder in terms of document data, loading thumbs etc
     */
    private void updateViewHolderContent(final @NotNull ViewHolder viewHolder, final int position) {
        final Document document = documents.get(position);
        viewHolder.titleTextView.setText(document.title);
        try {
            // A creation time that fails to parse leaves the date blank instead of keeping a
            // recycled view's old text.
            viewHolder.publishDateTextView.setText(DateUtils.fromNow(document.creationTime, context));
        }
        catch (final ParseException e) {
            viewHolder.publishDateTextView.setText("");
        }
        viewHolder.authorTextView.setText(document.ownerDisplayName);
        // The cover ratio rides in the thumbnail's tag; transformPage reads it back as a Double.
        viewHolder.documentThumbnailImageView.setTag(document.coverRatio);

        updateActionViewsStatus(viewHolder, document);

        // The avatar URL is built from the owner's username.
        Picasso.get()
                .load(URLUtils.getJalvilioPictureURL(context, document.ownerUsername).toString())
                .into(viewHolder.userProfileImageView);

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateDescriptionContentInLandscape(viewHolder, position);
        }
        else {
            // Portrait hides the overview and backdrop until the description has been sized, so
            // stale content from a recycled view is not shown; updateDescriptionContentInPortrait
            // makes them visible after layout.
            viewHolder.documentOverviewView.setVisibility(View.INVISIBLE);
            viewHolder.backgroundView.setVisibility(View.INVISIBLE);
        }

        updateThumbnailContentAndSetScaleType(viewHolder, position);

        BroadcastUtils.broadcast(context, new BroadcastUtils.DocumentImpressionEvent(location, username, document, document.origin, position));

    }

    /**
     * Updates the description content for landscape orientation.
     */
    private void updateDescriptionContentInLandscape(final @NotNull ViewHolder viewHolder, final int position) {
        viewHolder.descriptionTextView.setText("");
        viewHolder.descriptionTextView.scrollTo(0, 0);

        mLayoutObserverUtils.waitForLayout(
                viewHolder.descriptionTextView,
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final int availableHeight =
                                ((ViewGroup) viewHolder.documentOverviewView.getParent()).getHeight()
                                        - viewHolder.documentOverviewView.getHeight();
                        final int maxHeight = Math.max(availableHeight, 0);
                        viewHolder.descriptionTextView.setMaxHeight(maxHeight + viewHolder.descriptionTextView
                                .getHeight());
                        viewHolder.descriptionTextView.setText(documents.get(position).description);
                    }
                });
    }

    /**
     * Updates the description content for portrait orientation.
     */
    private void updateDescriptionContentInPortrait(final @NotNull ViewHolder viewHolder, final int position) {
        final ImageView documentThumbnailImageView = viewHolder.documentThumbnailImageView;
        final TextView descriptionTextView = viewHolder.descriptionTextView;

        final int viewWidth = documentThumbnailImageView.getWidth();
        final int viewHeight = documentThumbnailImageView.getHeight();
        final Document document = documents.get(position);
        // Set the description text
        descriptionTextView.setText(document.description);
        // Reset min- and maxheights of description
        descriptionTextView.setMinHeight(0);
        // Min and max heights and the tag are reset so a previous document's limits or toggle
        // state do not affect this measurement.
        descriptionTextView.setMaxHeight(Integer.MAX_VALUE);
        descriptionTextView.setTag(null);
        // Restore the collapsed state a recycled view may have kept from an expanded description.
        viewHolder.backgroundView.setScaleX(1);
        descriptionTextView.setMovementMethod(null);
        descriptionTextView.setVerticalScrollBarEnabled(false);
        descriptionTextView.setClickable(true);
        descriptionTextView.scrollTo(0, 0);
        // Determine the padding in order to align the edges of the document with the edges of the overview
        // Limit the overview padding to the maximum padding dimension
        int horizontalPadding = (int) Math.max(0, (viewWidth - viewHeight / document.coverRatio) / 2);
        horizontalPadding = Math.min(horizontalPadding,
                context.getResources().getDimensionPixelSize(R.dimen.browse_by_cover_item_overview_max_padding));
        viewHolder.documentOverviewView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        // Measure the overview view in order to get the width for the description view.
        final ViewGroup.LayoutParams lp = viewHolder.documentOverviewView.getLayoutParams();
        // Pinning the width to the current width and leaving the height unspecified makes the
        // measured description height the full text height.
        lp.width = viewHolder.documentOverviewView.getWidth();
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.UNSPECIFIED);
        viewHolder.documentOverviewView.measure(widthSpec, heightSpec);
        // Store the measured height of the description view for later use
        final int measuredDescriptionHeight = descriptionTextView.getMeasuredHeight();
        // Determine the available height of description view.
        final int parentHeight = ((ViewGroup) documentThumbnailImageView.getParent()).getHeight();
        // Free height is the parent height minus the cover height minus the overview's
        // non-description content. Example: parent 1200, cover 800, overview 450 with a 300
        // description gives 400 - 150 = 250.
        int availableHeight = (parentHeight - viewHeight);
        availableHeight -= (viewHolder.documentOverviewView.getMeasuredHeight() - measuredDescriptionHeight);
        availableHeight = Math.max(availableHeight, 0);
        descriptionTextView.setHeight(availableHeight);

        // Check if the measured description height doesn't fit into the available description height.
        if (measuredDescriptionHeight > availableHeight) {
            // Find the number of lines fitting within the available height and set the
            // ellipsized description accordingly.
            final int maxLines = availableHeight / descriptionTextView.getLineHeight();
            Spannable ellipsys = null;
            if (maxLines == 0) {
                descriptionTextView.setText(ellipsys);
            }
            else {
                // Find characters that can fit in the last possible line.
                final Layout layout = descriptionTextView.getLayout();
                // Average character width on the last fitting line of the full-text layout, e.g.
                // 400 px over 40 characters gives 10 px.
                final float averageLetterWidth = layout.getLineWidth(maxLines - 1) / (float) (layout.getLineEnd
                        (maxLines - 1)
                        - layout.getLineStart(maxLines - 1));
                final String moreText = context.getString(R.string.browse_by_cover_description_more);
                // Reserve a few extra characters of room next to the more text.
                final int entitiesSize = 6;
                final int moreLength = moreText.length() + entitiesSize;
                // How many more characters fit in the unused width of that line; the text is cut
                // back by however many of the suffix-plus-six characters do not fit. Example:
                // suffix of 7 gives 13; 50 px free gives 5; a line ending at 200 is cut at 192.
                final int numberOfLetters = (int) ((descriptionTextView.getMeasuredWidth() -
                        layout.getLineWidth(maxLines - 1)) / averageLetterWidth);
                final int lastCharPlace = layout.getLineEnd(maxLines - 1) - Math.max(moreLength
                        - numberOfLetters, 0);
                // Append ellipsys to text.
                String partOfDescription = "";
                // A negative cut point leaves only the suffix.
                if (lastCharPlace >= 0) {
                    partOfDescription = document.description.substring(0, lastCharPlace).trim();
                }
                ellipsys = new SpannableString(partOfDescription + moreText);
                final int color = context.getResources().getColor(R.color.blue4);
                // Only the appended suffix is colored blue4.
                ellipsys.setSpan(new ForegroundColorSpan(color), partOfDescription
                        .length(), ellipsys.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                descriptionTextView.setText(ellipsys);
            }
            // Expanded height is the parent height minus the overview's other content, capped at
            // the full text height. Example: 1200 - 150 = 1050, capped at 300.
            int expandedHeight = parentHeight - (viewHolder.documentOverviewView.getMeasuredHeight() -
                    measuredDescriptionHeight);
            expandedHeight = Math.min(expandedHeight, measuredDescriptionHeight);

            // Store the necessary data in the description view tag.
            final DescriptionState descriptionState = new DescriptionState();
            descriptionState.expandedHeight = expandedHeight;
            descriptionState.ellipsizedHeight = availableHeight;
            descriptionState.originalDescription = document.description;
            descriptionState.ellipsizedDescription = ellipsys;
            descriptionState.backgroundView = viewHolder.backgroundView;
            descriptionTextView.setTag(descriptionState);
        }

        // Show the overview and background once the overview has been laid out.
        mLayoutObserverUtils.waitForLayout(viewHolder.documentOverviewView, new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewHolder.documentOverviewView.setVisibility(View.VISIBLE);
                viewHolder.backgroundView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Updates the thumbnail content and set scale type according to ratio and orientation.
     */
    private void updateThumbnailContentAndSetScaleType(final @NotNull ViewHolder viewHolder, final int position) {
        final int viewWidth = viewHolder.documentThumbnailImageView.getWidth();
        final int viewHeight = viewHolder.documentThumbnailImageView.getHeight();
        if (viewWidth == 0 || viewHeight == 0) {
            mLayoutObserverUtils.waitForLayout(
                    viewHolder.documentThumbnailImageView,
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            updateThumbnailContentAndSetScaleType(viewHolder, position);
                        }
                    });
        }
        else {
            // Set scaletype
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                final Document document = documents.get(position);
                // If the cover at full width fits the height it is pinned to the end; otherwise
                // centered. Example: width 600 at ratio 1.3 is 780 high, which fits 800, giving
                // FIT_END.
                if (viewWidth * document.coverRatio <= viewHeight) {
                    viewHolder.documentThumbnailImageView.setScaleType(ImageView.ScaleType.FIT_END);
                }
                else {
                    viewHolder.documentThumbnailImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
            // Apply cover transformation to get gloss and load the image.
            final Picasso picasso = Picasso.get();
            final URL coverThumbnailUrl =
                    URLUtils.getLargeThumbnailURL(context, documents.get(position).id, 1);
            final RequestCreator requestCreator = picasso.load(coverThumbnailUrl.toString());
            requestCreator.transform(coverTransformation).into(viewHolder.documentThumbnailImageView);

            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                updateDescriptionContentInPortrait(viewHolder, position);
            }
        }
    }

    /**
     * Transform the page according to its position on the view pager
     */
    @Override
    public void transformPage(@NotNull final View page, final float pos) {
        // Need to wait for layout in order to have measured width.
        if (page.getWidth() == 0) {
            mLayoutObserverUtils.waitForLayout(page, new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    final ViewGroup vg = (ViewGroup) page.getParent();
                    final int clientWidth = vg.getMeasuredWidth() - vg.getPaddingLeft() - vg.getPaddingRight();
                    final float offset = 1f * (page.getLeft() - vg.getScrollX()) / clientWidth;
                    transformPage(page, offset);
                }
            });
        }
        else {
            final ViewGroup vg = (ViewGroup) page.getParent();
            final int pageWidth = page.getWidth();
            final int parentWidth = vg.getWidth();
            // Recentres the pager position for the side margins. Example: parent 1080 and page 900
            // give a 90 px margin, so position 0 becomes -0.1.
            final int pageMargin = (parentWidth - pageWidth) / 2;
            final float offset = 1f * ((pos * pageWidth) - pageMargin) / pageWidth;

            final ViewHolder viewHolder = (ViewHolder) page.getTag();
            // Requires the page to have been bound by updateViewHolderContent, which stores the
            // ratio in this tag.
            final double coverRatio = (Double) viewHolder.documentThumbnailImageView.getTag();

            float finalDescriptionOffset;
            // The same edge gap between view and drawn cover used for the portrait overview
            // padding.
            float descriptionOffset =
                    (float) ((viewHolder.documentThumbnailImageView.getWidth() - viewHolder
                            .documentThumbnailImageView.getHeight()
                            / coverRatio) / 2);
            // Make sure the value is never negative
            descriptionOffset = Math.max(descriptionOffset, 0);

            // Width left in the page beside the thumbnail.
            final float rightScreenLimit =
                    pageWidth - page.getPaddingRight() - page.getPaddingLeft() - viewHolder
                            .documentThumbnailImageView.getWidth();
            // Page is at or to the left of the current position.
            if (offset <= 0) {
                // Offset the description view so that the edges are aligned with the document edges.
                finalDescriptionOffset =
                        (rightScreenLimit + descriptionOffset) * Math.min(1, Math.abs(offset));
            }
            else
            // Page is to the right of the current position.
            {
                finalDescriptionOffset = -descriptionOffset * Math.min(1, Math.abs(offset));
            }
            viewHolder.documentThumbnailImageView.setTranslationX(finalDescriptionOffset);
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                viewHolder.documentOverviewView.setTranslationX(finalDescriptionOffset);
            }
            else {
                // Reset the offset so that the view can be measured
                viewHolder.documentOverviewView.setTranslationX(0);
                viewHolder.documentMetadataView.setTranslationX(0);
                if (viewHolder.documentActionsView != null) {
                    viewHolder.documentActionsView.setTranslationX(0);
                }
                // Find out how much of horizontal space is taken in the overview view.
                final Rect overviewVisibleRect = new Rect();
                viewHolder.documentOverviewView.getGlobalVisibleRect(overviewVisibleRect);
                final Rect documentThumbnailVisibleRect = new Rect();
                viewHolder.documentThumbnailImageView.getGlobalVisibleRect(documentThumbnailVisibleRect);
                // When the overview overlaps the cover, the overview moves right by the overlap
                // width while the actions and metadata move left by it.
                if (overviewVisibleRect.intersect(documentThumbnailVisibleRect)) {
                    viewHolder.documentOverviewView.setTranslationX(overviewVisibleRect.width());
                    if (viewHolder.documentActionsView != null) {
                        viewHolder.documentActionsView.setTranslationX(-overviewVisibleRect.width());
                    }
                    viewHolder.documentMetadataView.setTranslationX(-overviewVisibleRect.width());
                }
            }

            // The cover fades to no less than 0.15; the overview fades twice as fast and is hidden
            // from half a page away. Example: offset 0.25 gives 0.7875 and 0.5.
            viewHolder.documentThumbnailImageView.setAlpha(Math.max(0.15f,
                    1 - Math.abs(offset * 0.85f)));
            viewHolder.documentOverviewView.setAlpha(Math.max(0, 1 - Math.abs(offset * 2)));

            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            }
        }
    }

    /**
     * User interface widgets.
     * 
     * Views for a unique document is recycled, so no state needs to be saved here.
     */
    private static class ViewHolder {
        ImageView documentThumbnailImageView;
        ImageView userProfileImageView;
        View backgroundView;
        View documentOverviewView;
        View documentActionsView;
        View documentMetadataView;
        View publisherView;
        Button followOrUnfollowButton;
        ImageView likesImageView;
        TextView likeCountTextView;
        ImageView addToStackImageView;
        ImageView shareImageView;
        ImageView flagImageView;
        TextView titleTextView;
        TextView publishDateTextView;
        TextView authorTextView;
        TextView descriptionTextView;
    }
}
