/*
 * Callback for a tap on a publication, passing its list position and the view container to use for
 * a transition.
 */
package com.jalvilio.app.home.presenters.listeners;

import android.view.View;

import com.jalvilio.app.home.models.Publication;

public interface HomeBasicPublicationClickListener {

  void onClick(Publication publication, int position, View transitionContainer);

}
