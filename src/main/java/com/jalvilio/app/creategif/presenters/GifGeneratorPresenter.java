/*
 * Wires the GIF creation screen: it binds five color swatches, a page grid and a preview image,
 * then connects them to the view model. Swatch clicks only write the chosen color into the view
 * model. The view model's color stream then drives both swatch highlighting and the preview
 * background, so the screen reflects state rather than the click itself. The selected-spreads
 * stream is forwarded to ImageGalleryViewPresenter, which animates the chosen pages in the same
 * preview image. initialize must run with the inflated layout before anything else, since every
 * other method uses the bound views.
 */
package com.jalvilio.app.creategif.presenters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.view.ViewGroupSelectController;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class GifGeneratorPresenter {

    /**
     * Color swatches bound by ButterKnife; they are public because the binding class assigns them
     * directly.
     */
    @BindView(R.id.gif_generator_color_1)
    public View color1;

    @BindView(R.id.gif_generator_color_2)
    public View color2;

    @BindView(R.id.gif_generator_color_3)
    public View color3;

    @BindView(R.id.gif_generator_color_4)
    public View color4;

    @BindView(R.id.gif_generator_color_5)
    public View color5;

    /**
     * Grid of pages; its layout manager, decoration and adapter all come from the constructor.
     */
    @BindView(R.id.gif_generator_pages)
    public RecyclerView recyclerView;

    /**
     * Preview image shared with the gallery presenter, which loads slides into it while this class
     * sets its background color.
     */
    @BindView(R.id.gif_generator_create_gif_image_view)
    public ImageView imageView;

    @NonNull
    private final CreateGifActivityViewModel createGifActivityViewModel;

    @NonNull
    private final ViewGroupSelectController viewGroupSelectController;

    @NonNull
    private final GridLayoutManager gridLayoutManager;

    @NonNull
    private final GridViewItemDecorator gridViewItemDecorator;

    @NonNull
    private final RecyclerView.Adapter adapter;

    @NonNull
    private final LifecycleOwner lifecycleOwner;

    @NonNull
    private final ImageGalleryViewPresenter imageGalleryViewPresenter;

    @NonNull
    private final JalvilioLogger jalvilioLogger;

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    @NonNull
    private final String tag = getClass().getCanonicalName();

    public GifGeneratorPresenter(@NonNull CreateGifActivityViewModel createGifActivityViewModel,
                                 @NonNull ViewGroupSelectController viewGroupSelectController,
                                 @NonNull GridLayoutManager gridLayoutManager,
                                 @NonNull GridViewItemDecorator gridViewItemDecorator,
                                 @NonNull RecyclerView.Adapter adapter,
                                 @NonNull LifecycleOwner lifecycleOwner,
                                 @NonNull ImageGalleryViewPresenter imageGalleryViewPresenter,
                                 @NonNull JalvilioLogger jalvilioLogger) {
        this.createGifActivityViewModel = createGifActivityViewModel;
        this.viewGroupSelectController = viewGroupSelectController;
        this.gridLayoutManager = gridLayoutManager;
        this.gridViewItemDecorator = gridViewItemDecorator;
        this.adapter = adapter;
        this.lifecycleOwner = lifecycleOwner;
        this.imageGalleryViewPresenter = imageGalleryViewPresenter;
        this.jalvilioLogger = jalvilioLogger;
    }

    /**
     * Binding must come first, since every later step reads the bound views. imageView is handed
     * to the gallery presenter only after binding has set it.
     */
    public void initialize(View layout) {
        ButterKnife.bind(this, layout);
        setupClickListeners();
        subscribeToSelectedBackgroundChanges();
        subscribeToSelectedSpreadsChanges();
        setupRecyclerView();
        imageGalleryViewPresenter.initialize(imageView);
    }

    /**
     * Each emitted set of spread indexes restarts the gallery animation. AutoDispose ends the
     * subscription with the lifecycle owner. An error is only logged, and it also terminates this
     * subscription, so later selections are no longer shown.
     */
    private void subscribeToSelectedSpreadsChanges() {
        createGifActivityViewModel.getSelectedSpreadsObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        this.imageGalleryViewPresenter::showGallery,
                        e -> jalvilioLogger.e(tag, "Failed subscription: selected spreads")
                );
    }

    /**
     * Maps each emitted Colors value to its swatch and to the matching background color, so
     * selection and preview stay in step. For example, COLOR3 highlights color3 and paints
     * imageView with COLOR3.getColor(). Errors are logged and end the subscription.
     */
    private void subscribeToSelectedBackgroundChanges() {
        createGifActivityViewModel.getColorStateObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(colors -> {
                    switch (colors) {
                        case COLOR1:
                            viewGroupSelectController.selectView(color1);
                            imageView.setBackgroundColor(CreateGifActivityViewModel.Colors.COLOR1.getColor());
                            break;
                        case COLOR2:
                            viewGroupSelectController.selectView(color2);
                            imageView.setBackgroundColor(CreateGifActivityViewModel.Colors.COLOR2.getColor());
                            break;
                        case COLOR3:
                            viewGroupSelectController.selectView(color3);
                            imageView.setBackgroundColor(CreateGifActivityViewModel.Colors.COLOR3.getColor());
                            break;
                        case COLOR4:
                            viewGroupSelectController.selectView(color4);
                            imageView.setBackgroundColor(CreateGifActivityViewModel.Colors.COLOR4.getColor());
                            break;
                        case COLOR5:
                            viewGroupSelectController.selectView(color5);
                            imageView.setBackgroundColor(CreateGifActivityViewModel.Colors.COLOR5.getColor());
                            break;
                        default:
                            // Unknown color
                            break;
                    }
                }, e -> jalvilioLogger.e(tag, "Failed subscription: selected background"));
    }

    /**
     * Clicks only update the view model. The visible change comes back through
     * getColorStateObservable, so the view model stays the one holder of the selected color.
     */
    private void setupClickListeners() {
        color1.setOnClickListener(view -> createGifActivityViewModel.setSelectedColor(CreateGifActivityViewModel.Colors.COLOR1));
        color2.setOnClickListener(view -> createGifActivityViewModel.setSelectedColor(CreateGifActivityViewModel.Colors.COLOR2));
        color3.setOnClickListener(view -> createGifActivityViewModel.setSelectedColor(CreateGifActivityViewModel.Colors.COLOR3));
        color4.setOnClickListener(view -> createGifActivityViewModel.setSelectedColor(CreateGifActivityViewModel.Colors.COLOR4));
        color5.setOnClickListener(view -> createGifActivityViewModel.setSelectedColor(CreateGifActivityViewModel.Colors.COLOR5));
    }

    /**
     * Attaches the injected layout manager, spacing decorator and adapter. addItemDecoration
     * appends rather than replaces, so this must run only once per RecyclerView.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(gridViewItemDecorator);
        recyclerView.setAdapter(adapter);
        // Disabling nested scrolling keeps the grid from dispatching its scrolls to an enclosing
        // nested-scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
    }

}
