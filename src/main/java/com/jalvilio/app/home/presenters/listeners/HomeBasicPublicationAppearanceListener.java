/*
 * Callback fired when a publication item is shown at a given list position.
 */
package com.jalvilio.app.home.presenters.listeners;

import com.jalvilio.app.home.models.Publication;

public interface HomeBasicPublicationAppearanceListener {
  void onItemShown(Publication publication, int position);
}
