/*
 * Builds the block loot tables for the flower crops mod by extending the shared loot table
 * provider. getBlockLootTable hands back a factory that turns a mod id string into a
 * BlockLootTable, and that table's addTables registers each block's entry. SILT gets one entry
 * through m_124288_, twelve tulip holders go through flower(), and each plant block goes through
 * dropPlant with its drop item, a list of extra items and a number.
 */
package jp.talnevex.flowercrops.forge.providers;

import java.util.List;
import java.util.function.Function;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractLootTableProvider;
import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Items;

public class ModLootTableProvider extends AbstractLootTableProvider
{
    /**
     * Passes the generator and mod id straight to the base provider and keeps no state of its own.
     */
    public ModLootTableProvider(DataGenerator generator, String modId)
    {
        super(generator, modId);
    }

    /**
     * The constructor reference fits Function<String, BlockLootTable>, so whatever applies it
     * passes the mod id string that BlockLootTable forwards to AbstractBlockLoot.
     */
    @Override
    protected Function<String, BlockLootTable> getBlockLootTable()
    {
        return BlockLootTable::new;
    }

    /**
     * Because the class is static, it needs no enclosing provider and can be built from the mod id
     * alone, which the constructor reference relies on.
     */
    private static class BlockLootTable extends AbstractLootTableProvider.AbstractBlockLoot
    {
        public BlockLootTable(String modid)
        {
            super(modid);
        }

        @Override
        protected void addTables()
        {
            // SILT is the only block registered through m_124288_ rather than flower() or
            // dropPlant.
            this.m_124288_(FCBlocks.SILT.get());

            // These twelve holders are the same twelve whose plants below take their drop from the
            // holder's own FlowerBlock; a new tulip colour needs both a call here and a matching
            // dropPlant line.
            this.flower(FCBlocks.BLACK_TULIP);
            this.flower(FCBlocks.BLUE_TULIP);
            this.flower(FCBlocks.BROWN_TULIP);
            this.flower(FCBlocks.CYAN_TULIP);
            this.flower(FCBlocks.GRAY_TULIP);
            this.flower(FCBlocks.GREEN_TULIP);
            this.flower(FCBlocks.LIGHT_BLUE_TULIP);
            this.flower(FCBlocks.LIGHT_GRAY_TULIP);
            this.flower(FCBlocks.LIME_TULIP);
            this.flower(FCBlocks.MAGENTA_TULIP);
            this.flower(FCBlocks.PURPLE_TULIP);
            this.flower(FCBlocks.YELLOW_TULIP);

            // Every plant passes the same ROOT list and 3, so a plant that should differ needs its
            // own arguments.
            this.dropPlant(FCBlocks.POPPY_PLANT.get(), () -> Items.f_41940_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.DANDELION_PLANT.get(), () -> Items.f_41939_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.BLUE_ORCHID_PLANT.get(), () -> Items.f_41941_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.ALLIUM_PLANT.get(), () -> Items.f_41942_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.AZURE_BLUET_PLANT.get(), () -> Items.f_41943_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.OXEYE_DAISY_PLANT.get(), () -> Items.f_41948_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.CORNFLOWER_PLANT.get(), () -> Items.f_41949_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.LILY_OF_THE_VALLEY_PLANT.get(), () -> Items.f_41950_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.WITHER_ROSE_PLANT.get(), () -> Items.f_41951_, List.of(FCItems.ROOT), 3);
            // The red, orange, white and pink tulip plants drop an Items field instead of a mod
            // FlowerBlock and have no flower() call above.
            this.dropPlant(FCBlocks.RED_TULIP_PLANT.get(), () -> Items.f_41944_, List.of(FCItems.ROOT), 3);
            // Each mod tulip plant's drop comes from calling m_5456_ on that tulip's FlowerBlock,
            // inside the lambda.
            this.dropPlant(FCBlocks.BLACK_TULIP_PLANT.get(), () -> FCBlocks.BLACK_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.GREEN_TULIP_PLANT.get(), () -> FCBlocks.GREEN_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.BROWN_TULIP_PLANT.get(), () -> FCBlocks.BROWN_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.ORANGE_TULIP_PLANT.get(), () -> Items.f_41945_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.BLUE_TULIP_PLANT.get(), () -> FCBlocks.BLUE_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.PURPLE_TULIP_PLANT.get(), () -> FCBlocks.PURPLE_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.CYAN_TULIP_PLANT.get(), () -> FCBlocks.CYAN_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.WHITE_TULIP_PLANT.get(), () -> Items.f_41946_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.GRAY_TULIP_PLANT.get(), () -> FCBlocks.GRAY_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.YELLOW_TULIP_PLANT.get(), () -> FCBlocks.YELLOW_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.LIGHT_BLUE_TULIP_PLANT.get(), () -> FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.PINK_TULIP_PLANT.get(), () -> Items.f_41947_, List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.LIGHT_GRAY_TULIP_PLANT.get(), () -> FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.LIME_TULIP_PLANT.get(), () -> FCBlocks.LIME_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
            this.dropPlant(FCBlocks.MAGENTA_TULIP_PLANT.get(), () -> FCBlocks.MAGENTA_TULIP.FlowerBlock.get().m_5456_(), List.of(FCItems.ROOT), 3);
        }
    }
}
