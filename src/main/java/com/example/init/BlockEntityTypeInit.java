/*
 * Registers the flute stand block entity type during class initialization, which Load forces. The
 * type is built for BlockInit.FLUTE_STAND only, and reading that field initializes BlockInit
 * first, so the block is registered before the type.
 */
package com.example.init;

import com.example.Fluent;
import com.brivitro.init.block.entity.FluteStandBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class BlockEntityTypeInit {
    public static final class_2591<FluteStandBlockEntity> FLUTE_STAND_BLOCK_ENTITY = register("flute_stand",
            FabricBlockEntityTypeBuilder.create(FluteStandBlockEntity::new, BlockInit.FLUTE_STAND).build());

    public static <T extends class_2586> class_2591<T> register(String path, class_2591<T> type) {
        return class_2378.method_10230(class_7923.field_41181, Fluent.id(path), type);
    }

    public static void Load() {

    }
}
