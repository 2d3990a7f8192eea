package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's ItemModelBuilder: a generated item model.
 */
public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation outputLocation) {
        super(outputLocation);
    }
}
