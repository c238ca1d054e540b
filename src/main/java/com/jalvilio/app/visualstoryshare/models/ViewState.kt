/*
 * Closed set of states the screen shows while videos download.
 */
package com.jalvilio.app.visualstoryshare.models

sealed class ViewState {

    object DownloadingVideos : ViewState()

    object DownloadSuccess : ViewState()

    object ErrorDownloadingVideos : ViewState()
}
