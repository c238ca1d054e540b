/*
 * Lays out the home screen as a vertical list in which each section is a single row: What's New,
 * anonymous Just For You, Recent Reads, a native ad, Just For You, Editors' Choice and Popular
 * Now. A section is present exactly when its field is non-null. getItemCount, getItemViewType and
 * the replace methods rebuild the ordered row list from those fields on every call, so positions
 * shift as sections appear or vanish. One presenter per section type creates and binds the rows.
 * Replacing the home clears every field, notifies the removal and the listeners, then fills the
 * fields from the new data and notifies the insertion.
 */
package com.jalvilio.app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.b.a.a.Features;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;
import com.jalvilio.app.ads.natives.NativeAdPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeWithAds;
import com.jalvilio.app.home.models.CollectionItem;
import com.jalvilio.app.home.models.CollectionItemWrapper;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeWhatsNewCollectionItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids that getItemViewType returns and that row creation and binding switch on; each
     * id maps to exactly one presenter.
     */
    private static final int TYPE_WHATS_NEW = 1;
    private static final int TYPE_RECENT_READS = 2;
    private static final int TYPE_ANONYMOUS_JUST_FOR_YOU = 3;
    private static final int TYPE_JUST_FOR_YOU = 4;
    private static final int TYPE_EDITORS_CHOICE = 5;
    private static final int TYPE_POPULAR_NOW = 6;
    private static final int TYPE_AD = 7;

    /**
     * Section data; null means the section has no row. Rows are matched back to these fields by
     * reference.
     */
    private CollectionItem whatsNew;
    private CollectionItem recentReads;
    private CollectionItem topPicks;
    private CollectionItem editorsChoice;
    private CollectionItem popularNow;
    /**
     * Set to true only when no account token exists; its value carries no data and serves only as
     * a non-null marker for the anonymous row.
     */
    private Boolean anonymousJustForYou;
    private JalvilioNativeAd ad;

    /**
     * Each listener's itemsCleared is called whenever all sections are cleared.
     */
    private final List<RecyclerViewItemAdapter.DataChangeListener> dataChangeListeners;
    private final HomeCollectionItemPresenter homePopularNowCollectionItemPresenter;
    private final HomeCollectionItemPresenter homeEditorsChoiceCollectionItemPresenter;
    private final HomeCollectionItemPresenter homeJustForYouCollectionItemPresenter;
    private final HomeAnonymousJustForYouCollectionItemPresenter homeAnonymousJustForYouHomeCollectionItemPresenter;
    private final HomeCollectionItemPresenter homeRecentReadsHomeCollectionItemPresenter;
    private final HomeWhatsNewCollectionItemPresenter homeWhatsNewCollectionItemPresenter;
    private final NativeAdPresenter nativeAdPresenter;
    private final AuthenticationManager authenticationManager;
    private final Features features;

    public HomeAdapter(List<RecyclerViewItemAdapter.DataChangeListener> dataChangeListeners,
                       HomeWhatsNewCollectionItemPresenter homeWhatsNewCollectionItemPresenter,
                       HomeAnonymousJustForYouCollectionItemPresenter homeAnonymousJustForYouHomeCollectionItemPresenter,
                       HomeCollectionItemPresenter homeRecentReadsHomeCollectionItemPresenter,
                       HomeCollectionItemPresenter homeJustForYouCollectionItemPresenter,
                       HomeCollectionItemPresenter homeEditorsChoiceCollectionItemPresenter,
                       HomeCollectionItemPresenter homePopularNowCollectionItemPresenter,
                       NativeAdPresenter nativeAdPresenter,
                       AuthenticationManager authenticationManager,
                       Features features) {

        this.dataChangeListeners = dataChangeListeners;
        this.homeWhatsNewCollectionItemPresenter = homeWhatsNewCollectionItemPresenter;
        this.homeRecentReadsHomeCollectionItemPresenter = homeRecentReadsHomeCollectionItemPresenter;
        this.homeAnonymousJustForYouHomeCollectionItemPresenter = homeAnonymousJustForYouHomeCollectionItemPresenter;
        this.homeJustForYouCollectionItemPresenter = homeJustForYouCollectionItemPresenter;
        this.homeEditorsChoiceCollectionItemPresenter = homeEditorsChoiceCollectionItemPresenter;
        this.homePopularNowCollectionItemPresenter = homePopularNowCollectionItemPresenter;
        this.nativeAdPresenter = nativeAdPresenter;
        this.authenticationManager = authenticationManager;
        this.features = features;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so every id that method returns needs a case here.
        switch (viewType) {
            case TYPE_WHATS_NEW: {
                return homeWhatsNewCollectionItemPresenter.onCreateViewHolder(parent);
            }
            case TYPE_RECENT_READS: {
                return homeRecentReadsHomeCollectionItemPresenter.onCreateViewHolder(parent);
            }
            case TYPE_ANONYMOUS_JUST_FOR_YOU: {
                return homeAnonymousJustForYouHomeCollectionItemPresenter.onCreateViewHolder(parent);
            }
            case TYPE_JUST_FOR_YOU: {
                return homeJustForYouCollectionItemPresenter.onCreateViewHolder(parent);
            }
            case TYPE_EDITORS_CHOICE: {
                return homeEditorsChoiceCollectionItemPresenter.onCreateViewHolder(parent);
            }
            case TYPE_POPULAR_NOW: {
                return homePopularNowCollectionItemPresenter.onCreateViewHolder(parent);
            }
            case TYPE_AD: {
                return nativeAdPresenter.onCreateViewHolder(parent);
            }
            default:
                throw new IllegalArgumentException("View type not supported");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current fields, so binding uses whatever data sits at
        // that position now.
        switch (getItemViewType(position)) {
            case TYPE_WHATS_NEW: {
                homeWhatsNewCollectionItemPresenter.onBindViewHolder(position, holder, whatsNew);
                break;
            }
            case TYPE_RECENT_READS: {
                homeRecentReadsHomeCollectionItemPresenter.onBindViewHolder(position, holder, recentReads);
                break;
            }
            case TYPE_ANONYMOUS_JUST_FOR_YOU: {
                // The anonymous row has no collection, so its presenter is bound with null.
                homeAnonymousJustForYouHomeCollectionItemPresenter.onBindViewHolder(position, holder, null);
                break;
            }
            case TYPE_JUST_FOR_YOU: {
                homeJustForYouCollectionItemPresenter.onBindViewHolder(position, holder, topPicks);
                break;
            }
            case TYPE_EDITORS_CHOICE: {
                homeEditorsChoiceCollectionItemPresenter.onBindViewHolder(position, holder, editorsChoice);
                break;
            }
            case TYPE_POPULAR_NOW: {
                homePopularNowCollectionItemPresenter.onBindViewHolder(position, holder, popularNow);
                break;
            }
            case TYPE_AD: {
                nativeAdPresenter.onBindViewHolder(position, holder, ad);
                break;
            }
            default:
                throw new IllegalArgumentException("Position not supported");
        }
    }

    public void replaceHomeWithAds(HomeWithAds home) {
        // Clearing first notifies removal of the old rows, so the insertion that setHomeWithAds
        // notifies starts from an empty list.
        clear();
        setHomeWithAds(home);
    }

    public void removeRecentReadItem(StreamItem streamItem) {
        // The presenter reports whether the item was in its list; the row changes only in that
        // case.
        boolean removed = homeRecentReadsHomeCollectionItemPresenter.removeItem(streamItem);
        if (removed) {
            // Removing one item drops the whole Recent Reads row, not just that item.
            recentReads = null;
            // The row index counts the rows shown before it: What's New and anonymous Just For You.
            int position = (whatsNew == null ? 0 : 1) + (anonymousJustForYou == null ? 0 : 1);
            // Example: with What's New and the anonymous row both present the position is 2, which
            // is where Recent Reads sits in existingOrderedSectionData.
            notifyItemRemoved(position);
        }
    }

    public void replaceRecentReads(CollectionItem collectionItem) {
        // The position is looked up from the old value before it is replaced, and indexOf matches
        // with equals; the row at that position then rebinds with the new data.
        int position = existingOrderedSectionData().indexOf(recentReads);
        recentReads = collectionItem;
        notifyItemChanged(position);
    }

    public void replaceTopPicks(CollectionItem collectionItem) {
        // Same order as replaceRecentReads: take the old position, then swap the field and rebind
        // that row.
        int position = existingOrderedSectionData().indexOf(topPicks);
        topPicks = collectionItem;
        notifyItemChanged(position);
    }

    public void replaceEditorsChoice(CollectionItem collectionItem) {
        int position = existingOrderedSectionData().indexOf(editorsChoice);
        editorsChoice = collectionItem;
        notifyItemChanged(position);
    }

    public void replacePopularNow(CollectionItem collectionItem) {
        int position = existingOrderedSectionData().indexOf(popularNow);
        popularNow = collectionItem;
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Builds the current row list and takes the entry at position; an out-of-range position
        // throws from List.get.
        Object sectionData = existingOrderedSectionData().get(position);
        // Matching is by reference against each field, so the row gets the type of whichever field
        // holds that very object.
        if (sectionData == whatsNew) {
            return TYPE_WHATS_NEW;
        } else if (sectionData == anonymousJustForYou) {
            return TYPE_ANONYMOUS_JUST_FOR_YOU;
        } else if (sectionData == recentReads) {
            return TYPE_RECENT_READS;
        } else if (sectionData == ad) {
            return TYPE_AD;
        } else if (sectionData == topPicks) {
            return TYPE_JUST_FOR_YOU;
        } else if (sectionData == editorsChoice) {
            return TYPE_EDITORS_CHOICE;
        } else if (sectionData == popularNow) {
            return TYPE_POPULAR_NOW;
        } else {
            throw new IllegalArgumentException("Position not supported");
        }
    }

    @Override
    public int getItemCount() {
        // Recomputed on every call by building the list, so the count follows the fields' current
        // state.
        return existingOrderedSectionData().size();
    }

    /**
     * Fixed row order is What's New, anonymous Just For You, Recent Reads, ad, Just For You,
     * Editors' Choice, Popular Now, skipping null fields. Example: with only the anonymous marker,
     * Recent Reads and Popular Now set, the list has three rows at positions 0, 1 and 2.
     */
    private List<Object> existingOrderedSectionData() {
        List<Object> sectionData = new ArrayList<>();
        if (whatsNew != null) {
            sectionData.add(whatsNew);
        }
        if (anonymousJustForYou != null) {
            sectionData.add(anonymousJustForYou);
        }
        if (recentReads != null) {
            sectionData.add(recentReads);
        }
        if (ad != null) {
            sectionData.add(ad);
        }
        if (topPicks != null) {
            sectionData.add(topPicks);
        }
        if (editorsChoice != null) {
            sectionData.add(editorsChoice);
        }
        if (popularNow != null) {
            sectionData.add(popularNow);
        }
        return sectionData;
    }

    private void clear() {
        // The count must be taken before the fields are nulled, because getItemCount derives from
        // them and would give zero afterwards.
        int itemCount = getItemCount();
        whatsNew = null;
        recentReads = null;
        topPicks = null;
        editorsChoice = null;
        popularNow = null;
        anonymousJustForYou = null;
        ad = null;
        notifyItemRangeRemoved(0, itemCount);
        // Listeners are told after the removal notice, so they can drop any per-item state they
        // keep for the old rows.
        for (RecyclerViewItemAdapter.DataChangeListener listener : dataChangeListeners) {
            listener.itemsCleared();
        }
    }

    private void setHomeWithAds(HomeWithAds home) {
        // Each wrapper fills at most one section, the first in the chain whose accessor is
        // non-null and supported; a later wrapper of the same kind overwrites an earlier one.
        for (CollectionItemWrapper section : home.home().collection()) {
            // What's New also needs the feature flag; when the flag is off, the same wrapper goes
            // on to the other checks.
            if (section.whats_new() != null && features.isWhatsNewEnabled() && section.whats_new().isSupported()) {
                this.whatsNew = section.whats_new();
            } else if (section.recent_reads() != null && section.recent_reads().isSupported()) {
                this.recentReads = section.recent_reads();
            } else if (section.top_picks() != null && section.top_picks().isSupported()) {
                this.topPicks =  section.top_picks();
            } else if (section.editors_choice() != null && section.editors_choice().isSupported()) {
                this.editorsChoice = section.editors_choice();
            } else if (section.popular_now() != null && section.popular_now().isSupported()) {
                this.popularNow = section.popular_now();
            }
        }
        // The ad is stored as given; a null ad produces no ad row.
        this.ad = home.ad();
        // Signed-in users get no anonymous row; clear ran first, so the marker stays null for
        // them.
        if (!authenticationManager.accountTokenExists()) {
            this.anonymousJustForYou = true;
        }
        // All rows are inserted from position 0 at once, which relies on the list being empty
        // after clear.
        notifyItemRangeInserted(0, getItemCount());
    }

}
