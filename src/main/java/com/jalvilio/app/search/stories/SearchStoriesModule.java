/*
 * Factory methods that assemble the search-stories list. A grid layout manager, an empty-state
 * text presenter, the list loader and a loading-aware adapter all feed into one ListPresenter. The
 * adapter in turn wraps a story item presenter that uses rounded-corner and gradient image
 * transformations. No method keeps state, and the only field is the STORIES constant. Methods
 * annotated @PerFragment carry the same scope as SearchStoriesFragmentComponent.
 */
package com.jalvilio.app.search.stories;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Module for dependencies related to SearchStoriesFragment
 */
public class SearchStoriesModule {

    public static final String STORIES = "STORIES";

    @PerFragment
    public ListPresenter<StoryInSection> providesListPresenter(ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator, LifecycleOwner lifecycleOwner, EmptyViewStatePresenter emptyViewStatePresenter, LoadingRecyclerViewItemAdapter<StoryInSection> storiesAdapter, GridLayoutManager layoutManager, ItemDecorator itemDecoration, ActionBarPresenter actionBarPresenter, SearchStoriesListLoader listLoader) {
        // Arguments are reordered for the ListPresenter constructor: lifecycleOwner, the third
        // parameter here, goes last, and actionBarPresenter follows listLoader; the two boolean
        // flags are fixed for this screen.
        return new ListPresenter<>(listOperations, itemAnimator, emptyViewStatePresenter, storiesAdapter, layoutManager, itemDecoration, listLoader, actionBarPresenter, false, true, lifecycleOwner);
    }

    @PerFragment
    public LoadingRecyclerViewItemAdapter<StoryInSection> providesLoadingRecyclerViewItemAdapter(RecyclerViewItemPresenter<StoryInSection> storyItemPresenter, LoadingItemPresenter loadingItemPresenter) {
        // Starts from a new empty ArrayList, so each adapter owns its own item list and begins
        // with no stories.
        return new LoadingRecyclerViewItemAdapter<>(storyItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    public RecyclerViewItemPresenter<StoryInSection> providesPublicationItemPresenter(LayoutInflater layoutInflater, Resources resources, List<Transformation> transformationList, Picasso picasso, Launcher launcher, StoryActivityIntentFactory storyActivityIntentFactory, SelectVideoStyleActivityIntentFactory selectVideoStyleActivityIntentFactory) {
        // The lambda captures launcher and the style intent factory and calls launchStory with the
        // story it receives; selectVideoStyleActivityIntentFactory reaches the presenter only
        // through this lambda.
        return new StoryItemPresenter(layoutInflater, resources, picasso, transformationList, launcher, storyActivityIntentFactory, story -> launchStory(launcher, selectVideoStyleActivityIntentFactory, story), null);
    }

    private static Boolean launchStory(Launcher launcher, SelectVideoStyleActivityIntentFactory selectVideoStyleActivityIntentFactory, Story story) {
        // Uses a PreviousScreenTracking built with the no-argument constructor, separate from the
        // one providesPreviousScreenTracking returns, then hands the intent to the launcher; the
        // method always returns true.
        launcher.start(selectVideoStyleActivityIntentFactory.intentForStory(story, new PreviousScreenTracking()));
        return true;
    }

    public EmptyViewStatePresenter providesEmptyViewStatePresenter() {
        return new TextEmptyStateViewPresenter(R.string.search_empty_stories);
    }

    public List<Transformation> providesTransformationsList(RoundedCornerTransformation roundedCornerTransformation, GradientTransformation gradientTransformation) {
        // A fresh mutable list per call, holding the rounded-corner transformation first and the
        // gradient second; any consumer that applies the list in order gets that sequence.
        List<Transformation> list = new ArrayList<>();
        list.add(roundedCornerTransformation);
        list.add(gradientTransformation);
        return list;
    }

    public RoundedCornerTransformation providesRoundedCornerTransformation(Resources resources, Context context) {
        // The radius comes from a dimension resource converted to whole pixels by
        // getDimensionPixelSize; the second argument is a color read through ContextCompat.
        return new RoundedCornerTransformation(resources.getDimensionPixelSize(R.dimen.rounded_corner_radius), ContextCompat.getColor(context, R.color.white_design_divider_color));
    }

    public GradientTransformation providesGradientTransformation(Context context) {
        // Both gradient end colors are resolved through ContextCompat: the platform transparent
        // color and an app color resource.
        return new GradientTransformation(ContextCompat.getColor(context, android.R.color.transparent), ContextCompat.getColor(context, R.color.black_54_transparent));
    }

    @PerFragment
    public GridLayoutManager providesGridLayoutManager(Context context, Resources resources) {
        // The column count is read from an integer resource, so it can differ by device
        // configuration; for example, a value of 2 lays stories out two per row.
        return new GridLayoutManager(context, resources.getInteger(R.integer.story_columns));
    }

    public PreviousScreenTracking providesPreviousScreenTracking() {
        return new PreviousScreenTracking("Stories screen", "Section Stories", "No Method");
    }
}
