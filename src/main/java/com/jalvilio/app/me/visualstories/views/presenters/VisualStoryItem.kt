/*
 * Holds one story together with the callbacks run when it is tapped or selected.
 */
package com.jalvilio.app.me.visualstories.views.presenters

import com.jalvilio.app.webservice.visualstories.models.VisualStory

class VisualStoryItem(
    val visualStory: VisualStory,
    val clickListeners: List<() -> Unit>,
    val selectListeners: List<() -> Unit>
)
