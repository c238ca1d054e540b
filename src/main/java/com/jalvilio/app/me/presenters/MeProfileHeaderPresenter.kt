/*
 * Shows the signed-in user's header: a header view inflated once into the root, then filled from a
 * ViewState<Me>. Loading leaves the header as it was. An error puts a general server error string
 * in the name field. A result sets the name, username, picture and tap behaviour. The picture URL
 * is built from the username by URLUtils and loaded by Picasso with a placeholder and the injected
 * transformation. initialize must run before updateWithViewState, because reading the lateinit
 * header earlier throws UninitializedPropertyAccessException.
 */
package com.jalvilio.app.me.presenters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.Me
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.profile.ProfileActivityIntentFactory
import com.jalvilio.app.utils.ProfileImageTransformation
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking
import com.jalvilio.app.workspace.ReaderContentItemType
import com.squareup.picasso.Picasso

/**
 * The signed-in user's header on the Me screen: picture, display name and username; a tap opens the profile
 * where the caller allows it.
 */
class MeProfileHeaderPresenter(
    private val picasso: Picasso,
    private val profileImageTransformation: ProfileImageTransformation,
    private val urlUtils: URLUtils,
    private val launcher: Launcher,
    private val profileActivityIntentFactory: ProfileActivityIntentFactory,
    private val resources: Resources,
    private val readerContentItemClicked: ReaderContentItemClickedTracking
) {
    /**
     * Set only by initialize. Calling initialize twice replaces this reference and adds a second
     * header to the root.
     */
    private lateinit var header: View

    fun initialize(root: ViewGroup) {
        // attachToRoot is false, so inflate does not add the view itself. The addView at index 0
        // then puts the header above any children the root already has.
        header = LayoutInflater.from(root.context).inflate(R.layout.me_profile_header, root, false)
        root.addView(header, 0)
    }

    /**
     * Views are looked up again on every call rather than cached. With opensProfile false the
     * click listener is cleared, so a header that opened the profile before stops doing so.
     */
    fun updateWithViewState(viewState: ViewState<Me>, opensProfile: Boolean) {
        val name = header.findViewById<TextView>(R.id.me_profile_name)
        val username = header.findViewById<TextView>(R.id.me_profile_username)
        // On Error only the name changes; the username and picture keep whatever an earlier Result
        // put there.
        when (viewState) {
            is ViewState.Loading -> Unit
            is ViewState.Error -> name.text = resources.getString(R.string.error_general_server_error)
            is ViewState.Result -> {
                val me = viewState.value
                name.text = me.displayName
                username.text = me.username
                picasso.load(urlUtils.getJalvilioPictureURL(me.username).toString())
                    .placeholder(R.drawable.default_profile_picture)
                    .transform(profileImageTransformation)
                    .into(header.findViewById<ImageView>(R.id.me_profile_image))
                // A null listener removes any earlier one. Otherwise a tap first records a Profile
                // item click, then launches the profile screen for this username with tracking
                // marked as coming from the Me profile header.
                header.setOnClickListener(if (!opensProfile) null else View.OnClickListener {
                    readerContentItemClicked(ReaderContentItemType.Profile)
                    launcher.start(profileActivityIntentFactory.intent(PreviousScreenTracking("Me", "Profile header", "No Method"), me.username))
                })
            }
        }
    }
}
