/*
 * Builds item model JSON during data generation: the Forge provider calls registerModels, which
 * defines two three-layer models under the given mod id.
 */
package jp.talnevex.flowercrops.provider;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider
{
    public ModItemModelProvider(PackOutput output, String modId, ExistingFileHelper existingFileHelper)
    {
        super(output, modId, existingFileHelper);
    }

    @Override
    protected void registerModels()
    {
        commonModel();
    }

    private void commonModel()
    {
        // With no namespace given, the parent resolves to minecraft:item/generated, while the
        // unqualified texture paths take this mod's namespace.
        withExistingParent("tint_dye", new ResourceLocation("item/generated"))
                .texture("layer0", "item/dye_1")
                .texture("layer1", "item/dye_2")
                .texture("layer2", "item/dye_3");

        // Mirrors the three-layer layout of tint_dye, with pigment textures in its place.
        withExistingParent("tint_pigment", new ResourceLocation("item/generated"))
                .texture("layer0", "item/pigment_1")
                .texture("layer1", "item/pigment_2")
                .texture("layer2", "item/pigment_3");
    }
}
