/*
 * Static image helpers working through the content resolver or on bitmaps in memory. Images are
 * read from Uris, optionally downsampled to a target size, rotated by their EXIF angle, and turned
 * into JPEG bytes, files or Base64 text. The shared compress loop lowers JPEG quality until a byte
 * limit is met. getPath turns file, media-document, download-document and content Uris into file
 * paths through the MediaStore DATA column. Most failures are printed and mapped to null, false, 0
 * or an empty string.
 */
package com.jalrerio.common.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 图片读取、旋转、压缩与 Base64 转换
 */
public class ImageCompressUtil {
    /**
     * 微信分享缩略图的大小上限（32KB）
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * 本地图片路径转 Uri
     */
    public static Uri returnUri(Context context, String path) {
        // The context is not used; the path is wrapped as a file Uri without checking that the
        // file exists.
        return Uri.fromFile(new File(path));
    }

    /**
     * 读取图片，失败返回 null
     */
    public static Bitmap openImage(Context context, Uri uri) {
        // decodeStream returns null for data it cannot decode, so a null result can mean either an
        // error or a stream that is not an image.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取图片并缩放到 width x height（先按比例采样以节省内存），失败返回 null
     */
    public static Bitmap openImage(Context context, Uri uri, int width, int height) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            // Doubles the sample size while the next power of two still keeps both sides at least
            // the target. For example, a 4000x3000 image with a 1000x750 target stops at 4, which
            // decodes to 1000x750.
            while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2;
            }
            // A fresh Options object clears inJustDecodeBounds so the second pass decodes the
            // pixels. The stream is opened again because the first pass used it up.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            // Scaling to exactly width by height ignores the aspect ratio, so a source with
            // different proportions is stretched.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap can return the same object when no scaling is needed; recycling
            // it in that case would destroy the result.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            return scaled;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取图片 EXIF 中的旋转角度（0/90/180/270）
     */
    public static int getBitmapDegree(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null; this is treated the same as no rotation.
            if (in == null) {
                return 0;
            }
            return new ExifInterface(in).getRotationDegrees();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 按角度旋转图片，角度为 0 或图片为 null 时原样返回
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // Any multiple of 360, including negative ones such as -360, counts as no rotation.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The caller's bitmap is recycled whenever a new one is made, so callers must use only the
        // returned bitmap.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * 压缩成 jpg 写入 path：逐步降低质量直到不超过 maxSize（单位 MB），最低质量 10
     *
     * @return 是否写入成功
     */
    public static boolean compressBitmap(Bitmap bitmap, double maxSize, String path) {
        if (bitmap == null) {
            return false;
        }
        // maxSize is in megabytes, so 0.5 becomes 524288 bytes.
        byte[] data = compress(bitmap, (long) (maxSize * 1024 * 1024));
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 图片转字节数组（微信分享缩略图用，压缩到 32KB 以内）
     *
     * @param needRecycle 转换后是否回收原图
     * @return 图片为 null 时返回 null（不带缩略图）
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        if (bitmap == null) {
            return null;
        }
        byte[] data = compress(bitmap, THUMB_MAX_BYTES);
        // Recycling happens after compressing, so the bitmap is still valid while its bytes are
        // produced.
        if (needRecycle) {
            bitmap.recycle();
        }
        return data;
    }

    /**
     * 文件内容转 Base64（不换行），失败返回 ""
     */
    public static String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 图片转 jpg 后的 Base64（不换行），图片为 null 时返回 ""
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encoded at quality 100 with no size limit, so the Base64 text grows with the image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Uri 对应的本地文件路径，取不到时返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(authority)) {
                // 例如 "image:123"
                String[] split = docId.split(":");
                // Only the part after the last colon is used as the row id, and the lookup always
                // runs against external images.
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                return getDataColumn(context, contentUri, MediaStore.Images.Media._ID + "=?", new String[]{split[split.length - 1]});
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    // For raw: ids, the path is the text after the four-character prefix.
                    return docId.substring(4);
                }
                try {
                    // Other download ids must be numeric; anything else returns null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Only the DATA column is requested. A missing column or an empty result gives null, while
        // exceptions thrown by the query reach the caller.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        }
        return null;
    }

    /**
     * jpg 压缩：质量从 100 每次降 10，直到不超过 maxBytes 或到最低质量 10
     */
    private static byte[] compress(Bitmap bitmap, long maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 100, 90, and so on down to 10, so the image is encoded at most ten times.
        // If quality 10 is still over maxBytes, those larger bytes are returned anyway.
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
