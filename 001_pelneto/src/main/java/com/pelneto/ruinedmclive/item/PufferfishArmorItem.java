/*
 * Gives the four pufferfish armor pieces one model on the client. Each nested class fixes its slot
 * with iron armor properties before the shared constructor runs. On the client, a single extension
 * object registered for all four items bakes the model layer into a HumanoidModel on first request
 * and returns that same model from then on.
 */
package com.pelneto.ruinedmclive.item;

import com.pelneto.ruinedmclive.client.model.Modelpufferfish_armor;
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
 * The pufferfish armor set; each piece is its own nested class, worn in its slot. Nothing names a material,
 * so the set is of the host's plainest, iron. On a client each piece is drawn with the Modelpufferfish_armor
 * layer.
 */
@EventBusSubscriber(Dist.CLIENT)
public abstract class PufferfishArmorItem extends Item {
	/**
	 * Passes the properties on unchanged, so the armor type and material come only from the nested
	 * class that calls it.
	 */
	public PufferfishArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The class subscribes only on Dist.CLIENT. The four items are read through get(), so they
	 * must exist by the time this event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// One extension instance serves all four items, so every piece shares the one cached
		// model.
		event.registerItem(new IClientItemExtensions() {
			// Baked on first use, once the client's model layers are known.
			private Model armorModel;

			@Override
			public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
				// The stack, the layer type and original are not consulted, so every piece and
				// layer gets the same model.
				if (armorModel == null)
					armorModel = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelpufferfish_armor.LAYER_LOCATION));
				return armorModel;
			}
		}, RuinedMcliveModItems.PUFFERFISH_ARMOR_HELMET.get(), RuinedMcliveModItems.PUFFERFISH_ARMOR_CHESTPLATE.get(), RuinedMcliveModItems.PUFFERFISH_ARMOR_LEGGINGS.get(), RuinedMcliveModItems.PUFFERFISH_ARMOR_BOOTS.get());
	}

	/**
	 * Each piece adds iron humanoid armor properties for its own slot, then calls the shared
	 * constructor.
	 */
	public static class Helmet extends PufferfishArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ArmorMaterials.IRON, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends PufferfishArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ArmorMaterials.IRON, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends PufferfishArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ArmorMaterials.IRON, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends PufferfishArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ArmorMaterials.IRON, ArmorType.BOOTS));
		}
	}
}
