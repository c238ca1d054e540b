/*
 * Stores one SharedPreferences flag recording whether the clip tutorial has been shown. The getter
 * returns false until setWasClipTutorialEverShown writes true, and clear removes the key, so the
 * getter returns false again.
 */
package com.jalvilio.app.reader;

import android.content.SharedPreferences;

public class ReaderSettings {

    private static final String CLIP_TUTORIAL_SHOWN = "clip_tutorial_shown";
    private final SharedPreferences sharedPreferences;

    public ReaderSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean wasClipTutorialEverShown() {
        return sharedPreferences.contains(CLIP_TUTORIAL_SHOWN) 	&& sharedPreferences.getBoolean(CLIP_TUTORIAL_SHOWN, false);
    }

    public void setWasClipTutorialEverShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CLIP_TUTORIAL_SHOWN, true);
        editor.apply();
    }

    public void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(CLIP_TUTORIAL_SHOWN);
        editor.apply();
    }

}
