/*
 * Builds a flower: a FlowerBlock with the given effect for 9, a cross model, self-drop loot and an
 * item textured block/<name>; register() wraps the block entry in a Flower.
 */
package jp.talnevex.artansprojectcoremod.common.builder;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.common.Flower;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModBlockBuilder;
import jp.talnevex.artansprojectcoremod.utils.BlockStateGenUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.FlowerBlock;

/**
 * Stand-in for the maker's core library: builds a flower, a cross-model flower block that drops
 * itself, with an item drawn from the block's texture.
 */
public class FlowerBuilder<P> extends BaseBuilder<Flower<FlowerBlock>, P, FlowerBuilder<P>> {
    private final ModBlockBuilder<FlowerBlock, FlowerBuilder<P>> block;

    public FlowerBuilder(ArtanRegistrate<?> owner, P parent, String name, MobEffect effect) {
        super(parent);
        this.block = new ModBlockBuilder<FlowerBlock, FlowerBuilder<P>>(owner, this, name, p -> new FlowerBlock(effect, 9, p))
                .blockstate(BlockStateGenUtils.cross())
                .item((ctx, prov) -> prov.withExistingParent(name, new ResourceLocation("item/generated"))
                        .texture("layer0", new ResourceLocation(owner.getModid(), "block/" + name)))
                .defaultLoot();
    }

    public ModBlockBuilder<FlowerBlock, FlowerBuilder<P>> block() {
        return block;
    }

    @Override
    public FlowerBuilder<P> lang(String name) {
        block.lang(name);
        return this;
    }

    @Override
    public FlowerBuilder<P> jpLang(String name) {
        block.jpLang(name);
        return this;
    }

    @Override
    public Flower<FlowerBlock> register() {
        return new Flower<>(block.register());
    }
}
