/*
 * Relays Tencent SDK UI callbacks to one shared Handler, which shows a toast for each outcome: the
 * JSON response on completion, the error message and detail on error, and a fixed text on cancel.
 * Calling cancel() sets a per-instance flag, and every callback that arrives after it returns
 * before posting anything.
 */
package com.jalrerio.common.qqshare;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.hjq.toast.ToastUtils;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class BaseUiListener extends DefaultUiListener {

    private Context mContext;

    private boolean mIsCaneled;

    private static final int ON_COMPLETE = 0;

    private static final int ON_ERROR = 1;

    private static final int ON_CANCEL = 2;

    private String mScope;

    public BaseUiListener(Context mContext) {
        this.mContext = mContext;
    }

    public BaseUiListener(Context mContext, String mScope) {
        this.mContext = mContext;
        this.mScope = mScope;
    }

    /**
     * Static, so every listener posts to this same Handler; the no-argument constructor binds it
     * to the Looper of the thread that first initializes this class, and the toasts run on that
     * thread.
     */
    private static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_COMPLETE:
                    // Expects onComplete to have been given a JSONObject; any other type fails
                    // this cast when the message is handled.
                    JSONObject response = (JSONObject) msg.obj;
                    ToastUtils.show("onComplete" + response.toString());
                    break;
                case ON_ERROR:
                    UiError error = (UiError) msg.obj;
                    ToastUtils.show("errorMsg:" + error.errorMessage + "errorDetail:" + error.errorDetail);
                    break;
                case ON_CANCEL:
                    ToastUtils.show("分享取消");
                    break;
                default:
                    break;
            }
        }
    };

    public void cancel() {
        mIsCaneled = true;
    }

    @Override
    public void onComplete(Object response) {
        // Once cancel() has run, no result from this listener reaches the Handler.
        if (mIsCaneled) {
            return;
        }

        Message msg = mHandler.obtainMessage();
        msg.what = ON_COMPLETE;
        msg.obj = response;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onError(UiError uiError) {
        if (mIsCaneled) {
            return;
        }

        Message msg = mHandler.obtainMessage();
        msg.what = ON_ERROR;
        msg.obj = uiError;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onCancel() {
        if (mIsCaneled) {
            return;
        }

        Message msg = mHandler.obtainMessage();
        msg.what = ON_CANCEL;
        mHandler.sendMessage(msg);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }
}
