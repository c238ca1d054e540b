/*
 * Shares like events through a PublishSubject, so late subscribers miss earlier events.
 */
package com.jalvilio.app.likes

import io.reactivex.subjects.PublishSubject

class LikesChanges {
    val changes: PublishSubject<DocumentLikeEvent> = PublishSubject.create()
}
