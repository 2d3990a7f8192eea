package jp.talnevex.artansprojectcoremod.utils;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the maker's core library: lists in a creative tab the items that the registrate
 * registered while that tab was in use.
 */
public abstract class RegistrateDisplayItemsGenerator<T extends ArtanRegistrate<T>> implements CreativeModeTab.DisplayItemsGenerator {
    private final Supplier<T> registrate;

    protected RegistrateDisplayItemsGenerator(Supplier<T> registrate) {
        this.registrate = registrate;
    }

    protected abstract RegistryObject<CreativeModeTab> getCreativeTab();

    @Override
    public void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output) {
        registrate.get().getCreativeTabItems(getCreativeTab()).forEach(item -> output.accept(new ItemStack(item.get())));
    }
}
