package jp.talnevex.repack.registrate.providers;

import jp.talnevex.repack.registrate.AbstractRegistrate;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Stand-in for Registrate's RegistrateItemModelProvider: runs the entries' item model callbacks.
 */
public class RegistrateItemModelProvider extends ItemModelProvider {
    private final AbstractRegistrate<?> owner;

    public RegistrateItemModelProvider(AbstractRegistrate<?> owner, PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, owner.getModid(), existingFileHelper);
        this.owner = owner;
    }

    @Override
    protected void registerModels() {
        owner.genData(ProviderType.ITEM_MODEL, this);
    }
}
