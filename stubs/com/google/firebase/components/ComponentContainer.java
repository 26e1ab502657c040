// Stand-in for Firebase components' ComponentContainer (outside code): it hands out components by type.
package com.google.firebase.components;

/**
 * The library's interface also offers getProvider and setOf; this stub has only get.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
