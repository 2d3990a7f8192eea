package jp.talnevex.repack.registrate.util.nullness;

import java.util.function.Consumer;

/**
 * Stand-in for Registrate's NonNullConsumer.
 */
@FunctionalInterface
public interface NonNullConsumer<T> extends Consumer<T> {
}
