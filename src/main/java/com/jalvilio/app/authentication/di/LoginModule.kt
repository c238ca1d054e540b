/*
 * Supplies the per-fragment Dagger bindings for the login and sign-up screens. The hosting
 * fragment is bound as both Fragment and LifecycleOwner, welcome analytics are built once per
 * fragment from the intended action, and services for keyboard control and credential saving come
 * from the activity. The companion's static providers bind the fragment launcher as Launcher and
 * build the workspace API from Retrofit.
 */
package com.jalvilio.app.authentication.di

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.auth.api.identity.CredentialSavingClient
import com.google.android.gms.auth.api.identity.Identity
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.authentication.AuthenticateContract
import com.jalvilio.app.authentication.login.WelcomeAnalytics
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.launcher.FragmentLauncher
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.workspace.api.WorkspaceApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class LoginModule(
    val fragment: Fragment,
    private val intendedAction: AuthenticateContract.Action?
) {

    @Provides
    fun fragment(): Fragment {
        return fragment
    }

    /**
     * Observers bound through this owner follow the fragment's own lifecycle, not its view
     * lifecycle.
     */
    @Provides
    fun lifecycleOwner(): LifecycleOwner {
        return fragment
    }

    /**
     * Scoped, so every consumer in one component shares a single instance; intendedAction may be
     * null.
     */
    @Provides
    @PerFragment
    fun providesWelcomeAnalytics(analyticsTracker: AnalyticsTracker): WelcomeAnalytics =
        WelcomeAnalytics(intendedAction, analyticsTracker)

    @Provides
    fun providesInputMethodManager(activity: AppCompatActivity): InputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun credentialSavingClient(activity: AppCompatActivity): CredentialSavingClient =
        Identity.getCredentialSavingClient(activity)

    companion object {
        @Provides
        @JvmStatic
        fun launcher(launcher: FragmentLauncher): Launcher {
            return launcher
        }

        // Unscoped, so each injection point gets a freshly created Retrofit service proxy.
        @Provides
        @JvmStatic
        fun workspaceApi(retrofit: Retrofit): WorkspaceApi = retrofit.create(WorkspaceApi::class.java)
    }
}
