/*
 * Shows the prompt for buying or opening VIP through a HintDialog, after a check that sends users
 * without an id to login and skips users whose level name is the VIP one. The short overloads
 * differ only in title, "温馨提示" or "开通VIP"; the resource variants also let the caller choose icon,
 * content and OK text, and all of them pass true for both cancel flags.
 */
package com.jalrerio.common.util;

import android.app.Activity;
import android.content.Context;

import com.jalrerio.common.R;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;

import java.lang.ref.WeakReference;

public class BuyVipUtils {

   public static void buyCheckUserInfo(Activity activity) {
      // A null or empty user id starts AutoLogin with the Activity and shows no dialog.
      if (MingXiSingle.getInstance().getUserId() == null || MingXiSingle.getInstance().getUserId().equals("")) {
         AutoLogin.Login(new WeakReference<>(activity));
         return;
      }

      //判断是不是免费用户
      if (MingXiSingle.getInstance().getUser() != null
            && MingXiSingle.getInstance().getUser().getLevelName() != null
            && MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
         return;
      }

      buyVipUtils(activity);
   }

   //购买vip提示框
   public static void buyVipUtils(Context activity){
      buyVipUtils(activity, "温馨提示", true, true);

   }

   public static void openVipUtils(Context activity){
      buyVipUtils(activity, "开通VIP", true, true);
   }

   public static void buyVipUtils(Context activity, String title, boolean isCancel, boolean isCancelOutSide){
      // The dialog is shown first and configured afterwards, so title, icon and content are set on
      // an already visible dialog.
      HintDialog hintDialog = new HintDialog(activity);

      //显示
      hintDialog.show();
      hintDialog.setCancelable(isCancel);
      hintDialog.setCanceledOnTouchOutside(isCancelOutSide);
      hintDialog.hideClose();

      hintDialog.setHintTitle(title);

      hintDialog.setHintIcon(R.drawable.vip);

      hintDialog.setHintContent("请联系督导老师或咨询客服");

   }


   //购买vip提示框(自定义图标、内容和按钮文字)
   public static void buyVipResourceUtils(Context activity, int icon, String content, String okText){
      buyVipResourceUtils(activity, "温馨提示", icon, content, okText, true, true);

   }
   public static void openVipResourceUtils(Context activity, int icon, String content, String okText){
      buyVipResourceUtils(activity, "开通VIP", icon, content, okText, true, true);

   }

   public static void buyVipResourceUtils(Context activity, String title,int icon, String content, String okText, boolean isCancel, boolean isCancelOutSide){
      HintDialog hintDialog = new HintDialog(activity);

      //显示
      hintDialog.show();
      hintDialog.setCancelable(isCancel);
      hintDialog.setCanceledOnTouchOutside(isCancelOutSide);
      hintDialog.hideClose();

      hintDialog.setHintTitle(title);
      hintDialog.setHintIcon(icon);
      hintDialog.setHintContent(content);
      hintDialog.setOkText(okText);

   }





}
