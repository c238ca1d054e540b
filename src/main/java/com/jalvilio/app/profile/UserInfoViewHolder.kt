/*
 * Holds the views of a profile header and binds them from a given root view through ButterKnife
 * field injection when it is constructed.
 */
package com.jalvilio.app.profile

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R

class UserInfoViewHolder(view: View?) {
    @BindView(R.id.text_view_profile_name)
    lateinit var name: TextView
    @BindView(R.id.text_view_profile_location)
    lateinit var location: TextView
    @BindView(R.id.profile_image)
    lateinit var imageView: ImageView
    @BindView(R.id.button_profile_follow)
    lateinit var follow: Button
    @BindView(R.id.text_view_profile_about)
    lateinit var about: TextView
    @BindView(R.id.profile_about_shadow)
    lateinit var aboutShadow: View

    init {
        // A null view throws here, and each bound ID must exist under it. Until binding succeeds,
        // reading any lateinit field throws.
        ButterKnife.bind(this, view!!)
    }
}
