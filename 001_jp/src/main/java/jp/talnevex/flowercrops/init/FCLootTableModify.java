/*
 * Hooks the loot-table modify event. For nine fixed built-in block tables, and for any table whose
 * id contains "leaves", it widens tool checks that accept class_1802.field_8868 so they also
 * accept FCItems' three SHEARS_ITEM_* entries. The handler picks a searchItem for each table and
 * passes it to the table overload, which walks each pool's entries and pool conditions. The
 * class_77 overload edits class_223 conditions, whether direct or inside a class_186, only when
 * the entry's item is searchItem. Pool-level class_223 conditions are edited whatever the item.
 * The class_2073 overload does the actual edit through the accessor.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.event.events.common.LootEvent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jp.talnevex.flowercrops.mixin.AlternativeLootItemConditionAccessor;
import jp.talnevex.flowercrops.mixin.CompositeEntryBaseAccessor;
import jp.talnevex.flowercrops.mixin.ItemPredicateAccessor;
import jp.talnevex.flowercrops.mixin.LootItemAccessor;
import jp.talnevex.flowercrops.mixin.LootPoolEntryContainerAccessor;
import jp.talnevex.flowercrops.mixin.MatchToolAccessor;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_186;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_69;
import net.minecraft.class_77;

public class FCLootTableModify {
    public static void register() {
        // The nine id checks require builtin to be true. The "leaves" check runs for any table
        // whose id contains that text, built-in or not.
        LootEvent.MODIFY_LOOT_TABLE.register((lootTables, id, context, builtin) -> {
            // The table is fetched from lootTables by id and edited in place; the handler returns
            // nothing.
            class_52 lootTable = lootTables.method_367(id);
            // Each id is compared with the block's table id from method_26162(), and the paired
            // item is the one whose entries get widened. Some items serve several blocks:
            // field_8471, field_8602 and field_8158 each appear twice.
            if (builtin && id.equals(class_2246.field_10112.method_26162()))
                setHasShears(lootTable, class_1802.field_8471);
            if (builtin && id.equals(class_2246.field_10479.method_26162()))
                setHasShears(lootTable, class_1802.field_8602);
            if (builtin && id.equals(class_2246.field_10597.method_26162()))
                setHasShears(lootTable, class_1802.field_17523);
            if (builtin && id.equals(class_2246.field_10428.method_26162()))
                setHasShears(lootTable, class_1802.field_8689);
            if (builtin && id.equals(class_2246.field_10343.method_26162()))
                setHasShears(lootTable, class_1802.field_8786);
            if (builtin && id.equals(class_2246.field_10214.method_26162()))
                setHasShears(lootTable, class_1802.field_8602);
            if (builtin && id.equals(class_2246.field_10313.method_26162()))
                setHasShears(lootTable, class_1802.field_8471);
            if (builtin && id.equals(class_2246.field_10376.method_26162()))
                setHasShears(lootTable, class_1802.field_8158);
            if (builtin && id.equals(class_2246.field_10238.method_26162()))
                setHasShears(lootTable, class_1802.field_8158);
            // This matches on the whole id string, namespace included, and is not exclusive with
            // the checks above. searchItem comes from the block that getBlock resolves for this
            // id.
            if (id.toString().contains("leaves"))
                setHasShears(lootTable, getBlock(id).method_8389());
        });
    }

    // Resolves the block whose loot table path is "<namespace>:blocks/<block>"
    private static class_2248 getBlock(class_2960 lootTableId) {
        // For example, "minecraft:blocks/oak_leaves" becomes "minecraft:oak_leaves". replace
        // removes every occurrence of "blocks/", not only a leading one.
        return class_2378.field_11146.method_10223(new class_2960(lootTableId.method_12836(), lootTableId.method_12832().replace("blocks/", "")));
    }
    private static void setHasShears(class_52 lootTable, class_1792 searchItem) {
        // Only direct class_77 entries and class_77 children of class_69 entries are searched. A
        // class_69 nested inside another class_69 is not descended into.
        Arrays.stream(lootTable.field_943).forEach(lootPool -> {
            Arrays.stream(lootPool.field_953).forEach(entry -> {
                if (entry instanceof class_69){
                    Arrays.stream(((CompositeEntryBaseAccessor) entry).getChildren()).forEach(child -> {
                        if (child instanceof class_77)
                            setHasShears((class_77) child, searchItem);
                    });
                } else if (entry instanceof class_77)
                    setHasShears((class_77) entry, searchItem);
            });
            // Pool conditions in field_954 that are class_223 are widened without comparing any
            // item to searchItem.
            Arrays.stream(lootPool.field_954).forEach(condition -> {
                if (condition instanceof class_223) {
                    class_223 matchTool = (class_223) condition;
                    setHasShears(((MatchToolAccessor) matchTool).getPredicate());
                }
            });
        });
    }
    private static void setHasShears(class_77 lootItem, class_1792 searchItem) {
        // item is compared by reference with searchItem. A class_77 entry for another item keeps
        // its conditions, except that a class_186 is still opened one level with no edits made.
        class_1792 item = ((LootItemAccessor)lootItem).getItem();
        Arrays.stream(((LootPoolEntryContainerAccessor) lootItem).getConditions()).forEach(condition -> {
            if (item == searchItem && (condition instanceof class_223)) {
                class_223 matchTool = (class_223) condition;
                setHasShears(((MatchToolAccessor) matchTool).getPredicate());
            }
            if (condition instanceof class_186) {
                class_186 alternativeLootItemCondition = (class_186) condition;
                Arrays.stream(((AlternativeLootItemConditionAccessor)alternativeLootItemCondition).getTerms()).forEach(term -> {
                    if (item == searchItem && (term instanceof class_223)) {
                        class_223 matchTool = (class_223) term;
                        setHasShears(((MatchToolAccessor) matchTool).getPredicate());
                    }
                });
            }
        });
    }

    // Lets the mod's shears count wherever vanilla shears are required
    private static void setHasShears(class_2073 itemPredicate) {
        Set<class_1792> items = ((ItemPredicateAccessor)itemPredicate).getItems();
        // A null set, or one without class_1802.field_8868, is left unchanged. A new HashSet is
        // written back, so the set originally held is not mutated. On a repeat visit, the adds
        // find the entries already present. The get() calls need FCItems to be registered by the
        // time loot tables load.
        if (items != null && items.contains(class_1802.field_8868)) {
            Set<class_1792> result = new HashSet<>(items);
            result.add(FCItems.SHEARS_ITEM_GOLD.get());
            result.add(FCItems.SHEARS_ITEM_DIAMOND.get());
            result.add(FCItems.SHEARS_ITEM_NETHERITE.get());
            ((ItemPredicateAccessor)itemPredicate).setItems(result);
        }
    }

}
