package com.pelneto.ruinedmclive.item;

import com.pelneto.ruinedmclive.client.model.Modelroman_helmet;
import com.pelneto.ruinedmclive.init.RuinedMcliveModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The roman helmet; like the pufferfish armor it nests one class per piece, here only the helmet, and is of
 * iron. On a client it is drawn with the Modelroman_helmet layer.
 */
@EventBusSubscriber(Dist.CLIENT)
public abstract class RomanHelmetItem extends Item {
	/**
	 * Abstract; Helmet is the only piece that can be built.
	 */
	public RomanHelmetItem(Item.Properties properties) {
		super(properties);
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Only the helmet item is listed, so another roman piece would not get this model unless
		// it is added here.
		event.registerItem(new IClientItemExtensions() {
			// Baked on first use, once the client's model layers are known.
			private Model armorModel;

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				// layerType and original are ignored; every armor layer draws the one baked model.
				if (armorModel == null)
					armorModel = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelroman_helmet.LAYER_LOCATION));
				return armorModel;
			}
		}, RuinedMcliveModItems.ROMAN_HELMET_HELMET.get());
	}

	public static class Helmet extends RomanHelmetItem {
		public Helmet(Item.Properties properties) {
			// The helmet slot is fixed here, whatever slot the properties passed in say.
			super(properties.humanoidArmor(ArmorMaterials.IRON, ArmorType.HELMET));
		}
	}
}
