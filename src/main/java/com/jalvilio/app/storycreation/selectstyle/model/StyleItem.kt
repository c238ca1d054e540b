/*
 * Bundles a video style with its title, a story title and two preview streams that replay their
 * latest value to new subscribers; each instance gets fresh subjects unless they are passed in.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.subjects.BehaviorSubject

data class StyleItem(
    val style: VideoStyle,
    val title: String,
    val videoPreview: BehaviorSubject<VideoFramePreview> = BehaviorSubject.create(),
    val staticPreview: BehaviorSubject<Element> = BehaviorSubject.create(),
    val storyTitle: String
)
