/*
 * Holds two String properties, inviteCode and invitePic, with plain getters and setters; both stay
 * null until set, and nothing is checked or converted.
 */
package com.jalrerio.home.bean;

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
