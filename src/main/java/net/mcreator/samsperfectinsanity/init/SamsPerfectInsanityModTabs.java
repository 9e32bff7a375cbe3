/*
 * Builds the mod's creative tab and fills it from the item and block holders. All lookups sit
 * inside suppliers and lambdas, so they run when the tab is shown or built, after items exist.
 * Reading a holder earlier would fail.
 */
package net.mcreator.samsperfectinsanity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsPerfectInsanityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sams_perfect_insanity_");
	/**
	 * The title uses a translation key, so a language entry with that exact key is needed or the
	 * raw key shows. The icon is rebuilt from the wild mint holder each time it is asked for.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SAMZ_PERFECT_INSANITY = REGISTRY.register("samz_perfect_insanity", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.sams_perfect_insanity_.samz_perfect_insanity")).icon(() -> new ItemStack(SamsPerfectInsanityModItems.WILD_MINT.get())).displayItems((parameters, tabData) -> {
				// The order of these accept calls is the order the items appear in the tab.
				tabData.accept(SamsPerfectInsanityModItems.WILD_MINT.get());
				tabData.accept(SamsPerfectInsanityModItems.MINT_BALL.get());
				// The bush is reached through its block's asItem, which gives the block item
				// registered for it in SamsPerfectInsanityModItems.
				tabData.accept(SamsPerfectInsanityModBlocks.MINT_BUSH.get().asItem());
				tabData.accept(SamsPerfectInsanityModItems.MINT_TEA.get());
				tabData.accept(SamsPerfectInsanityModItems.BOWL_OF_WATER.get());
				tabData.accept(SamsPerfectInsanityModItems.DARK_INK.get());
				tabData.accept(SamsPerfectInsanityModItems.BOWL_OF_BASIC_POISON.get());
				tabData.accept(SamsPerfectInsanityModItems.BANDAGE.get());
				tabData.accept(SamsPerfectInsanityModItems.ENDERMITE_EGG_FULL.get());
				tabData.accept(SamsPerfectInsanityModItems.JELLY_MINT.get());
				tabData.accept(SamsPerfectInsanityModItems.A_DREAM_THAT_NEVER_CAME_TRUE.get());
			}).build());
}
