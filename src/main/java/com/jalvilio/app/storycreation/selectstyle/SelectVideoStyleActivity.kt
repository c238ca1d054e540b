/*
 * Hosts the screen for choosing a story style and builds its dependency component around an asset
 * source read from the launching intent. The intent's extras decide that source: a publication
 * with its selected page numbers, a story, or neither. Once the content view is set, the view
 * binder is attached as a lifecycle observer and the action bar presenter is initialised. The
 * presenter is also bound to the activity's lifecycle through LightCycle.
 */
package com.jalvilio.app.storycreation.selectstyle

import android.os.Bundle
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.storycreation.selectstyle.binders.SelectStyleViewBinder
import com.jalvilio.app.storycreation.selectstyle.di.DaggerSelectVideoStyleActivityComponent
import com.jalvilio.app.storycreation.selectstyle.di.SelectVideoStyleActivityComponent
import com.jalvilio.app.storycreation.selectstyle.di.SelectVideoStyleActivityModule
import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject

/**
 * These key strings must equal the literals written by SelectVideoStyleActivityIntentFactory, or
 * the extras read as null and the source falls back.
 */
private const val KEY_PUBLICATION = "KEY_IMAGES"

private const val KEY_SELECTED_PAGES = "KEY_BLOCKS"

private const val KEY_STORY = "KEY_STORY"

class SelectVideoStyleActivity : BaseActivity<SelectVideoStyleActivityComponent>() {

  @Inject
  @LightCycle
  lateinit var actionBarPresenter: ActionBarPresenter

  @Inject
  lateinit var viewBinder: SelectStyleViewBinder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_select_video_style)

    lifecycle.addObserver(viewBinder)
    actionBarPresenter.initialize()
  }

  override fun createActivityComponent(): SelectVideoStyleActivityComponent = DaggerSelectVideoStyleActivityComponent.builder()
    .selectVideoStyleActivityModule(SelectVideoStyleActivityModule(getAssetSource()))
    .applicationComponent(applicationComponent)
    .androidActivityModule(androidActivityModule)
    .build()

  override fun injectActivityComponent() {
    activityComponent.inject(this)
  }

  private fun getAssetSource(): AssetsSource {
    val publication = intent.getParcelableExtra<Publication>(KEY_PUBLICATION)
    val pagesToRead = intent.getIntegerArrayListExtra(KEY_SELECTED_PAGES)
    val story = intent.getParcelableExtra<Story>(KEY_STORY)

    // Publication wins only when both it and its page list are present; a publication without
    // pages drops to the story check. An intent with neither, as built by
    // intentForChooseFromDevice, gives EmptySource.
    return when {
      publication != null && pagesToRead != null -> AssetsSource.PublicationSource(publication, pagesToRead)
      story != null -> AssetsSource.StorySource(story)
      else -> AssetsSource.EmptySource
    }
  }

  override fun getScreen(): String {
    return "Select Story assets"
  }

  object LightCycleBinder {
    @JvmStatic
    fun bind(activity: SelectVideoStyleActivity) {
      activity.bind(LightCycles.lift(activity.actionBarPresenter))
    }
  }
}
