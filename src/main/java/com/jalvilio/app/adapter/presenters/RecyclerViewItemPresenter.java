/*
 * Contract for one kind of RecyclerView row: create a holder for a parent, then bind data of type
 * T to a holder at a position.
 */
package com.jalvilio.app.adapter.presenters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewItemPresenter<T> {

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, T data);
}
