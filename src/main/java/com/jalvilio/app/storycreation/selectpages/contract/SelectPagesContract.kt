/*
 * Groups the roles the select-pages screen is split into: a view model that exposes the page list
 * as an Observable and receives user actions, a view that renders pages, navigation to style
 * selection, and an empty tracking marker.
 */
package com.jalvilio.app.storycreation.selectpages.contract

import androidx.lifecycle.LifecycleObserver

import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage

import io.reactivex.Observable

sealed class SelectPagesContract {

    interface ViewModel : LifecycleObserver {
        val pages: Observable<List<PublicationPage>>
        fun onActionBarNext()
        /**
         * Receives a page's pageIndex, which the module's click listener passes on a tap.
         */
        fun onPageSelected(index: Int)
        fun onPageDeselected(index: Int)
    }

    interface View {
        fun bind()
        fun updatePages(pages: List<PublicationPage>)
    }

    interface Navigation {
        fun openSelectStyle(publication: Publication, pageIndexes: Set<Int>)
    }

    interface Tracking

}
