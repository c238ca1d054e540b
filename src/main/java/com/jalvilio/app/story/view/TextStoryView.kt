/*
 * Drives a story screen from a view model's state stream by showing exactly one of four regions:
 * spinner, text list, error group or explicit-content message. bind attaches the adapter and
 * subscribes, and each emitted state passes through setViewState, which picks one show method. The
 * adapter and this class share the same section object, so showing text replaces the section's
 * items and then sends a computed diff to the adapter.
 */
package com.jalvilio.app.story.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.diffable.diff
import com.jalvilio.app.recyclerview.SectionRecyclerViewAdapter
import com.jalvilio.app.sections.BasicSection
import com.jalvilio.app.story.viewmodels.TextStoryViewModel
import com.jalvilio.app.story.viewmodels.TextStoryViewModelState
import com.jalvilio.app.view.JalvilioProgressSpinner

class TextStoryView(private val recyclerViewSection: BasicSection) {
    /**
     * The adapter wraps the same section instance, so assigning recyclerViewSection.items changes
     * what the adapter renders.
     */
    private val recyclerViewAdapter = SectionRecyclerViewAdapter(recyclerViewSection)

    fun bind(view: View, lifecycleOwner: LifecycleOwner, viewModel: TextStoryViewModel) {
        // The `!!` throws if the inflated layout lacks this id.
        view.findViewById<RecyclerView>(R.id.text_story_recycler_view)!!.apply {
            adapter = recyclerViewAdapter
        }

        // Observation is scoped to lifecycleOwner, so no separate unsubscribe step is needed here.
        viewModel.viewState.observe(lifecycleOwner, Observer { result ->
            view.setViewState(result)
        })
    }

    /**
     * As a View extension, `this` is the root passed to every show method; the when is exhaustive
     * over the four states, and Explicit is matched by equality, not type.
     */
    fun View.setViewState(state: TextStoryViewModelState) {

        when (state) {
            is TextStoryViewModelState.Loading -> showLoading(this)
            is TextStoryViewModelState.Success -> showTextItems(this, state.textBlocks)
            is TextStoryViewModelState.Error -> showError(this, state.onRetryClicked)
            TextStoryViewModelState.Explicit -> showExplicitContentWarning(this)
        }
    }

    /**
     * Every show method sets all four visibilities, so the result does not depend on which state
     * was shown before.
     */
    private fun showLoading(view: View) {
        view.findViewById<JalvilioProgressSpinner>(R.id.spinner)!!.visibility = View.VISIBLE
        view.findViewById<RecyclerView>(R.id.text_story_recycler_view)!!.visibility = View.GONE
        view.findViewById<Group>(R.id.text_story_error_state)!!.visibility = View.GONE
        view.findViewById<TextView>(R.id.text_story_explicit_error_message)!!.visibility = View.GONE
    }

    private fun showExplicitContentWarning(view: View) {
        view.findViewById<JalvilioProgressSpinner>(R.id.spinner)!!.visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.text_story_recycler_view)!!.visibility = View.GONE
        view.findViewById<Group>(R.id.text_story_error_state)!!.visibility = View.GONE
        view.findViewById<TextView>(R.id.text_story_explicit_error_message)!!.visibility = View.VISIBLE
    }

    private fun showTextItems(view: View, list: List<Diffable>) {
        view.findViewById<JalvilioProgressSpinner>(R.id.spinner)!!.visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.text_story_recycler_view)!!.visibility = View.VISIBLE
        view.findViewById<Group>(R.id.text_story_error_state)!!.visibility = View.GONE
        view.findViewById<TextView>(R.id.text_story_explicit_error_message)!!.visibility = View.GONE

        // The diff compares the new list (receiver) against the old items, so it must run before
        // the assignment; dispatching after the assignment lets the adapter read the new items
        // when notified.
        val result = list.diff(recyclerViewSection.items)
        recyclerViewSection.items = list
        result.dispatchUpdatesTo(recyclerViewAdapter)
    }

    private fun showError(view: View, onRetryClicked: () -> Unit) {
        view.findViewById<JalvilioProgressSpinner>(R.id.spinner)!!.visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.text_story_recycler_view)!!.visibility = View.GONE
        view.findViewById<Group>(R.id.text_story_error_state)!!.visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.text_story_explicit_error_message)!!.visibility = View.GONE

        // Each error state replaces the previous listener, so a click runs only the latest
        // callback.
        view.findViewById<Button>(R.id.text_story_retry_button)!!.setOnClickListener {
            onRetryClicked()
        }
    }
}
