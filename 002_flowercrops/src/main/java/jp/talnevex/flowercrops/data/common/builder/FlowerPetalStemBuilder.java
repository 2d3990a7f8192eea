/*
 * Builds the petal and stem items for one flower and returns them as a FlowerPetalStem. The
 * constructor creates two item builders at once, named from the given name, and each one adds its
 * item to ComposterBlock's static map once the item registers. Callers may adjust these builders
 * through petal() and stem(), and lang or jpLang set the names of both at once. register() must
 * come last: it registers both items and passes them, with the flower supplier, to the factory.
 */
package jp.talnevex.flowercrops.data.common.builder;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.common.builder.BaseBuilder;
import jp.talnevex.artansprojectcoremod.inject.NonNullTriFunction;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModItemBuilder;
import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;
import jp.talnevex.repack.registrate.util.nullness.NonnullType;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class FlowerPetalStemBuilder<P> extends BaseBuilder<FlowerPetalStem, P, FlowerPetalStemBuilder<P>> {
    private final Supplier<Item> flower;
    private final ModItemBuilder<Item, FlowerPetalStemBuilder<P>> petal;
    private final ModItemBuilder<Item, FlowerPetalStemBuilder<P>> stem;

    private final IFlowerPetalStemFactory factory;

    /**
     * Private, so instances are made only through create().
     */
    private FlowerPetalStemBuilder(ArtanRegistrate<?> owner, P parent, String name, Supplier<Item> flower, IFlowerPetalStemFactory factory) {
        super(parent);

        this.flower = flower;

        this.factory = factory;

        // For example, name "black_tulip" gives items black_tulip_petal and black_tulip_stem.
        this.petal = owner.item(this, name + "_petal", Item::new)
                .onRegisterAfter(ForgeRegistries.ITEMS.getRegistryKey(), item -> ComposterBlock.f_51914_.put(item, 0.65F));

        this.stem = owner.item(this, name + "_stem", Item::new)
                .onRegisterAfter(ForgeRegistries.ITEMS.getRegistryKey(), item -> ComposterBlock.f_51914_.put(item, 0.65F));
    }

    /**
     * Returns the raw builder type, so callers lose the generic parent type unless they cast.
     */
    public static <P> FlowerPetalStemBuilder create(ArtanRegistrate<?> owner, P parent, String name, Supplier<Item> flower, IFlowerPetalStemFactory factory) {
        return new FlowerPetalStemBuilder<>(owner, parent, name, flower, factory);
    }

    //===========================================================================================================================================================================================================================//

    public ModItemBuilder<Item, FlowerPetalStemBuilder<P>> petal() {
        return this.petal;
    }

    public ModItemBuilder<Item, FlowerPetalStemBuilder<P>> stem() {
        return this.stem;
    }

    //===========================================================================================================================================================================================================================//

    @Override
    @NonnullType
    public FlowerPetalStem register() {
        // The petal registers before the stem, and both entries exist before the factory runs, so
        // the factory never sees an unregistered part.
        ItemEntry<Item> petal = this.petal.register();
        ItemEntry<Item> stem = this.stem.register();

        // The flower supplier is passed on without being called, so the crop item does not have to
        // exist yet.
        return this.factory.apply(this.flower, petal, stem);
    }

    //===========================================================================================================================================================================================================================//

    @Override
    public FlowerPetalStemBuilder<P> lang(String s) {
        // Suffixes the same base name for each item, so lang("Black Tulip") names them "Black
        // Tulip Petal" and "Black Tulip Stem".
        this.petal.lang(s + " Petal");
        this.stem.lang(s + " Stem");

        return this;
    }

    @Override
    public FlowerPetalStemBuilder<P> jpLang(String s) {
        // Appends the Japanese suffixes for petal and stem to the same base name.
        this.petal.jpLang(s + "の花弁");
        this.stem.jpLang(s + "の茎");

        return this;
    }

    //===========================================================================================================================================================================================================================//

    public interface IFlowerPetalStemFactory extends NonNullTriFunction<Supplier<Item>, ItemEntry<Item>, ItemEntry<Item>, FlowerPetalStem> {
    }
}
