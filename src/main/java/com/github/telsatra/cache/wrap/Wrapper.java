/*
 * Generic holder contract: get returns the held object and set replaces it.
 */
package com.github.telsatra.cache.wrap;

public interface Wrapper<T> {

    /**
     * 获取对象
     */
    T get();

    /**
     * 设置对象
     */
    void set(T o);

}
