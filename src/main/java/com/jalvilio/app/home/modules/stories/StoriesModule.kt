/*
 * Builds the story presenter and the two image transformations it takes, reading their sizes and
 * colours from app resources. The corner transformation gets its radius from a dimension resource
 * and its colour from a colour resource, and the gradient runs from transparent to the
 * black_54_transparent colour. The two transformation providers return the types that the
 * presenter provider takes as parameters.
 */
package com.jalvilio.app.home.modules.stories

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

import com.jalvilio.app.R
import com.jalvilio.app.home.StoryPresenter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Picasso

class StoriesModule {

    /**
     * Passes every argument straight to the presenter constructor, but puts the gradient
     * transformation before the rounded-corner one, the reverse of this method's parameter order.
     */
    fun providesStoryPresenter(
        resources: Resources,
        picasso: Picasso,
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation,
        storyAppearanceListener: StoryAppearanceListener,
        launcher: Launcher,
        storyActivityIntentFactory: StoryActivityIntentFactory,
        remoteConfig: JalvilioRemoteConfig
    ): StoryPresenter = StoryPresenter(
        resources,
        picasso,
        gradientTransformation,
        roundedCornerTransformation,
        storyAppearanceListener,
        launcher,
        storyActivityIntentFactory,
        remoteConfig
    )

    /**
     * getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
     */
    fun providesRoundedCornerTransformation(context: Context, resources: Resources): RoundedCornerTransformation =
        RoundedCornerTransformation(
            resources.getDimensionPixelSize(R.dimen.rounded_corner_radius),
            ContextCompat.getColor(context, R.color.white_design_divider_color)
        )

    /**
     * Both colours are resolved to int colour values against the given context before the
     * transformation is built.
     */
    fun providesGradientTransformation(context: Context): GradientTransformation =
        GradientTransformation(
            ContextCompat.getColor(context, android.R.color.transparent),
            ContextCompat.getColor(context, R.color.black_54_transparent)
        )
}
