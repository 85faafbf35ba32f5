// Stand-in for the app's backend (Constance.DNS), which can't be had: the tiny placeholder files
// (images, video, APK) the stand-in server hands out, made in code.
package com.jalrerio.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 占位文件：图片为 16x16 的纯色 PNG（颜色由文件名决定），视频为只有 ftyp 与 moov/mvhd、
 * 时长为 0 的 MP4，APK 为只含一个说明文本的 zip。
 */
final class Placeholders {

    private Placeholders() {
    }

    /** 按扩展名生成占位内容；不认识的扩展名返回 null。 */
    static byte[] forName(String name) {
        String ext = extension(name);
        switch (ext) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "webp":
                return png(16, 16, name.hashCode() & 0xffffff);
            case "mp4":
                return mp4();
            case "apk":
                return apk(name);
            default:
                return null;
        }
    }

    /** 按扩展名给出 Content-Type；占位图片都是 PNG 字节。 */
    static String contentType(String name) {
        switch (extension(name)) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "webp":
                return "image/png";
            case "mp4":
                return "video/mp4";
            case "apk":
                return "application/vnd.android.package-archive";
            case "json":
                return "application/json; charset=utf-8";
            case "txt":
            case "html":
                return "text/" + (extension(name).equals("txt") ? "plain" : "html") + "; charset=utf-8";
            default:
                return "application/octet-stream";
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** 纯色 RGB PNG。 */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0); // 每行的过滤类型：无
                for (int x = 0; x < width; x++) {
                    raw.write((rgb >> 16) & 0xff);
                    raw.write((rgb >> 8) & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed, new Deflater(9))) {
                raw.writeTo(deflater);
            }
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, width);
            writeInt(ihdr, height);
            ihdr.write(8); // 位深
            ihdr.write(2); // 颜色类型：RGB
            ihdr.write(0); // 压缩方式
            ihdr.write(0); // 过滤方式
            ihdr.write(0); // 不隔行
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", compressed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    /** ISO BMFF：ftyp(isom) + moov(mvhd，时间刻度 1000，时长 0)。 */
    static byte[] mp4() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeInt(out, 24);
            out.write("ftypisom".getBytes(StandardCharsets.US_ASCII));
            writeInt(out, 0x200);
            out.write("isommp41".getBytes(StandardCharsets.US_ASCII));

            writeInt(out, 8 + 108);
            out.write("moov".getBytes(StandardCharsets.US_ASCII));
            writeInt(out, 108);
            out.write("mvhd".getBytes(StandardCharsets.US_ASCII));
            writeInt(out, 0);          // version 0, flags
            writeInt(out, 0);          // creation time
            writeInt(out, 0);          // modification time
            writeInt(out, 1000);       // timescale
            writeInt(out, 0);          // duration
            writeInt(out, 0x00010000); // rate 1.0
            out.write(new byte[]{0x01, 0x00}); // volume 1.0
            out.write(new byte[10]);   // reserved
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int value : matrix) {
                writeInt(out, value);
            }
            out.write(new byte[24]);   // pre_defined
            writeInt(out, 1);          // next track id
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 只含 README.txt 的 zip，装不上，只供下载流程使用。 */
    static byte[] apk(String name) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Placeholder for " + name + " from the stand-in server.\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write((value >>> 24) & 0xff);
        out.write((value >>> 16) & 0xff);
        out.write((value >>> 8) & 0xff);
        out.write(value & 0xff);
    }
}
