/*
 * Maps each authentication action to the screen name sent as the analytics source.
 */
@file:JvmName("WelcomeAnalyticsKt")

package com.jalvilio.app.authentication.login

import com.jalvilio.app.authentication.AuthenticateContract

/**
 * As a when expression without else, it must cover every Action, so a new action needs a branch
 * here.
 */
fun AuthenticateContract.Action.getSource() = when (this) {
    AuthenticateContract.Action.AddPublicationToStack,
    AuthenticateContract.Action.CreateClip,
    AuthenticateContract.Action.LikeDocument,
    AuthenticateContract.Action.ReportPublication,
    AuthenticateContract.Action.DownloadPublication -> "Reader"

    AuthenticateContract.Action.ShowLibrary -> "Library"

    AuthenticateContract.Action.ShowWorkspace -> "Workspace"

    AuthenticateContract.Action.FollowPublisher -> "Profile"

    AuthenticateContract.Action.FollowStack -> "Stack"
}
