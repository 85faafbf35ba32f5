// Stand-in for the Baidu speech-recognition SDK's com.baidu.speech.EventListener, which the Maven
// registry does not serve. Only the member the project calls.
package com.baidu.speech;

/**
 * 识别引擎的输出事件：name 如 "asr.partial"、"asr.finish"，params 为 JSON 文本。
 */
public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
