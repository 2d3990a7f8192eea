/*
 * Declares the mod's plain block, silt, through the registrate with the flower_crops tab selected.
 * The entry is built in a static initializer, so it registers when FlowerCropsMod calls the empty
 * register(), which only forces the class to load.
 */
package jp.talnevex.flowercrops.init;

import jp.talnevex.artansprojectcoremod.utils.BlockStateGenUtils;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.repack.registrate.util.entry.BlockEntry;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;

public final class BlockInit {
    /**
     * Selecting the tab here means entries declared after this point, including SILT, are assigned
     * to flower_crops.
     */
    private static final FlowerCropsRegistrate REGISTRATE = FlowerCropsMod.registrate()
            .useCreativeTab(ItemGroupInit.FLOWER_CROPS);

    //===========================================================================================================================================================================================================================//

    public static final BlockEntry<FallingBlock> SILT = REGISTRATE.block("silt", FallingBlock::new)
            .initialProperties(() -> Blocks.f_49992_)
            .blockstate(BlockStateGenUtils.cubeAll())
            .simpleItem()
            .defaultLoot()
            .jpLang("シルト")
            .tag(BlockTags.f_144283_)
            .register();

    //===========================================================================================================================================================================================================================//

    public static void register() {
    }
}
