/*
 * Wires the six views of a publication stats row into the view holder's fields and clears them
 * again. The constructor looks up each id in the source view and checks it against the field's
 * type. unbind() drops those references, after which this binding cannot be unbound again.
 */
package com.jalvilio.app.me.publicationlist.presenters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public class PublicationListItemPresenter$PublicationStatsViewHolder_ViewBinding implements Unbinder {
  private PublicationListItemPresenter.PublicationStatsViewHolder target;

  @UiThread
  public PublicationListItemPresenter$PublicationStatsViewHolder_ViewBinding(PublicationListItemPresenter.PublicationStatsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class; the quoted text names the field in that message.
    target.image = Utils.findRequiredViewAsType(source, R.id.publication_list_item_image, "field 'image'", FixedRatioImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.publication_list_item_title, "field 'title'", TextView.class);
    target.uploaded = Utils.findRequiredViewAsType(source, R.id.publication_list_item_published_date, "field 'uploaded'", TextView.class);
    target.impressions = Utils.findRequiredViewAsType(source, R.id.publication_list_item_impressions_text, "field 'impressions'", TextView.class);
    target.reads = Utils.findRequiredViewAsType(source, R.id.publication_list_item_reads_text, "field 'reads'", TextView.class);
    target.avgReadTime = Utils.findRequiredViewAsType(source, R.id.publication_list_item_avg_read_time_text, "field 'avgReadTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicationListItemPresenter.PublicationStatsViewHolder target = this.target;
    // A second unbind() fails here, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.uploaded = null;
    target.impressions = null;
    target.reads = null;
    target.avgReadTime = null;
  }
}
