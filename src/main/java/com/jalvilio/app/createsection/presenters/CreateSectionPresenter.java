/*
 * Drives the create-section screen's views. After initialize binds the layout, it sets up the page
 * grid, shows a looping preview of the first selected spread, and marks the title and description
 * fields with inline errors when they are empty. Selected pages come from the activity view model
 * as a sorted set; only the lowest page is turned into a spread index and handed to
 * ImageGalleryViewPresenter, which restarts its slideshow on each emission. Validation runs when
 * either field loses focus and whenever validate() is called, and gaining focus clears that
 * field's error. One instance is scoped per activity.
 */
package com.jalvilio.app.createsection.presenters;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.createsection.presenters.listeners.DescriptionChangeListener;
import com.jalvilio.app.createsection.presenters.listeners.TitleChangeListener;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.utils.SpreadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.TreeSet;

import javax.inject.Inject;

@PerActivity
public class CreateSectionPresenter {

    /**
     * Filled by ButterKnife in initialize; null before then and after the binding is cleared.
     */
    @BindView(R.id.section_create_image_view)
    public ImageView previewImage;

    @BindView(R.id.section_create_pages)
    public TextView selectedPages;

    @BindView(R.id.section_create_title)
    public EditText title;

    @BindView(R.id.section_create_description)
    public EditText description;

    @BindView(R.id.section_create_recycler_view)
    public RecyclerView recyclerView;

    private final CreateSectionActivityViewModel createSectionActivityViewModel;

    private final LifecycleOwner lifecycleOwner;

    private final ImageGalleryViewPresenter imageGalleryViewPresenter;

    private final Resources resources;

    private final GridLayoutManager gridLayoutManager;

    private final GridViewItemDecorator gridViewItemDecorator;

    private final RecyclerView.Adapter adapter;

    private final DescriptionChangeListener descriptionChangeListener;

    private final TitleChangeListener titleChangeListener;

    @Inject
    public CreateSectionPresenter(final CreateSectionActivityViewModel createSectionActivityViewModel,
                                  final LifecycleOwner lifecycleOwner,
                                  final ImageGalleryViewPresenter imageGalleryViewPresenter,
                                  final Resources resources,
                                  final GridLayoutManager gridLayoutManager,
                                  final GridViewItemDecorator gridViewItemDecorator,
                                  final RecyclerView.Adapter adapter,
                                  final DescriptionChangeListener descriptionChangeListener,
                                  final TitleChangeListener titleChangeListener) {
        this.createSectionActivityViewModel = createSectionActivityViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.imageGalleryViewPresenter = imageGalleryViewPresenter;
        this.resources = resources;
        this.gridLayoutManager = gridLayoutManager;
        this.gridViewItemDecorator = gridViewItemDecorator;
        this.adapter = adapter;
        this.descriptionChangeListener = descriptionChangeListener;
        this.titleChangeListener = titleChangeListener;
    }

    /**
     * Must be called with the inflated root before anything else, since every later step reads the
     * bound views. The gallery presenter gets the preview image before the page subscription
     * starts, so the first emission already has a target view.
     */
    public void initialize(final View view) {
        ButterKnife.bind(this, view);
        imageGalleryViewPresenter.initialize(previewImage);
        setupRecyclerView();
        subscribeToSelectedSpreadChanges();
        setupEditTextChangeListeners();
    }

    private void setupEditTextChangeListeners() {
        // Watchers are added rather than replaced, so each extra call to initialize registers
        // another pair.
        title.addTextChangedListener(titleChangeListener);
        description.addTextChangedListener(descriptionChangeListener);

        // Losing focus on either field runs validate(), which checks both fields, so leaving the
        // title can also flag an empty description. Regaining focus clears only this field's
        // error.
        title.setOnFocusChangeListener((view, focus) -> {
            if (focus) {
                title.setError(null);
            } else {
                validate();
            }
        });

        description.setOnFocusChangeListener((view, focus) -> {
            if (focus) {
                description.setError(null);
            } else {
                validate();
            }
        });
    }

    private void subscribeToSelectedSpreadChanges() {
        // Each emission replaces the gallery: the set is cut down to its first spread, and
        // showGallery disposes the previous slideshow before starting a new one. The subscription
        // ends with lifecycleOwner's scope.
        createSectionActivityViewModel.getSelectedPageObservable()
                .map(this::firstSpread)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(imageGalleryViewPresenter::showGallery);
    }

    /**
     * Expects a non-empty set, since TreeSet.first() throws NoSuchElementException on an empty
     * one. Because TreeSet is sorted, first() is the lowest selected page; pages {7, 3, 12} give
     * the spread index of page 3, wrapped in a one-element set.
     */
    private TreeSet<Integer> firstSpread(final TreeSet<Integer> selectedPages) {
        final TreeSet<Integer> firstSpread = new TreeSet<>();
        final Integer firstSelectedSpread = SpreadUtils.pageNumberToSpreadIndex(selectedPages.first());
        firstSpread.add(firstSelectedSpread);
        return firstSpread;
    }

    private void setupRecyclerView() {
        // Layout manager, decorator and adapter are all injected, so column count and item layout
        // are decided elsewhere; this method only attaches them.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(gridViewItemDecorator);
        recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
    }

    /**
     * Only sets errors on empty fields and never clears them. It returns nothing, so callers
     * decide separately whether to proceed. Whitespace counts as content, so a title of " "
     * passes.
     */
    public void validate() {
        if (title.getText().toString().isEmpty()) {
            title.setError(resources.getString(R.string.create_section_empty_title_error));
        }

        if (description.getText().toString().isEmpty()) {
            description.setError(resources.getString(R.string.create_section_empty_desription_error));
        }
    }
}
