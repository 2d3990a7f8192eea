package jp.talnevex.repack.registrate.util.nullness;

import java.util.function.BiConsumer;

/**
 * Stand-in for Registrate's NonNullBiConsumer.
 */
@FunctionalInterface
public interface NonNullBiConsumer<T, U> extends BiConsumer<T, U> {
}
