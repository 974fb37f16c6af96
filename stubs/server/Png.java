/*
 * Stand-in for the app's backend, image side: writes small PNG pictures (cover placeholders,
 * avatars, captcha digits) without java.awt, so the stand-in server needs no fonts or display.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {

    private Png() {
    }

    /** 3x5 digit glyphs, one row per string, '1' = ink. */
    private static final String[][] GLYPHS = {
            {"111", "101", "101", "101", "111"}, {"010", "110", "010", "010", "111"},
            {"111", "001", "111", "100", "111"}, {"111", "001", "111", "001", "111"},
            {"101", "101", "111", "001", "001"}, {"111", "100", "111", "001", "111"},
            {"111", "100", "111", "101", "111"}, {"111", "001", "010", "010", "010"},
            {"111", "101", "111", "101", "111"}, {"111", "101", "111", "001", "111"}};

    /**
     * A picture for a name: two soft colours taken from the name's hash, as a diagonal gradient,
     * so that different covers look different.
     */
    static byte[] picture(String name, int width, int height) {
        int h = name.hashCode();
        int[] a = pastel(h);
        int[] c = pastel(h * 31 + 7);
        byte[] rgb = new byte[width * height * 3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float t = (x + y) / (float) (width + height);
                int i = (y * width + x) * 3;
                for (int k = 0; k < 3; k++) rgb[i + k] = (byte) (a[k] + (c[k] - a[k]) * t);
            }
        }
        return encode(width, height, rgb);
    }

    private static int[] pastel(int h) {
        return new int[]{120 + ((h >>> 16) & 0x7f), 120 + ((h >>> 8) & 0x7f), 120 + (h & 0x7f)};
    }

    /** A captcha picture showing the digits of code. */
    static byte[] digits(String code) {
        int scale = 6;
        int gap = 2;
        int w = (code.length() * (3 + gap) + gap) * scale;
        int hgt = (5 + 2 * gap) * scale;
        byte[] rgb = new byte[w * hgt * 3];
        java.util.Arrays.fill(rgb, (byte) 0xEE);
        for (int n = 0; n < code.length(); n++) {
            int d = code.charAt(n) - '0';
            if (d < 0 || d > 9) continue;
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (GLYPHS[d][gy].charAt(gx) != '1') continue;
                    int x0 = (gap + n * (3 + gap) + gx) * scale;
                    int y0 = (gap + gy) * scale;
                    for (int y = y0; y < y0 + scale; y++) {
                        for (int x = x0; x < x0 + scale; x++) {
                            int i = (y * w + x) * 3;
                            rgb[i] = 0x22;
                            rgb[i + 1] = 0x44;
                            rgb[i + 2] = (byte) 0x88;
                        }
                    }
                }
            }
        }
        return encode(w, hgt, rgb);
    }

    static byte[] encode(int width, int height, byte[] rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            raw.write(rgb, y * width * 3, width * 3);
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
