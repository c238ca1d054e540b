/*
 * Four parcelable states without fields; being classes, not objects, they must be matched by type,
 * not by equality.
 */
package com.jalvilio.app.storycreation.share.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class State : Parcelable {
    @Parcelize
    class Unpublished : State()

    @Parcelize
    class Publishing : State()

    @Parcelize
    class Published : State()

    @Parcelize
    class Error : State()
}
