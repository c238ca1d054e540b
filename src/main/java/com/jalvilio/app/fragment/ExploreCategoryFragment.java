/*
 * Shows one explore category: a header image with its title, a horizontal list of featured
 * publications and a vertical stream of publications loaded page by page. The arguments choose
 * either a given category or the default anonymous one. In the anonymous case the category list is
 * fetched first and one category is picked before the featured and stream loaders start. Loading
 * begins from onAccountAvailable or onAnonymousUsage, and the loader callbacks refill
 * mFeaturedDocuments and mStreamDocuments and refresh their adapters. Scroll listeners move the
 * title, the top image and the fake action bar in portrait, and fade and snap the featured header
 * in landscape.
 */
package com.jalvilio.app.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.ExploreCategoryFeaturedAdapter;
import com.jalvilio.app.adapter.ShelfDocumentAdapter;
import com.jalvilio.app.campaigns.Campaign;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.ExploreCategory;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetCategoryPublicationsRequest;
import com.jalvilio.app.request.GetExploreCategoriesRequest;
import com.jalvilio.app.request.HttpBaseRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.CropTransformation;
import com.jalvilio.app.utils.DisplayUtils;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.view.stream.StreamView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lucasr.twowayview.TwoWayView;

public class ExploreCategoryFragment extends TransparentActionBarFragment {

    private static final String TAG = "ExploreCategoryFragment";

    /**
     * Each constant maps to a loader id through LoaderUtils.getLoaderId, and both onCreateLoader
     * and onLoadFinished recover the constant from that id to choose the request and the result
     * handling.
     */
    private enum LoaderType {
        GET_FEATURED,
        GET_STREAM,
        GET_DEFAULT_CATEGORY
    }

    private static final String KEY_EXPLORE_CATEGORY = "KEY_EXPLORE_CATEGORY";
    private static final String KEY_PUSH_NOTIFICATION_NAME = "KEY_PUSH_NOTIFICATION_NAME";
    /**
     * When true, the fragment has no category argument and works from defaultCategory once the
     * category list has loaded.
     */
    private static final String KEY_DEFAULT_ANONYMOUS_CATEGORY = "KEY_DEFAULT_ANONYMOUS_CATEGORY";

    /**
     * Matched case-insensitively against the fetched category names, and also used in the tracking
     * name in anonymous mode.
     */
    private static final String DEFAULT_ANONYMOUS_CATEGORY = "mobile-staff-picks";
    /*There's no way to show different images in portrait vs landscape when ActionBar is transparent
     This fake ActionBar ( ImageView ) is needed so we can crop the image */
    protected ImageView fakeActionBar;
    /**
     * Half the header image height in pixels, set in updateViewContent; for a 1080 px wide display
     * h is 693, so this is 347. It is the furthest the top image is shifted and the centre of the
     * fake action bar's crop window.
     */
    protected int fakeActionBarImageTarget;
    /*Featured list view UI*/
    protected View headerView;
    /**
     * Set only in landscape, so the landscape scroll listener and updateFeaturedListFooterView
     * check for null or orientation before using these.
     */
    protected View featuredListHeader;
    protected View featuredListFooter;
    protected TwoWayView featuredListView;
    protected TextView featuredListTitle;
    /*Common UI*/
    protected ImageView topImage;
    protected TextView topImageTitle;
    protected StreamView streamView;

    protected ExploreCategoryFeaturedAdapter mFeaturedListAdapter;
    @Nullable
    protected ShelfDocumentAdapter mCategoryAdapter;
    @NotNull
    private LayoutObserverUtils mLayoutObserverUtils = new LayoutObserverUtils();
    @NotNull
    protected ArrayList<Document> mStreamDocuments = new ArrayList<Document>();
    @NotNull
    protected ArrayList<Document> mFeaturedDocuments = new ArrayList<Document>();
    @Nullable
    private ExploreCategory defaultCategory = null;

