/*
 * Supplies a RecyclerView row that carries no data item, hence the Void type, and whose only job
 * is to report taps. onCreateViewHolder inflates a plain layout. onBindViewHolder sets a click
 * handler on the whole row that forwards each tap to every registered CreateStackItemClickListener
 * in list order.
 */
package com.jalvilio.app.stacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import java.util.List;

public class CreateStackItemPresenter implements RecyclerViewItemPresenter<Void> {
    private final LayoutInflater layoutInflater;
    private final List<CreateStackItemClickListener> clickListeners;

    public CreateStackItemPresenter(LayoutInflater layoutInflater,
                                    List<CreateStackItemClickListener> clickListeners) {
        this.layoutInflater = layoutInflater;
        this.clickListeners = clickListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = layoutInflater.inflate(R.layout.part_stacks_new_stack_item, parent, false);
        return new CreateStackItemPresenterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Void item) {
        // The handler sits on the root itemView, so a tap anywhere in the row counts, and each
        // bind replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CreateStackItemClickListener clickListener : clickListeners) {
                    // this is the anonymous View.OnClickListener, which the interface receives as
                    // its presenter argument.
                    clickListener.onClick(this, holder, v);
                }
            }
        });
    }

    public class CreateStackItemPresenterViewHolder extends RecyclerView.ViewHolder {
        public CreateStackItemPresenterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface CreateStackItemClickListener {
        void onClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, View v);
    }
}
