/*
 * Creates and registers the flute stand block entity type, whose instances come from the
 * FluteStandBlockEntity constructor and attach only to the FLUTE_STAND block.
 */
package com.brivitro.init;

import com.brivitro.Fluent;
import com.brivitro.init.block.entity.FluteStandBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class BlockEntityTypeInit {
    /**
     * Reading BlockInit.FLUTE_STAND here forces BlockInit to load first, so the block exists
     * before the type that names it.
     */
    public static final class_2591<FluteStandBlockEntity> FLUTE_STAND_BLOCK_ENTITY = register("flute_stand", FabricBlockEntityTypeBuilder.create(FluteStandBlockEntity::new, BlockInit.FLUTE_STAND).build());

    /**
     * Returns the type it registered, which lets a static field be assigned in one expression.
     */
    public static <T extends class_2586> class_2591<T> register(String path, class_2591<T> blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, Fluent.id(path), blockEntityType);
    }

    public static void Load(){
    }
}
