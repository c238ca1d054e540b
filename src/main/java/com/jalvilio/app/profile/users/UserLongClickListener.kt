/*
 * Responds to a long press on a user row by building an asset-selection intent keyed by that
 * user's username and starting it through the Launcher; nothing is kept between calls.
 */
package com.jalvilio.app.profile.users

import com.jalvilio.app.data.User
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory

class UserLongClickListener(
    private val selectAssetsActivityIntentFactory: SelectAssetsActivityIntentFactory,
    private val launcher: Launcher
) : UserItemPresenter.UserItemLongClickListener {
    override fun onLongClick(user: User) {
        val userName: String = user.username

        // Only the username goes into the intent, not the User itself.
        launcher.start(selectAssetsActivityIntentFactory.intentForUser(userName))
    }
}
