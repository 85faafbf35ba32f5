// Stand-in for the Baidu speech-recognition SDK's com.baidu.speech.EventManager, which the Maven
// registry does not serve. Only the members the project calls.
package com.baidu.speech;

/**
 * 识别引擎：send 发送输入事件（"asr.start"、"asr.stop"、"asr.cancel"），结果通过已注册的
 * EventListener 返回。
 */
public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
