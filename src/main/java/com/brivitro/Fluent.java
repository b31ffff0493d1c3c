/*
 * Runs when the game initializes the mod. It first forces the registration classes to load, so
 * their static fields register items, blocks, block entity types, particles and sounds. It then
 * calls the loot table hook and adds the mod's items to creative tabs. Every registry id comes
 * from id(), so all content shares the MOD_ID namespace.
 */
package com.brivitro;

import com.brivitro.init.BlockEntityTypeInit;
import com.brivitro.init.BlockInit;
import com.brivitro.init.ItemInit;
import com.brivitro.init.LootTablesModifier;
import com.brivitro.init.ParticleInit;
import com.brivitro.init.SoundInit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fluent implements ModInitializer {
	/**
	 * Namespace for every id made by id(); changing it renames all registered content and the
	 * logger.
	 */
	public static final String MOD_ID = "fluentmod";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Joins MOD_ID with the given path, so "flute" becomes the id fluentmod:flute used by each
	 * registration helper.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Fluent mod is running");

		// Each empty Load call only makes the JVM run that class's static initializer. Java would
		// also run it on first access, for example when BlockInit calls ItemInit.register or reads
		// SoundInit fields.
		ItemInit.Load();
		BlockInit.Load();
		BlockEntityTypeInit.Load();

		LootTablesModifier.ModifyLootTables();

		ParticleInit.Load();
		SoundInit.Load();

		// Creative Group Modifications
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.addAfter(class_1802.field_8675, ItemInit.OXIDIZED_COPPER_END);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.addAfter(class_1802.field_27022, ItemInit.OXIDIZED_COPPER_INGOT);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.addAfter(class_1802.field_8378, ItemInit.HEAVY_FLUTE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			// Every flute is added right after the same anchor item, and listeners run in the
			// order they are registered. Each later insert lands closer to the anchor, so the tab
			// shows FLUTE, SPECTRAL, WITHER, WIND, then HEAVY.
			entries.addAfter(class_1802.field_8378, ItemInit.WIND_FLUTE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.addAfter(class_1802.field_8378, ItemInit.WITHER_FLUTE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.addAfter(class_1802.field_8378, ItemInit.SPECTRAL_FLUTE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.addAfter(class_1802.field_8378, ItemInit.FLUTE);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.addAfter(class_1802.field_16482, BlockInit.GUST_BLOCK);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.addAfter(class_1802.field_16482, BlockInit.SQUALL_BLOCK);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.addAfter(class_1802.field_42699, BlockInit.FLUTE_STAND);
		});
	}
}
