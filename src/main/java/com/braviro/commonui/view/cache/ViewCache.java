/*
 * Puts the support LruCache in a nested Cache whose removal and sizing callbacks go through
 * overridable hooks. Subclasses can change the logging or the entry size there without overriding
 * the LruCache callbacks directly.
 */
package com.braviro.commonui.view.cache;

import android.support.v4.util.LruCache;

import com.braviro.commons.utils.logger.Ln;

public class ViewCache {

  /**
   * 基于 {@link android.support.v4.util.LruCache} 实现的缓存池
   */
  static class Cache extends LruCache<String, Object> {

    protected Cache(int maxSize) {
      super(maxSize);
    }

    @Override protected void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
      logEntryRemoved(evicted, key, oldValue, newValue);
    }

    @Override protected int sizeOf(String key, Object value) {
      return sizeOfEntry(key, value);
    }

    // 缓存 item 从缓存池移除时输出日志
    protected void logEntryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
      super.entryRemoved(evicted, key, oldValue, newValue);
      Ln.d("try to remove, key:%s", key);
    }

    // 返回缓存 item 的个数 or 内存大小
    protected int sizeOfEntry(String key, Object value) {
      // LruCache's default size is 1 per entry, so maxSize counts entries unless a subclass
      // overrides this hook.
      return super.sizeOf(key, value);
    }
  }
}
