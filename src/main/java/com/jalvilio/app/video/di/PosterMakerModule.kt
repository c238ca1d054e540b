/*
 * Dagger module that builds a PosterMaker from the injected Picasso, JalvilioLogger and Context;
 * with no scope annotation, each injection gets a new instance.
 */
package com.jalvilio.app.video.di

import android.content.Context

import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.video.PosterMaker
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

@Module
class PosterMakerModule {

    @Provides
    fun providesPosterMaker(
        picasso: Picasso,
        logger: JalvilioLogger,
        context: Context
    ) = PosterMaker(picasso, logger, context)
}
