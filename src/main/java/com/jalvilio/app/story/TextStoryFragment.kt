/*
 * Shows one Story as a page. The story comes from the fragment arguments and is passed into the
 * fragment's dependency graph, and TextStoryBinder binds it to the inflated layout. Views are
 * bound in onCreateView and unbound in onDestroyView, so the binding follows the view's lifetime
 * rather than the fragment's. The share menu item hands the same story to the binder.
 */
package com.jalvilio.app.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.BaseFragment
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.binders.TextStoryBinder
import com.jalvilio.app.story.di.DaggerTextStoryFragmentComponent
import com.jalvilio.app.story.di.TextStoryFragmentComponent
import com.jalvilio.app.story.di.TextStoryFragmentModule
import javax.inject.Inject

class TextStoryFragment : BaseFragment<TextStoryFragmentComponent>() {

    @Inject lateinit var textStoryBinder: TextStoryBinder

    /**
     * Reads the argument set by the TextStoryFragment(story) function, so a fragment created
     * without it throws here.
     */
    private val story: Story by lazy { arguments!!.getParcelable<Story>("story")!! }

    override fun createFragmentComponent() = DaggerTextStoryFragmentComponent.builder()
        .textStoryFragmentModule(TextStoryFragmentModule(story))
        .fragmentModule(fragmentModule)
        .activityComponent(activityComponent)
        .applicationComponent(applicationComponent)
        .build()

    override fun injectFragmentComponent() = fragmentComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        return inflater.inflate(R.layout.fragment_text_story, container, false).apply {
            textStoryBinder.bindViews(this, this@TextStoryFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.article_story, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_share) {
            textStoryBinder.onShareClicked(story)
            true
        } else {
            // Other items fall through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        textStoryBinder.unbindViews()
        super.onDestroyView()
    }
}
