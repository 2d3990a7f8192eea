package jp.talnevex.repack.registrate.providers;

import jp.talnevex.repack.registrate.AbstractRegistrate;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Stand-in for Registrate's RegistrateBlockstateProvider: runs the entries' blockstate callbacks.
 */
public class RegistrateBlockstateProvider extends BlockStateProvider {
    private final AbstractRegistrate<?> owner;

    public RegistrateBlockstateProvider(AbstractRegistrate<?> owner, PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, owner.getModid(), existingFileHelper);
        this.owner = owner;
    }

    @Override
    protected void registerStatesAndModels() {
        owner.genData(ProviderType.BLOCKSTATE, this);
    }
}
