/*
 * Process-wide holder for user-related state. It is created lazily through a nested holder class
 * and keeps a service-running flag and a UserDBRepository. Flags and the user id are read from
 * SharedPreferences on each call, and the user record from the database. checkVipInfo combines the
 * user's level name with compareWithCurrentTime. When the check fails it shows NotVipDialog and
 * returns false.
 */
package com.jalrerio.common.jalrerioGlobalSingle;

import android.content.Context;

import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.dialog.NotVipDialog;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.viewmodel.UserDBRepository;

import java.util.Calendar;

/**
 * 全局单例
 */
public class MingXiSingle {
    private boolean isServiceRun = false;

    private UserDBRepository userDBRepository = new UserDBRepository();

    /**
     * The instance is built the first time getInstance touches this nested class, and JVM class
     * initialisation makes that creation happen once even across threads.
     */
    private static class MingXiSingleHolder{
        private static final MingXiSingle MING_XI_SINGLE = new MingXiSingle();
    }

    public static MingXiSingle getInstance(){
        return MingXiSingleHolder.MING_XI_SINGLE;
    }


    public boolean isServiceRun() {
        return isServiceRun;
    }

    public void setServiceRun(boolean serviceRun) {
        isServiceRun = serviceRun;
    }


    /**
     * 是否第一次使用app
     */
    public boolean isFirsy(){
        boolean state;
        // The default of true means a missing key reads as a first launch. The stored value must
        // be a Boolean, or the cast on the next line throws.
        Object object = SharedPreferencesUtils.getParam(Constance.FIRST_APP,true);
        state = (boolean) object;
        return state;
    }


    /**
     * 获取保护状态
     */
    public boolean isProtect(){
        boolean state;
        Object object = SharedPreferencesUtils.getParam(Constance.IS_PROTECT,true);

        state = (boolean) object;
        return state;
    }



    /**
     * 获取user
     */
    public UserEntity getUser(){
        return userDBRepository.query();
    }

    /**
     * 获取userId
     */
    public String getUserId(){
        // "" is the default when no id is stored, and the method then returns "".
        String id = (String) SharedPreferencesUtils.getParam(Constance.USER_ID,"");
        if(id.equals("")){
            return "";
        }else{
            return id;
        }
    }


    /**
     * 检测vip信息
     */
    public boolean checkVipInfo(Context context){
        UserEntity userEntity = MingXiSingle.getInstance().getUser();
        // A user counts as VIP only with the exact level name and an expiry timestamp strictly in
        // the future. For example, an expiry of "1000" with the clock at 2000 gives -1000, which
        // fails the check and shows the dialog.
        if (userEntity == null || userEntity.getLevelName() == null ||
                !userEntity.getLevelName().equals("VIP会员") ||
                userEntity.getVipUseTime() == null || userEntity.getVipUseTime().equals("") ||
                compareWithCurrentTime(userEntity.getVipUseTime()) <= 0){

            NotVipDialog notVipDialog = new NotVipDialog(context);
            notVipDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Returns the milliseconds left until the given timestamp, negative once it has passed. An
     * unparsable string returns 0, which callers treat the same as "expires now".
     */
    public long compareWithCurrentTime(String timeMillisStr) {
        try {
            // 获取当前时间的时间戳
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // 将输入的字符串转换为长整型
            long timeMillis = Long.parseLong(timeMillisStr);
            // 计算差值
            return timeMillis - currentTimeMillis;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
