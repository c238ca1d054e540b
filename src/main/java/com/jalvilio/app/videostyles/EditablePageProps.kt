/*
 * Page properties whose toPage result is narrowed to an EditablePage.
 */
package com.jalvilio.app.videostyles

import android.content.Context
import com.squareup.picasso.Picasso

interface EditablePageProps : PageProps {

    override fun toPage(context: Context, picasso: Picasso): EditablePage
}
