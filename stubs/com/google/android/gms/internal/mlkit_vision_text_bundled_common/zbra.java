// Stand-in for ML Kit's internal transformed sequential list (outside code): it maps each element
// on read, through Guava's Lists.transform.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.collect.Lists;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class zbra extends AbstractSequentialList {
    private final List transformed;

    public zbra(List list, zbqb function) {
        this.transformed = Lists.transform(list, function::zba);
    }

    @Override
    public ListIterator listIterator(int index) {
        return transformed.listIterator(index);
    }

    @Override
    public int size() {
        return transformed.size();
    }
}
