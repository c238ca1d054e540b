/*
 * Item click listener for the related-publications list. On any item click it notifies an
 * OnDismissMoreLikeThis target held through a weak reference; the publication, index and views
 * passed in are not used.
 */
package com.jalvilio.app.reader.related.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.reader.related.OnDismissMoreLikeThis;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

import java.lang.ref.WeakReference;

public class DismissMoreLikeThisFragment implements MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener {

  /**
   * Held weakly so this listener does not keep the target alive. Once the target is collected,
   * clicks are dropped without error.
   */
  private final WeakReference<OnDismissMoreLikeThis> onDismissMoreLikeThisWeakReference;

  public DismissMoreLikeThisFragment(WeakReference<OnDismissMoreLikeThis> onDismissMoreLikeThisWeakReference) {
    this.onDismissMoreLikeThisWeakReference = onDismissMoreLikeThisWeakReference;
  }

  @Override
  public void onClick(View.OnClickListener onClickListener,
                      @NonNull RecyclerView.ViewHolder viewHolder,
                      @NonNull Publication publication, int listIndex,
                      @NonNull View clickedView) {
    // Reads the reference once into a local, so the null check and the call act on the same
    // object.
    OnDismissMoreLikeThis onDismissMoreLikeThis = onDismissMoreLikeThisWeakReference.get();
    if (onDismissMoreLikeThis != null) {
      onDismissMoreLikeThis.onRelatedPublicationClick();
    }
  }
}
