package com.jalrerio.common.util.record;

/**
 * 录音实体类回调
 */
public interface RecordStreamListener {

    /**
     * 录音数据回调
     *
     * @param data        录音数据回调数组
     * @param offsetInMs  录音内容的偏移位置
     * @param lengthInMs  录音数据的长度
     */
    void recordOfByte(byte[] data, int offsetInMs, int lengthInMs);
}
