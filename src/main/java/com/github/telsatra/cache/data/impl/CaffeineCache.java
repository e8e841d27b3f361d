/*
 * Gives LocalCache Caffeine-built maps whose entries expire a fixed time after being written, used
 * through the cache's ConcurrentMap view.
 */
package com.github.telsatra.cache.data.impl;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

public class CaffeineCache<K, V> extends LocalCache<K, V> {

    @Override
    protected ConcurrentMap<K, V> newMap(long timeout, TimeUnit timeUnit) {
        return Caffeine.newBuilder().expireAfterWrite(timeout, timeUnit).<K, V>build().asMap();
    }

}
