/*
 * Generates the mod's global loot modifier data. start() registers one entry named
 * flowercrops_drops, which pairs the serializer from DropModifier.DROPS with a BlockDropModifier
 * whose only condition is a tool match on the Forge shears item tag.
 */
package jp.talnevex.flowercrops.provider;

import jp.talnevex.flowercrops.lootmodifiers.DropModifier;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider
{
    public ModGlobalLootModifierProvider(DataGenerator gen, String modid)
    {
        super(gen, modid);
    }

    /**
     * The parent provider calls this during data generation. Each add call writes one modifier
     * entry under its name. The conditions array has exactly one element, so the shears match is
     * the only gate on these drops.
     */
    @Override
    protected void start()
    {
        // Drop modifier applies only when the block is broken with shears
        add("flowercrops_drops", DropModifier.DROPS.get(),
                new DropModifier.BlockDropModifier(
                        new LootItemCondition[]{
                                MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(Tags.Items.SHEARS)).m_6409_()

                        }
                )
        );
    }

}
