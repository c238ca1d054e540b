/*
 * Models the workspace as either empty or showing a loaded publisher home response.
 */
package com.jalvilio.app.workspace

import com.jalvilio.app.workspace.api.PublisherHomeResponse

sealed class Workspace {
    object Empty : Workspace()
    class ShowContent(val content: PublisherHomeResponse) : Workspace()
}
