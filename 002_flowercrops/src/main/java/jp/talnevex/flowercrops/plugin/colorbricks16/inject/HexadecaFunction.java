package jp.talnevex.flowercrops.plugin.colorbricks16.inject;

/**
 * A function of sixteen arguments, one per brick colour.
 */
@FunctionalInterface
public interface HexadecaFunction<A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R>
{
    R apply(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j, K k, L l, M m, N n, O o, P p);
}
