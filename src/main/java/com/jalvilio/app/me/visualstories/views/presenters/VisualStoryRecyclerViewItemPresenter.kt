/*
 * Creates and fills the list rows for visual stories. onCreateViewHolder inflates the row layout
 * and binds its views. onBindViewHolder sets the creation date as the title, starts cycling the
 * page posters, and wires image and select-button taps to the item's listener lists. Each row
 * holds the Rx subscription that drives its cycling, and onViewRecycled disposes it so a reused
 * row stops loading the previous story's posters.
 */
package com.jalvilio.app.me.visualstories.views.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemPresenter
import com.jalvilio.app.utils.DateUtils
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class VisualStoryRecyclerViewItemPresenter(
    private val layoutInflater: LayoutInflater,
    private val picasso: Picasso,
) : RxRecyclerViewItemPresenter<VisualStoryItem> {

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).dispose()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = layoutInflater.inflate(R.layout.visual_story_recycler_view_item, parent, false) as ViewGroup
        return ViewHolder(view).apply {
            ButterKnife.bind(this, view)
        }
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: VisualStoryItem) {
        (holder as ViewHolder).apply {
            title.text = DateUtils.getPreciseDateFormat().format(item.visualStory.created_at)
            // One poster URL per page, in page order.
            setImages(item.visualStory.pages.map { it.posterUrl })

            image.setOnClickListener {
                // Every listener in the list runs, in list order.
                item.clickListeners.forEach { it() }
            }

            selectButton.setOnClickListener {
                item.selectListeners.forEach { it() }
            }
        }
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        @BindView(R.id.visual_story_item_title)
        lateinit var title: TextView

        @BindView(R.id.visual_story_item_images)
        lateinit var image: ImageView

        @BindView(R.id.visual_story_item_select)
        lateinit var selectButton: View

        private var disposable: Disposable? = null

        // Shows the page posters in turn, one every two seconds, looping forever.
        fun setImages(images: List<String>) {
            // The first poster arrives only after two seconds, so clearing keeps the previous
            // story's image from showing meanwhile.
            image.setImageDrawable(null)

            // Zipping with interval spaces the posters out: with pages A, B and C, they show at 2
            // s, 4 s and 6 s. repeat then resubscribes, restarting the interval, so A shows again
            // 2 s after C.
            disposable = Observable
                .fromIterable(images)
                .zipWith(Observable.interval(2, TimeUnit.SECONDS)) { page, _ -> page }
                .observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .subscribe { url ->
                    picasso.load(url).noFade().noPlaceholder().fit().into(image)
                }
        }

        /**
         * Does nothing if setImages never ran for this holder.
         */
        fun dispose() {
            disposable?.dispose()
        }
    }
}
