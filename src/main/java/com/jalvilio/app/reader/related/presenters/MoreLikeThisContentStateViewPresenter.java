/*
 * Shows or removes the related publications list found in the bottom sheet; hide uses GONE rather
 * than INVISIBLE, so the list takes no space while another state is shown.
 */
package com.jalvilio.app.reader.related.presenters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;

public class MoreLikeThisContentStateViewPresenter {

    public RecyclerView container;

    public MoreLikeThisContentStateViewPresenter(ViewGroup bottomSheet) {
        // findViewById returns null if the sheet lacks this id, and show and hide would then
        // throw.
        container = bottomSheet.findViewById(R.id.related_publications);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }
}
