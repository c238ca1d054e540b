/*
 * Holds a document's pages as LiveData for observers and accepts only the first value it is given.
 */
package com.jalvilio.app.reader.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

import com.jalvilio.app.reader.DocumentPages

class DocumentPagesViewModel : ViewModel() {
    private val _documentPages = MutableLiveData<DocumentPages>()
    val documentPages: LiveData<DocumentPages> = _documentPages
    private val pagesSet = AtomicBoolean(false)

    fun setDocumentPages(pages: DocumentPages) {
        // compareAndSet lets exactly one caller win, even across threads, and later calls with any
        // pages are ignored. postValue allows that call from a background thread.
        if (pagesSet.compareAndSet(false, true)) {
            _documentPages.postValue(pages)
        }
    }
}
