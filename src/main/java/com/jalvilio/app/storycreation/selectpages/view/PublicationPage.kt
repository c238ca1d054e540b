/*
 * Holds a publication page's index and a selection flag that starts false and replays its latest
 * value.
 */
package com.jalvilio.app.storycreation.selectpages.view

import com.jalvilio.app.home.models.Publication
import io.reactivex.subjects.BehaviorSubject

data class PublicationPage(
    val publication: Publication,
    val pageIndex: Int,
    val isSelected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
)
