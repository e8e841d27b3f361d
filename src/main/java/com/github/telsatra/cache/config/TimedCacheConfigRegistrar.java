/*
 * Registers one string cache bean for whichever class imports it, reading the attributes of that
 * class's @EnableTimedCaching annotation. The cache mode picks the implementation, and the
 * annotation's timeout and timeUnit are handed to the bean as its default expiry.
 */
package com.github.telsatra.cache.config;

import com.github.telsatra.cache.anno.EnableTimedCaching;
import com.github.telsatra.cache.anno.EnableTimedCaching.CacheMode;
import com.github.telsatra.cache.data.str.*;

import java.util.Map;

import org.springframework.beans.factory.support.*;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;

public class TimedCacheConfigRegistrar implements ImportBeanDefinitionRegistrar {

    @Override
    public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
        Map<String, Object> attributes = metadata.getAnnotationAttributes(EnableTimedCaching.class.getName());
        // Redis and Guava modes map to their own classes; Caffeine and any other mode fall to the
        // default branch.
        Class<?> type = switch ((CacheMode) attributes.get("cacheMode")) {
            case redis -> StringRedisCache.class;
            case guava -> StringGuavaCache.class;
            default -> StringCaffeineCache.class;
        };
        // A fixed bean name, so each context gets exactly one such cache. The timeout and timeUnit
        // property values are applied through the bean's setters.
        registry.registerBeanDefinition("stringTimeLimitedCache", BeanDefinitionBuilder.genericBeanDefinition(type)
                .addPropertyValue("timeout", attributes.get("timeout"))
                .addPropertyValue("timeUnit", attributes.get("timeUnit"))
                .getBeanDefinition());
    }

}
