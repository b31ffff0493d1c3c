/*
 * Common entrypoint. onInitialize calls ItemInit.Load and SoundInit.Load, which are empty methods
 * whose calls force each class's static registrations, and then logs a line. id pairs MOD_ID with
 * a path to form the registration keys.
 */
package com.example;

import com.example.init.ItemInit;
import com.brivitro.init.SoundInit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fluent implements ModInitializer {
	public static final String MOD_ID = "fluentmod";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ItemInit.Load();
		SoundInit.Load();

		LOGGER.info("Hello Fabric world!");
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
