package com.braviro.commons.utils.ext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that keeps at most maxSize entries, dropping the least recently used one first. get and put
 * are synchronized.
 */
public class LRUHashMap<K, V> extends LinkedHashMap<K, V> {

    private final int maxSize;

    public LRUHashMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return super.put(key, value);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
