package jp.talnevex.repack.registrate.util.nullness;

/**
 * Stand-in for Registrate's NonNullUnaryOperator.
 */
@FunctionalInterface
public interface NonNullUnaryOperator<T> extends NonNullFunction<T, T> {
}
