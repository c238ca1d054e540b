/*
 * Builds one selectable entry per page of a publication, publishes that list through a replaying
 * subject and keeps the chosen page indices in a set capped at ten. Selection callbacks take
 * 1-based positions, update the set and push the new state to the entry's own isSelected stream;
 * the Next action hands the set to navigation and tracking.
 */
package com.jalvilio.app.storycreation.selectpages.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage
import io.reactivex.subjects.BehaviorSubject

class SelectPagesViewModel(
  private val publication: Publication,
  private val navigation: SelectPagesContract.Navigation,
  private val tracking: Tracking
) : ViewModel(), SelectPagesContract.ViewModel {

  /**
   * BehaviorSubject replays the latest list to late subscribers, and getPage depends on its value
   * already being set in init.
   */
  override val pages: BehaviorSubject<List<PublicationPage>> = BehaviorSubject.create<List<PublicationPage>>()

  private val maxSelectablePages = 10
  private val selectedPages = mutableSetOf<Int>()

  init {
    pages.onNext(createPages())
    tracking.trackVisualStorySelectAssetPagesLoaded()
  }

  private fun createPages(): List<PublicationPage> {
    val pages = ArrayList<PublicationPage>(maxSelectablePages)
    for (page in 1..publication.document.pageCount) {
      pages.add(PublicationPage(publication, page))
    }
    return pages
  }

  override fun onPageSelected(index: Int) {
    // Once ten pages are held, further selections are ignored and isSelected is left alone;
    // selecting an already held page adds nothing to the set but still emits true.
    if (selectedPages.size < maxSelectablePages) {
      selectedPages.add(getPage(index).pageIndex)
      getPage(index).isSelected.onNext(true)
    }
  }

  override fun onPageDeselected(index: Int) {
    selectedPages.remove(getPage(index).pageIndex)
    getPage(index).isSelected.onNext(false)
  }

  override fun onActionBarNext() {
    navigation.openSelectStyle(publication, selectedPages)
    tracking.trackVisualStoryAssetPagesNextClicked(selectedPages)
  }

  // Page numbers start at 1
  private fun getPage(index: Int) = pages.value!![index - 1]
}
