package jp.talnevex.repack.registrate.util.nullness;

import java.util.function.Supplier;

/**
 * Stand-in for Registrate's NonNullSupplier, with its memoizing lazy().
 */
@FunctionalInterface
public interface NonNullSupplier<T> extends Supplier<T> {
    static <T> NonNullSupplier<T> lazy(Supplier<T> supplier) {
        return new NonNullSupplier<>() {
            private T value;

            @Override
            public synchronized T get() {
                if (value == null) {
                    value = supplier.get();
                }
                return value;
            }
        };
    }
}
