/*
 * Path helpers under app storage. getFolder resolves a named subfolder and creates it,
 * folderCreate builds a File inside a folder it creates if needed, and deleteFile removes a file
 * or a whole tree depth-first.
 */
package com.jalrerio.common.util;

import android.content.Context;

import java.io.File;

/**
 * 应用私有目录下的文件夹与文件操作
 */
public class FileUtils {

    /**
     * 应用专属存储（外部不可用时用内部）下的子目录，不存在时创建；返回的路径以分隔符结尾
     *
     * @param folderName 相对目录，例如 "Record/pcm"
     */
    public static String getFolder(Context context, String folderName) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File folder = new File(root, folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // Example: folderName "Record/pcm" yields a path ending in "files/Record/pcm/", ready for
        // a file name to be appended.
        return folder.getAbsolutePath() + File.separator;
    }

    /**
     * 在目录下得到一个文件（目录不存在时先创建），文件本身不创建
     */
    public static File folderCreate(String folderPath, String fileName) {
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName);
    }

    /**
     * 删除文件，或递归删除目录及其内容
     */
    public static void deleteFile(String path) {
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        if (!file.exists()) {
            return;
        }
        // Children are deleted first because File.delete only removes empty directories. A null
        // listing leaves the children in place, so the directory's own delete then fails.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }
}
