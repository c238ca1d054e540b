/*
 * Shows the Explore Publications list and keeps it in step with PublicationsExploreViewModel. The
 * fragment injects itself in onAttach and builds its view model through an inline factory. It then
 * puts the sections adapter in a ConcatAdapter on a staggered grid, and each emitted state sets
 * the spinner, the shown content, the category row and any error snackbar. Below it sit helpers
 * that build the explore component and add chips and spacers to a ChipGroup.
 */
package com.jalvilio.app.explore.v2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalvilio.app.R
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.HasActivityComponent
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter
import com.jalvilio.app.explore.ExploreAnalytics
import com.jalvilio.app.explore.models.ExploreTab
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator
import com.jalvilio.app.homev2.article.ArticleModule
import com.jalvilio.app.homev2.article.ArticleScreen
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import javax.inject.Inject

/**
 * The Publications tab of Explore: the explore publication sections, a chip per category above them; a chosen
 * category shows only its section.
 */
class PublicationsExploreFragment : Fragment(R.layout.fragment_home) {

    @Inject
    lateinit var messageSnackbarPresenterFactory: MessageSnackBarPresenterFactory

    @Inject
    lateinit var exploreAnalytics: ExploreAnalytics

    @Inject
    lateinit var staggeredGridViewItemDecorator: HomeStaggeredGridViewItemDecorator

    @Inject
    lateinit var viewModelFactory: PublicationsExploreViewModel.Factory

    @Inject
    lateinit var dynamicPublicationsAdapter: DynamicSectionsAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set well before
        // onViewCreated reads it.
        exploreComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory ignores modelClass and always returns viewModelFactory.create() through an
        // unchecked cast. ViewModelProvider keeps the result in this fragment's ViewModelStore, so
        // create runs only when no instance is stored yet.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create() as T
        }).get(PublicationsExploreViewModel::class.java)
        val categoriesAdapter = DynamicFilterCategoryAdapter(viewModel::categorySelected)
        // The ConcatAdapter starts with only the sections; the category row is inserted at index 0
        // later, putting it above them.
        val sectionsAdapter = ConcatAdapter(dynamicPublicationsAdapter)
        view.findViewById<RecyclerView>(R.id.list_recycler_view).apply {
            layoutManager = StaggeredGridLayoutManager(resources.getInteger(R.integer.stream_columns), RecyclerView.VERTICAL)
            adapter = sectionsAdapter
            addItemDecoration(staggeredGridViewItemDecorator)
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.list_swipe_refresh_layout)
        refreshLayout.setOnRefreshListener { viewModel.pullToRefreshUpdate() }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            val content = state.publicationsContent
            // The spinner is on only while the content is Loading; Result or any other state turns
            // it off.
            refreshLayout.isRefreshing = content is ViewState.Loading
            if (content is ViewState.Result) {
                // A chosen category's content takes the place of the whole feed. For example, a
                // non-null categoryContent shows only that section, and a null one falls back to
                // content.value.
                dynamicPublicationsAdapter.replaceContent(state.categoryContent ?: content.value)
            }
            // Checking that the list is empty makes this run only once. After the first non-empty
            // addAll, later emissions skip it, so the row is not inserted twice.
            if (categoriesAdapter.categories.isEmpty() && state.categories != null) {
                categoriesAdapter.categories.addAll(state.categories)
                // The chips are built on the row's first bind, so the row joins the list once the categories are known.
                sectionsAdapter.addAdapter(0, categoriesAdapter)
            }
            state.errorStr?.let {
                messageSnackbarPresenterFactory.createSnackBarWithMessage(it).present()
                // The view model is told right after the snackbar is shown, so the same message is
                // not presented again when the state is emitted again.
                viewModel.consumeError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this tab logs the selection again.
        exploreAnalytics.trackTabSelected(ExploreTab.Publications)
    }
}

/**
 * The component of the explore screen, built for one of its fragments as ExploreFragmentV2 builds it.
 */
@Suppress("UNCHECKED_CAST")
internal fun Fragment.exploreComponent(context: Context): ExploreComponentV2 =
    DaggerExploreComponentV2.builder()
        .applicationComponent((context.applicationContext as ApplicationManager).applicationComponent)
        .activityComponent((activity as HasActivityComponent<ActivityComponent>).activityComponent)
        .articleModule(ArticleModule(ArticleScreen.Explore))
        .exploreModuleV2(ExploreModuleV2(this))
        .build()

/**
 * Adds one checkable chip to the group. It is checked at start only when isDefaultTag is true.
 */
fun ChipGroup.addChip(
    context: Context,
    categoryName: String,
    categoryId: String,
    isDefaultTag: Boolean = false,
    checkedListener: (chip: Chip, categoryName: String, categoryId: String) -> Unit
) {
    val chip = Chip(context, null, R.attr.CustomChipChoiceStyle)
    chip.text = categoryName
    // A generated unique id gives the chip an id that the ChipGroup can use to track which chip is
    // checked.
    chip.id = ViewCompat.generateViewId()
    // Elevation is set only on Lollipop and later, where View elevation exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        chip.elevation = dp(8, context.resources).toFloat()
    }
    chip.isCheckable = true
    chip.isChecked = isDefaultTag
    chip.setOnClickListener {
        // The check happens after the click has toggled the chip, so checkedListener fires only
        // when a chip becomes checked and never when it is unchecked.
        if ((it as Chip).isChecked) {
            checkedListener(it, categoryName, categoryId)
        }
    }
    addView(chip)
}

/**
 * Adds a blank View as a gap, its layout size being the width and height arguments each passed
 * through dp with the group's resources.
 */
fun ChipGroup.addSpacer(width: Int, height: Int) {
    val space = View(context)
    addView(space, ChipGroup.LayoutParams(dp(width, resources), dp(height, resources)))
}
