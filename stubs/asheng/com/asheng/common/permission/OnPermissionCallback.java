// Stand-in for com.asheng.common.permission.OnPermissionCallback from the asheng common library,
// which the Maven registry does not serve. Only the members the project calls.
package com.asheng.common.permission;

/**
 * 权限申请结果回调，每个权限回调一次
 */
public interface OnPermissionCallback {
    /**
     * 已允许
     */
    void onRequestAllow(String permissionName);

    /**
     * 被拒绝（下次还可以再申请）
     */
    void onRequestRefuse(String permissionName);

    /**
     * 被拒绝且勾选了不再询问
     */
    void onRequestNoAsk(String permissionName);
}
