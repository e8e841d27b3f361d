/*
 * Marks a configuration class to enable time-limited caching. The runtime-retained annotation
 * imports TimedCacheConfigRegistrar into the Spring context and carries the backend choice plus a
 * default expiry of 3600 seconds.
 */
package com.github.telsatra.cache.anno;

import com.github.telsatra.cache.config.TimedCacheConfigRegistrar;
import com.github.telsatra.cache.data.TimeLimitedCache;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Import;

/**
 * 启用限时缓存
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import(TimedCacheConfigRegistrar.class)
public @interface EnableTimedCaching {

    /**
     * 缓存模式
     */
    CacheMode cacheMode() default CacheMode.caffeine;

    /**
     * 缓存失效时间
     */
    long timeout() default TimeLimitedCache.DEFAULT_EXPIRED;

    /**
     * 时间单位
     */
    TimeUnit timeUnit() default TimeUnit.SECONDS;

    /**
     * Backends selectable through cacheMode. With no attribute set, caffeine is used.
     */
    enum CacheMode {
        redis,
        guava,
        caffeine;
    }
}
