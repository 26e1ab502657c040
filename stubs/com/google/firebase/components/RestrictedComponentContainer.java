// Stand-in for Firebase components' RestrictedComponentContainer (outside code; the served one is
// package-private): it hands out only the components that it was given.
package com.google.firebase.components;

import java.util.Map;

public final class RestrictedComponentContainer implements ComponentContainer {
    private final Map<Class<?>, Object> components;

    public RestrictedComponentContainer(Map<Class<?>, Object> components) {
        this.components = components;
    }

    @Override
    public <T> T get(Class<T> type) {
        if (!components.containsKey(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        return type.cast(components.get(type));
    }
}
