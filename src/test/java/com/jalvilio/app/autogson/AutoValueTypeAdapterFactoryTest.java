package com.jalvilio.app.autogson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvilio.app.profile.models.UserProfileResponse;
import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;
import com.jalvilio.app.reader.articles.models.PublicationArticle;

import org.junit.Test;

/** The generated Gson adapters read and write the models the server sends, by their property names. */
public class AutoValueTypeAdapterFactoryTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create()).create();

    @Test
    public void articlesAndProfilesAreReadAndWrittenByTheirPropertyNames() {
        // As the server answers GET /call/mobile/android/articles: unknown fields are skipped, nulls keep defaults.
        CollectionPublicationArticle articles = gson.fromJson("{\"collection\":["
                + "{\"id\":\"s1\",\"start_page\":2,\"end_page\":4,\"title\":\"Beats\",\"url\":\"http://h/s1\",\"extra\":[1]},"
                + "{\"id\":\"a1\",\"start_page\":5,\"end_page\":null,\"title\":null}]}", CollectionPublicationArticle.class);
        PublicationArticle first = articles.collection().get(0);
        assertEquals(4, first.end_page());
        assertEquals("http://h/s1", first.url());
        assertEquals(0, articles.collection().get(1).end_page());
        assertNull(articles.collection().get(1).title());

        String profile = "{\"rsp\":{\"_content\":{\"user\":{\"username\":\"alice\",\"displayName\":\"Alice\",\"photo\":true}},\"stat\":\"ok\"}}";
        UserProfileResponse response = gson.fromJson(profile, UserProfileResponse.class);
        assertEquals("Alice", response.rsp()._content().user().displayName());
        // Written back without the null email, it reads as an equal value.
        assertEquals(profile, gson.toJson(response));
        assertEquals(response, gson.fromJson(gson.toJson(response), UserProfileResponse.class));
    }
}
