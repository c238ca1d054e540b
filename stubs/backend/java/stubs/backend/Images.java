/*
 * Stand-in for the app's backend server: the page images, thumbnails, profile photos and clip images
 * (small plain JPEGs drawn from the data: the publication's colour, a header bar, text lines and one
 * mark per page number) and the page layers the reader reads (protobuf).
 *
 * Layers wire format (the reader's layers.Layers; RectLayer's fields are those of Layers$RectLayer):
 *   message Page      { uint32 width = 1; uint32 height = 2; repeated Layer layer = 3; repeated Image image = 4; repeated Font font = 5;
 *                       uint32 page = 6; }
 *   message Layer     { oneof kind { ImageLayer image = 1; TextLayer text = 2; RectLayer rect = 3; LineLayer line = 4; } }
 *   message RectLayer { uint32 color = 1; uint32 blend = 2; repeated float box = 3; }   // box: x, y, width, height
 *   message Image     { bytes resource = 1; uint32 width = 2; uint32 height = 3; }   message ImageLayer { uint32 image = 1; }
 * A page is one image layer (a JPEG of the page at a quarter of its width) under rect layers; no text
 * layers are sent, so no fonts are needed.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class Images {

    private Images() {
    }

    /** The shapes of one page in page coordinates: {x, y, width, height, argb}. */
    static List<float[]> shapes(JsonObject doc, int page) {
        float w = Store.n(doc, "width");
        float h = Store.n(doc, "height");
        int color = 0xFF000000 | Integer.parseInt(Store.s(doc, "color").substring(1), 16);
        List<float[]> out = new ArrayList<>();
        out.add(new float[] {0, 0, w, h, 0xFFFAFAFA});
        out.add(new float[] {0, 0, w, h * 0.18f, color});
        for (int line = 0; line < 8; line++) {
            float width = (line % 3 == 2 ? 0.55f : 0.84f) * w;
            out.add(new float[] {w * 0.08f, h * (0.26f + line * 0.07f), width, h * 0.025f, 0xFFB0B0B0});
        }
        float mark = w * 0.04f;
        for (int i = 0; i < page; i++) {
            out.add(new float[] {w * 0.08f + i * mark * 1.5f, h * 0.88f, mark, mark, color});
        }
        return out;
    }

    /** A page image scaled to the given width (the page's own aspect ratio). */
    static byte[] page(JsonObject doc, int page, int width) throws IOException {
        float scale = (float) width / Store.n(doc, "width");
        BufferedImage img = new BufferedImage(width, Math.round(Store.n(doc, "height") * scale), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        for (float[] s : shapes(doc, page)) {
            g.setColor(new Color((int) s[4]));
            g.fillRect(Math.round(s[0] * scale), Math.round(s[1] * scale), Math.max(1, Math.round(s[2] * scale)),
                    Math.max(1, Math.round(s[3] * scale)));
        }
        g.dispose();
        return jpeg(img);
    }

    /** The part of a page a clip covers (x, y, width and height relative to the page). */
    static byte[] clip(JsonObject doc, JsonObject clip) throws IOException {
        BufferedImage full = ImageIO.read(new java.io.ByteArrayInputStream(page(doc, Store.n(clip, "page"), 400)));
        int x = Math.round(clip.get("x").getAsFloat() * full.getWidth());
        int y = Math.round(clip.get("y").getAsFloat() * full.getHeight());
        int w = Math.max(1, Math.min(full.getWidth() - x, Math.round(clip.get("width").getAsFloat() * full.getWidth())));
        int h = Math.max(1, Math.min(full.getHeight() - y, Math.round(clip.get("height").getAsFloat() * full.getHeight())));
        return jpeg(full.getSubimage(x, y, w, h));
    }

    /** A square profile photo in a colour taken from the username. */
    static byte[] photo(String username) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((username.hashCode() & 0xFF) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.WHITE);
        g.fillRect(40, 25, 40, 40);
        g.fillRect(25, 75, 70, 45);
        g.dispose();
        return jpeg(img);
    }

    private static byte[] jpeg(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    // ---- protobuf ----

    static byte[] layers(JsonObject doc, int page) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        uint(out, 1, Store.n(doc, "width"));
        uint(out, 2, Store.n(doc, "height"));
        uint(out, 6, page);
        // The first layer is a small picture of the page (image 0), in the place of the background rect.
        int width = Store.n(doc, "width") / 4;
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        bytes(image, 1, page(doc, page, width));
        uint(image, 2, width);
        uint(image, 3, Math.round(Store.n(doc, "height") * (float) width / Store.n(doc, "width")));
        bytes(out, 4, image.toByteArray());
        ByteArrayOutputStream imageLayer = new ByteArrayOutputStream();
        bytes(imageLayer, 1, new byte[0]);
        bytes(out, 3, imageLayer.toByteArray());
        List<float[]> shapes = shapes(doc, page);
        for (float[] s : shapes.subList(1, shapes.size())) {
            ByteArrayOutputStream rect = new ByteArrayOutputStream();
            uint(rect, 1, ((long) (int) s[4]) & 0xFFFFFFFFL);
            ByteArrayOutputStream box = new ByteArrayOutputStream();
            for (int i = 0; i < 4; i++) {
                int bits = Float.floatToIntBits(s[i]);
                for (int k = 0; k < 4; k++) {
                    box.write(bits >>> (8 * k));
                }
            }
            bytes(rect, 3, box.toByteArray());
            ByteArrayOutputStream layer = new ByteArrayOutputStream();
            bytes(layer, 3, rect.toByteArray());
            bytes(out, 3, layer.toByteArray());
        }
        return out.toByteArray();
    }

    private static void tag(ByteArrayOutputStream out, int field, int wireType) {
        varint(out, ((long) field << 3) | wireType);
    }

    private static void uint(ByteArrayOutputStream out, int field, long v) {
        tag(out, field, 0);
        varint(out, v);
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static void bytes(ByteArrayOutputStream out, int field, byte[] value) {
        tag(out, field, 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
    }
}
