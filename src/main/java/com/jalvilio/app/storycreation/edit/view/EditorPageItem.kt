/*
 * Backs one editor page: its callbacks launch the text or image editor or report image changes,
 * and props pushed through updatePageProps reach subscribers of observablePageProps.
 */
package com.jalvilio.app.storycreation.edit.view

import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.widget.EditorSetup
import com.jalvilio.app.videostyles.EditablePageProps
import io.reactivex.Observable
import io.reactivex.subjects.Subject

class EditorPageItem(
    private val pageProps: Subject<EditablePageProps>,
    val launchTextEditor: (EditorSetup<TextParams>) -> Unit,
    val launchImageEditor: (EditorSetup<ImageParams>) -> Unit,
    val imageChanges: (EditorElement.Image<*>, ImageParams) -> Unit
) {
    fun updatePageProps(pageProps: EditablePageProps) {
        this.pageProps.onNext(pageProps)
    }

    /**
     * This is the same subject as pageProps, exposed read-only. Whether late subscribers get a
     * replay depends on which Subject is passed in.
     */
    val observablePageProps: Observable<EditablePageProps> = pageProps
}
