package jp.talnevex.repack.registrate.providers;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.talnevex.repack.registrate.AbstractRegistrate;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Registrate's RegistrateRecipeProvider: the entries' recipe callbacks write through
 * it; a recipe id in the "minecraft" namespace is moved to the mod's namespace.
 */
public class RegistrateRecipeProvider extends RecipeProvider implements Consumer<FinishedRecipe> {
    private final AbstractRegistrate<?> owner;
    private Consumer<FinishedRecipe> callback;

    public RegistrateRecipeProvider(AbstractRegistrate<?> owner, PackOutput output) {
        super(output);
        this.owner = owner;
    }

    public static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return RecipeProvider.m_125977_(item);
    }

    public static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag) {
        return RecipeProvider.m_206406_(tag);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        callback = writer;
        owner.genData(ProviderType.RECIPE, this);
        callback = null;
    }

    @Override
    public void accept(FinishedRecipe recipe) {
        if (callback == null) {
            throw new IllegalStateException("Cannot accept recipes outside of a call to m_245200_");
        }
        callback.accept(recipe.m_6445_().getNamespace().equals("minecraft") ? new ForwardingRecipe(recipe, owner.getModid()) : recipe);
    }

    private record ForwardingRecipe(FinishedRecipe recipe, String modid) implements FinishedRecipe {
        @Override
        public void m_7917_(JsonObject json) {
            recipe.m_7917_(json);
        }

        @Override
        public ResourceLocation m_6445_() {
            return new ResourceLocation(modid, recipe.m_6445_().m_135815_());
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            return recipe.m_6637_();
        }

        @Override
        public JsonObject m_5860_() {
            JsonObject advancement = recipe.m_5860_();
            if (advancement == null) {
                return null;
            }
            // The advancement names the recipe it unlocks; it follows the recipe to its new id.
            String text = advancement.toString().replace("\"" + recipe.m_6445_() + "\"", "\"" + m_6445_() + "\"");
            return JsonParser.parseString(text).getAsJsonObject();
        }

        @Override
        public ResourceLocation m_6448_() {
            ResourceLocation id = recipe.m_6448_();
            return id == null ? null : new ResourceLocation(modid, id.m_135815_());
        }
    }
}
