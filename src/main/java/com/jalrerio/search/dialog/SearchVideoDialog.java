/*
 * Voice search dialog. Holding the microphone button starts a com.baidu.speech recognition session
 * and releasing it stops the session; recognised text is appended to a text view, and the search
 * button passes that text to a SearchVideoEventInterface callback. show() creates the engine and
 * registers this dialog as its listener, and dismiss() cancels recognition and unregisters, so
 * show() must run before any recording or dismiss touches asr. onEvent parses final results
 * through getResult and checks resultKeyword, which is reset at each start, to see whether a
 * session produced anything.
 */
package com.jalrerio.search.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.google.gson.Gson;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.search.R;
import com.jalrerio.search.databinding.DialogSearchVideoBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchVideoDialog extends AlertDialog implements EventListener {
    DialogSearchVideoBinding binding;
    private EventManager asr;
    private SearchVideoEventInterface searchVideoEventInterface;
    private String resultKeyword;//识别的搜索的关键词
    /**
     * Kept for EventManagerFactory.create, which needs a Context when initBaiduAI builds the
     * engine.
     */
    private Context context;

    public SearchVideoDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_search_video,null,false);
        setContentView(binding.getRoot());

        sayBtn();
        click();
    }

    private void sayBtn(){

        binding.sayBtn.setOnTouchListener((v, event) -> {
            // A press is ignored while text is already shown, so a new recording starts only from
            // an empty result, after the text is deleted or searched.
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    && !binding.tvContent.getText().toString().equals("")) return false;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.sayBtn.setImageResource(R.drawable.say1);
                binding.tvNotice.setVisibility(View.VISIBLE);
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.INVISIBLE);
                binding.delete.setVisibility(View.INVISIBLE);
                binding.search.setVisibility(View.INVISIBLE);
                binding.hide.setVisibility(View.VISIBLE);
                binding.tvTip.setText("正在输入中...");
                start();//开始录音
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.sayBtn.setImageResource(R.drawable.say);
                binding.tvNotice.setVisibility(View.INVISIBLE);
                binding.tvTip.setVisibility(View.INVISIBLE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.hide.setVisibility(View.INVISIBLE);
                binding.tvTip.setText("按住说话");
                stop();//结束录音
            }
            return false;
        });

    }

    private void click(){
        //删除按钮
        binding.delete.setOnClickListener(v -> {
            String content = binding.tvContent.getText().toString();
            if ( content.length() != 0){
                // Removes one character from the end, so "abc" becomes "ab"; the length check
                // avoids substring(0, -1) on empty text.
                binding.tvContent.setText(content.substring(0,content.length() - 1));
                content = binding.tvContent.getText().toString();
            }

            // Once the text is empty, the dialog goes back to the layout shown before speaking.
            if (content.length() == 0){
                switchState(false);
            }
        });
        //搜索按钮
        binding.search.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (searchVideoEventInterface != null){
                    // Nothing happens without a registered callback. With one, the dialog closes,
                    // the text is passed on, and the field and layout are reset for the next show.
                    dismiss();//隐藏弹窗
                    searchVideoEventInterface.search(binding.tvContent.getText().toString());
                    binding.tvContent.setText("");
                    switchState(false);
                }
            }
        });
        //隐藏弹窗
        binding.hide.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                binding.tvContent.setText("");
                switchState(false);
            }
        });

    }

    private void switchState(boolean state){
        if (state) {//说出话后布局
            binding.tvNotice.setVisibility(View.INVISIBLE);
            binding.tvTip.setVisibility(View.INVISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.delete.setVisibility(View.VISIBLE);
            binding.search.setVisibility(View.VISIBLE);
            binding.hide.setVisibility(View.GONE);
        }else {//说话前布局
            binding.tvNotice.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.GONE);
            binding.delete.setVisibility(View.GONE);
            binding.search.setVisibility(View.GONE);
            binding.hide.setVisibility(View.VISIBLE);
        }
    }

    public void setSearchVideoEventInterface(SearchVideoEventInterface eventInterface){
        this.searchVideoEventInterface = eventInterface;
    }


    public interface SearchVideoEventInterface{
        void search(String result);
    }


    private void initBaiduAI(){
        // 创建ASR引擎
        asr = EventManagerFactory.create(context, "asr");
        // 注册自己的输出事件类
        asr.registerListener(this); //  EventListener 中 onEvent方法
    }

    //开始录音
    private void start(){
        // Cleared so that the asr.finish event of this session can tell whether getResult stored a
        // keyword.
        resultKeyword = "";
        Map<String, Object> params = new LinkedHashMap<>();

        String event = "asr.start";

        // Gson serialises this to {"accept-audio-volume":false}; the LinkedHashMap keeps keys in
        // insertion order.
        params.put("accept-audio-volume",false);

        String json = new Gson().toJson(params);
        asr.send(event, json, null, 0, 0);
    }


    //停止录音
    private void stop() {
        // Ends the recording that start() began, triggered by the button's ACTION_UP.
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        String logTxt = "name: " + name;
        Log.d("SEARCH_DIALOG", logTxt + "-------" + "params: " + params);
        // A partial event with empty params resets the layout; only params containing
        // "final_result" are parsed, and other partial events are just logged.
        if (name.equals("asr.partial")){//识别到的结果
            if (params == null || params.isEmpty()) {
                switchState(false);
                return;
            }
            if (params.contains("\"final_result\"")) {
                logTxt += ", 最终识别结果：" + params;
                getResult(params);
            }
        }

        if (name.equals("asr.finish")){
            // A finished session that stored no keyword returns to the layout shown before
            // speaking.
            if (resultKeyword.isEmpty()){
                switchState(false);
            }
        }
    }

    private void getResult(String params){
        try {
            JSONObject jsonObject = new JSONObject(params);
            // optJSONArray returns null when the key is missing or is not an array, which leads to
            // the reset branch.
            JSONArray aa = jsonObject.optJSONArray("results_recognition");
            if (aa != null && aa.length() > 0 ){
                String[] strData = new String[aa.length()];
                for (int i = 0; i < strData.length; i++) {
                    strData[i] = aa.getString(i);
                }
                // Only the first candidate is used, and a trailing "。" is trimmed, so "abc。"
                // becomes "abc".
                resultKeyword = aa.getString(0);
                if (resultKeyword.endsWith("。")){
                    resultKeyword = resultKeyword.substring(0,resultKeyword.length() - 1);
                }
                // The keyword is appended to the text already shown rather than replacing it.
                binding.tvContent.append(resultKeyword);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.delete.setVisibility(View.VISIBLE);
                binding.search.setVisibility(View.VISIBLE);
            }else {
                switchState(false);
            }
        }catch (Exception e){

        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels any session still running and unregisters this listener; the next show() builds
        // a new engine.
        asr.send("asr.cancel", "{}", null, 0, 0);
        //需取消监听器，特别是使用完回收时。
        asr.unregisterListener(this);
    }

    @Override
    public void show() {
        // The window is shown non-focusable, the immersive flags are applied to its decor view,
        // and focus is then allowed again, so the flags are in place before the window gains
        // focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // A new engine is created on every show(), matching the unregister in dismiss().
        initBaiduAI();
    }

    private void fullScreenImmersive(View view) {
        // Hides the status and navigation bars and lays content out behind them; IMMERSIVE_STICKY
        // lets a swipe reveal the bars only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(uiOptions);
    }
}
