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
    private long expiresIn;
    private long expiresTime;
    private String platformName;
    private boolean cancelled;

    public String getUserName() { return userName; }

    public void setUserName(String userName) { this.userName = userName; }

    public String getUserIcon() { return userIcon; }

    public void setUserIcon(String userIcon) { this.userIcon = userIcon; }

    public String getUserGender() { return userGender; }

    public void setUserGender(String userGender) { this.userGender = userGender; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getUnionId() { return unionId; }

    public void setUnionId(String unionId) { this.unionId = unionId; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getTokenSecret() { return tokenSecret; }

    public void setTokenSecret(String tokenSecret) { this.tokenSecret = tokenSecret; }

    public long getExpiresIn() { return expiresIn; }

    public void setExpiresIn(long expiresIn) { this.expiresIn = expiresIn; }

    public long getExpiresTime() { return expiresTime; }

    public void setExpiresTime(long expiresTime) { this.expiresTime = expiresTime; }

    public String getPlatformName() { return platformName; }

    public void setPlatformName(String platformName) { this.platformName = platformName; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
