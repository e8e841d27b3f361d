package com.github.telsatra.cache.data;

import java.util.concurrent.TimeUnit;

import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;

/**
 * 基础的缓存接口
 */
public interface TimeLimitedCache<K, V> {

    /**
     * 默认的失效时间
     */
    long DEFAULT_EXPIRED = 3600L;
    /**
     * 默认的时间单位
     */
    TimeUnit DEFAULT_TIME_UNIT = TimeUnit.SECONDS;

    /**
     * 设置缓存
     */
    void set(@NonNull K key, @NonNull V value);

    /**
     * 设置缓存
     */
    void set(@NonNull K key, @NonNull V value, long timeout, @NonNull TimeUnit timeUnit);

    /**
     * 获取缓存
     */
    V get(@NonNull K key);

    /**
     * 获取缓存
     */
    V get(@NonNull K key, long timeout, @NonNull TimeUnit timeUnit);

    /**
     * key是否存在
     */
    Boolean exists(@NonNull K key);

    /**
     * key是否存在
     */
    Boolean exists(@NonNull K key, long timeout, @NonNull TimeUnit timeUnit);

    /**
     * 若key不存在，则设置key
     */
    @Nullable
    Boolean setIfAbsent(@NonNull K key, @NonNull V value, long timeout, @NonNull TimeUnit timeUnit);

    /**
     * 删除key
     */
    Boolean delete(@NonNull K key);

    /**
     * 删除key
     */
    Boolean delete(@NonNull K key, long timeout, @NonNull TimeUnit timeUnit);

    /**
     * 获取失效时间
     */
    long getTimeout();

    /**
     * 获取时间单位
     */
    TimeUnit getTimeUnit();

    /**
     * 设置失效时间
     */
    void setTimeout(long timeout);

    /**
     * 设置时间单位
     */
    void setTimeUnit(TimeUnit timeUnit);

}
