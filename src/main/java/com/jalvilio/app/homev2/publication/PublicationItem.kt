/*
 * Wraps one Publication as a single adapter row, handing both view holder creation and binding to
 * a shared HomeBasicPublicationPresenter, which receives the row position and the wrapped
 * publication on bind.
 */
package com.jalvilio.app.homev2.publication

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter
import com.jalvilio.app.homev2.AdapterItem

class PublicationItem(
    publication: Publication,
    private val presenter: HomeBasicPublicationPresenter
) : AdapterItem<Publication>(R.layout.publication_item, false) {
    override val content: Publication = publication
    /**
     * Hash of the document id widened to Long, so two publications with equal document ids get
     * equal stable ids.
     */
    override val stableId: Long = content.document.id.hashCode().toLong()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return presenter.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder) {
        presenter.onBindViewHolder(position, viewHolder, content)
    }
}
