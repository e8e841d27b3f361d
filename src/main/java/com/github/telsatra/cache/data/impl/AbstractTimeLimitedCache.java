/*
 * Holds a default timeout and time unit, and forwards the one- and two-argument set, get, exists
 * and delete to the four-argument forms with those defaults. Subclasses only implement the
 * four-argument operations.
 */
package com.github.telsatra.cache.data.impl;

import com.github.telsatra.cache.data.TimeLimitedCache;

import java.util.concurrent.TimeUnit;

public abstract class AbstractTimeLimitedCache<K, V> implements TimeLimitedCache<K, V> {

    private long timeout = DEFAULT_EXPIRED;

    private TimeUnit timeUnit = DEFAULT_TIME_UNIT;

    @Override
    public void set(K key, V value) {
        set(key, value, timeout, timeUnit);
    }

    @Override
    public V get(K key) {
        return get(key, timeout, timeUnit);
    }

    @Override
    public Boolean exists(K key) {
        return exists(key, timeout, timeUnit);
    }

    @Override
    public Boolean delete(K key) {
        return delete(key, timeout, timeUnit);
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    /**
     * Changing the default affects only later short calls. For LocalCache, those calls then
     * address a different per-duration map, so earlier entries are no longer reached by them.
     */
    @Override
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

}
