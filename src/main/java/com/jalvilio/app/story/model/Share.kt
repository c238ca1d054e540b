package com.jalvilio.app.story.model

import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story

/**
 * Class for sharing story and related stuff.
 *
 * @property story holds the reference to the story object.
 * @property blocks blocks list of story
 *
 * @property url url to the story.
 * @property [instagramShare] Boolean check to differiante Instagram sharing
 */

class Share(val story: Story, val blocks: List<Block>, val url: String, val instagramShare: Boolean) : Diffable
