/*
 * Registers every item of the mod in one deferred item register, including the block item that
 * lets the mint bush be held and placed. Each field is a lazy holder whose item is built only when
 * the register fires. The block item depends on SamsPerfectInsanityModBlocks, whose static init
 * runs first when this class reads its MINT_BUSH field.
 */
package net.mcreator.samsperfectinsanity.init;

import net.mcreator.samsperfectinsanity.item.ADreamThatNeverCameTrueItem;
import net.mcreator.samsperfectinsanity.item.BandageItem;
import net.mcreator.samsperfectinsanity.item.BowlOfBasicPoisonItem;
import net.mcreator.samsperfectinsanity.item.BowlOfWaterItem;
import net.mcreator.samsperfectinsanity.item.DarkInkItem;
import net.mcreator.samsperfectinsanity.item.EndermiteEggFullItem;
import net.mcreator.samsperfectinsanity.item.JellyMintItem;
import net.mcreator.samsperfectinsanity.item.MintBallItem;
import net.mcreator.samsperfectinsanity.item.MintTeaItem;
import net.mcreator.samsperfectinsanity.item.WildMintItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsPerfectInsanityModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sams_perfect_insanity_");
	public static final DeferredItem<Item> WILD_MINT = REGISTRY.register("wild_mint", WildMintItem::new);
	public static final DeferredItem<Item> MINT_BALL = REGISTRY.register("mint_ball", MintBallItem::new);
	/**
	 * Its registry name comes from the block's id, so the item's path is "mint_bush", the same as
	 * the block's.
	 */
	public static final DeferredItem<Item> MINT_BUSH = block(SamsPerfectInsanityModBlocks.MINT_BUSH);
	public static final DeferredItem<Item> MINT_TEA = REGISTRY.register("mint_tea", MintTeaItem::new);
	public static final DeferredItem<Item> BOWL_OF_WATER = REGISTRY.register("bowl_of_water", BowlOfWaterItem::new);
	public static final DeferredItem<Item> DARK_INK = REGISTRY.register("dark_ink", DarkInkItem::new);
	public static final DeferredItem<Item> BOWL_OF_BASIC_POISON = REGISTRY.register("bowl_of_basic_poison", BowlOfBasicPoisonItem::new);
	public static final DeferredItem<Item> BANDAGE = REGISTRY.register("bandage", BandageItem::new);
	public static final DeferredItem<Item> ENDERMITE_EGG_FULL = REGISTRY.register("endermite_egg_full", EndermiteEggFullItem::new);
	public static final DeferredItem<Item> JELLY_MINT = REGISTRY.register("jelly_mint", JellyMintItem::new);
	public static final DeferredItem<Item> A_DREAM_THAT_NEVER_CAME_TRUE = REGISTRY.register("a_dream_that_never_came_true", ADreamThatNeverCameTrueItem::new);

	/**
	 * Uses plain default properties when a block item needs no special settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The block is looked up inside the supplier, because the block holder can only be
		// resolved after block registration has run; calling get() while fields are initialised
		// would fail. Any Item.Properties passed in is kept by the supplier and used when the item
		// is built.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
