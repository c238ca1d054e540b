/*
 * Dagger module that supplies the profile-picture placeholder and the Picasso instance. The
 * placeholder bitmap is decoded from the default profile drawable, passed through
 * ProfileImageTransformation and kept once per application scope. The placeholder Drawable, tagged
 * with the PROFILE_PLACEHOLDER name, wraps that bitmap anew on each injection. Picasso comes from
 * Picasso.get(), the library's global instance.
 */
package com.jalvilio.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jalvilio.app.R;
import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class UiModule {

  public static final String PROFILE_PLACEHOLDER = "profile_placeholder";

  @Provides
  @PerApplication
  public Bitmap providesProfilePlaceholderBitmap(Context context, ProfileImageTransformation profileImageTransformation) {
    return profileImageTransformation.transform(BitmapFactory.decodeResource(context.getResources(), R.drawable.default_profile_picture));
  }

  @Provides
  @Named(PROFILE_PLACEHOLDER)
  public Drawable providesProfilePlaceholder(Resources resources, Bitmap bitmap) {
    return new BitmapDrawable(resources, bitmap);
  }

  @Provides
  public Picasso providesPicasso(Context context) {
    return Picasso.get();
  }

}
