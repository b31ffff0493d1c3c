/*
 * Adds one extra pool to a single table, minecraft:pots/trial_chambers/corridor, through Fabric's
 * LootTableEvents.MODIFY, and leaves every other table untouched. The listener exists only after
 * ModifyLootTables is called, and each further call registers another listener, which adds the
 * pool again.
 */
package com.brivitro.init;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class LootTablesModifier {

    private static final class_2960 TRIAL_CHAMBER_POTS_ID = class_2960.method_60655("minecraft", "pots/trial_chambers/corridor");

    public static void ModifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The key's method_29177 value is compared against TRIAL_CHAMBER_POTS_ID, so a match
            // needs both "minecraft" and this exact path.
            if (TRIAL_CHAMBER_POTS_ID.equals(key.method_29177())) {
                // The pool has a class_219.method_932(0.2F) condition, one
                // ItemInit.OXIDIZED_COPPER_END entry and a function given
                // class_5662.method_32462(1.0F, 2.0F); it is rebuilt each time the event fires.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ItemInit.OXIDIZED_COPPER_END))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        });

    }
}
