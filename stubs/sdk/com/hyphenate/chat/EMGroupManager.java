// Stand-in for the Hyphenate chat SDK: groups (the in-process client keeps no local store, so there is nothing to load).
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
