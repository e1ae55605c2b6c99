// Stand-in for the Hyphenate chat SDK: a message body.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
