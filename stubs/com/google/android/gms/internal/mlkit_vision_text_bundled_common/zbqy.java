// Stand-in for ML Kit's internal transformed random-access list (outside code): it maps each
// element on read, through Guava's Lists.transform.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class zbqy extends AbstractList implements RandomAccess {
    private final List transformed;

    public zbqy(List list, zbqb function) {
        this.transformed = Lists.transform(list, function::zba);
    }

    @Override
    public Object get(int index) {
        return transformed.get(index);
    }

    @Override
    public int size() {
        return transformed.size();
    }
}
