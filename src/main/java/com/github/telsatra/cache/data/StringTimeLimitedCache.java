package com.github.telsatra.cache.data;

/**
 * 键和值均为字符串类型的缓存
 */
public interface StringTimeLimitedCache extends TimeLimitedCache<String, String> {

}
