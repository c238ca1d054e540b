/*
 * Carries one chosen story together with the list of stories around it, and writes both into a
 * Parcel and reads them back in a fixed order.
 */
package com.jalvilio.app.story.model

import android.os.Parcel
import android.os.Parcelable

import com.jalvilio.app.story.api.Story

data class StoryInSection(
    val initialStory: Story,
    val stories: List<Story>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryInSection> = object :
            Parcelable.Creator<StoryInSection> {

            // Reads in the same order writeToParcel writes: the initial story, a count, then that
            // many stories, so with two stories the parcel holds story, 2, story, story.
            override fun createFromParcel(parcel: Parcel): StoryInSection {
                val initialStory = Story.CREATOR.createFromParcel(parcel)
                val stories = MutableList(parcel.readInt()) {
                    Story.CREATOR.createFromParcel(parcel)
                }
                return StoryInSection(initialStory, stories)
            }

            override fun newArray(size: Int): Array<StoryInSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        initialStory.writeToParcel(out, flags)
        out.writeInt(stories.size)
        stories.forEach { it.writeToParcel(out, flags) }
    }
}
