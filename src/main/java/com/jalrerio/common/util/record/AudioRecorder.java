/*
 * Records microphone audio in segments and joins them into one WAV file, driven by a volatile
 * Status field. createDefaultAudio builds the AudioRecord and moves to READY. Each startRecord
 * spawns a thread that copies mic data into a new PCM segment while the status stays START.
 * pauseRecord and stopRecord change the status, stop capture and wait for that thread. stopRecord
 * then releases the recorder and merges a snapshot of the segments on another thread, deleting
 * them only after success. canel deletes the segments and returns to NO_READY.
 */
package com.jalrerio.common.util.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 录音（AudioRecord，16kHz 单声道 16 位 PCM）。
 * 每次开始 / 继续录音写一个新的 pcm 文件；stopRecord 后在后台把所有 pcm 按顺序合并成一个 wav，
 * 合并完成后通过 LiveEventBus "mergePCMFilesPath" 发出 wav 的绝对路径。
 * 调用方需已获得录音权限。
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";
    /**
     * 合并完成的 wav 路径事件
     */
    private static final String EVENT_MERGE_PATH = "mergePCMFilesPath";

    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    private static final int AUDIO_SAMPLE_RATE = 16000;
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static final int CHANNEL_COUNT = 1;
    private static final int BITS_PER_SAMPLE = 16;

    private final Context context;
    private AudioRecord audioRecord;
    private int bufferSizeInBytes;
    /**
     * Volatile because the record thread polls it in its loop; any value other than STATUS_START
     * set from the caller's thread ends that loop.
     */
    private volatile Status status = Status.STATUS_NO_READY;
    /**
     * 本次录音的文件名（不含后缀）
     */
    private String fileName;
    /**
     * 本次录音已写出的 pcm 文件，按录制顺序
     */
    private final List<String> pcmFiles = new ArrayList<>();
    private Thread recordThread;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    /**
     * 创建录音对象，准备一段新的录音
     *
     * @param fileName 文件名（不含后缀）
     */
    @SuppressLint("MissingPermission")
    public void createDefaultAudio(String fileName) {
        if (audioRecord != null) {
            // Creating a new recording over an existing one first cancels it, which also deletes
            // its segments.
            canel();
        }
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);
        if (bufferSizeInBytes <= 0) {
            // Fallback when getMinBufferSize reports an error: 16000 * 2 / 10 = 3200 bytes, which
            // is 100 ms of 16-bit mono audio at 16 kHz.
            bufferSizeInBytes = AUDIO_SAMPLE_RATE * 2 / 10;
        }
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
        this.fileName = fileName;
        pcmFiles.clear();
        status = Status.STATUS_READY;
    }

    /**
     * 开始 / 继续录音，写入一个新的 pcm 文件
     *
     * @param listener 录音数据回调，可为 null（在录音线程回调）
     */
    public void startRecord(RecordStreamListener listener) {
        // Starting is allowed only from READY or PAUSE. STOP is rejected because stopRecord has
        // released the AudioRecord, so a new createDefaultAudio is needed.
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_STOP || audioRecord == null) {
            throw new IllegalStateException("录音尚未初始化,请先创建录音");
        }
        if (status == Status.STATUS_START) {
            throw new IllegalStateException("正在录音");
        }
        Log.d(TAG, "startRecord " + fileName + " 段:" + pcmFiles.size());
        // Segment names count up with the list size: fileName "q1" gives q1_0 on the first start
        // and q1_1 after one pause.
        String pcmPath = RecordFileUtil.getPcmFileAbsolutePath(context, fileName + "_" + pcmFiles.size());
        pcmFiles.add(pcmPath);
        audioRecord.startRecording();
        status = Status.STATUS_START;
        // The thread gets its own reference, so it keeps reading the same AudioRecord even after
        // the field is replaced or nulled.
        AudioRecord record = audioRecord;
        recordThread = new Thread(() -> writeDataToFile(record, pcmPath, listener), "AudioRecorder");
        recordThread.start();
    }

    /**
     * 暂停录音（已录内容保留，startRecord 继续）
     */
    public void pauseRecord() {
        if (status != Status.STATUS_START) {
            throw new IllegalStateException("没有在录音");
        }
        // The status changes before the thread is stopped, so the write loop sees a non-START
        // value once stop() unblocks its read.
        status = Status.STATUS_PAUSE;
        finishRecordThread();
    }

    /**
     * 结束录音，并在后台合并成 wav。已结束时不重复处理
     */
    public void stopRecord() {
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_READY) {
            throw new IllegalStateException("录音尚未开始");
        }
        if (status == Status.STATUS_STOP) {
            return;
        }
        status = Status.STATUS_STOP;
        finishRecordThread();
        releaseRecord();
        // The merge works on a copy, because pcmFiles is cleared next and may be refilled by a new
        // recording while the merge runs.
        List<String> files = new ArrayList<>(pcmFiles);
        String wavPath = RecordFileUtil.getWavFileAbsolutePath(context, fileName);
        pcmFiles.clear();
        new Thread(() -> {
            if (mergePcmToWav(files, wavPath)) {
                // The event is posted only after a successful merge; on failure nothing is posted
                // and the segments stay on disk.
                LiveEventBus.get(EVENT_MERGE_PATH, String.class).post(wavPath);
            }
        }, "AudioRecorderMerge").start();
    }

    /**
     * 取消录音：停止录音并删除本次的 pcm 文件，回到未创建状态
     */
    public void canel() {
        // Setting the status first ends the write loop. Cancelling is allowed from any state.
        status = Status.STATUS_NO_READY;
        finishRecordThread();
        releaseRecord();
        for (String path : pcmFiles) {
            new File(path).delete();
        }
        pcmFiles.clear();
        fileName = null;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * 录音线程：状态为录音中时持续读取并写入 pcm 文件
     */
    private void writeDataToFile(AudioRecord record, String pcmPath, RecordStreamListener listener) {
        // One buffer is reused for every read, so a listener must copy any bytes it wants to keep
        // before returning.
        byte[] audioData = new byte[bufferSizeInBytes];
        try (OutputStream out = new FileOutputStream(pcmPath)) {
            while (status == Status.STATUS_START) {
                int readSize = record.read(audioData, 0, audioData.length);
                // A read of 0 bytes just loops again; a negative value is an AudioRecord error
                // code and ends this segment.
                if (readSize > 0) {
                    out.write(audioData, 0, readSize);
                    if (listener != null) {
                        listener.recordOfByte(audioData, 0, readSize);
                    }
                } else if (readSize < 0) {
                    Log.e(TAG, "读取录音数据出错:" + readSize);
                    break;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "写入录音文件出错", e);
        }
    }

    /**
     * 停止采集并等待录音线程写完当前文件
     */
    private void finishRecordThread() {
        if (audioRecord != null && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            // stop() makes a blocking read return, so the thread can see the new status and close
            // its file.
            audioRecord.stop();
        }
        if (recordThread != null) {
            try {
                // Waits at most one second; the field is cleared even if the thread is still
                // running after that.
                recordThread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
    }

    private void releaseRecord() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * 按顺序拼接 pcm 数据并加上 wav 文件头，成功后删除 pcm 文件
     */
    private static boolean mergePcmToWav(List<String> pcmPaths, String wavPath) {
        long dataLength = 0;
        for (String path : pcmPaths) {
            // The data size for the header is summed before copying. File.length() gives 0 for a
            // missing file, which matches skipping that file below.
            dataLength += new File(path).length();
        }
        try (OutputStream out = new FileOutputStream(wavPath)) {
            out.write(wavHeader(dataLength));
            byte[] buffer = new byte[8 * 1024];
            for (String path : pcmPaths) {
                File file = new File(path);
                if (!file.exists()) {
                    continue;
                }
                try (InputStream in = new FileInputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "合并录音文件出错", e);
            return false;
        }
        // Segments are deleted only after the WAV file was written without an IOException.
        for (String path : pcmPaths) {
            new File(path).delete();
        }
        return true;
    }

    /**
     * 44 字节的 PCM wav 文件头（小端）
     */
    private static byte[] wavHeader(long dataLength) {
        // 16000 samples/s * 1 channel * 16 bits / 8 = 32000 bytes per second. Block align below is
        // 1 * 16 / 8 = 2 bytes per frame.
        long byteRate = (long) AUDIO_SAMPLE_RATE * CHANNEL_COUNT * BITS_PER_SAMPLE / 8;
        byte[] header = new byte[44];
        writeString(header, 0, "RIFF");
        // The RIFF size counts everything after this field: 36 header bytes plus the PCM data, so
        // 32000 data bytes give 32036.
        writeInt(header, 4, dataLength + 36);
        writeString(header, 8, "WAVE");
        writeString(header, 12, "fmt ");
        // 16 is the size of the PCM fmt chunk. The untouched bytes at offsets 21, 23, 33 and 35
        // stay 0 as the high bytes of these little-endian 16-bit fields.
        writeInt(header, 16, 16);
        header[20] = 1; // PCM
        header[22] = CHANNEL_COUNT;
        writeInt(header, 24, AUDIO_SAMPLE_RATE);
        writeInt(header, 28, byteRate);
        header[32] = CHANNEL_COUNT * BITS_PER_SAMPLE / 8;
        header[34] = BITS_PER_SAMPLE;
        writeString(header, 36, "data");
        writeInt(header, 40, dataLength);
        return header;
    }

    private static void writeString(byte[] target, int offset, String value) {
        for (int i = 0; i < value.length(); i++) {
            target[offset + i] = (byte) value.charAt(i);
        }
    }

    private static void writeInt(byte[] target, int offset, long value) {
        // Little-endian, low byte first: 32000 (0x7D00) is written as 00 7D 00 00.
        target[offset] = (byte) (value & 0xff);
        target[offset + 1] = (byte) ((value >> 8) & 0xff);
        target[offset + 2] = (byte) ((value >> 16) & 0xff);
        target[offset + 3] = (byte) ((value >> 24) & 0xff);
    }

    /**
     * 录音状态
     */
    public enum Status {
        //未创建
        STATUS_NO_READY,
        //已创建，未开始
        STATUS_READY,
        //录音中
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //已结束
        STATUS_STOP
    }
}
