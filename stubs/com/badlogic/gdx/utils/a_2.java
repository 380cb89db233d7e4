// Stand-in for libGDX's Array (shortened name a_2), written from this game's calls: a() add, d()
// clear, b the size; iteration runs over a snapshot, so the array may change meanwhile.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2<T> implements Iterable<T> {
    private final List<T> items = new ArrayList<>();
    public int b;

    public void a(T value) {
        items.add(value);
        b = items.size();
    }

    public void d() {
        items.clear();
        b = 0;
    }

    @Override
    public Iterator<T> iterator() { return new ArrayList<>(items).iterator(); }
}
