// Stand-in for the Baidu speech-recognition SDK's com.baidu.speech.EventManagerFactory, which the
// Maven registry does not serve. Only the member the project calls. There is no recognizer here:
// the engine it makes keeps its listeners and, when a recording stops, reports that it finished
// without a result, so the caller goes back to its "press to speak" state.
package com.baidu.speech;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EventManagerFactory {

    private EventManagerFactory() {
    }

    /** name 为引擎名（如 "asr"）。 */
    public static EventManager create(Context context, String name) {
        return new Engine(name);
    }

    private static final class Engine implements EventManager {
        private final String name;
        private final List<EventListener> listeners = new ArrayList<>();
        //是否在录音
        private boolean recording;

        Engine(String name) {
            this.name = name;
        }

        @Override
        public void registerListener(EventListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String event, String params, byte[] data, int offset, int length) {
            if ((name + ".start").equals(event)) {
                recording = true;
            } else if ((name + ".stop").equals(event) && recording) {
                //没有识别器：结束本次录音，不带识别结果
                recording = false;
                String result = "{\"error\":0,\"desc\":\"no recognizer\",\"results_recognition\":[]}";
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onEvent(name + ".finish", result, null, 0, 0);
                }
            } else if ((name + ".cancel").equals(event)) {
                recording = false;
            }
        }
    }
}
