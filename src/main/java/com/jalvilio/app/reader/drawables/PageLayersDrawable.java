/*
 * Renders a page described by LayersData by walking its layers in list order and painting image,
 * text, rectangle and line layers onto the canvas; layers of any other type are skipped.
 * onBoundsChange works out one uniform scale and an offset from the current bounds. The text,
 * rectangle and line painters use that scale and offset to map page coordinates onto the canvas.
 * One Paint and one Matrix are shared by all the painters, so each painter sets the paint fields
 * it relies on before drawing.
 */
package com.jalvilio.app.reader.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.jalvilio.app.reader.layers.CharacterData;
import com.jalvilio.app.reader.layers.ImageLayer;
import com.jalvilio.app.reader.layers.Layer;
import com.jalvilio.app.reader.layers.LayersData;
import com.jalvilio.app.reader.layers.LineLayer;
import com.jalvilio.app.reader.layers.RectLayer;
import com.jalvilio.app.reader.layers.TextLayer;

/**
 * PageLayersDrawable supports rendering of a document represented by a set of layers.
 */
public class PageLayersDrawable extends Drawable {

    private static final int DEFAULT_SCALE = 1;
    private final LayersData layersData;
    private final Matrix matrix;
    private final Paint paint;
    /**
     * Uniform factor from page units to pixels; it stays 1 until the first onBoundsChange.
     */
    private float scale;
    private int translateX;
    private int translateY;

    public PageLayersDrawable(LayersData layers) {
        layersData = layers;
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        scale = DEFAULT_SCALE;
    }

    @Override
    public void draw(Canvas canvas) {
        // Each painter concatenates transforms onto the canvas, so the save/restore pair around it
        // keeps one layer's transform from adding onto the next layer's.
        for (Layer layer : layersData.getLayers()) {
            canvas.save();
            if (layer instanceof ImageLayer) {
                drawImageLayer(canvas, (ImageLayer) layer);
            } else if (layer instanceof TextLayer) {
                drawTextLayer(canvas, (TextLayer) layer);
            } else if (layer instanceof RectLayer) {
                drawRectLayer(canvas, (RectLayer) layer);
            } else if (layer instanceof LineLayer) {
                drawLineLayer(canvas, (LineLayer) layer);
            }
            canvas.restore();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // The smaller of the two ratios fits the whole page inside the bounds with its aspect
        // ratio kept. For example, a 600x800 page in 300x600 bounds gives 0.5 and 0.75, so the
        // scale is 0.5 and the page fills the width.
        float scaleByWidth = bounds.width() / (float) getIntrinsicWidth();
        float scaleByHeight = bounds.height() / (float) getIntrinsicHeight();
        scale = Math.min(scaleByWidth, scaleByHeight);
        // The page is pinned to the top-left corner of the bounds, and any leftover space stays to
        // the right or below.
        translateX = bounds.left;
        translateY = bounds.top;
    }

    @Override
    public int getIntrinsicWidth() {
        return layersData.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return layersData.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    private void drawImageLayer(Canvas canvas, ImageLayer layer) {
        // Image layers ignore the scale matrix and are stretched to the full drawable bounds.
        layer.getDrawable().setBounds(getBounds());
        layer.getDrawable().draw(canvas);
    }

    private void drawTextLayer(Canvas canvas, TextLayer layer) {
        // Scale first, then translate, so a page point p lands at p*scale plus the bounds'
        // top-left corner.
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.concat(matrix);
        paint.setTextSize(layer.getSize());
        paint.setColor(layer.getColor());
        paint.setTypeface(layer.getTypeface());
        // Clears any transfer mode left on the shared paint so that text draws with normal
        // blending.
        paint.setXfermode(null);

        // Concatenating the layer's own matrix after the page matrix means it is applied to the
        // character origins first, in page space.
        canvas.concat(layer.getMatrix());

        for (CharacterData chData : layer.getCharacterDatas()) {
            // Each character gets its own horizontal stretch; this value stays on the shared paint
            // after the loop ends.
            paint.setTextScaleX(chData.getScale());
            canvas.drawText(
                    chData.getCharacterString(), chData.getOrigin().x, chData.getOrigin().y, paint);
        }
    }

    private void drawRectLayer(Canvas canvas, RectLayer layer) {
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.concat(matrix);
        paint.setColor(layer.getColor());
        canvas.drawRect(layer.getBox(), paint);
    }

    private void drawLineLayer(Canvas canvas, LineLayer layer) {
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.concat(matrix);
        paint.setColor(layer.getColor());
        canvas.drawLine(
                layer.getOrigin().x, layer.getOrigin().y, layer.getEnd().x, layer.getEnd().y, paint);
    }
}
