/*
 * Reports a click on a related publication to WebsitePingbackHandler. It wraps the publication's
 * document in a HomeReaderDocument and passes the origin list as a String array, along with the
 * list position.
 */
package com.jalvilio.app.reader.related.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

public class MoreLikeThisPingbackClickListener implements MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener {

  private final WebsitePingbackHandler websitePingbackHandler;

  public MoreLikeThisPingbackClickListener(WebsitePingbackHandler websitePingbackHandler) {
    this.websitePingbackHandler = websitePingbackHandler;
  }

  @Override
  public void onClick(View.OnClickListener onClickListener, RecyclerView.ViewHolder viewHolder,
                      @NonNull Publication publication, int listIndex, @NonNull View clickedView) {
    // Every click is reported; unlike the appearance listener, nothing removes duplicates. Passing
    // an empty array to toArray makes the list allocate one of the right size.
    websitePingbackHandler.handleDocumentClick(new HomeReaderDocument(publication.getDocument()),
      publication.getOrigin().toArray(new String[0]), listIndex);
  }
}
