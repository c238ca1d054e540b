/*
 * Shows the terms screen, picking one of two layouts by a remote-config flag, and hands its work
 * to TermsBinder and ViewStateBinder as lifecycle observers. The required consents are read from
 * the launching intent, default to an empty set, and go both to the Dagger module and to the
 * binder on every start. The action bar presenter is attached through LightCycle.
 */
package com.jalvilio.app.terms

import android.os.Bundle
import com.jalvilio.app.R
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.terms.binders.TermsBinder
import com.jalvilio.app.terms.di.DaggerTermsActivityComponent
import com.jalvilio.app.terms.di.TermsActivityComponent
import com.jalvilio.app.terms.di.TermsActivityModule
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.viewstate.binders.ViewStateBinder
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles
import java.util.EnumSet
import javax.inject.Inject

/**
 * Intent extra key shared with TermsActivityIntentFactory, which stores an EnumSet of consents
 * under it.
 */
const val REQUIRED_CONSENTS = "required_consents"

class TermsActivity : BaseActivity<TermsActivityComponent>() {
    @LightCycle
    @Inject
    lateinit var actionBarPresenter: ActionBarPresenter

    @Inject
    lateinit var remoteConfig: JalvilioRemoteConfig

    @Inject
    lateinit var viewStateBinder: ViewStateBinder

    @Inject
    lateinit var termsBinder: TermsBinder

    /**
     * Lazy, so the intent is read on first use; a missing extra, or one of another type, gives an
     * empty set instead of null.
     */
    val consents: EnumSet<Consent> by lazy {
        (intent.getSerializableExtra(REQUIRED_CONSENTS) as? EnumSet<Consent>)
            ?: EnumSet.noneOf(Consent::class.java)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (remoteConfig.showNewAuth()) {
            setContentView(R.layout.activity_terms_v2)
        } else {
            setContentView(R.layout.activity_terms)
        }
        // From here on, both binders receive this activity's lifecycle events.
        lifecycle.addObserver(termsBinder)
        lifecycle.addObserver(viewStateBinder)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and binds the same consents again; the binder's view was set in its
        // onCreate, which has already run by now.
        termsBinder.bindConsents(consents)
    }

    override fun getScreen(): String = "Terms screen"

    /**
     * The module receives the same consents set that onStart binds to the view.
     */
    override fun createActivityComponent(): TermsActivityComponent =
        DaggerTermsActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .termsActivityModule(TermsActivityModule(consents))
            .build()

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: TermsActivity) {
            // LightCycles.lift wraps actionBarPresenter so that it gets this activity's lifecycle
            // callbacks.
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}
