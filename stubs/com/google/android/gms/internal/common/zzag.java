// Stand-in for Play services' immutable list (not served here).
package com.google.android.gms.internal.common;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Read-only list over a private ArrayList copy; zzl gives an empty one, zzk copies a collection,
 * and AbstractList's add, set and remove throw.
 */
public final class zzag<E> extends AbstractList<E> {
    private final List<E> items;

    private zzag(List<E> items) {
        this.items = items;
    }

    public static <E> zzag<E> zzl() {
        return new zzag<>(new ArrayList<>());
    }

    public static <E> zzag<E> zzk(Collection<? extends E> items) {
        return new zzag<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
