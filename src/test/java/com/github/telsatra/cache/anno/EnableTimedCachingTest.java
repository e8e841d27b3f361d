/*
 * Builds a context for each cache mode in turn and fetches its string cache. It then checks plain
 * and conditional writes, expiry after a one-second lifetime, a switch of the default unit, and
 * deletion. The nested classes differ only in their annotation attributes.
 */
package com.github.telsatra.cache.anno;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.telsatra.cache.data.StringTimeLimitedCache;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class EnableTimedCachingTest {

    @EnableTimedCaching(timeout = 1)
    static class Caffeine {
    }

    @EnableTimedCaching(cacheMode = EnableTimedCaching.CacheMode.guava, timeout = 1)
    static class Guava {
    }

    /**
     * Only the Redis case adds Spring Boot auto-configuration, which sets up the Redis beans that
     * mode needs.
     */
    @EnableAutoConfiguration
    @EnableTimedCaching(cacheMode = EnableTimedCaching.CacheMode.redis, timeout = 1)
    static class Redis {
    }

    @Test
    void eachModeSetsReadsAndExpires() throws Exception {
        for (Class<?> config : new Class<?>[] {Caffeine.class, Guava.class, Redis.class}) {
            try (var context = new AnnotationConfigApplicationContext(config)) {
                var cache = context.getBean(StringTimeLimitedCache.class);
                // Each chosen class's name contains the mode's name, so this confirms the
                // registrar picked the matching implementation.
                assertTrue(cache.toString().contains(config.getSimpleName()));
                cache.set("k", "v");
                assertFalse(cache.setIfAbsent("k", "w", 1, SECONDS));
                // The next short set now gives m a one-minute lifetime.
                cache.setTimeUnit(MINUTES);
                cache.set("m", "v");
                // Waits just past one second, so one-second entries lapse while m survives.
                Thread.sleep(1100);
                assertFalse(cache.exists("k", 1, SECONDS));
                // 60 SECONDS equals the one-minute default, so LocalCache looks in the same map m
                // was written to.
                assertEquals("v", cache.get("m", 60, SECONDS));
                assertTrue(cache.setIfAbsent("k", "w", 1, MINUTES));
                // The short delete now uses the one-minute default, matching the write just above.
                assertTrue(cache.delete("k"));
            }
        }
    }

}
