/*
 * Turns page properties into Page objects, handing the held Context and Picasso to each
 * conversion; createPages converts a list in order, one page per entry.
 */
package com.jalvilio.app.storycreation.selectstyle.utils

import android.content.Context

import com.jalvilio.app.videostyles.Page
import com.jalvilio.app.videostyles.PageProps
import com.squareup.picasso.Picasso

class PropsToPageConverter constructor(private val context: Context, private val picasso: Picasso) {

    fun createPage(pageProps: PageProps): Page {
        return pageProps.toPage(context = context, picasso = picasso)
    }

    fun createPages(pageProps: List<PageProps>): List<Page> {
        return pageProps.map(this::createPage)
    }
}
