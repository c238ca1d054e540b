/*
 * Presents the create-section page grid, one recycler item per spread, with selection kept per
 * page in CreateSectionActivityViewModel. On each bind, SpreadViewHolder.bind drops the holder's
 * old subscription, works out the spread's page numbers through SpreadUtils and loads their large
 * thumbnails with Picasso. Each page image then toggles its own page number, and a fresh
 * subscription to the selected-page set ticks each page's check box. The holder class is shared
 * with the GIF screen's presenter, which uses it for spread-level selection instead.
 */
package com.jalvilio.app.createsection.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.Disposable;

/**
 * Binds one spread of the page grid: its page thumbnails, each page ticked while the view model
 * holds it selected, and a tap on a page toggling that page.
 */
public class SpreadPresenter implements RecyclerViewItemPresenter<Void> {

    private final CreateSectionActivityViewModel createSectionActivityViewModel;
    private final ReaderDocument readerDocument;
    private final LayoutInflater layoutInflater;
    private final URLUtils urlUtils;
    private final Picasso picasso;

    public SpreadPresenter(CreateSectionActivityViewModel createSectionActivityViewModel,
                           ReaderDocument readerDocument,
                           LayoutInflater layoutInflater,
                           URLUtils urlUtils,
                           Picasso picasso) {
        this.createSectionActivityViewModel = createSectionActivityViewModel;
        this.readerDocument = readerDocument;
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
        // The page numbers, not the spread position, decide which pages the taps and ticks refer
        // to.
        int[] pageNumbers = viewHolder.bind(picasso, urlUtils, readerDocument.getId(), position, readerDocument.getPageCount());
        viewHolder.firstPage.setOnClickListener(v -> createSectionActivityViewModel.toggleSelectedPage(pageNumbers[0]));
        // Only a two-page spread has a second page to toggle.
        if (pageNumbers.length > 1) {
            viewHolder.secondPage.setOnClickListener(v -> createSectionActivityViewModel.toggleSelectedPage(pageNumbers[1]));
        }
        // Each emission rechecks both boxes. For example, with pages {4, 5} bound and {5}
        // selected, the first box clears and the second ticks. For a one-page spread, the second
        // box is always cleared.
        viewHolder.selection = createSectionActivityViewModel.getSelectedPageObservable().subscribe(selectedPages -> {
            viewHolder.firstPageSelect.setChecked(selectedPages.contains(pageNumbers[0]));
            viewHolder.secondPageSelect.setChecked(pageNumbers.length > 1 && selectedPages.contains(pageNumbers[1]));
        });
    }

    /**
     * The views of one spread item; a one-page spread hides the second page.
     */
    public static class SpreadViewHolder extends RecyclerView.ViewHolder {
        public final ImageView firstPage;
        public final ImageView secondPage;
        public final CheckBox firstPageSelect;
        public final CheckBox secondPageSelect;
        public final View secondPageContainer;
        /**
         * The selection subscription of the spread bound now; a rebind ends it.
         */
        public Disposable selection;

        /**
         * Looks up the views once per holder so that each bind reuses them.
         */
        public SpreadViewHolder(View itemView) {
            super(itemView);
            firstPage = itemView.findViewById(R.id.spread_item_first_page);
            secondPage = itemView.findViewById(R.id.spread_item_second_page);
            firstPageSelect = itemView.findViewById(R.id.spread_item_first_page_select);
            secondPageSelect = itemView.findViewById(R.id.spread_item_second_page_select);
            secondPageContainer = itemView.findViewById(R.id.spread_item_second_page_container);
        }

        /**
         * Ends the previous spread's subscription and loads this spread's page thumbnails.
         *
         * @return the page numbers of the spread
         */
        public int[] bind(Picasso picasso, URLUtils urlUtils, String documentId, int spreadIndex, int pageCount) {
            // Null only before the first bind. Disposing here stops the previous spread's
            // emissions from ticking this reused holder's boxes.
            if (selection != null) {
                selection.dispose();
            }
            // SpreadUtils maps the spread index and page count to the one or two pages in that
            // spread.
            int[] pageNumbers = SpreadUtils.pageNumbersForSpreadIndex(spreadIndex, pageCount);
            picasso.load(urlUtils.getLargeThumbnailURL(documentId, pageNumbers[0]).toString()).into(firstPage);
            // The second container is made visible again here because a recycled holder may have
            // hidden it for a one-page spread.
            if (pageNumbers.length > 1) {
                secondPageContainer.setVisibility(View.VISIBLE);
                picasso.load(urlUtils.getLargeThumbnailURL(documentId, pageNumbers[1]).toString()).into(secondPage);
            } else {
                secondPageContainer.setVisibility(View.GONE);
            }
            return pageNumbers;
        }
    }
}
