/*
 * Stores entries in Redis through a Spring RedisTemplate, letting the server expire each key. Only
 * set and setIfAbsent pass the duration on. get, exists and delete act on the key alone, so all
 * durations share one key space, unlike LocalCache.
 */
package com.github.telsatra.cache.data.impl;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.RedisTemplate;

public class RedisCache<K, V> extends AbstractTimeLimitedCache<K, V> {

    private final RedisTemplate<K, V> template;

    public RedisCache(RedisTemplate<K, V> template) {
        this.template = template;
    }

    @Override
    public void set(K key, V value, long timeout, TimeUnit timeUnit) {
        template.opsForValue().set(key, value, timeout, timeUnit);
    }

    @Override
    public V get(K key, long timeout, TimeUnit timeUnit) {
        return template.opsForValue().get(key);
    }

    @Override
    public Boolean exists(K key, long timeout, TimeUnit timeUnit) {
        return template.hasKey(key);
    }

    @Override
    public Boolean setIfAbsent(K key, V value, long timeout, TimeUnit timeUnit) {
        // Redis applies the expiry only when it writes the key, and the template's Boolean is
        // returned as is.
        return template.opsForValue().setIfAbsent(key, value, timeout, timeUnit);
    }

    @Override
    public Boolean delete(K key, long timeout, TimeUnit timeUnit) {
        return template.delete(key);
    }

}
