/*
 * Carries an invite code and an invite picture string for a poster, through plain getters and
 * setters with no checks.
 */
package com.jalrerio.me.bean;

/**
 * <pre>
 * Description：海报目录实体类
 * </pre>
 */
public class PosterBean {

    private String inviteCode;
    private String invitePic;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInvitePic() {
        return invitePic;
    }

    public void setInvitePic(String invitePic) {
        this.invitePic = invitePic;
    }
}
