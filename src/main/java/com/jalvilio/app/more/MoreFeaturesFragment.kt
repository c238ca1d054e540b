/*
 * Shows the more-features screen: the fragment injects its analytics tracker when it is attached.
 * When its view is created, it wires the toolbar back arrow to close the host activity. It also
 * wires a continue button that logs a click event and opens a fixed web address in whichever app
 * handles it. Injection happens in onAttach, before the view exists, so the tracker is set before
 * any click handler runs.
 */
package com.jalvilio.app.more

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.jalvilio.app.R
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.more.di.DaggerMoreFeaturesComponent
import javax.inject.Inject

class MoreFeaturesFragment : Fragment(R.layout.more_features_layout) {

    lateinit var toolbar: Toolbar
    lateinit var continueBtn: Button
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupDi()
    }

    private fun setupDi() {
        // Builds the Dagger component from the application-wide one; the cast throws if the
        // application object is not an ApplicationManager.
        DaggerMoreFeaturesComponent
            .builder()
            .applicationComponent((requireActivity().applicationContext as ApplicationManager).applicationComponent)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        continueBtn = view.findViewById(R.id.continue_btn)
        toolbar.setTitle(R.string.more_features_activity_title)
        // Throws if the host is not an AppCompatActivity.
        val supportActivity = activity as AppCompatActivity
        toolbar.setNavigationIcon(R.drawable.back_button_dark)
        toolbar.setNavigationOnClickListener { supportActivity.finish() }
        continueBtn.setOnClickListener {
            // The event is logged with no parameters.
            analyticsTracker.logEvent(PUBLISHER_CONTINUE_CLICK_EVENT_NAME, emptyMap())
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(MORE_FEATURES_BFF_URL)
                }
            )
        }
    }

    companion object {
        const val MORE_FEATURES_TAG = "more_features_tag"
        const val MORE_FEATURES_BFF_URL = "https://api.docs.example/call/mobile/android/urls/more-publisher-features"
        fun moreMoreFeaturesFragment() = MoreFeaturesFragment()
    }
}
