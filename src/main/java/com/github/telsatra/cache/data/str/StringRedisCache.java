/*
 * Fixes RedisCache to String keys and values so it serves as a StringTimeLimitedCache. Its only
 * member passes the given StringRedisTemplate up to RedisCache.
 */
package com.github.telsatra.cache.data.str;

import com.github.telsatra.cache.data.StringTimeLimitedCache;
import com.github.telsatra.cache.data.impl.RedisCache;

import org.springframework.data.redis.core.StringRedisTemplate;

public class StringRedisCache extends RedisCache<String, String> implements StringTimeLimitedCache {

    public StringRedisCache(StringRedisTemplate template) {
        super(template);
    }

}