    /**
     * Ratio of the action bar title size to the top title's text size, set only in portrait; the
     * title scales from 1 to this as the stream scrolls. With 60 px against 120 px it is 0.5.
     */
    private float actionBarEndScale;

    @NotNull
    public static ExploreCategoryFragment newDefaultAnonymousFragment() {
        ExploreCategoryFragment exploreCategoryFragment = new ExploreCategoryFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_DEFAULT_ANONYMOUS_CATEGORY, true);
        exploreCategoryFragment.setArguments(bundle);

        return exploreCategoryFragment;
    }

    @NotNull
    public static ExploreCategoryFragment newInstance(ExploreCategory exploreCategory) {
        return newInstance(exploreCategory, null);
    }

    @NotNull
    public static ExploreCategoryFragment newInstance(ExploreCategory exploreCategory, String pushNotificationName) {
        ExploreCategoryFragment exploreCategoryFragment = new ExploreCategoryFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXPLORE_CATEGORY, exploreCategory);
        bundle.putString(KEY_PUSH_NOTIFICATION_NAME, pushNotificationName);
        bundle.putBoolean(KEY_DEFAULT_ANONYMOUS_CATEGORY, false);
        exploreCategoryFragment.setArguments(bundle);

        return exploreCategoryFragment;
    }

    @NotNull
    @Override
    public String getTitle() {
        // In anonymous mode the title is unknown at this point; onLoadFinished sets it on the
        // activity once the default category is chosen.
        return isDefaultAnonymousCategory() ? "" : getExploreCategoryFromArgs().title;
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return isDefaultAnonymousCategory() ?
                "Explore - " + DEFAULT_ANONYMOUS_CATEGORY :
                "Explore - " + getExploreCategoryFromArgs().name;
    }

    @NotNull
    @Override
    protected String getFlurryEvent() {
        return "Viewed Explore Category";
    }

    @Override
    public int getHomeIconResource() {
        return R.drawable.ic_action_menu_dark;
    }

    @Override
    protected int getActionbarColor() {
        // Because ActionBar will be transparent.
        return getActivity() != null && ScreenModule.isOrientationPortrait(getActivity()) ?
                super.getActionbarColor() :
                getResources().getColor(R.color.dark1);
    }

    @Override
    protected int getSearchIconResource() {
        // While attached, a dark search icon and white text are used; before attach, the base
        // defaults are used.
        return getActivity() != null ? R.drawable.ic_action_search_dark : super.getSearchIconResource();
    }

    @Override
    protected int getSearchViewTextColor() {
        return getActivity() != null ? Color.WHITE : super.getSearchViewTextColor();
    }

    @Override
    protected boolean doesSearchNeedFilledBackground() {
        return true;
    }

    @Override
    protected int getSearchViewBackgroundColor() {
        return getResources().getColor(R.color.dark1);
    }

    @Override
    protected int getActionbarTextColor() {
        return Color.WHITE;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_category, container, false);
        // The header is inflated on its own and handed to ShelfDocumentAdapter below, so it
        // scrolls as the first part of the stream together with the featured list it contains.
        headerView = inflater.inflate(R.layout.part_explore_category_header, container, false);
        fakeActionBar = (ImageView) view.findViewById(R.id.image_view_fake_actionbar);
        featuredListTitle = (TextView) view.findViewById(R.id.text_view_featured_header_title);
        featuredListView = (TwoWayView) headerView.findViewById(R.id.horizontal_list_view);

        // In portrait the top image lives in the stream header and the title in the main layout,
        // so the title can move up over the action bar. In landscape both sit in a header item at
        // the start of the featured list, paired with an empty footer view whose minimum width is
        // set in updateFeaturedListFooterView.
        if (ScreenModule.isOrientationPortrait(getActivity())) {
            topImage = (ImageView) headerView.findViewById(R.id.image_view_top);
            topImageTitle = (TextView) view.findViewById(R.id.text_view_title);
        } else {
            featuredListHeader = inflater.inflate(R.layout.part_explore_category_featured_header, featuredListView, false);
            featuredListFooter = new View(getActivity());
            topImage = (ImageView) featuredListHeader.findViewById(R.id.image_view_top);
            topImageTitle = (TextView) featuredListHeader.findViewById(R.id.text_view_title);
        }

        // In portrait the header and footer passed here are null.
        mFeaturedListAdapter = new ExploreCategoryFeaturedAdapter(getActivity(), getTrackingName(), featuredListHeader, featuredListFooter, mFeaturedDocuments.size());
        featuredListView.setOnItemClickListener(mOnFeaturedItemClickListener);
        // Attached in both orientations; the listener does nothing while featuredListHeader is
        // null.
        featuredListView.setOnScrollListener(mLandscapeOnScrollListener);
        featuredListView.setFocusableInTouchMode(false);
        featuredListView.setAdapter(mFeaturedListAdapter);

        streamView = (StreamView) view.findViewById(R.id.stream_view);
        mCategoryAdapter = new ShelfDocumentAdapter(getActivity(), getTrackingName(), headerView,
                R.layout.common_shelf_document_item, streamView.getColumnCount(), false, null);
        mCategoryAdapter.setMetaFree();
        streamView.setAdapter(mCategoryAdapter);
        streamView.setOnScrollListener(verticalScrollListener);
        streamView.setOnLoadMoreListener(mOnLoadMoreListener);
        streamView.setOnItemClickListener(mOnStreamItemClickListener);

        // Position and size values are zero before layout, so these updates wait for it. In
        // anonymous mode the category may still be null here, and the same calls are repeated once
        // the default category loads.
        mLayoutObserverUtils.waitForLayout(view, new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                ExploreCategory category = getExploreCategoryFromArgs();
                if (category != null) {
                    updateFakeActionBar(category);
                }

                updateFeaturedListFooterView();
            }

        });

        // Only a category taken from the arguments is known this early; anonymous mode fills the
        // view content from onLoadFinished.
        ExploreCategory category = getExploreCategoryFromArgs();
        if (category != null) {
            updateViewContent(category);
        }

        // The view must be focusable to receive the back key handled by mOnKeyListener.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(mOnKeyListener);

        putFlurryParam("Title", getTitle());
        return view;
    }

    private void updateViewContent(@NotNull ExploreCategory category) {
        if (topImage != null && topImageTitle != null) {
            topImageTitle.setText(category.title);
            int w = DisplayUtils.getDisplaySize(getActivity()).first;
            // Integer division truncates first: for w = 1080, 1080 / 14 = 77, so h = 693.
            int h = (w / 14) * 9; // ofcourse we're always 14:9 ;)
            if (fakeActionBar != null) {
                fakeActionBarImageTarget = Math.round((float) h / 2);
                // With a fake action bar, the stream header must hold both the featured list and
                // the full image; without one, a fixed header height is used.
                mCategoryAdapter.setHeaderHeight((int) getResources().getDimension(R.dimen.explore_category_featured_item_list_height) + h);
            } else {
                mCategoryAdapter.setHeaderHeight((int) getResources().getDimension(R.dimen.explore_category_header_image_height));
            }

            Picasso.get().load(category.imageUri).resize(w, h).into(topImage);
            if (fakeActionBar != null) {
                // The fake action bar gets the same resized image cropped to a strip of its own
                // height centred on fakeActionBarImageTarget; with target 347 and ah 168 the strip
                // starts at y = 347 - 84 = 263.
                int ah = fakeActionBar.getLayoutParams().height;
                Picasso.get().load(category.imageUri)
                        .resize(w, h)
                        .transform(new CropTransformation(0, fakeActionBarImageTarget - Math.round((float) ah / 2), w, ah))
                        .into(fakeActionBar);
            }
        }
        if (ScreenModule.isOrientationPortrait(getActivity())) {
            int actionBarTitleSize = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_title_text_size);
            // topImageTitle is set from the main layout in portrait, so it exists here.
            actionBarEndScale = actionBarTitleSize / topImageTitle.getTextSize();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ScreenModule.isOrientationPortrait(getActivity())) {
            getTransparentActionBarHandler().makeActionBarTransparentWithFadeOnMenuOpen(getResources().getColor(R.color.dark1));
        }
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);
        // Requires arguments; the anonymous factory stores no notification name, so getString
        // returns null and the plain event is sent.
        String notificationName = getArguments().getString(KEY_PUSH_NOTIFICATION_NAME);
        if (notificationName != null) {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.CampaignAppViewEvent(getTrackingName(), username, Campaign.PUSH_NOTIFICATION, notificationName));
        } else {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), username));
        }
        // Both entry points call load; initLoader reuses a loader that already has the same id
        // rather than starting a new one.
        load();
    }

    @Override
    public void onAnonymousUsage() {
        load();
    }

    private void load() {
        // Anonymous mode fetches the category list first; download runs from onLoadFinished once a
        // category is picked.
        if (isDefaultAnonymousCategory()) {
            Bundle bundle = GetExploreCategoriesRequest.getAnonymousBundle(getActivity());
            getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_DEFAULT_CATEGORY), bundle, mLoaderCallbacks);
        } else {
            ExploreCategory category = getExploreCategoryFromArgs();
            download(category.featuredPath, category.documentsPath);
        }
    }

    private void download(String featuredPath, String documentsPath) {
        Bundle bundle = GetCategoryPublicationsRequest.getInitialBundle(getActivity(), featuredPath);
        // The featured and stream loaders run independently, each with an initial bundle built
        // from its own path.
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_FEATURED), bundle, mLoaderCallbacks);

        bundle = GetCategoryPublicationsRequest.getInitialBundle(getActivity(), documentsPath);
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_STREAM), bundle, mLoaderCallbacks);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the transparency set in onResume.
        getTransparentActionBarHandler().makeActionBarOpaque();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached so that later scroll callbacks do not reach updateFakeActionBar with views from
        // the destroyed view.
        streamView.setOnScrollListener(null);
        mLayoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        @Nullable
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            HttpBaseRequest request = null;
            // An id that maps to none of the three types leaves request null, and that null is
            // returned.
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case GET_FEATURED:
                    request = new GetCategoryPublicationsRequest(getActivity(), args);
                    break;
                case GET_STREAM:
                    // Marks the stream as loading; onLoadFinished marks it loaded again.
                    mCategoryAdapter.notifyDataSetLoading();
                    request = new GetCategoryPublicationsRequest(getActivity(), args);
                    break;
                case GET_DEFAULT_CATEGORY:
                    request = new GetExploreCategoriesRequest(getActivity(), args);
                    break;
            }
            return request;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            // The result is cast according to the loader type; a null data field is treated as a
            // failure and passed to handleLoaderError.
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case GET_FEATURED:
                    Result<List<Document>> featuredResults = (Result<List<Document>>) data;
                    if (featuredResults.data != null) {
                        // Clearing before addAll means each delivery replaces the earlier list
                        // contents rather than adding to them.
                        mFeaturedDocuments.clear();
                        mFeaturedDocuments.addAll(featuredResults.data);
                        Log.d(TAG, "DOCUMENTS: " + mFeaturedDocuments);
                        mFeaturedListAdapter.refresh(mFeaturedDocuments);
                    } else {
                        handleLoaderError(loader, featuredResults);
                    }
                    break;

                case GET_STREAM:
                    Result<List<Document>> streamResults = (Result<List<Document>>) data;
                    // Called before the data check, so the loading state ends on both success and
                    // error.
                    mCategoryAdapter.notifyDataSetLoaded();
                    if (streamResults.data != null) {
                        mStreamDocuments.clear();
                        mStreamDocuments.addAll(streamResults.data);
                        mCategoryAdapter.refresh(mStreamDocuments);
                    } else {
                        handleLoaderError(loader, streamResults);
                    }
                    break;

                case GET_DEFAULT_CATEGORY:
                    Result<List<ExploreCategory>> defaultCategoryResults = (Result<List<ExploreCategory>>) data;
                    // An empty category list is handled as an error, the same as null data.
                    if (defaultCategoryResults.data != null && !defaultCategoryResults.data.isEmpty()) {
                        // Picks the category whose name matches DEFAULT_ANONYMOUS_CATEGORY, or the
                        // first entry if none matches, then starts its downloads. It also repeats
                        // the layout-dependent updates, because the global layout pass in
                        // onCreateView had no category to work with.
                        defaultCategory = IterUtils.first(defaultCategoryResults.data, new IterUtils.Predicate<ExploreCategory>() {
                            @Override
                            public boolean apply(@NotNull ExploreCategory item) {
                                return item.name.equalsIgnoreCase(DEFAULT_ANONYMOUS_CATEGORY);
                            }
                        }, defaultCategoryResults.data.get(0));
                        download(defaultCategory.featuredPath, defaultCategory.documentsPath);
                        getActivity().setTitle(defaultCategory.title);
                        updateViewContent(defaultCategory);
                        updateFakeActionBar(defaultCategory);
                        updateFeaturedListFooterView();
                    } else {
                        handleLoaderError(loader, defaultCategoryResults);
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @NotNull
    private StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {

        @Override
        public void onLoadMore() {
            // Asks the stream loader for the next page. When loadMore returns false, no loading
            // state is set and no continuation event is sent; the event carries the loader's
            // current index.
            ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_STREAM));
            if (request != null && request.loadMore()) {
                mCategoryAdapter.notifyDataSetLoading();
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(getTrackingName(), mUsername, request.getIndex()));
            }
        }

    };

    @NotNull
    private AdapterView.OnItemClickListener mOnFeaturedItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(@NotNull AdapterView<?> parentView, View view, int position, long id) {
            // The item comes from the list adapter and its index from mFeaturedDocuments. The
            // navigation gets the loader's restore bundle and request class along with that index.
            Document doc = (Document) parentView.getAdapter().getItem(position);
            int pos = mFeaturedDocuments.indexOf(doc);
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.PublicationClickEvent(getTrackingName(), mUsername, doc, pos));
            GetCategoryPublicationsRequest request = (GetCategoryPublicationsRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_FEATURED));
            getOnNavigationListener().onPublicationClick(request.getRestoreBundle(), request.getClass(), pos);
        }
    };

    @NotNull
    private StreamView.OnItemClickListener mOnStreamItemClickListener = new StreamView.OnItemClickListener() {

        @Override
        public void onItemClick(StreamView parentView, View view, StreamView.StreamItemType streamItemType, int section, int position) {
            // Only CELL items open a publication. The event gets the document's index in
            // mStreamDocuments, while navigation gets the position reported by the stream view.
            if (streamItemType == StreamView.StreamItemType.CELL) {
                Document doc = (Document) mCategoryAdapter.getCellItem(-1, position);
                int pos = mStreamDocuments.indexOf(doc);
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.PublicationClickEvent(getTrackingName(), mUsername, doc, pos));

                GetCategoryPublicationsRequest request = (GetCategoryPublicationsRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_STREAM));
                getOnNavigationListener().onPublicationClick(request.getRestoreBundle(), request.getClass(), position);
            }
        }
    };

    private boolean isDefaultAnonymousCategory() {
        // Both factories store this flag.
        return getArguments().getBoolean(KEY_DEFAULT_ANONYMOUS_CATEGORY);
    }

    @Nullable
    private ExploreCategory getExploreCategoryFromArgs() {
        // The category argument when one was given, otherwise defaultCategory, which is null until
        // the anonymous category list loads.
        return getArguments().containsKey(KEY_EXPLORE_CATEGORY) ? (ExploreCategory) getArguments().getParcelable(KEY_EXPLORE_CATEGORY) : defaultCategory;
    }

    /**
     * Portrait-only in effect, since topImage and fakeActionBar must both be set. Runs on every
     * stream scroll and after layout, mapping the stream's scrollY onto the title's position and
     * scale, the top image offset and the fake action bar visibility.
     */
    private void updateFakeActionBar(@NotNull ExploreCategory category) {
        if (topImage != null && fakeActionBar != null) {
            int scrollY = streamView.getScrollY();
            // The header height follows the category image's aspect ratio: a 1400 by 900 image on
            // a 1080 px display gives height 694.
            float coverRatio = (float) category.imageHeight / category.imageWidth;
            int width = DisplayUtils.getDisplaySize(getActivity()).first;
            float height = width * coverRatio;

            // Both fractions are clamped to 0..1; the title finishes at 90% of the height. At
            // scrollY 347 with height 694, imageFraction is 0.5 and titleFraction is about 0.556.
            float imageFraction = Math.max(Math.min(scrollY / height, 1), 0);
            float titleFraction = Math.max(Math.min(scrollY / (height * 0.9f), 1), 0);
            // Moves linearly from 1 to actionBarEndScale; with an end scale of 0.5 and
            // titleFraction 0.556 the scale is about 0.72.
            float scale = 1 + ((actionBarEndScale - 1) * titleFraction);
            // Scaling shrinks the view around its centre, so this shifts x back by half the lost
            // width to keep the text's left edge where the interpolation puts it.
            float scalingFix = -(topImageTitle.getWidth() - topImageTitle.getWidth() * scale) / 2;
            float scaledTextSize = topImageTitle.getTextSize();
            float startX = scaledTextSize + scalingFix;
            float startY = height - scaledTextSize * 2;
            // The end position is the action bar title slot: past the home icon width, with a
            // title-size margin, at the top.
            float endX = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_title_text_size)
                    + getResources().getDrawable(getHomeIconResource()).getIntrinsicWidth() + scalingFix;
            float endY = 0;
            topImageTitle.setScaleX(scale);
            topImageTitle.setScaleY(scale);
            topImageTitle.setX(startX + (endX - startX) * titleFraction);
            // While scrollY is negative, subtracting it moves the title down with the stretched
            // content.
            topImageTitle.setY(startY + (endY - startY) * titleFraction - (scrollY < 0 ? scrollY : 0));
            // Moving the image down by up to fakeActionBarImageTarget while the stream scrolls up
            // makes it move slower than the content.
            topImage.setY(imageFraction * fakeActionBarImageTarget);

            // Shown once the remaining visible part of the header is no taller than the fake
            // action bar.
            if (scrollY > height - fakeActionBar.getHeight()) {
                fakeActionBar.setVisibility(View.VISIBLE);
            } else {
                fakeActionBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Landscape only, and only once featured documents exist and items are laid out. It sizes the
     * footer from the width of child 1, the list width and the header width. For 3 items of 300 px
     * in a 1200 px list with a 400 px header and 20 px side padding, the footer gets 1200 - (900 -
     * 40) = 340 px; otherwise it gets 0.
     */
    protected void updateFeaturedListFooterView() {
        int cnt = mFeaturedDocuments.size();
        if (!ScreenModule.isOrientationPortrait(getActivity()) && cnt != 0) {
            View v = featuredListView.getChildAt(1); /*Get 1 we know there will be at least 2 items*/
            if (v != null) {
                int itemWidth = v.getWidth();
                int headerWidth = featuredListHeader.getWidth();
                int viewWidth = featuredListView.getWidth();
                if (itemWidth > 0 && headerWidth > 0) {
                    int w = cnt * itemWidth;
                    if (w < viewWidth && w > headerWidth) {
                        int targetPadding = viewWidth - (cnt * itemWidth - (v.getPaddingLeft() + v.getPaddingRight()));
                        featuredListFooter.setMinimumWidth(targetPadding);
                    } else {
                        featuredListFooter.setMinimumWidth(0);
                    }
                }
            }
        }
    }

    @NotNull
    private View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Any other key, or back outside anonymous mode, returns false so default handling
            // goes on.
            boolean handled = false;
            // On the default anonymous category, back opens the default login page once, on key up,
            // and consumes the event.
            if (keyCode == KeyEvent.KEYCODE_BACK && isDefaultAnonymousCategory()) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    openDefaultLoginPage();
                }
                handled = true;
            }
            return handled;
        }
    };

    @NotNull
    private TwoWayView.OnScrollListener mLandscapeOnScrollListener = new TwoWayView.OnScrollListener() {

        protected boolean scrolling = false;
        @Nullable
        protected ValueAnimator animator;
        private int last;

        @Override
        public void onScroll(TwoWayView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            if (featuredListHeader != null && featuredListHeader.getParent() != null) {
                // pos / 2 is integer division. With left -200 and width 400, the header moves by
                // 100, its alpha becomes 0.5 and the title moves to 200, following the header's
                // right edge.
                int pos = featuredListHeader.getLeft();
                int w = featuredListHeader.getWidth();
                featuredListHeader.setTranslationX(Math.round(-(pos / 2)));
                featuredListHeader.setAlpha(1.0f - (1.0f / (float) w) * Math.abs(pos));
                if (featuredListTitle != null) {
                    featuredListTitle.setTranslationX(featuredListHeader.getWidth() + pos);
                }
            }
        }

        @Override
        public void onScrollStateChanged(@NotNull TwoWayView view, int scrollState) {
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // Snaps only after a touch or fling set scrolling. It animates by the shorter
                    // of the two distances, positive for the left edge and negative for the right;
                    // with left -100 and right 300 it scrolls by 100.
                    if (scrolling && featuredListHeader != null && featuredListHeader.getParent() != null) {
                        int left = Math.abs(featuredListHeader.getLeft());
                        int right = Math.abs(featuredListHeader.getRight());
                        if (left < right) {
                            smoothScrollBy(view, left);
                        } else {
                            smoothScrollBy(view, -right);
                        }
                    }
                    scrolling = false;
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SwipeEvent(getTrackingName(), "Featured"));
                    scrolling = true;
                    break;
            }
        }

        // Animates from 0 to value over 100 ms and scrolls by the change since the last frame, so
        // the steps add up to value; frames at 0, 40 and 100 scroll by 40 and then 60. Any
        // previous animation is detached first and last is reset so the deltas start from zero.
        private void smoothScrollBy(@NotNull final TwoWayView view, int value) {
            cancelSmoothScrollAnimation();
            last = 0;
            animator = ValueAnimator.ofInt(0, value);
            animator.setDuration(100);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(@NotNull ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    view.scrollBy(value - last);
                    last = value;
                }
            });
            animator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    cancelSmoothScrollAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelSmoothScrollAnimation();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

            });
            animator.start();
        }

        // Removing both kinds of listener stops this animator from moving the list; the field is
        // then cleared so a new snap starts fresh.
        private void cancelSmoothScrollAnimation() {
            if (animator != null) {
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
                animator = null;
            }
        }

    };

    @NotNull
    private StreamView.OnScrollListener verticalScrollListener = new StreamView.OnScrollListener() {
        @Override
        public void onScroll(@NotNull StreamView streamView) {
            ExploreCategory category = getExploreCategoryFromArgs();
            if (category != null) {
                updateFakeActionBar(category);
            }
            if (featuredListTitle != null) {
                featuredListTitle.setTranslationY(-streamView.getScrollY());
            }
        }

        @Override
        public void onScrollStateChanged(StreamView streamView, int scrollState) {

        }
    };
}
