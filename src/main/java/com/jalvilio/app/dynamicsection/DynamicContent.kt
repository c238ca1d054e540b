/*
 * Models a server-driven screen as an ordered list of sections decoded with kotlinx.serialization.
 * Each section and message action is a variant of a sealed hierarchy, chosen by the @SerialName
 * value in the class discriminator. The companion module sends unmatched discriminators to the
 * Unknown variants. That fallback only works when the decoding format is built with this module.
 */
package com.jalvilio.app.dynamicsection

import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.models.Update
import com.jalvilio.app.story.api.Story
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule

@Serializable
class DynamicContent(
    val sections: List<Section>
) {

    @Serializable
    sealed class Section {
        /**
         * Every variant overrides this, so callers can key sections by id whatever their type.
         */
        abstract val id: String

        @Serializable
        data class Unknown(
            override val id: String,
            val type: String
        ) : Section()

        @Serializable
        @SerialName("visualStoryBanner")
        data class VisualStoryBanner(override val id: String) : Section()

        @Serializable
        @SerialName("message")
        data class Message(
            override val id: String,
            val text: String,
            val title: String? = null,
            val action: Action? = null
        ) : Section() {
            /**
             * A message decodes with a null action when the field is absent; an unmatched action
             * type falls back to Unknown.
             */
            @Serializable
            sealed class Action {
                @Serializable
                data class Unknown(val type: String? = null) : Action()

                @Serializable
                @SerialName("systemBrowser")
                data class SystemBrowser(val url: String) : Action()

                @Serializable
                @SerialName("internalBrowser")
                data class InternalBrowser(val url: String) : Action()

                @Serializable
                @SerialName("deepLink")
                data class DeepLink(val url: String) : Action()
            }
        }

        /**
         * Absent content decodes as an empty list and absent emptyText as null, but links is
         * required and fails decoding when missing.
         */
        @Serializable
        @SerialName("publicationList")
        data class PublicationList(
            override val id: String,
            val title: String,
            val content: List<Publication> = emptyList(),
            val emptyText: String? = null,
            val links: Links,
        ) : Section()

        @Serializable
        @SerialName("articleList")
        data class ArticleList(
            override val id: String,
            val title: String,
            val content: List<Story> = emptyList(),
            val emptyText: String? = null,
            val links: Links,
        ) : Section()

        @Serializable
        @SerialName("updates")
        data class Updates(
            override val id: String,
            val title: String,
            val content: List<Update> = emptyList(),
        ) : Section()

        @Serializable
        @SerialName("publicationFeed")
        data class PublicationFeed(
            override val id: String,
            val title: String,
            val content: List<Publication> = emptyList(),
            val links: Links,
        ) : Section()
    }

    /**
     * Every field defaults to null, so an empty object decodes.
     */
    @Serializable
    data class Links(
        val continuation: String? = null,
        val all: String? = null,
        val content: String? = null
    )

    companion object {
        // Unrecognised section and action types fall back to their Unknown variants
        val module = SerializersModule {
            // The lambda ignores the class name it receives, so every unmatched name maps to
            // Unknown.
            polymorphicDefault(Section::class) { Section.Unknown.serializer() }
            polymorphicDefault(Section.Message.Action::class) { Section.Message.Action.Unknown.serializer() }
        }
    }
}
