/*
 * Looks up each required child view by id in the given root view and stores it in the matching
 * field of SelectAssetsView.ViewHolder, then clears those fields again on unbind. The constructor
 * does all the lookups at once, so every id must exist in the root view when it runs. Unbind works
 * once per instance.
 */
package com.jalvilio.app.storycreation.selectassets.view;

import android.view.View;
import android.widget.Button;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

// ButterKnife finds this class by name from the ViewHolder's class name.
public final class SelectAssetsView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields it has to clear; it becomes null after the first
   * unbind.
   */
  private SelectAssetsView.ViewHolder target;

  public SelectAssetsView$ViewHolder_ViewBinding(SelectAssetsView.ViewHolder target, View view) {
    this.target = target;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and the quoted field name goes into that error message.
    target.chooseFromDeviceBtn = Utils.findRequiredViewAsType(view, R.id.choose_from_device_button,
        "field 'chooseFromDeviceBtn'", CardView.class);
    target.publicationsRecycler = Utils.findRequiredViewAsType(view, R.id.publications_recycler_view,
        "field 'publicationsRecycler'", RecyclerView.class);
    target.publicationsSpinner = Utils.findRequiredViewAsType(view, R.id.publications_spinner,
        "field 'publicationsSpinner'", JalvilioProgressSpinner.class);
    target.noPublicationsGroup = Utils.findRequiredViewAsType(view, R.id.empty_publications_group,
        "field 'noPublicationsGroup'", Group.class);
    target.publicationsRetryButton = Utils.findRequiredViewAsType(view, R.id.publications_retry_button,
        "field 'publicationsRetryButton'", Button.class);
    target.articlesRecycler = Utils.findRequiredViewAsType(view, R.id.stories_recycler_view,
        "field 'articlesRecycler'", RecyclerView.class);
    target.noArticlesGroup = Utils.findRequiredViewAsType(view, R.id.empty_articles_group,
        "field 'noArticlesGroup'", Group.class);
    target.articlesSpinner = Utils.findRequiredViewAsType(view, R.id.articles_spinner,
        "field 'articlesSpinner'", JalvilioProgressSpinner.class);
    target.articlesRetryButton = Utils.findRequiredViewAsType(view, R.id.articles_retry_button,
        "field 'articlesRetryButton'", Button.class);
  }

  @Override
  public void unbind() {
    SelectAssetsView.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields means any later unbind call fails the check above.
    this.target = null;

    // Nulling each field drops the ViewHolder's references to the inflated views.
    target.chooseFromDeviceBtn = null;
    target.publicationsRecycler = null;
    target.publicationsSpinner = null;
    target.noPublicationsGroup = null;
    target.publicationsRetryButton = null;
    target.articlesRecycler = null;
    target.noArticlesGroup = null;
    target.articlesSpinner = null;
    target.articlesRetryButton = null;
  }
}
