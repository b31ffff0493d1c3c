/*
 * Draws a flute stand block entity. It first turns the shared matrices to match the block state's
 * FluteStandBlock.FACING. If the entity holds a non-empty flute stack, it draws that stack at a
 * fixed offset and tilt. It then draws the stand model with its texture. The flute and the model
 * each sit inside their own method_22903/method_22909 pair, so the flute's transforms never reach
 * the model, while the facing turn applies to both.
 */
package com.brivitro.renderer;

import com.brivitro.init.block.FluteStandBlock;
import com.brivitro.init.block.entity.FluteStandBlockEntity;
import com.brivitro.model.FluteStandModel;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class FluteStandBER implements class_827<FluteStandBlockEntity> {
	/**
	 * Kept so every render call can reach method_43335, which draws the flute stack.
	 */
	private final class_5614.class_5615 context;
	private final FluteStandModel model;

	public FluteStandBER(class_5614.class_5615 context) {
		this.context = context;
		// Built once from the part that method_32140 returns for LAYER_LOCATION, then reused for
		// every entity this renderer draws.
		this.model = new FluteStandModel(context.method_32140(FluteStandModel.LAYER_LOCATION));
	}

	@Override
	public void method_3569(FluteStandBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		// The facing is read again in each branch, and requireNonNull throws if it is null. Only
		// three facing values change the matrices, and any other value leaves them as they are.
		// The 180-degree case shifts by (-1, 0, -1), while each 90-degree case shifts by -1 on one
		// axis only.
		if (Objects.requireNonNull(entity.method_11010().method_11654(FluteStandBlock.FACING)) == class_2350.field_11034) {
			matrices.method_22907(class_7833.field_40716.rotationDegrees(-90));
			matrices.method_46416(0, 0, -1);
		} else if (Objects.requireNonNull(entity.method_11010().method_11654(FluteStandBlock.FACING)) == class_2350.field_11039) {
			matrices.method_22907(class_7833.field_40716.rotationDegrees(90));
			matrices.method_46416(-1, 0, 0);
		} else if (Objects.requireNonNull(entity.method_11010().method_11654(FluteStandBlock.FACING)) == class_2350.field_11035) {
			matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
			matrices.method_46416(-1, 0, -1);
		}
		class_1799 curFlute = entity.getFlute();
		class_1937 world = entity.method_10997();

		if (!curFlute.method_7960()) {
			// Paired with the method_22909 below so the flute's offset and rotations don't carry
			// into the stand model drawn after it.
			matrices.method_22903();
			// The offset and the three turns apply in this order on top of the facing turn, so
			// reordering them moves the flute to a different place on the stand.
			matrices.method_22904(0.74, 0.37, 0.5);
			matrices.method_22907(class_7833.field_40716.rotationDegrees(90));
			matrices.method_22907(class_7833.field_40713.rotationDegrees(110));
			matrices.method_22907(class_7833.field_40718.rotationDegrees(180));

			// The flute gets the same light and overlay as the stand, along with the entity's
			// world.
			this.context.method_43335().method_23178(curFlute,
					class_811.field_4320, light, overlay,
					matrices, vertexConsumers, world, 0
			);
			matrices.method_22909();
		}

		// The model is drawn in every case, whether or not a flute is present.
		matrices.method_22903();
		// Render model part
		model.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_23572(FluteStandModel.TEXTURE_LOCATION)), light, overlay);

		matrices.method_22909();
	}
}
