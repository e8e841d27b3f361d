/*
 * Keeps one self-expiring map per distinct duration, each created on first use by the subclass's
 * newMap. An entry's lifetime is fixed by the map it went into, so reads, checks and deletes must
 * pass an equal duration to see it.
 */
package com.github.telsatra.cache.data.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

public abstract class LocalCache<K, V> extends AbstractTimeLimitedCache<K, V> {

    private final Map<Long, ConcurrentMap<K, V>> caches = new ConcurrentHashMap<>();

    protected abstract ConcurrentMap<K, V> newMap(long timeout, TimeUnit timeUnit);

    private ConcurrentMap<K, V> map(long timeout, TimeUnit timeUnit) {
        // The key is in nanoseconds, so equal spans in different units share a map. For example,
        // 60 SECONDS and 1 MINUTES both become 60,000,000,000 and reach the same entries.
        return caches.computeIfAbsent(timeUnit.toNanos(timeout), nanos -> newMap(timeout, timeUnit));
    }

    @Override
    public void set(K key, V value, long timeout, TimeUnit timeUnit) {
        map(timeout, timeUnit).put(key, value);
    }

    @Override
    public V get(K key, long timeout, TimeUnit timeUnit) {
        return map(timeout, timeUnit).get(key);
    }

    @Override
    public Boolean exists(K key, long timeout, TimeUnit timeUnit) {
        return map(timeout, timeUnit).containsKey(key);
    }

    @Override
    public Boolean setIfAbsent(K key, V value, long timeout, TimeUnit timeUnit) {
        // putIfAbsent returns the prior value, so null means this call stored the entry.
        return map(timeout, timeUnit).putIfAbsent(key, value) == null;
    }

    @Override
    public Boolean delete(K key, long timeout, TimeUnit timeUnit) {
        return map(timeout, timeUnit).remove(key) != null;
    }

}
