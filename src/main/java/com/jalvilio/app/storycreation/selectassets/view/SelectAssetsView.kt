/*
 * Drives a screen with two lists, articles and publications, each shown in its own section. bind()
 * fills a ViewHolder through ButterKnife, forwards clicks to the view model, and sets up both
 * recyclers with their injected layout managers, a shared decoration and their adapters. It then
 * subscribes to the view model's two state streams. Each emitted AsyncItemsState goes to
 * selectAssetSection, which makes exactly one of that section's spinner, empty group, list or
 * retry button visible. Both subscriptions sit in one CompositeDisposable that onDestroy disposes.
 */
package com.jalvilio.app.storycreation.selectassets.view

import android.view.View
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.decorators.CarouselItemDecorator
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.storycreation.selectassets.model.AsyncItemsState
import com.jalvilio.app.storycreation.selectassets.viewmodels.SelectAssetsViewModel
import com.jalvilio.app.view.JalvilioProgressSpinner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

@PerActivity
class SelectAssetsView(
    private val storiesLayoutManager: LinearLayoutManager,
    private val decoration: CarouselItemDecorator,
    private val articlesAdapter: LoadingRecyclerViewItemAdapter<Story>,
    private val publicationsLayoutManager: LinearLayoutManager,
    private val publicationsAdapter: LoadingRecyclerViewItemAdapter<Publication>
) :
    DefaultLifecycleObserver {

    /**
     * Collects the two state subscriptions made in bind. Under RxJava, anything added after
     * dispose() is disposed at once.
     */
    private val disposable = CompositeDisposable()
    /**
     * Assigned only in bind. Any render or setup call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ViewHolder

    /**
     * The order matters: the holder must be bound before the setup steps read its fields.
     * Subscribing comes last, so the first emitted state finds both recyclers already holding
     * their adapters.
     */
    fun bind(view: View, viewModel: SelectAssetsViewModel) {
        viewHolder = ViewHolder()
        ButterKnife.bind(viewHolder, view)
        viewHolder.chooseFromDeviceBtn.setOnClickListener { viewModel.chooseFromDeviceClick() }
        viewHolder.chooseFromDeviceBtn.setOnClickListener { viewModel.chooseFromDeviceClick() }
        setupStoriesRecycler()
        viewHolder.articlesRetryButton.setOnClickListener { viewModel.retryUserStories() }
        setupPublicationsRecycler()
        viewHolder.publicationsRetryButton.setOnClickListener { viewModel.retryUserPublications() }
        disposable += bindArticlesState(viewModel)
        disposable += bindPublicationState(viewModel)
    }

    private fun setupStoriesRecycler() {
        viewHolder.articlesRecycler.isNestedScrollingEnabled = false
        // A LayoutManager can be attached to only one RecyclerView, which is why each recycler
        // gets its own injected manager.
        viewHolder.articlesRecycler.layoutManager = storiesLayoutManager
        viewHolder.articlesRecycler.apply {
            // Removing before adding keeps the decoration from being applied twice to this
            // recycler if bind runs again on the same view.
            removeItemDecoration(decoration)
            addItemDecoration(decoration)
        }
        viewHolder.articlesRecycler.adapter = articlesAdapter
    }

    private fun setupPublicationsRecycler() {
        viewHolder.publicationsRecycler.isNestedScrollingEnabled = false
        viewHolder.publicationsRecycler.layoutManager = publicationsLayoutManager
        // The same decoration instance is added to both recyclers.
        viewHolder.publicationsRecycler.apply {
            removeItemDecoration(decoration)
            addItemDecoration(decoration)
        }
        viewHolder.publicationsRecycler.adapter = publicationsAdapter
    }

    /**
     * Every emission re-renders the articles section from the current holder, and the returned
     * Disposable is what bind adds to the composite.
     */
    private fun bindArticlesState(model: SelectAssetsViewModel): Disposable = model.articlesObservable.subscribe {
        renderArticles(viewHolder, it)
    }

    private fun bindPublicationState(model: SelectAssetsViewModel): Disposable = model.publicationsObservable.subscribe {
        renderPublications(viewHolder, it)
    }

    private fun renderArticles(holder: ViewHolder, state: AsyncItemsState<Story>) {
        selectAssetSection(
            state,
            holder.articlesSpinner,
            holder.noArticlesGroup,
            holder.articlesRecycler,
            holder.articlesRetryButton,
            articlesAdapter
        )
    }

    private fun renderPublications(holder: ViewHolder, state: AsyncItemsState<Publication>) {
        selectAssetSection(
            state,
            holder.publicationsSpinner,
            holder.noPublicationsGroup,
            holder.publicationsRecycler,
            holder.publicationsRetryButton,
            publicationsAdapter
        )
    }

    /**
     * The `out T` lets a state of a subtype feed an adapter of T. Example: Content holding 3
     * stories makes the recycler visible, hides the other three views and hands those 3 items to
     * replaceAll.
     */
    private fun <T> selectAssetSection(
        state: AsyncItemsState<out T>,
        spinner: JalvilioProgressSpinner,
        group: Group,
        view: RecyclerView,
        button: Button,
        adapter: LoadingRecyclerViewItemAdapter<T>
    ) = when (state) {
        AsyncItemsState.InitialLoading -> {
            // INVISIBLE keeps the recycler's layout space while it is hidden, whereas GONE removes
            // the other views from layout entirely.
            view.visibility = View.INVISIBLE
            spinner.visibility = View.VISIBLE
            group.visibility = View.GONE
            button.visibility = View.GONE
        }
        AsyncItemsState.Empty -> {
            view.visibility = View.INVISIBLE
            spinner.visibility = View.GONE
            group.visibility = View.VISIBLE
            button.visibility = View.GONE
        }
        is AsyncItemsState.Content -> {
            spinner.visibility = View.GONE
            group.visibility = View.GONE
            view.visibility = View.VISIBLE
            button.visibility = View.GONE
            // Items are replaced only in this branch. In the other states the adapter keeps its
            // previous items but the recycler is not shown.
            adapter.replaceAll(state.items)
        }
        is AsyncItemsState.Error -> {
            view.visibility = View.INVISIBLE
            spinner.visibility = View.GONE
            group.visibility = View.GONE
            // Reveals the retry button, whose click bind routes to the matching retry method on
            // the view model.
            button.visibility = View.VISIBLE
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops both subscriptions, so no further render calls touch the views.
        disposable.dispose()
    }

    /**
     * Its lateinit fields are filled by the ButterKnife binding during bind and stay unset until
     * then.
     */
    inner class ViewHolder {
        @BindView(R.id.choose_from_device_button)
        lateinit var chooseFromDeviceBtn: CardView

        @BindView(R.id.publications_recycler_view)
        lateinit var publicationsRecycler: RecyclerView

        @BindView(R.id.publications_spinner)
        lateinit var publicationsSpinner: JalvilioProgressSpinner

        @BindView(R.id.empty_publications_group)
        lateinit var noPublicationsGroup: Group

        @BindView(R.id.publications_retry_button)
        lateinit var publicationsRetryButton: Button

        @BindView(R.id.stories_recycler_view)
        lateinit var articlesRecycler: RecyclerView

        @BindView(R.id.empty_articles_group)
        lateinit var noArticlesGroup: Group

        @BindView(R.id.articles_spinner)
        lateinit var articlesSpinner: JalvilioProgressSpinner

        @BindView(R.id.articles_retry_button)
        lateinit var articlesRetryButton: Button
    }
}
