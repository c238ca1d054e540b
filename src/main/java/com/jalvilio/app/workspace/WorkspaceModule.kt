/*
 * Supplies the workspace screen's dependencies: the activity and fragment given at construction, a
 * view model looked up through the fragment, and an API instance built by Retrofit. The
 * companion's factory builds that view model from the API and a logger, and viewModel takes the
 * factory as its argument.
 */
package com.jalvilio.app.workspace

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.FragmentLauncher
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.workspace.api.WorkspaceApi
import retrofit2.Retrofit

/**
 * The workspace tab's bindings: its activity and fragment, the view model kept by the fragment,
 * and the API it loads from.
 */
class WorkspaceModule(private val activity: Activity, private val fragment: Fragment) {

    fun activity(): Activity = activity

    fun fragment(): Fragment = fragment

    /**
     * The provider is scoped to the fragment, so the same WorkspaceViewModel returns while the
     * fragment's store lives, and the factory runs only when none is stored yet.
     */
    fun viewModel(factory: ViewModelProvider.Factory): WorkspaceViewModel =
        ViewModelProvider(fragment, factory).get(WorkspaceViewModel::class.java)

    companion object {
        @JvmStatic
        fun launcher(launcher: FragmentLauncher): Launcher = launcher

        @JvmStatic
        fun previousScreenTracking(): PreviousScreenTracking = PreviousScreenTracking("Workspace")

        @JvmStatic
        fun workspaceApi(retrofit: Retrofit): WorkspaceApi = retrofit.create(WorkspaceApi::class.java)

        // Ignores modelClass and always builds a WorkspaceViewModel from the given API and logger.
        @JvmStatic
        fun factory(api: WorkspaceApi, logger: JalvilioLogger): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = WorkspaceViewModel(api, logger) as T
            }
    }
}
