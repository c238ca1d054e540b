/*
 * Stand-in for the app's media server (the real one cannot be had): the spreads video the GIF
 * screen shares (creategif.utils.CreateMediaUrlUtil), GET /document/{owner}/{name}/spreads.mp4
 * with one "spreads" parameter per spread ("3" or "4-5") and "backgroundColor" (RRGGBB).
 * No video encoder is rebuilt: each spread becomes one frame, its page JPEGs drawn side by side on
 * the background colour, and a tiny writer stores the frames as a Motion-JPEG track (sample entry
 * "jpeg", one second a frame) in an ISO base media (MP4) file: ftyp, mdat, moov.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class SpreadsVideo {

    private static final int PAGE_WIDTH = 160;
    private static final int MARGIN = 16;
    private static final Pattern SPREAD = Pattern.compile("(\\d+)(?:-(\\d+))?");

    private SpreadsVideo() {
    }

    static void register(BackendServer server) {
        server.on("GET", "/document/([^/]+)/([^/]+)/spreads\\.mp4", (r, m) -> {
            JsonObject d = r.store.doc(m.group(1), m.group(2));
            String background = r.need("backgroundColor");
            if (!background.matches("[0-9A-Fa-f]{6}")) {
                throw BackendServer.badRequest("backgroundColor " + background);
            }
            List<String> spreads = r.params.getOrDefault("spreads", List.of());
            if (spreads.isEmpty()) {
                throw BackendServer.badRequest("no spreads");
            }
            int pageHeight = Math.round((float) Store.n(d, "height") * PAGE_WIDTH / Store.n(d, "width"));
            int width = 2 * PAGE_WIDTH + 2 * MARGIN;
            int height = (pageHeight + 2 * MARGIN) / 2 * 2;
            List<byte[]> frames = new ArrayList<>();
            for (String spread : spreads) {
                frames.add(frame(d, pages(d, spread), width, height, new Color(Integer.parseInt(background, 16))));
            }
            return BackendServer.Reply.bytes("video/mp4", mp4(frames, width, height));
        });
    }

    private static int[] pages(JsonObject d, String spread) {
        Matcher m = SPREAD.matcher(spread);
        if (!m.matches()) {
            throw BackendServer.badRequest("spread " + spread);
        }
        int[] pages = m.group(2) == null ? new int[] {Integer.parseInt(m.group(1))}
                : new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
        for (int page : pages) {
            if (page < 1 || page > Store.n(d, "pages")) {
                throw BackendServer.badRequest("page " + page + " out of range");
            }
        }
        return pages;
    }

    /** One spread centred on the background: one page, or two side by side. */
    private static byte[] frame(JsonObject d, int[] pages, int width, int height, Color background) throws IOException {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, width, height);
        int x = (width - pages.length * PAGE_WIDTH) / 2;
        for (int page : pages) {
            BufferedImage pageImage = ImageIO.read(new ByteArrayInputStream(Images.page(d, page, PAGE_WIDTH)));
            g.drawImage(pageImage, x, MARGIN, null);
            x += PAGE_WIDTH;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    // ---- the MP4 writer ----

    /** ftyp, then mdat with the frames, then moov with one video track whose samples are the frames. */
    static byte[] mp4(List<byte[]> frames, int width, int height) throws IOException {
        int timescale = 1000;
        int duration = frames.size() * timescale;
        byte[] ftyp = box("ftyp", ascii("isom"), u32(0x200), ascii("isom"), ascii("iso2"), ascii("mp41"));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] frame : frames) {
            data.write(frame);
        }
        byte[] mdat = box("mdat", data.toByteArray());

        byte[] sizes = new byte[4 * frames.size()];
        for (int i = 0; i < frames.size(); i++) {
            System.arraycopy(u32(frames.get(i).length), 0, sizes, 4 * i, 4);
        }
        byte[] compressorName = new byte[32];
        byte[] sampleEntry = box("jpeg", new byte[6], u16(1), new byte[16], u16(width), u16(height),
                u32(0x480000), u32(0x480000), u32(0), u16(1), compressorName, u16(0x18), u16(0xFFFF));
        byte[] stbl = box("stbl",
                full("stsd", 0, u32(1), sampleEntry),
                full("stts", 0, u32(1), u32(frames.size()), u32(timescale)),
                full("stsc", 0, u32(1), u32(1), u32(frames.size()), u32(1)),
                full("stsz", 0, u32(0), u32(frames.size()), sizes),
                full("stco", 0, u32(1), u32(ftyp.length + 8)));
        byte[] minf = box("minf",
                full("vmhd", 1, new byte[8]),
                box("dinf", full("dref", 0, u32(1), full("url ", 1))),
                stbl);
        byte[] mdia = box("mdia",
                full("mdhd", 0, u32(0), u32(0), u32(timescale), u32(duration), u16(0x55C4), u16(0)),
                full("hdlr", 0, u32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0")),
                minf);
        byte[] trak = box("trak",
                full("tkhd", 3, u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0), u16(0), u16(0),
                        matrix(), u32(width << 16), u32(height << 16)),
                mdia);
        byte[] moov = box("moov",
                full("mvhd", 0, u32(0), u32(0), u32(timescale), u32(duration), u32(0x10000), u16(0x100), new byte[10],
                        matrix(), new byte[24], u32(2)),
                trak);
        return concat(ftyp, mdat, moov);
    }

    private static byte[] matrix() throws IOException {
        return concat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(u32(8 + body.length), ascii(type), body);
    }

    /** A full box: version 0 and 24 bits of flags before the body. */
    private static byte[] full(String type, int flags, byte[]... parts) throws IOException {
        return box(type, u32(flags), concat(parts));
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    private static byte[] u32(int v) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DataOutputStream(out).writeInt(v);
        return out.toByteArray();
    }

    private static byte[] u16(int v) {
        return new byte[] {(byte) (v >> 8), (byte) v};
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
