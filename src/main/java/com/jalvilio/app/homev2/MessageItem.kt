/*
 * Binds a Message section to message_item. The title is hidden when absent, the text is always
 * set, and a click passes the message's action to the injected handler.
 */
package com.jalvilio.app.homev2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.dynamicsection.DynamicContent.Section.Message
import com.jalvilio.app.dynamicsection.DynamicContent.Section.Message.Action

class MessageItem(
    private val message: Message,
    private val actionHandler: (Action) -> Unit
) : AdapterItem<Message>(R.layout.message_item) {

    override val content: Message = message
    /**
     * Taken from the section id, so the same message keeps its identity across adapter updates.
     */
    override val stableId: Long = message.getStableId()

    override fun createViewHolder(parent: ViewGroup): InflatingViewHolder = InflatingViewHolder(parent, layout)

    override fun onBindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder) {
        val view = viewHolder.itemView
        view.findViewById<TextView>(R.id.tv_title)!!.apply {
            text = message.title
            // Visibility is set on every bind because view holders are recycled; GONE keeps a
            // missing title from taking space.
            visibility = if (message.title == null) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_message)!!.apply {
            text = message.text
        }
        // Without an action, the row is made non-clickable; with one, each click calls the shared
        // handler with that action.
        if (message.action == null) {
            view.isClickable = false
        } else {
            view.setOnClickListener {
                actionHandler(message.action)
            }
        }
    }
}
