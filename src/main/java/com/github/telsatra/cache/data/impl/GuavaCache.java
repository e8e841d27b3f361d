/*
 * Gives LocalCache Guava-built maps whose entries expire a fixed time after being written, used
 * through the cache's map view.
 */
package com.github.telsatra.cache.data.impl;

import com.google.common.cache.CacheBuilder;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

public class GuavaCache<K, V> extends LocalCache<K, V> {

    @Override
    protected ConcurrentMap<K, V> newMap(long timeout, TimeUnit timeUnit) {
        return CacheBuilder.newBuilder().expireAfterWrite(timeout, timeUnit).<K, V>build().asMap();
    }

}
