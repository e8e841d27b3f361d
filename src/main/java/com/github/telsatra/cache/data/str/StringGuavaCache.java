/*
 * Fixes GuavaCache to String keys and values so it serves as a StringTimeLimitedCache, with no
 * behaviour of its own.
 */
package com.github.telsatra.cache.data.str;

import com.github.telsatra.cache.data.StringTimeLimitedCache;
import com.github.telsatra.cache.data.impl.GuavaCache;

public class StringGuavaCache extends GuavaCache<String, String> implements StringTimeLimitedCache {
}
