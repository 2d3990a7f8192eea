package jp.talnevex.artansprojectcoremod.utils;

import jp.talnevex.repack.registrate.providers.DataGenContext;
import jp.talnevex.repack.registrate.providers.RegistrateBlockstateProvider;
import jp.talnevex.repack.registrate.util.nullness.NonNullBiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for the maker's core library: common blockstate generators.
 */
public final class BlockStateGenUtils {
    /** One cube model with the same texture, block/<name>, on every face. */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> cubeAll() {
        return (ctx, prov) -> prov.simpleBlock(ctx.get(), prov.models()
                .withExistingParent(ctx.getName(), new ResourceLocation("block/cube_all"))
                .texture("all", new ResourceLocation(ctx.getId().getNamespace(), "block/" + ctx.getName())));
    }

    /** A plant drawn as two crossed planes, like the vanilla flowers. */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> cross() {
        return (ctx, prov) -> prov.simpleBlock(ctx.get(), prov.models()
                .withExistingParent(ctx.getName(), new ResourceLocation("block/cross"))
                .texture("cross", new ResourceLocation(ctx.getId().getNamespace(), "block/" + ctx.getName())));
    }
}
