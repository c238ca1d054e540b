/*
 * Static bridge to OwnStackModule.providesPublicationItemPresenter. It forwards the inflater,
 * Picasso, the URL helper and the click, pingback-click, menu and appearance listeners, and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.jalvilio.app.stack.stack.own;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

/**
 * Builds the own-stack publication item presenter through the module.
 */
public final class OwnStackModule_ProvidesPublicationItemPresenterFactory {

  private OwnStackModule_ProvidesPublicationItemPresenterFactory() {
  }

  public static RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(
      OwnStackModule instance, LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
      OwnStackPublicationItemClickListener clickListener,
      OwnStackPublicationItemPingbackClickListener pingbackClickListener,
      OwnStackPublicationItemMenuClickListener menuClickListener,
      OwnStackPublicationItemAppearanceListener appearanceListener) {
    // A module method that returns null fails here with an exception instead of passing null on to
    // whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemPresenter(layoutInflater, picasso, urlUtils, clickListener, pingbackClickListener, menuClickListener, appearanceListener));
  }
}
