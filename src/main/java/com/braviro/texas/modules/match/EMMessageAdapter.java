package com.braviro.texas.modules.match;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Message listener whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class EMMessageAdapter implements EMMessageListener {

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
