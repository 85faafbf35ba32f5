/*
 * Shows a rest reminder after thirty minutes of continuous study, as a HintDialog on the activity
 * that ActivityManager reports as current. getInstance() keeps one shared instance, but each
 * show() builds a fresh HintDialog. Confirming runs the registered ok() and then clears the held
 * dialog reference.
 */
package com.jalrerio.common.dialog;

import com.jalrerio.common.R;
import com.jalrerio.common.util.ActivityManager;

public class ServiceDialog {
    HintDialog hintDialog;
    private ServiceDialogInterface serviceDialogInterface;
    /**
     * Created lazily by getInstance(). The constructor is public, so separate instances can still
     * be made.
     */
    private static ServiceDialog serviceDialog;
    public ServiceDialog() {

    }
    public static ServiceDialog getInstance() {
        if (serviceDialog==null){
            serviceDialog=new ServiceDialog();
        }
        return serviceDialog;
    }
    public void show() {
        hintDialog=new HintDialog(ActivityManager.getInstance().currentActivity());
        hintDialog.show();
        hintDialog.setHintIcon(R.drawable.success);
        hintDialog.setHintContent("您已连续学习30分钟，休息一下再继续吧！");
        hintDialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {
                // With no interface registered, confirming neither calls ok() nor clears
                // hintDialog.
                if (serviceDialogInterface!=null){
                    serviceDialogInterface.ok();
                    dismiss();
                }
            }

            @Override
            public void close() {

            }
        });
    }
    /**
     * Drops the reference to the current HintDialog without calling any method on it.
     */
    public void dismiss(){
        if (hintDialog!=null) {
            hintDialog = null;
        }
    }
    public void setServiceDialogInterface(ServiceDialogInterface serviceDialogInterface) {
        this.serviceDialogInterface = serviceDialogInterface;
    }
    public interface ServiceDialogInterface{
        void ok();
    }
}
