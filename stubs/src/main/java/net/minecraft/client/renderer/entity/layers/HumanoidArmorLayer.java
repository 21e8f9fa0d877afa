// Stand-in for Minecraft's HumanoidArmorLayer (Mojang name), with NeoForge's hook: draws what is worn in the four armour slots.
package net.minecraft.client.renderer.entity.layers;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
	private static final List<String> PARTS = List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	private static final Map<EquipmentSlot, List<String>> SHOWN = Map.of(EquipmentSlot.HEAD, List.of("head"), EquipmentSlot.CHEST, List.of("body", "right_arm", "left_arm"),
			EquipmentSlot.LEGS, List.of("body", "right_leg", "left_leg"), EquipmentSlot.FEET, List.of("right_leg", "left_leg"));
	private final A innerModel;
	private final A outerModel;
	private final EquipmentLayerRenderer equipmentRenderer;

	public HumanoidArmorLayer(RenderLayerParent<S, M> renderer, A innerModel, A outerModel, EquipmentLayerRenderer equipmentRenderer) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
		this.equipmentRenderer = equipmentRenderer;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S state, float yRot, float xRot) {
		renderArmorPiece(poseStack, bufferSource, state.chestEquipment, EquipmentSlot.CHEST, packedLight);
		renderArmorPiece(poseStack, bufferSource, state.legsEquipment, EquipmentSlot.LEGS, packedLight);
		renderArmorPiece(poseStack, bufferSource, state.feetEquipment, EquipmentSlot.FEET, packedLight);
		renderArmorPiece(poseStack, bufferSource, state.headEquipment, EquipmentSlot.HEAD, packedLight);
	}

	// Leggings take the inner model, the rest the outer, unless the item's client extension gives a model of its own; only the slot's parts show.
	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource bufferSource, ItemStack stack, EquipmentSlot slot, int packedLight) {
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null || equippable.slot() != slot)
			return;
		EquipmentClientInfo.LayerType layerType = slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		Model model = IClientItemExtensions.of(stack).getHumanoidArmorModel(stack, layerType, slot == EquipmentSlot.LEGS ? innerModel : outerModel);
		// Unlike the game's layer, this stub never poses the armour model from the wearer's render
		// state before drawing, so its limbs do not follow the wearer's pose; only part visibility
		// is set.
		for (String part : PARTS)
			model.root().getChild(part).visible = SHOWN.get(slot).contains(part);
		equipmentRenderer.renderLayers(layerType, equippable.assetId(), model, poseStack, bufferSource, packedLight);
	}
}
