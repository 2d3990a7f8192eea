package jp.talnevex.repack.registrate.providers;

import jp.talnevex.repack.registrate.AbstractRegistrate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Stand-in for Registrate's RegistrateTagsProvider: runs the entries' tag callbacks of one registry.
 */
public class RegistrateTagsProvider<T> extends TagsProvider<T> {
    private final AbstractRegistrate<?> owner;
    private final ProviderType<RegistrateTagsProvider<T>> type;

    public RegistrateTagsProvider(AbstractRegistrate<?> owner, ProviderType<RegistrateTagsProvider<T>> type, ResourceKey<? extends Registry<T>> registry, GatherDataEvent event) {
        super(event.getGenerator().getPackOutput(), registry, event.getLookupProvider(), owner.getModid(), event.getExistingFileHelper());
        this.owner = owner;
        this.type = type;
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        owner.genData(type, this);
    }

    public TagAppender<T> addTag(TagKey<T> tag) {
        return m_206424_(tag);
    }
}
