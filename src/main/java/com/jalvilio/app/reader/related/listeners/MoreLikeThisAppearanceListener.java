/*
 * Reports an impression to WebsitePingbackHandler the first time each publication appears in the
 * related list. Publications are keyed by hashCode, so rows scrolled back into view do not send
 * repeat impressions.
 */
package com.jalvilio.app.reader.related.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

import java.util.HashSet;
import java.util.Set;

public class MoreLikeThisAppearanceListener implements MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener {

  private final WebsitePingbackHandler websitePingbackHandler;
  private final String trackingName;
  private final String username;
  /**
   * Hash codes of publications already reported. Nothing removes entries, so a reused listener
   * never reports the same publication twice. Two publications with equal hash codes count as one.
   */
  private final Set<Integer> trackedDocuments;

  public MoreLikeThisAppearanceListener(WebsitePingbackHandler websitePingbackHandler,
                                        String username,
                                        String trackingName) {
    this.websitePingbackHandler = websitePingbackHandler;
    this.trackingName = trackingName;
    this.username = username;
    this.trackedDocuments = new HashSet<>();
  }

  @Override
  public void onItemShown(RecyclerView.ViewHolder holder, @NonNull Publication publication, int listIndex) {
    if (!trackedDocuments.contains(publication.hashCode())) {
      // The origin list is copied into a String array of matching size, and listIndex is sent as
      // the item's position.
      websitePingbackHandler.handleDocumentImpression(trackingName, username,
        new HomeReaderDocument(publication.getDocument()),
        publication.getOrigin().toArray(new String[publication.getOrigin().size()]),
        listIndex);
      // The hash is recorded only after the handler call returns, so a call that throws leaves the
      // publication unmarked.
      trackedDocuments.add(publication.hashCode());
    }
  }
}
