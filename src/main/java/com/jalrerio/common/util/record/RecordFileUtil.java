/*
 * Builds and lists the storage locations for recorded audio. Raw PCM and WAV files are kept in two
 * sibling folders, pcm and wav, under a Record base path. The two path getters add the extension
 * when it is missing, resolve the folder through FileUtils.getFolder with a Context, create the
 * folder if absent and return the full file path. clear deletes both folders on a background
 * thread, and the two listing methods read the same sub-paths directly under the external storage
 * root. All members are static and share the folder constants.
 */
package com.jalrerio.common.util.record;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.jalrerio.common.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 录音文件管理类
 */
public class RecordFileUtil {
    /**
     * Base folder name; the two folder constants below are built from its value once, when the
     * class is first loaded.
     */
    private static String rootPath = "Record";
    /**
     * Relative folder for PCM files, for example Record/pcm on a platform whose separator is a
     * slash.
     */
    private static final String AUDIO_PCM_BASEPATH = rootPath.concat(File.separator).concat("pcm");
    private static final String AUDIO_WAV_BASEPATH = rootPath.concat(File.separator).concat("wav");

    /**
     * 自定义根目录
     */
    private static void setRootPath(String rootPath) {
        RecordFileUtil.rootPath = rootPath;
    }

    /**
     * 获取.pcm文件绝对路径
     *
     * @param fileName 文件名
     */
    public static String getPcmFileAbsolutePath(Context context, String fileName) {
        // TextUtils.isEmpty is true for both null and "", so either is rejected with
        // NullPointerException and callers must pass at least one character.
        if (TextUtils.isEmpty(fileName)) {
            throw new NullPointerException("fileName isEmpty");
        }
        // The suffix is added only once: "take1" becomes "take1.pcm", while "take1.pcm" is kept as
        // it is.
        if (!fileName.endsWith(".pcm")) {
            fileName = fileName + ".pcm";
        }
        String mAudioRawPath = "";
        String fileBasePath;
        fileBasePath = FileUtils.getFolder(context, AUDIO_PCM_BASEPATH);
        File file = new File(fileBasePath);
        // Missing parent folders are created so that a recorder can open the returned path for
        // writing.
        if (!file.exists()) {
            file.mkdirs();
        }
        mAudioRawPath = fileBasePath + fileName;
        return mAudioRawPath;
    }



    /**
     * 删除本地录音
     */
    public static void clear(Context context) {
        // Deletion runs on a new thread, so the method returns before the files are gone; callers
        // should not assume the folders are empty right after the call.
        new Thread(() -> {
            FileUtils.deleteFile(FileUtils.getFolder(context, AUDIO_PCM_BASEPATH));
            FileUtils.deleteFile(FileUtils.getFolder(context, AUDIO_WAV_BASEPATH));
        }).start();
    }


    /**
     * 获取.wav文件绝对路径
     *
     * @param fileName filename without suffix(没有后缀的文件名)
     */
    public static String getWavFileAbsolutePath(Context context, String fileName) {
        // Unlike the PCM getter, only null is rejected here; an empty name passes and becomes
        // ".wav".
        if (fileName == null) {
            throw new NullPointerException("fileName can't be null");
        }
        String mAudioWavPath = "";
        if (!fileName.endsWith(".wav")) {
            fileName = fileName + ".wav";
        }
        String fileBasePath ;
        fileBasePath = FileUtils.getFolder(context, AUDIO_WAV_BASEPATH);

        File file = new File(fileBasePath);

        if (!file.exists()) {
            file.mkdirs();
        }
        // File.separator is inserted between folder and name, so folder F and name take1 give
        // F/take1.wav.
        mAudioWavPath = fileBasePath.concat(File.separator).concat(fileName);
        return mAudioWavPath;
    }

    /**
     * 查询SD卡pcm录音文件
     */
    public static List<File> getPcmFiles() {
        List<File> fileList = new ArrayList<>();
        // Reads Record/pcm directly below the external storage root instead of resolving it
        // through FileUtils.getFolder.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + RecordFileUtil.AUDIO_PCM_BASEPATH;
        File file = new File(rootPath);
        // A missing folder, or a null result from listFiles when the path is not a readable
        // directory, gives an empty list; any subfolders are listed along with files.
        if (file.exists()) {
            File[] allfiles = file.listFiles();
            if (allfiles != null) {
                for (File item : allfiles) {
                    fileList.add(item);
                }
            }
        }
        return fileList;
    }

    /**
     * 查询SD卡wav音频文件
     */
    public static List<File> getWavFiles() {
        List<File> fileList = new ArrayList<>();
        // Same listing as getPcmFiles, applied to the wav sub-folder.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + RecordFileUtil.AUDIO_WAV_BASEPATH;
        File file = new File(rootPath);
        if (file.exists()) {
            File[] allfiles = file.listFiles();
            if (allfiles != null) {
                for (File item : allfiles) {
                    fileList.add(item);
                }
            }
        }
        return fileList;
    }
}
