/*
 * Holds three string identifiers for one user in mutable fields with plain getters and setters;
 * nothing is checked, and each field stays null until it is set.
 */
package com.hyphenate.easeui.domain;

public class EaseUserIdInfo {


    private String hxAccount;

    private String texasUserId;

    private String gameUserId;

    public String getHxAccount() {
        return hxAccount;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }

    public String getTexasUserId() {
        return texasUserId;
    }

    public void setTexasUserId(String texasUserId) {
        this.texasUserId = texasUserId;
    }

    public String getGameUserId() {
        return gameUserId;
    }

    public void setGameUserId(String gameUserId) {
        this.gameUserId = gameUserId;
    }
}
