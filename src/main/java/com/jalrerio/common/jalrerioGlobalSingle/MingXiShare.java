/*
 * Static helpers that pass content to the QQ and WeChat SDKs. Each call creates a new SDK handle
 * from the activity in the WeakReference, fills a request, and sends it. QQ requests are a Bundle
 * of string keys; WeChat requests are Req objects. No state is kept between calls. Five methods
 * clear the reference after sending: the three QQ ones, shareToWeChat and shareToWeCharImage. The
 * mini-program and customer-service helpers leave it intact. Every method calls activity.get()
 * without a null check, so the activity must still be reachable when it is called.
 */
package com.jalrerio.common.jalrerioGlobalSingle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.jalrerio.common.qqshare.BaseUiListener;
import com.jalrerio.common.util.ImageCompressUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 三方分享
 */
public class MingXiShare {

    /**
     * 分享到QQ（图文）
     * @param title 标题
     * @param summary 描述
     * @param targetUrl 点击后跳转的链接
     * @param imageUrl  网络图片链接
     * @param activity 调用方页面，分享后清除引用
     */
    public static void shareQQ(String title, String summary, String targetUrl, String imageUrl, WeakReference<Activity> activity) {
        // The Tencent instance gets the application context plus a FileProvider authority string.
        // The activity itself is passed separately, to shareToQQ and to the listener.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.get().getApplication(),"com.jalrerio.mingxistudy.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type",1);//图文
        params.putString("title", title);//标题
        params.putString("summary", summary);//描述
        params.putString("targetUrl", targetUrl);//URL ，卡片点击后会跳转到这个URL
        params.putString("imageUrl", imageUrl);//网络图片链接
        params.putString("appName", "星辰学苑");//应用程序名称
        // BaseUiListener receives activity.get() as an argument, so clearing the reference on the
        // next line does not change what was handed to the SDK or the listener.
        tencent.shareToQQ(activity.get(), params, new BaseUiListener(activity.get()));
        activity.clear();
    }

    /**
     * 分享QQ的图片
     * @param imageLocalUrl  本地图片路径
     * @param isPrivate 是否隐藏空间分享项
     * @param activity 调用方页面，分享后清除引用
     */
    public static void shareQQImage(String imageLocalUrl,boolean isPrivate,WeakReference<Activity> activity) {
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.get().getApplication(),"com.jalrerio.mingxistudy.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type",5);//纯图片
        params.putString("imageLocalUrl",imageLocalUrl);
        // isPrivate picks between the two cflag values. true gives 2, which hides the space
        // option; false gives 1, which opens it automatically.
        if(isPrivate){
            params.putInt("cflag",2);//隐藏空间分享项
        }else{
            params.putInt("cflag",1);//自动打开空间分享
        }
        tencent.shareToQQ(activity.get(), params, new BaseUiListener(activity.get()));
        activity.clear();

    }

    /**
     * 分享到QQ空间
     * @param title 标题
     * @param summary 描述
     * @param targetUrl 点击后跳转的链接
     * @param imageList 图片链接
     * @param activity 调用方页面，分享后清除引用
     */
    public static void shareToQzone(String title,String summary,String targetUrl,String imageList,WeakReference<Activity> activity) {
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.get().getApplication(),"com.jalrerio.mingxistudy.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type", 1);//图文
        params.putString("title", title);//标题
        params.putString("summary", summary);//描述
        params.putString("targetUrl", targetUrl);//URL ，卡片点击后会跳转到这个URL
        // Qzone reads imageUrl as a string list, so the single URL is wrapped in a one-element
        // list. For example, "a.png" becomes ["a.png"].
        ArrayList<String> list = new ArrayList<String>();
        list.add(imageList);
        params.putStringArrayList("imageUrl", list);
        tencent.shareToQzone(activity.get(), params, new BaseUiListener(activity.get()));
        activity.clear();

    }


    /**
     * 微信分享
     * @param title
     * @param description
     * @param webpageUrl
     * @param wechatScene
     * @param activity
     * @param bitmap
     */
    public static void shareToWeChat(String title, String description, String webpageUrl, int wechatScene, WeakReference<Activity> activity, Bitmap bitmap) {
        // The third argument false turns off the SDK's app signature check when the handle is
        // created.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.get(),  "YOUR_WECHAT_APP_ID", false);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // The caller's bitmap becomes the card thumbnail. It is converted by ImageCompressUtil,
        // not by the local bmpToByteArray below.
        msg.thumbData = ImageCompressUtil.bmpToByteArray(bitmap,false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the type followed by the current milliseconds, so two shares in
        // different milliseconds get different tags. For example, "webpage" at 123456 ms gives
        // "webpage123456".
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // The scene is passed through unchanged and picks where WeChat posts the card.
        req.scene = wechatScene;
        api.sendReq(req);
        activity.clear();

    }

    /**
     * 打开微信小程序
     */
    public static void ToWeChatProgram(WeakReference<Activity> activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.get(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        req.path = "pages/index/webView"; // 拉起小程序的页面路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 打开正式版
        api.sendReq(req);
    }

    /**
     * 打开微信裂变小程序
     */
    public static void ToWeChatFission(WeakReference<Activity> activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.get(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        req.path = "pages/index/index"; // 拉起裂变界面即小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 打开正式版
        api.sendReq(req);
    }

    /**
     * 分享到微信的图片
     * @param imagePath 本地图片路径
     * @param scene 分享场景
     * @param activity 调用方页面，分享后清除引用
     */
    public static void shareToWeCharImage(String imagePath,int scene, WeakReference<Activity> activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.get(), "YOUR_WECHAT_APP_ID", false);
        // The full image is loaded through a content Uri for the message body. The thumbnail is
        // decoded separately from the file path below, so the two bitmaps are independent.
        Bitmap bitmap = ImageCompressUtil.openImage(activity.get(),ImageCompressUtil.returnUri(activity.get(),imagePath));
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // imagePath must be a file BitmapFactory can decode. On failure decodeFile returns null,
        // and the scaling call would then throw.
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        // The thumbnail is forced to 100 by 200 pixels whatever the source aspect ratio. The
        // source bmp is recycled right away because only thumbBmp is used after this.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 200, true);
        bmp.recycle();
        // Passing true makes bmpToByteArray recycle thumbBmp once its PNG bytes are taken.
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
        activity.clear();
    }

        /**
         * + binds tighter than ?:, so a non-null type yields type + millis and a null type yields
         * the millis alone.
         */
        private static String buildTransaction(final String type) {
            return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                    + System.currentTimeMillis();

        }

        private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output. The bitmap
            // is recycled only after compress has finished reading it.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            if (needRecycle) {
                bmp.recycle();
            }
            byte[] result = output.toByteArray();
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
        /**
         * 打开微信客服
         * @param activity
         */
        public static void shareToWeCharKF( WeakReference<Activity> activity) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity.get(), "YOUR_WECHAT_APP_ID", false);
            // The request is sent only when the installed WeChat reports an API level at least
            // this high. Below that, the method returns silently with no feedback to the caller.
            if (api.getWXAppSupportAPI() >= 0x2800073A) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            }
        }


    /**
     * 打开另一款专用小程序
     */
    public static void ToMengxinWeChatProgram(WeakReference<Activity> activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.get(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_OTHER_MINI_PROGRAM_ID"; // 小程序原始id
        // The user id is read at call time. When none is stored, getUserId returns "" and the path
        // ends in "userId=".
        req.path = "pages/index/index?userId="+  MingXiSingle.getInstance().getUserId(); // 拉起首页，带用户id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 打开正式版
        api.sendReq(req);
    }

}
