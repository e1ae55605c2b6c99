/*
 * Mutable holder for one third-party login result: account identity, a token pair with expiry
 * values, the platform's name and a cancel flag. Each field is set separately through its setter,
 * and none is validated.
 */
package com.braviro.android.share;

/**
 * A third-party account's login result; cancelled when the user backed out.
 */
public class ThirdAuthorizeInfo {

    private String userName;
    private String userIcon;
    private String userGender;
    private String userId;
    private String unionId;
    private String token;
    private String tokenSecret;
    /**
     * Both expiry values are stored as given; nothing here converts between them or checks them
     * against each other.
     */
    private long expiresIn;
    private long expiresTime;
    private String platformName;
    /**
     * False by default. Setting it clears no other field, so a cancelled result keeps whatever
     * else was set.
     */
    private boolean cancelled;

    public void setUserName(String userName) { this.userName = userName; }

    public void setUserIcon(String userIcon) { this.userIcon = userIcon; }

    public void setUserGender(String userGender) { this.userGender = userGender; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setUnionId(String unionId) { this.unionId = unionId; }

    public void setToken(String token) { this.token = token; }

    public void setTokenSecret(String tokenSecret) { this.tokenSecret = tokenSecret; }

    public void setExpiresIn(long expiresIn) { this.expiresIn = expiresIn; }

    public void setExpiresTime(long expiresTime) { this.expiresTime = expiresTime; }

    public void setPlatformName(String platformName) { this.platformName = platformName; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
