/*
 * Marker subtype of HexadecaFunction that adds @NonnullType to all seventeen type parameters, A
 * through P and R, and declares no members of its own.
 */
package jp.talnevex.flowercrops.plugin.colorbricks16.inject;

import jp.talnevex.repack.registrate.util.nullness.NonnullType;

public interface NonNullHexadecaFunction<@NonnullType A, @NonnullType B, @NonnullType C, @NonnullType D, @NonnullType E, @NonnullType F, @NonnullType G, @NonnullType H, @NonnullType I, @NonnullType J, @NonnullType K, @NonnullType L, @NonnullType M, @NonnullType N, @NonnullType O, @NonnullType P, @NonnullType R> extends HexadecaFunction<A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R>
{

}
