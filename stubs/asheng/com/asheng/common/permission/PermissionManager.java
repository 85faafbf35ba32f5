// Stand-in for com.asheng.common.permission.PermissionManager from the asheng common library,
// which the Maven registry does not serve. Only the members the project calls; it does the real
// work: checks each permission, asks the system for the missing ones through a fragment without
// a view, and reports every permission to the callback.
package com.asheng.common.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager instance() {
        return INSTANCE;
    }

    /**
     * 申请权限。已授予的权限立即回调 onRequestAllow；未授予的交给系统弹窗，用户选择后逐个回调
     * onRequestAllow / onRequestRefuse / onRequestNoAsk。
     */
    public void request(FragmentActivity activity, OnPermissionCallback callback, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onRequestAllow(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.callback = callback;
        // The fragment asks the system as soon as it is created and removes itself once the
        // answer has been reported.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, null)
                .commitAllowingStateLoss();
    }

    /**
     * 无界面的 Fragment，只负责向系统申请权限并接收结果
     */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5A;

        private String[] permissions;
        private OnPermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system (e.g. after a configuration change): the callback is gone,
            // so there is nobody to report to.
            if (callback == null) {
                removeSelf();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            if (grantResults.length == 0) {
                // The request was interrupted before the user answered: nothing was granted.
                for (String permission : permissions) {
                    callback.onRequestRefuse(permission);
                }
            } else {
                for (int i = 0; i < names.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        callback.onRequestAllow(names[i]);
                    } else if (shouldShowRequestPermissionRationale(names[i])) {
                        callback.onRequestRefuse(names[i]);
                    } else {
                        //拒绝且不再询问
                        callback.onRequestNoAsk(names[i]);
                    }
                }
            }
            callback = null;
            removeSelf();
        }

        private void removeSelf() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
