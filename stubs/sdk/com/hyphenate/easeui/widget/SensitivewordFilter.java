// Stand-in for EaseUI (fork): finds the sensitive words in a text.
package com.hyphenate.easeui.widget;

import java.util.Set;

public interface SensitivewordFilter {
    Set<String> getSensitiveWord(String txt, int matchType);
}
