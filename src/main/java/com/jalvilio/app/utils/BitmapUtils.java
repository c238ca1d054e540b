package com.jalvilio.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.DisplayMetrics;

public class BitmapUtils {
    private final DisplayMetrics displayMetrics;

    public BitmapUtils(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    /**
     * Decoding options that halve an image of this size until it is no larger than the screen's
     * longer side, e.g. a 4000 px wide image on a 1000 px screen decodes at a quarter.
     */
    public BitmapFactory.Options calculateOptionsForBitmap(float width, float height) {
        int screenSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        float imageSize = Math.max(width, height);
        int sampleSize = 1;
        while (screenSize > 0 && imageSize / (sampleSize * 2) >= screenSize) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return options;
    }

    /**
     * A new bitmap of the same size holding the largest circle of the source centred in it.
     */
    public static Bitmap getCircularBitmap(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = Math.min(source.getWidth(), source.getHeight()) / 2f;
        new Canvas(result).drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, radius, paint);
        return result;
    }
}
