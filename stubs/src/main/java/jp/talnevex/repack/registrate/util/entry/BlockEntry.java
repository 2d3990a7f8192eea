package jp.talnevex.repack.registrate.util.entry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for Registrate's BlockEntry.
 */
public class BlockEntry<T extends Block> extends RegistryEntry<T> {
    public BlockEntry(RegistryObject<T> delegate) {
        super(delegate);
    }

    public BlockState getDefaultState() {
        return get().m_49966_();
    }
}
