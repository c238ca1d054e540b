package com.jalvilio.app.ui;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.ui.operations.FontOperations.Font;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per application, so every screen shares the loaded typefaces.
 */
@PerApplication
public class FontRegistry {

  private final AssetManager assetManager;

  private final Map<Font, Typeface> cache;

  public FontRegistry(AssetManager assetManager) {
    this.assetManager = assetManager;
    // Sized to the number of fonts, which is the most the cache can ever hold.
    cache = new HashMap<>(Font.values().length);
  }

  /**
   * Load font by Font Enum
   * @param font Font Enum
   * @return Typeface
   */
  public Typeface loadTypeFace(Font font) {
    // The lock covers both the lookup and the insert, so each font file is read from assets at
    // most once.
    synchronized (this) {
      if (cache.containsKey(font)) {
        return cache.get(font);
      } else {
        Typeface typeface = Typeface.createFromAsset(assetManager, font.fontFilename());
        cache.put(font, typeface);
        return typeface;
      }
    }
  }

  /**
   * Load font by its name
   * @param fontName name of the font
   * @return Typeface
   * @throws IllegalArgumentException if the font is not supported
   */
  public Typeface loadTypeFace(String fontName) {
    // Matches names without regard to case. A null or unknown name throws, and the cache is left
    // unchanged.
    for(Font font : Font.values()) {
      if (font.getFontName().equalsIgnoreCase(fontName)) {
        return loadTypeFace(font);
      }
    }
    throw new IllegalArgumentException("Provided invalid typeface : " + fontName);
  }

}
