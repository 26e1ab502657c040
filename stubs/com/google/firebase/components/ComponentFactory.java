// Stand-in for Firebase components' ComponentFactory (outside code): it makes a component from a container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
