/*
 * Pager adapter for editor pages, built with its item presenter and an empty list.
 */
package com.jalvilio.app.storycreation.edit.view

import com.jalvilio.app.adapter.ViewPagerItemAdapter

class EditVideoPagesAdapter(itemPresenter: EditVideoPagesItemPresenter) :
    ViewPagerItemAdapter<EditorPageItem>(
        itemPresenter,
        emptyList()
    )
