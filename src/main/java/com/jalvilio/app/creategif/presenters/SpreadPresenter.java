/*
 * Presents one item of the GIF page grid per spread, reusing the view holder of the
 * section-creation SpreadPresenter. Here selection is per spread rather than per page: a tap
 * anywhere on the item toggles the spread's position in the view model. Both page check boxes then
 * follow whether that position is in the selected set.
 */
package com.jalvilio.app.creategif.presenters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.createsection.presenters.SpreadPresenter.SpreadViewHolder;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

/**
 * Binds one spread of the page grid: its page thumbnails, ticked while the view model holds the
 * spread selected, and a tap on the spread toggling it.
 */
public class SpreadPresenter implements RecyclerViewItemPresenter<Void> {

    private final CreateGifActivityViewModel createGifActivityViewModel;
    private final CreateGifDocument document;
    private final LayoutInflater layoutInflater;
    private final URLUtils urlUtils;
    private final Picasso picasso;

    public SpreadPresenter(CreateGifActivityViewModel createGifActivityViewModel,
                           CreateGifDocument document,
                           LayoutInflater layoutInflater,
                           URLUtils urlUtils,
                           Picasso picasso) {
        this.createGifActivityViewModel = createGifActivityViewModel;
        this.document = document;
        this.layoutInflater = layoutInflater;
        this.urlUtils = urlUtils;
        this.picasso = picasso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SpreadViewHolder(layoutInflater.inflate(R.layout.create_spread_item, parent, false));
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Void data) {
        SpreadViewHolder viewHolder = (SpreadViewHolder) holder;
        // bind disposes the subscription left by the spread this recycled holder showed before,
        // then loads the thumbnails. The page numbers it returns are not needed, because selection
        // is keyed by position.
        viewHolder.bind(picasso, urlUtils, document.getId(), position, document.getPageCount());
        // The listener captures this binding's position, and a rebind replaces it.
        viewHolder.itemView.setOnClickListener(v -> createGifActivityViewModel.toggleSelectedSpread(position));
        // Stored on the holder so the next bind can dispose it. Each emission of the selected set
        // re-ticks both boxes; for example, positions {0, 3} tick both pages of spreads 0 and 3.
        viewHolder.selection = createGifActivityViewModel.getSelectedSpreadsObservable().subscribe(selectedSpreads -> {
            viewHolder.firstPageSelect.setChecked(selectedSpreads.contains(position));
            viewHolder.secondPageSelect.setChecked(selectedSpreads.contains(position));
        });
    }
}
