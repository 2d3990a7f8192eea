/*
 * Hooks the head of the block's use handler so a player holding anything ShearsUtils.isShears
 * accepts gets custom carving in place of the original method. When field_9236 is false it picks a
 * facing, plays a sound, replaces the block with a field_10147 state turned to that facing, and
 * throws out four field_8706 items. It then records a stat, damages the held stack by one and
 * emits a game event. Both sides then end the call with a sided result, while any other held item
 * falls through to the original code untouched.
 */
package jp.talnevex.flowercrops.mixin;

import jp.talnevex.flowercrops.utils.ShearsUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2445;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2445.class)
public class PumpkinBlockInject
{
    @Inject(method = "use(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;Lnet/minecraft/world/phys/BlockHitResult;)Lnet/minecraft/world/InteractionResult;", cancellable = true, at = @At("HEAD"))
    private void use(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult, CallbackInfoReturnable<class_1269> cir)
    {
        class_1799 itemStack = player.method_5998(interactionHand);

        if (ShearsUtils.isShears(itemStack.method_7909()))
        {
            if (!level.field_9236)
            {
                class_2350 direction = blockHitResult.method_17780();
                // A face on the field_11052 axis gives no usable facing of its own, so the
                // player's direction reversed is used instead. Any other face is used exactly as
                // hit.
                class_2350 facing = direction.method_10166() == class_2350.class_2351.field_11052 ? player.method_5735().method_10153() : direction;

                level.method_8396(null, blockPos, class_3417.field_14619, class_3419.field_15245, 1.0f, 1.0f);

                class_2680 carvedPumpkin = class_2246.field_10147.method_9564().method_11657(class_2276.field_10748, facing);

                level.method_8652(blockPos, carvedPumpkin, 11);

                // The spawn point sits 0.65 out from the block centre along facing. For block x =
                // 10 and a step of 1, x = 10 + 0.5 + 0.65 = 11.15, just past the block's face at
                // 11.
                class_1542 itemEntity = new class_1542(level, blockPos.method_10263() + 0.5 + facing.method_10148() * 0.65, blockPos.method_10264() + 0.1, blockPos.method_10260() + 0.5 + facing.method_10165() * 0.65, new class_1799(class_1802.field_8706, 4));

                // Each horizontal axis gets 0.05 times the facing step plus a random term scaled
                // by 0.02, and the upward speed is a fixed 0.05.
                itemEntity.method_18800(0.05 * facing.method_10148() + level.field_9229.method_43058() * 0.02, 0.05, 0.05 * facing.method_10165() + level.field_9229.method_43058() * 0.02);
                level.method_8649(itemEntity);

                // Counted before the damage below, which empties the stack if the shears break.
                player.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));

                itemStack.method_7956(1, player, user -> user.method_20236(interactionHand));

                level.method_33596(player, class_5712.field_28730, blockPos);
            }

            // Setting a return value cancels the original method. This runs on both sides, so the
            // client also skips it.
            cir.setReturnValue(class_1269.method_29236(level.field_9236));
        }
    }
}
