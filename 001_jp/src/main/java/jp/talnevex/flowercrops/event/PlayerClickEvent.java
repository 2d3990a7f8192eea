/*
 * Lets shears act on entities through Architectury's entity-interaction event. register adds
 * clickEntity as a listener. clickEntity either passes the interaction on, or shears the clicked
 * entity, damages the held stack and interrupts the event.
 */
package jp.talnevex.flowercrops.event;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import jp.talnevex.flowercrops.utils.ShearsUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3419;
import net.minecraft.class_5147;
import net.minecraft.class_5712;

public class PlayerClickEvent {

    public static void register() {
        InteractionEvent.INTERACT_ENTITY.register(PlayerClickEvent::clickEntity);
    }

    private static EventResult clickEntity(class_1657 player, class_1297 entity, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if(!ShearsUtils.isShears(itemStack.method_7909()))
            return EventResult.pass();

        // Both conditions must hold: the entity is a class_5147 and method_27072 returns true.
        // Otherwise the click falls through to pass.
        if(entity instanceof class_5147 shearable && shearable.method_27072()) {
            shearable.method_6636(class_3419.field_15248);
            player.method_32875(class_5712.field_28730, player);
            // Shearing and the game event above run whenever the check passes. Item damage and
            // interruptTrue happen only when player.field_6002.field_9236 is false; when it is
            // true, the method still returns pass.
            if (!player.field_6002.field_9236) {
                itemStack.method_7956(1, player, (user) -> {
                    user.method_20236(hand);
                });
                return EventResult.interruptTrue();
            }
        }

        return EventResult.pass();
    }
}
