/*
 * Holds sixteen FlowerPotBlock entries for one flower, one per dye color, in public final fields
 * that only the constructor sets.
 */
package jp.talnevex.flowercrops.plugin.colorbricks16.data;

import jp.talnevex.repack.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.FlowerPotBlock;

public class ColorBricks16FlowerPotteds
{
    public final BlockEntry<FlowerPotBlock>
            Red, Orange, Yellow, Lime, Green, Cyan, Blue, LightBlue, Purple, Magenta, Pink, White, LightGray, Gray, Black, Brown;



    /**
     * Parameters go in the order Red, Orange, Yellow, Lime, Green, Cyan, Blue, LightBlue, Purple,
     * Magenta, Pink, White, LightGray, Gray, Black, Brown; all share one type, so swapping two
     * still compiles but stores pots under the wrong color.
     */
    public ColorBricks16FlowerPotteds(BlockEntry<FlowerPotBlock> red, BlockEntry<FlowerPotBlock> orange, BlockEntry<FlowerPotBlock> yellow, BlockEntry<FlowerPotBlock> lime, BlockEntry<FlowerPotBlock> green, BlockEntry<FlowerPotBlock> cyan, BlockEntry<FlowerPotBlock> blue, BlockEntry<FlowerPotBlock> light_blue, BlockEntry<FlowerPotBlock> purple, BlockEntry<FlowerPotBlock> magenta, BlockEntry<FlowerPotBlock> pink, BlockEntry<FlowerPotBlock> white, BlockEntry<FlowerPotBlock> light_gray, BlockEntry<FlowerPotBlock> gray, BlockEntry<FlowerPotBlock> black, BlockEntry<FlowerPotBlock> brown)
    {
        this.Red = red;
        this.Orange = orange;
        this.Yellow = yellow;
        this.Lime = lime;
        this.Green = green;
        this.Cyan = cyan;
        this.Blue = blue;
        this.LightBlue = light_blue;
        this.Purple = purple;
        this.Magenta = magenta;
        this.Pink = pink;
        this.White = white;
        this.LightGray = light_gray;
        this.Gray = gray;
        this.Black = black;
        this.Brown = brown;
    }
}
