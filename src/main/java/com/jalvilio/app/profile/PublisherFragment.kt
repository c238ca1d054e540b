/*
 * Shows a publisher's profile: a header in a collapsible toolbar, a tabbed pager, and a follow or
 * unfollow button. Profile data comes from the view model as `ViewState` results, and
 * `updateUserInformation` turns them into header text, the picture and the tabs. Follow status
 * runs through loaders. A status check sets `isFollowing` and the button. A click either restarts
 * a follow or unfollow loader or launches authentication, and a `FollowPublisher` sign-in repeats
 * the click's action. A successful follow or unfollow restarts the status check. The
 * `KEY_USERNAME` argument must be set, because the component, the view model and every loader
 * bundle read it with `!!`.
 */
package com.jalvilio.app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.jalvilio.android.app.R
import com.jalvilio.app.authentication.AuthenticateContract
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.data.Result
import com.jalvilio.app.data.StatusCode
import com.jalvilio.app.data.User
import com.jalvilio.app.engagement.EngagementAnalytics
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.publisherstats.presenters.show
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.profile.presenters.ProfileUpdatesPresenter
import com.jalvilio.app.request.FollowUserRequestFactory
import com.jalvilio.app.request.IsUserFollowedRequestFactory
import com.jalvilio.app.request.UnfollowUserRequestFactory
import com.jalvilio.app.ui.operations.ImageOperations
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.utils.EnumUtils
import com.jalvilio.app.utils.LayoutObserverUtils
import javax.inject.Inject

/**
 * Must be created with arguments holding `KEY_USERNAME`. Without an arguments bundle
 * `requireArguments` throws, and without the key each `username!!` throws.
 */
class PublisherFragment : LegacyJalvilioFragment<ProfileFragmentComponent>() {

    @Inject
    lateinit var actionBarPresenter: ActionBarPresenter

    @Inject
    lateinit var adapter: ProfilePagerAdapter

    @Inject
    lateinit var authenticationActivityIntentFactory: AuthenticationActivityIntentFactory

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var engagementAnalytics: EngagementAnalytics

    @Inject
    lateinit var followUserRequestFactory: FollowUserRequestFactory

    @Inject
    lateinit var isUserFollowedRequestFactory: IsUserFollowedRequestFactory

    @Inject
    lateinit var unfollowUserRequestFactory: UnfollowUserRequestFactory

    @Inject
    lateinit var jalvilioActivity: JalvilioActivity<*>

    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    @Inject
    lateinit var imageOperations: ImageOperations

    @Inject
    lateinit var profileUpdatesPresenter: ProfileUpdatesPresenter

    @Inject
    lateinit var userInfoViewHolder: UserInfoViewHolder

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var layoutObserverUtils: LayoutObserverUtils

    @BindView(R.id.tab_layout)
    lateinit var indicator: TabLayout

    @Inject
    lateinit var viewModelFactory: PublisherProfileViewModel.Factory

    @BindView(com.jalvilio.app.R.id.view_pager)
    lateinit var viewPager: ViewPager

