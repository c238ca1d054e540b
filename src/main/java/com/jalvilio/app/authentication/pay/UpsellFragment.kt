/*
 * Shows a web payment page for a chosen plan and period in a WebView and reports when it
 * completes. The factory stores plan and period as string arguments, and lazy properties read them
 * back to build the page URL. onAttach injects the dependencies and installs a back handler that
 * tracks the closing. onViewCreated sets cookies, loads the URL and watches navigations for the
 * success path, which hands control to the hosting activity.
 */
package com.jalvilio.app.authentication.pay

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalvilio.app.R
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.authentication.AuthNavigationListener
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.authentication.models.SubscriptionPlan
import com.jalvilio.app.authentication.plan.Period
import com.jalvilio.app.authentication.plan.UpsellTracking
import javax.inject.Inject

class UpsellFragment : Fragment(R.layout.fragment_upsell) {

    @Inject lateinit var authenticationManager: AuthenticationManager

    @Inject lateinit var tracker: UpsellTracking

    /**
     * Either value is null when the fragment was created without these arguments.
     */
    private val planQueryValue by lazy { arguments?.getString(KEY_PLAN) }
    private val periodQueryValue by lazy { arguments?.getString(KEY_PERIOD) }

    /**
     * Built once on first use; a null argument leaves its query parameter out, giving e.g.
     * ?plan=X&period=annual or only one of the two.
     */
    private val url by lazy {
        with(Uri.parse("$BASE_URL/mobile/upsell").buildUpon()) {
            planQueryValue?.let { appendQueryParameter(KEY_PLAN, it) }
            periodQueryValue?.let { appendQueryParameter(KEY_PERIOD, it) }
            build().toString()
        }
    }

    /**
     * Throws ClassCastException on first use if the host activity does not implement
     * AuthNavigationListener.
     */
    private val navigationListener by lazy { requireActivity() as AuthNavigationListener }

    override fun onAttach(context: Context) {
        val applicationComponent = (context.applicationContext as ApplicationManager).applicationComponent
        DaggerUpsellFragmentComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
        super.onAttach(context)

        // Disabling the callback before calling onBackPressed lets the dispatcher fall through to
        // the next handler instead of re-entering this one.
        requireActivity().onBackPressedDispatcher.addCallback(this@UpsellFragment) {
            tracker.paymentScreenClosedEvent()
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracker.viewedPaymentScreenEvent()
        authenticationManager.setWebViewCookies(BASE_URL)

        view.findViewById<WebView>(R.id.web_view)!!.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning true stops the WebView from loading the success page while the
                    // listener ends the flow; any other URL loads normally.
                    return if (url.endsWith("/mobile/upsell/success")) {
                        tracker.paymentCompletedEvent(planQueryValue, periodQueryValue)
                        navigationListener.onPaymentFinished()
                        true
                    } else {
                        false
                    }
                }
            }
            settings.javaScriptEnabled = true
            loadUrl(this@UpsellFragment.url)
        }
    }

    companion object {

        @JvmStatic
        fun createUpsellFragment(plan: SubscriptionPlan, period: Period) =
            UpsellFragment().apply {
                arguments = bundleOf(
                    KEY_PLAN to getQueryValue(plan),
                    KEY_PERIOD to getQueryValue(period)
                )
            }
    }
}
