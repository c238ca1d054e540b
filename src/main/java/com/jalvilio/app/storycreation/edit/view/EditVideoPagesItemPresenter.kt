/*
 * Builds and tears down the editor pages of a view pager. instantiateItem inflates a page,
 * attaches it to the container, wires the item's Picasso, editor launchers and change handler into
 * its EditPage, and subscribes the page to its props stream; destroyItem removes the view and
 * disposes that subscription.
 */
package com.jalvilio.app.storycreation.edit.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.ViewPagerItemPresenter
import com.jalvilio.app.storycreation.edit.widget.EditPage
import com.squareup.picasso.Picasso
import io.reactivex.disposables.Disposable

class EditVideoPagesItemPresenter(private val picasso: Picasso) : ViewPagerItemPresenter<EditorPageItem> {

    /**
     * Keyed by each page's root view, which is also the object returned to the pager, so
     * destroyItem can find and dispose that page's props subscription.
     */
    private val pageSubscriptions = HashMap<View, Disposable>()

    override fun instantiateItem(container: ViewGroup, position: Int, item: EditorPageItem): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.edit_video_page_view, container, false)
        container.addView(view)
        val pageView: EditPage = view.findViewById<EditPage>(R.id.pageView)!!
        pageView.picasso = picasso
        pageView.launchImageEditor = item.launchImageEditor
        pageView.launchTextEditor = item.launchTextEditor
        pageView.imageChanges = item.imageChanges
        pageSubscriptions[view] = item.observablePageProps.subscribe { pageView.setProps(it) }
        return view
    }

    override fun isViewFromObject(view: View, that: Any): Boolean = view == that

    override fun destroyItem(container: ViewGroup, position: Int, that: Any) {
        pageSubscriptions.remove(that as View)?.dispose()
        container.removeView(that)
    }
}
