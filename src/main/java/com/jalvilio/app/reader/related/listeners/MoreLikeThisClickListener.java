/*
 * Opens the reader for a publication tapped in the related list. It builds a reader intent that
 * records the current activity's screen as the previous screen, with the fixed labels "Related
 * publications" and "No Method". It then starts that intent through Launcher from the tapped row.
 */
package com.jalvilio.app.reader.related.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

public class MoreLikeThisClickListener implements MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener {

  private final Launcher launcher;
  /**
   * Held strongly, so the listener keeps this activity reachable for as long as the listener
   * itself is reachable.
   */
  private final JalvilioActivity<?> jalvilioActivity;
  private final ReaderActivityIntentFactory readerActivityIntentFactory;

  public MoreLikeThisClickListener(Launcher launcher,
                            JalvilioActivity<?> jalvilioActivity,
                            ReaderActivityIntentFactory readerActivityIntentFactory) {

    this.launcher = launcher;
    this.jalvilioActivity = jalvilioActivity;
    this.readerActivityIntentFactory = readerActivityIntentFactory;
  }

  @Override
  public void onClick(View.OnClickListener onClickListener,
                      RecyclerView.ViewHolder viewHolder,
                      @NonNull Publication publication, int listIndex,
                      @NonNull View clickedView) {
    // The screen name is read from the activity at click time, not at construction. listIndex is
    // passed to the intent factory together with the publication.
    Intent currentPublicationIntent = readerActivityIntentFactory.intentForPublication(new PreviousScreenTracking(
      jalvilioActivity.getScreen(), "Related publications", "No Method"),
      publication, listIndex);
    // Starts from viewHolder.itemView, the whole row, so the launch is tied to the same view
    // whichever part of the row was clicked.
    launcher.startFromView(currentPublicationIntent, viewHolder.itemView);
  }
}
