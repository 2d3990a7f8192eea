/*
 * Shared base for the mod's processing recipe generators, and the point where they join data
 * generation. register adds a single provider to the DataGenerator. When that provider runs, it
 * constructs the crushing, cutting and milling generators on the generator's pack output. It
 * completes once all three of their runs have completed.
 */
package jp.talnevex.flowercrops.plugin.create;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.data.recipe.ProcessingRecipeGen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class ProcessingRecipePluginGen extends ProcessingRecipeGen {

	public ProcessingRecipePluginGen(PackOutput output) {
		super(output);
	}

	/**
	 * The three generators are built inside the run, not at registration, so their field recipes
	 * are created only when data generation runs this provider.
	 */
	public static void register(DataGenerator gen) {
		gen.addProvider(true, new DataProvider() {

			@Override
			public String m_6055_() {
				return "Create's Processing Recipes";
			}

			@Override
			public CompletableFuture<?> m_213708_(CachedOutput cache) {
				return CompletableFuture.allOf(
					new CrushingRecipePluginGen(gen.getPackOutput()).m_213708_(cache),
					new CuttingRecipePluginGen(gen.getPackOutput()).m_213708_(cache),
					new MillingRecipePluginGen(gen.getPackOutput()).m_213708_(cache)
				);
			}

		});
	}

	<T extends ProcessingRecipe<?>> GeneratedRecipe create(Supplier<ItemLike> singleIngredient, UnaryOperator<ProcessingRecipeBuilder<T>> transform) {
		// Supplies the "flowercrops" namespace so subclasses can call create with just an
		// ingredient and a transform.
		return this.create("flowercrops", singleIngredient, transform);
	}

}
