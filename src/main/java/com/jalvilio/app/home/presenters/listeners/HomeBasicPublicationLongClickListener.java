/*
 * Callback for a long press on a publication, given the long-click listener, the row's view
 * holder, the publication and its position.
 */
package com.jalvilio.app.home.presenters.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.models.Publication;

public interface HomeBasicPublicationLongClickListener {

  void onLongClick(View.OnLongClickListener listener, RecyclerView.ViewHolder holder, Publication publication, int position);
}
