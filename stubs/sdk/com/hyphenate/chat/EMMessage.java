// Stand-in for the Hyphenate chat SDK: a chat message with its body and extension attributes.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    private static final int ATTRIBUTE_NOT_FOUND = 1;

    private final Type mType;
    private final Map<String, Object> mExt = new HashMap<>();
    private ChatType mChatType = ChatType.Chat;
    private String mFrom;
    private String mTo;
    private long mMsgTime;
    private EMMessageBody mBody;

    private EMMessage(Type type) {
        mType = type;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(to);
        return message;
    }

    public Type getType() {
        return mType;
    }

    public ChatType getChatType() {
        return mChatType;
    }

    public void setChatType(ChatType chatType) {
        mChatType = chatType;
    }

    public String getFrom() {
        return mFrom;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public String getTo() {
        return mTo;
    }

    public void setTo(String to) {
        mTo = to;
    }

    public long getMsgTime() {
        return mMsgTime;
    }

    public void setMsgTime(long msgTime) {
        mMsgTime = msgTime;
    }

    public EMMessageBody getBody() {
        return mBody;
    }

    public void addBody(EMMessageBody body) {
        mBody = body;
    }

    public Map<String, Object> ext() {
        return mExt;
    }

    /**
     * Only String and int values can be set in this stub, while the Hyphenate SDK also has
     * overloads for boolean, long and JSON values.
     */
    public void setAttribute(String key, String value) {
        mExt.put(key, value);
    }

    public void setAttribute(String key, int value) {
        mExt.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = mExt.get(key);
        if (value == null) {
            throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "attribute " + key + " not found");
        }
        return value.toString();
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Object value = mExt.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "int attribute " + key + " not found");
        }
    }

    public int getIntAttribute(String key, int defaultValue) {
        try {
            return getIntAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }
}
