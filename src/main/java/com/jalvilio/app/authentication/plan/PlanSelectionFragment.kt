/*
 * Shows plans in a ViewPager2, the active plan's features in a list and a monthly or annual radio
 * group, all redrawn from the view model's state LiveData. Swipes and period checks call back
 * through the latest PlanSelection, and the view model answers with a new state. Skips and chosen
 * plans go to the host activity as AuthNavigationListener. Injection in onAttach must come before
 * the lazy viewModel, whose factory needs the host's previousScreenTracking.
 */
package com.jalvilio.app.authentication.plan

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvilio.app.R
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.authentication.AuthNavigationListener
import com.jalvilio.app.authentication.AuthenticationActivity
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Lets a signed-in user pick a plan and a billing period, or skip. A chosen plan goes to the host
 * activity, which ends the flow for a free plan and opens the web checkout for a paid one.
 */
class PlanSelectionFragment : Fragment(R.layout.fragment_plan_selection) {

  @Inject lateinit var viewModelFactory: PlanSelectionViewModel.Factory

  @Inject lateinit var analyticsTracker: AnalyticsTracker

  /**
   * Lazy so it is built after injection; the cast fails unless the host is AuthenticationActivity.
   * The factory runs only when the ViewModel store holds no instance yet.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModelFactory.create((requireActivity() as AuthenticationActivity).previousScreenTracking) as T
    }).get(PlanSelectionViewModel::class.java)
  }

  private val navigationListener by lazy { requireActivity() as AuthNavigationListener }

  override fun onAttach(context: Context) {
    // Fills viewModelFactory and analyticsTracker before onViewCreated or onResume can read them.
    DaggerPlanSelectionFragmentComponent.builder()
      .applicationComponent((context.applicationContext as ApplicationManager).applicationComponent)
      .build()
      .inject(this)
    super.onAttach(context)
  }

  override fun onResume() {
    super.onResume()
    analyticsTracker.setCurrentScreen("Plan Selection")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val plans = view.findViewById<ViewPager2>(R.id.pager)!!
    val periods = view.findViewById<RadioGroup>(R.id.radio_group_period)!!
    val annualHint = view.findViewById<TextView>(R.id.text_view_annual_hint)!!
    val progress = view.findViewById<View>(R.id.progress)!!
    val retry = view.findViewById<Button>(R.id.button_retry)!!
    val content = view.findViewById<View>(R.id.content)!!
    val planAdapter = PlanItemAdapter()
    val featureAdapter = FeatureItemAdapter()
    plans.adapter = planAdapter
    // With density 2, 48dp gives an offset of 96px.
    plans.setShowSideItems((SIDE_ITEM_OFFSET_DP * resources.displayMetrics.density).toInt())
    view.findViewById<RecyclerView>(R.id.recycler_view_features)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = featureAdapter
    }
    view.findViewById<Button>(R.id.button_skip)!!.setOnClickListener {
      viewModel.skipPlanSelected()
      navigationListener.onSkipPlanSelection()
    }

    // Latest Result state; null before the first result, so page and radio events until then are
    // ignored. The takeIf guards drop events that only echo the current state, such as the
    // setCurrentItem and check calls made while rendering, so rendering does not trigger another
    // change.
    var selection: PlanSelection? = null
    plans.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        selection?.takeIf { it.activePlanIndex != position }?.planChangeAction?.invoke(position)
      }
    })
    // Any checked id other than R.id.annual maps to MONTHLY.
    periods.setOnCheckedChangeListener { _, checkedId ->
      selection?.takeIf { it.activePeriod.toViewId() != checkedId }?.periodChangedAction?.invoke(checkedId.toSubscription())
    }

    viewModel.state.observe(viewLifecycleOwner) { state ->
      progress.isVisible = state is ViewState.Loading
      retry.isVisible = state is ViewState.Error
      content.isVisible = state is ViewState.Result
      when (state) {
        is ViewState.Error -> retry.setOnClickListener { state.retryAction() }
        is ViewState.Result -> {
          val planSelection = state.value
          selection = planSelection
          // Moving waits for the diff to commit so the pager already has the new pages; false
          // jumps without animation.
          planAdapter.submitList(planSelection.plans) {
            plans.setCurrentItem(planSelection.activePlanIndex, false)
          }
          featureAdapter.submitList(planSelection.activeFeatures)
          periods.check(planSelection.activePeriod.toViewId())
          annualHint.text = planSelection.annualHint
        }
        is ViewState.Loading -> Unit
      }
    }
    // Collected in the view's lifecycle scope, so collection stops when the view is destroyed;
    // each plan and period pair goes to the host.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.navigation.collect { (plan, period) -> navigationListener.onPlanSelected(plan, period) }
    }
  }
}

/**
 * Turns off clipping and keeps three pages attached so that neighbours show at the edges. With a
 * 96px offset, offsetPx is -(96*3/2)*position, so a page at position 1 shifts 144px towards the
 * centre.
 */
fun ViewPager2.setShowSideItems(offset: Int) {
  clipToPadding = false
  clipChildren = false
  offscreenPageLimit = VISIBLE_ITEM_COUNT
  // Pulls neighbouring pages towards the current one and shrinks them vertically
  setPageTransformer { page, position ->
    val offsetPx = -(offset * VISIBLE_ITEM_COUNT / 2) * position
    if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
      // In right-to-left layouts pages are mirrored, so the shift is negated to still pull them
      // inwards.
      val direction = if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) -1 else 1
      page.translationX = direction * offsetPx
    } else {
      page.translationY = offsetPx
    }
    // Position is capped at 1, so scaleY goes from 1 at the centre down to 0.7 and stays at 0.7
    // further out.
    page.scaleY = NO_SCALE - (MAX_SCALE_REDUCTION * min(abs(position), MAX_POSITION))
  }
}
private const val MAX_POSITION = 1f
private const val NO_SCALE = 1f
private const val MAX_SCALE_REDUCTION = 0.3f
private const val SCALE_TEXT_INFO = 2f
private const val SCALE_PRICE_AMOUNT = 2.5f
private const val VISIBLE_ITEM_COUNT = 3
private const val SIDE_ITEM_OFFSET_DP = 48
/**
 * Used both to check the radio button and to spot echoed check events.
 */
fun Period.toViewId(): Int = when (this) {
  Period.MONTHLY -> R.id.monthly
  Period.ANNUAL -> R.id.annual
}
fun Int.toSubscription() = when (this) {
  R.id.annual -> Period.ANNUAL
  else -> Period.MONTHLY
}