    /**
     * Written only by `setIsFollowing`, so it reflects the last successful status check. It
     * decides whether a click sends a follow or an unfollow request.
     */
    private var isFollowing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTrackerRegistry.trackScreen(this, "Publisher")
        // The viewed event is recorded only when `isLaunching` holds, with the previous screen's
        // tracking and `false`.
        if (isLaunching) {
            profileAnalytics.trackViewedEvent(previousScreenTracking, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(com.jalvilio.app.R.layout.fragment_profile, container, false)
        // Binds `indicator` and `viewPager`, so it must run before either is touched below.
        ButterKnife.bind(this, view)

        val collapsibleToolbarLayout =
            actionBarPresenter.addCollapsibleToolbarLayout(com.jalvilio.app.R.layout.profile_collapsible_toolbar)
        // Replaces the injected holder with one bound to the toolbar layout just added. All later
        // header updates go through this instance.
        userInfoViewHolder = UserInfoViewHolder(collapsibleToolbarLayout)

        val profileName = username!!
        profileUpdatesPresenter.initialize(view, profileName)

        viewPager.adapter = adapter
        indicator.setupWithViewPager(viewPager)
        // Hidden until `setIsFollowing` runs, which is the only place that makes the button
        // visible again. Without an account token no status check starts, so the button stays
        // hidden.
        userInfoViewHolder.follow.isVisible = false

        requireActivity().supportStartPostponedEnterTransition()
        userInfoViewHolder.follow.setOnClickListener(followClickListener)
        val followArguments: Bundle = isUserFollowedRequestFactory.getBundle(profileName)
        // `initLoader` reuses a loader that already has this id, such as one kept across a
        // configuration change, instead of sending the check again.
        if (authenticationManager.accountTokenExists()) {
            LoaderManager.getInstance(this).initLoader(
                EnumUtils.getEnumId(LoaderType.IS_USER_FOLLOWED),
                followArguments,
                followCheckLoaderCallback
            )
        }
        return view
    }

    // View model created through a saved-state factory backed by the injected view model factory
    private val viewModel: PublisherProfileViewModel by createViewModelLazy(
        PublisherProfileViewModel::class,
        { viewModelStore },
        {
            // Ignores `key`, `modelClass` and `handle` and always builds from `viewModelFactory`
            // with the username. The unchecked cast therefore holds only when
            // `PublisherProfileViewModel` is requested. The lazy delegate first runs when
            // `onViewCreated` reads `viewModel`.
            object : AbstractSavedStateViewModelFactory(this@PublisherFragment, arguments) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = viewModelFactory.create(username!!) as T
            }
        }
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so update fetching restarts each time the fragment returns to the
        // foreground.
        profileUpdatesPresenter.subscribeFetchUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only `ViewState.Result` values reach the UI, and other states are ignored. Observing
        // with `viewLifecycleOwner` stops delivery once the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState: ViewState<PublisherProfileState> ->
            (viewState as? ViewState.Result)?.let {
                updateUserInformation(it.value)
            }
        }
        indicator.addOnTabSelectedListener(object : EmptyOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the selected tab's position goes to the view model.
                viewModel.tabSelected(tab.position)
            }
        })
    }

    override fun createFragmentComponent(): ProfileFragmentComponent {
        // The profile module is built with the username, so component creation also needs the
        // argument.
        return DaggerProfileFragmentComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .profileModule(ProfileModule(username!!))
            .build()
    }

    /**
     * Fills the header from one state. Location is set and shown only when it is non-empty.
     * `shouldShowAbout()` returning true is taken to mean `about` is non-null, given the `!!`. The
     * picture loads only while the image view has no drawable, so later emissions do not reload
     * it.
     */
    private fun updateUserInformation(state: PublisherProfileState) {
        requireActivity().setTitle(state.displayName)

        userInfoViewHolder.name.text = state.displayName
        if (state.location.isNotEmpty()) {
            userInfoViewHolder.location.text = state.location
            userInfoViewHolder.location.isVisible = true
        }
        if (state.shouldShowAbout()) {
            userInfoViewHolder.about.text = state.about
            updateAboutShadow(state.about!!)
            userInfoViewHolder.about.setOnClickListener(expandAboutClickListener)
            userInfoViewHolder.about.isVisible = true
        } else {
            userInfoViewHolder.aboutShadow.isVisible = false
            userInfoViewHolder.about.isVisible = false
        }

        if (userInfoViewHolder.imageView.drawable == null) {
            imageOperations.loadProfilePicture(userInfoViewHolder.imageView, username)
        }

        // The pager adapter takes the tab list from the state, and `viewPager` and `indicator` are
        // revealed after.
        adapter.setTabs(state.tabs)

        viewPager.show()
        indicator.show()
    }

    /**
     * Waits for layout because the about view's `Layout` text is only available once it has been
     * laid out. The laid-out text differing from the full string means part of it is hidden.
     * Matching the max-lines resource means the view was already expanded by the click listener.
     * The shadow is shown only when text is hidden and the view is not yet expanded.
     */
    private fun updateAboutShadow(about: String) {
        layoutObserverUtils.waitForLayout(userInfoViewHolder.about) {
            val hasHiddenAbout = userInfoViewHolder.about.layout.text.toString() != about
            val isMaxExpandedAbout =
                TextViewCompat.getMaxLines(
                    userInfoViewHolder.about
                ) == resources.getInteger(com.jalvilio.app.R.integer.profile_page_profile_description_max_lines)

            if (hasHiddenAbout && !isMaxExpandedAbout) {
                userInfoViewHolder.aboutShadow.isVisible = true
            } else {
                userInfoViewHolder.aboutShadow.isVisible = false
            }
        }
    }

    /**
     * Read from the arguments on every access rather than cached.
     */
    val username: String?
        get() = requireArguments().getString(KEY_USERNAME)

    override fun injectFragmentComponent() {
        // Assumes the base class has created the component before injection. Otherwise `!!`
        // throws.
        fragmentComponent!!.inject(this)
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * fragment is created. Only an `Authenticated` result whose intended action is
     * `FollowPublisher` repeats the follow or unfollow decision, and any other result is ignored.
     */
    var requestAuthentication: ActivityResultLauncher<AuthenticateContract.Action> =
        registerForActivityResult(AuthenticateContract) { result ->
            when (result) {
                is AuthenticateContract.Result.Authenticated ->
                    if (result.intendedAction == AuthenticateContract.Action.FollowPublisher) {
                        performFollowOrUnfollowAction()
                    } else Unit
                else -> Unit
            }
        }

    /**
     * Setting `maxLines` to the resource value is what `updateAboutShadow` later treats as fully
     * expanded, so the shadow stays hidden after this.
     */
    private val expandAboutClickListener = View.OnClickListener {
        userInfoViewHolder.about.maxLines =
            resources.getInteger(com.jalvilio.app.R.integer.profile_page_profile_description_max_lines)
        userInfoViewHolder.aboutShadow.isVisible = false
    }

    private val followClickListener = View.OnClickListener {
        performFollowOrUnfollowAction()
    }

    /**
     * With a token, `isFollowing` picks the request. For example, `true` sends an unfollow under
     * `UNFOLLOW_USER`. `restartLoader` discards any earlier loader with that id, so each click
     * sends a new request. Without a token, authentication is requested and its callback calls
     * back here.
     */
    private fun performFollowOrUnfollowAction() {
        if (authenticationManager.accountTokenExists()) {
            if (isFollowing) {
                val unfollowArguments = unfollowUserRequestFactory.getBundle(username!!)
                LoaderManager.getInstance(this).restartLoader(
                    EnumUtils.getEnumId(LoaderType.UNFOLLOW_USER),
                    unfollowArguments,
                    engagementLoaderCallbacks
                )
            } else {
                val followArguments = followUserRequestFactory.getBundle(username!!)
                LoaderManager.getInstance(this).restartLoader(
                    EnumUtils.getEnumId(LoaderType.FOLLOW_USER),
                    followArguments,
                    engagementLoaderCallbacks
                )
            }
        } else {
            requestAuthentication.launch(AuthenticateContract.Action.FollowPublisher)
        }
    }

    /**
     * Shared by the follow and unfollow loaders. The loader id is mapped back to `LoaderType` to
     * choose the request factory and the analytics flag.
     */
    private val engagementLoaderCallbacks = object : LoaderManager.LoaderCallbacks<Result<Void>> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Result<Void>> {
            return when (EnumUtils.getEnumType(id)) {
                // Both branches require an attached activity and a non-null bundle, and `!!`
                // throws otherwise.
                LoaderType.FOLLOW_USER -> followUserRequestFactory.newInstance(activity!!, args!!)
                LoaderType.UNFOLLOW_USER -> unfollowUserRequestFactory.newInstance(activity!!, args!!)
                else -> throw IllegalArgumentException("Unsupported loader type")
            }
        }

        override fun onLoadFinished(loader: Loader<Result<Void>>, data: Result<Void>) {
            when (EnumUtils.getEnumType(loader.id)) {
                LoaderType.FOLLOW_USER -> {
                    // The follow analytics event is tracked before the status code is checked, so
                    // it is recorded for failed requests too.
                    engagementAnalytics.trackPublisherFollow(jalvilioActivity.screen, true)
                    handleFollowUnfollowResponse(loader, data)
                }
                LoaderType.UNFOLLOW_USER -> {
                    engagementAnalytics.trackPublisherFollow(jalvilioActivity.screen, false)
                    handleFollowUnfollowResponse(loader, data)
                }
                else -> Unit
            }
        }

        // On `OK` the button is not toggled locally. The status check is restarted, and its result
        // updates the button through `setIsFollowing`. Any other status goes to
        // `handleLoaderError`, and `isFollowing` keeps its value.
        private fun handleFollowUnfollowResponse(loader: Loader<Result<Void>>, result: Result<Void>) {
            if (result.statusCode == StatusCode.OK) {
                // refresh the follow status after the follow/unfollow request
                val followArguments = isUserFollowedRequestFactory.getBundle(username!!)
                loaderManager.restartLoader(
                    EnumUtils.getEnumId(LoaderType.IS_USER_FOLLOWED),
                    followArguments,
                    followCheckLoaderCallback
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                handleLoaderError(loader as Loader<Result<*>>, result)
            }
        }

        override fun onLoaderReset(loader: Loader<Result<Void>>) {
            // nothing to reset
        }
    }

    /**
     * Keeps four things in step: the field, the shared `User` subscription status for this
     * username, the button label, and its activated state. For example, `true` stores `YES`, shows
     * the unfollow string, activates the button and makes it visible.
     */
    private fun setIsFollowing(isFollowing: Boolean) {
        this.isFollowing = isFollowing

        User.setSubscriptionStatus(
            username!!,
            if (isFollowing) User.SubscriptionStatus.YES else User.SubscriptionStatus.NO
        )

        userInfoViewHolder
            .follow
            .text = getString(if (isFollowing) com.jalvilio.app.R.string.profile_unfollow else com.jalvilio.app.R.string.profile_follow)
        userInfoViewHolder.follow.isActivated = isFollowing
        userInfoViewHolder.follow.isVisible = true
    }

    /**
     * Handles only `IS_USER_FOLLOWED`. An `OK` result with non-null data sets the follow state.
     * Anything else goes to `handleLoaderError`, and the button stays as it was. Unlike the follow
     * and unfollow callbacks, an unknown id throws in `onLoadFinished` too.
     */
    private val followCheckLoaderCallback = object : LoaderManager.LoaderCallbacks<Result<Boolean>> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Result<Boolean>> {
            return when (EnumUtils.getEnumType(id)) {
                LoaderType.IS_USER_FOLLOWED -> isUserFollowedRequestFactory.newInstance(activity!!, args!!)
                else -> throw IllegalArgumentException("Unsupported loader type")
            }
        }

        override fun onLoadFinished(loader: Loader<Result<Boolean>>, data: Result<Boolean>) {
            when (EnumUtils.getEnumType(loader.id)) {
                LoaderType.IS_USER_FOLLOWED ->
                    if (data.statusCode == StatusCode.OK && data.data != null) {
                        setIsFollowing(data.data!!)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        handleLoaderError(loader as Loader<Result<*>>, data)
                    }
                else -> throw IllegalArgumentException("Unsupported loader type")
            }
        }

        override fun onLoaderReset(loader: Loader<Result<Boolean>>) {
            // nothing to reset
        }
    }

    /**
     * Each value becomes a loader id through `EnumUtils.getEnumId`, and the callbacks turn ids
     * back with `getEnumType` to dispatch.
     */
    enum class LoaderType {
        FOLLOW_USER,
        UNFOLLOW_USER,
        IS_USER_FOLLOWED
    }

    companion object {
        /**
         * Argument key read by `username`. Its value must be the publisher's username.
         */
        const val KEY_USERNAME = "KEY_USERNAME"
    }
}
