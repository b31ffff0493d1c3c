/*
 * Defines the flute stand's mesh and the ids used to look it up. getTextureModelData builds one
 * part named group, which holds three boxes and a child cube_r1, on a 64 by 32 texture sheet. The
 * constructor receives the baked root for that mesh and keeps its group child. The super
 * constructor is given class_1921::method_23572 as the function that picks the render layer.
 */
package com.example.model;

import com.example.Fluent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class FluteStandModel extends class_3879 {
	/**
	 * Pairs Fluent.id("main") with "flute_stand", the same key the renderer passes to
	 * method_32140.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(Fluent.id("main"), "flute_stand");
	public static final class_2960 TEXTURE_LOCATION = Fluent.id("textures/entity/flute_stand.png");

	private final class_630 group;

	public FluteStandModel(class_630 root) {
		super(root, class_1921::method_23572);
		// This name must stay the same as the part name given in getTextureModelData, or the
		// lookup will not find that part.
		this.group = root.method_32086("group");
	}

	public static class_5607 getTextureModelData() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Each method_32101 call sets the texture offset for the method_32098 box that follows it:
		// (0, 0), (0, 18) and (12, 0) in turn.
		class_5610 group = partdefinition.method_32117("group", class_5606.method_32108()
				       .method_32101(0, 0).method_32098(1.0F, 0.0F, 1.0F, 14.0F, 1.0F, 14.0F, new class_5605(0.0F))
				       .method_32101(0, 18).method_32098(2.0F, 1.0F, 7.0F, 12.0F, 1.0F, 2.0F, new class_5605(0.0F))
				       .method_32101(12, 0).method_32098(11.0F, 2.0F, 8.0F, 1.0F, 2.8F, 0.0F, new class_5605(0.0F)),
		                            class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// cube_r1 is a child of group rather than the root. It is placed with method_32092(0, 0,
		// 3.5), while group uses method_32090 with all zeros.
		group.method_32117("cube_r1", class_5606.method_32108().method_32101(16, 16).method_32098(-14.6F, -0.75F, 7.5F, 11.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, 0.0F, 3.5F));
		// Every texture offset used above, up to (16, 16), must fit inside this 64 by 32 sheet.
		return class_5607.method_32110(meshdefinition, 64, 32);
	}
}
