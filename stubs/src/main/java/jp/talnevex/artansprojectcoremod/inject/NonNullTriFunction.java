package jp.talnevex.artansprojectcoremod.inject;

/**
 * Stand-in for the maker's core library: a function of three non-null arguments.
 */
@FunctionalInterface
public interface NonNullTriFunction<A, B, C, R> {
    R apply(A a, B b, C c);
}
