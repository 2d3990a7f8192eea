package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Minecraft's NonNullList: a list that refuses nulls; fixed-size lists hold a default.
 */
public class NonNullList<E> extends AbstractList<E> {
    /**
     * No default is kept and clear() is not overridden, so clearing a non-empty fixed-size list
     * throws here, unlike Minecraft, which refills each slot with its default.
     */
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        Objects.requireNonNull(defaultValue);
        return new NonNullList<>(Arrays.asList(Collections.nCopies(size, defaultValue).toArray((E[]) new Object[0])));
    }

    @SafeVarargs
    public static <E> NonNullList<E> m_122783_(E defaultValue, E... elements) {
        Objects.requireNonNull(defaultValue);
        return new NonNullList<>(Arrays.asList(elements));
    }

    public static <E> NonNullList<E> create() {
        return new NonNullList<>(new ArrayList<>());
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        list.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
