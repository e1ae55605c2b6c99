// Stand-in for the Hyphenate chat SDK: client options (kept; the in-process client needs none of them).
package com.hyphenate.chat;

public class EMOptions {
    private boolean mAutoLogin = true;
    private boolean mRequireAck;
    private boolean mRequireDeliveryAck;
    private String mAppKey;

    public void setAutoLogin(boolean autoLogin) {
        mAutoLogin = autoLogin;
    }

    public void setRequireAck(boolean requireAck) {
        mRequireAck = requireAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        mRequireDeliveryAck = requireDeliveryAck;
    }

    public void setAppKey(String appKey) {
        mAppKey = appKey;
    }
}
