/*
 * Builds and fills section header rows that show a plain String: onCreateViewHolder inflates the
 * section layout and binds its text view, and onBindViewHolder writes the given string into that
 * view.
 */
package com.jalvilio.app.storycreation.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter

class TitleSeparatorPresenter constructor() : RecyclerViewItemPresenter<String> {

    class TitleSeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.header)
        lateinit var title: TextView

        fun bindItem(title: String) {
            // this.title names the TextView field, because the parameter title shadows it.
            this.title.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.edit_image_title_section, parent, false)
        val viewHolder = TitleSeparatorViewHolder(view)
        ButterKnife.bind(viewHolder, view)
        return viewHolder
    }

    /**
     * The holder is cast without a check, so it must be one that this presenter's
     * onCreateViewHolder created.
     */
    override fun onBindViewHolder(
        i: Int,
        holder: RecyclerView.ViewHolder,
        title: String
    ) {
        (holder as TitleSeparatorViewHolder).bindItem(title)
    }
}
