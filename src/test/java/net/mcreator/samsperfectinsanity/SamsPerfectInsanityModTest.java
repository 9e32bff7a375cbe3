/*
 * JUnit tests that load the mod once through StandInLauncher, then check its registers, tab and
 * items, and how pets hatched from the endermite egg act. JUnit makes a new instance per test, so
 * every test gets a fresh level with one owner player at x 0, while the loaded mod is shared. Pet
 * behaviour happens as the level ticks, so each test advances a set number of ticks and checks the
 * outcome.
 */
package net.mcreator.samsperfectinsanity;

import static net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.samsperfectinsanity.init.*;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GrassColor;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.*;

class SamsPerfectInsanityModTest {
	/**
	 * The item register and the tab must both list exactly these paths, in this order.
	 */
	static final List<String> ITEMS = List.of("wild_mint", "mint_ball", "mint_bush", "mint_tea", "bowl_of_water", "dark_ink", "bowl_of_basic_poison", "bandage", "endermite_egg_full",
			"jelly_mint", "a_dream_that_never_came_true");
	final ServerLevel level = new ServerLevel();
	final Player owner = add(new Player(level), 0);
	final String tag = "owner_uuid_" + owner.getUUID();

	@BeforeAll
	static void load() throws Exception {
		assertEquals("sams_perfect_insanity_", StandInLauncher.load());
	}

	<T extends Entity> T add(T entity, double x) {
		entity.setPos(x, 0, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	Endermite mite(double x, String... tags) {
		Endermite mite = add(new Endermite(EntityType.ENDERMITE, level), x);
		Collections.addAll(mite.getTags(), tags);
		return mite;
	}

	Endermite pet(double x) {
		return mite(x, "summoned_by_player", tag);
	}

	List<Entity> pets() {
		return level.getAllEntities().stream().filter(entity -> entity.getTags().contains("summoned_by_player")).toList();
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}

	@Test
	void hostConstructsTheModNamedInModsToml() {
		assertInstanceOf(SamsPerfectInsanityMod.class, StandInLauncher.mod);
	}

	@Test
	void everyRegisterIsFilledInTheModNamespace() {
		// Registers appear in the order the launcher posts their register events; removing the
		// namespace leaves bare paths.
		assertEquals("[block=[mint_bush], item=" + ITEMS + ", mob_effect=[calm_mind], sound_event=[a_dream_that_never_came_true], creative_mode_tab=[samz_perfect_insanity]]",
				Registry.REGISTRIES.entrySet().stream().map(e -> e.getKey().getPath() + "=" + e.getValue().keySet()).toList().toString().replace("sams_perfect_insanity_:", ""));
		assertTrue(SamsPerfectInsanityModMobEffects.CALM_MIND.get().isBeneficial());
	}

	@Test
	void tabShowsItsTitleIconAndElevenEntriesInOrder() {
		CreativeModeTab tab = SamsPerfectInsanityModTabs.SAMZ_PERFECT_INSANITY.get();
		assertEquals("item_group.sams_perfect_insanity_.samz_perfect_insanity", tab.getDisplayName().getString());
		assertSame(WILD_MINT.get(), tab.getIconItem().getItem());
		// Entries are mapped back to paths through their description ids, so the tab must show
		// each item once, in ITEMS order.
		assertEquals(ITEMS, tab.getDisplayItems().stream().map(stack -> stack.getItem().getDescriptionId().replace("item.sams_perfect_insanity_.", "")).toList());
	}

	@Test
	void mintBushItemPlacesTheBushWhichTheClientTintsLikeGrass() {
		BlockItem item = (BlockItem) MINT_BUSH.get();
		assertSame(SamsPerfectInsanityModBlocks.MINT_BUSH.get(), item.getBlock());
		// A null world and position take the tint's fallback branch, which gives the default grass
		// colour.
		assertEquals(GrassColor.getDefaultColor(), StandInLauncher.BLOCK_COLORS.colors.get(item.getBlock()).getColor(null, null, null, 0));
	}

	@Test
	void poisonAndInkStackTo16AndLeaveABowlWhenCrafted() {
		for (Item bowl : List.of(DARK_INK.get(), BOWL_OF_BASIC_POISON.get()))
			assertEquals(List.of(16, true, Items.BOWL), List.of(bowl.getDefaultMaxStackSize(), bowl.hasCraftingRemainingItem(null), bowl.getCraftingRemainingItem(null).getItem()));
	}

	@Test
	void discPlaysTheSongWhoseDataNamesTheRegisteredSound() throws Exception {
		var song = A_DREAM_THAT_NEVER_CAME_TRUE.get().properties.jukeboxSong.location();
		// The sound_event is matched as plain text, so the JSON must have exactly one space after
		// the colon.
		String data = new String(getClass().getResourceAsStream("/data/" + song.namespace() + "/jukebox_song/" + song.getPath() + ".json").readAllBytes());
		assertTrue(data.contains("\"sound_event\": \"" + SamsPerfectInsanityModSounds.A_DREAM_THAT_NEVER_CAME_TRUE.get().location() + "\""));
	}

	@Test
	void eggInUseSendsParticlesThenHatchesAnOwnedMite() {
		owner.setItemInHand(MAIN_HAND, new ItemStack(ENDERMITE_EGG_FULL.get(), 2));
		ENDERMITE_EGG_FULL.get().use(level, owner, MAIN_HAND);
		// After 31 of the 32 use ticks there is one particle burst per tick, 0.8 above the owner,
		// and no mite. The 32nd tick hatches an owned mite and leaves one of the two eggs.
		tick(31);
		assertEquals(Collections.nCopies(31, "6 REVERSE_PORTAL at 0.0 0.8 0.0"), level.sentParticles);
		tick(1);
		assertEquals(List.of("summoned_by_player", tag), List.copyOf(pets().get(0).getTags()));
		assertEquals(1, owner.getItemInHand(MAIN_HAND).getCount());
	}

	@Test
	void miteStaysGoallessAndTargetsByPrioritySkippingPlayersAndPets() {
		Endermite pet = pet(0), ownersTarget = mite(9), ownersAttacker = mite(9), ownAttacker = mite(9);
		owner.setLastHurtMob(ownersTarget);
		ownersAttacker.doHurtTarget(owner);
		ownAttacker.doHurtTarget(pet);
		// Priority is the owner's target, then the owner's attacker, then the pet's attacker.
		// Discarding each choice exposes the next, and the pet stays persistent with empty goal
		// lists.
		for (Endermite expected : List.of(ownersTarget, ownersAttacker, ownAttacker)) {
			tick(1);
			assertTrue(pet.isPersistenceRequired() && pet.goalSelector.isEmpty() && pet.targetSelector.isEmpty());
			assertSame(expected, pet.getTarget());
			expected.discard();
		}
		// Three candidates are all skipped: a player the owner hit, another pet hurting the owner
		// and a player hurting the pet. A player who hurts the owner is still chosen.
		Player player = add(new Player(level), 0);
		owner.setLastHurtMob(player);
		owner.setLastHurtByMob(pet(0));
		pet.setLastHurtByMob(player);
		tick(1);
		assertNull(pet.getTarget());
		owner.setLastHurtByMob(player);
		tick(1);
		assertSame(player, pet.getTarget());
	}

	@Test
	void miteIsDiscardedWhenItsOwnerIsNotHereOrDead() {
		Endermite pet = pet(0);
		mite(0, "summoned_by_player");
		mite(0, "summoned_by_player", "owner_uuid_not-a-uuid");
		mite(0, "summoned_by_player", "owner_uuid_" + UUID.randomUUID());
		// After one tick, three mites are discarded: one with no owner tag, one with a malformed
		// tag and one naming an absent player. The owner's pet stays until the owner is at 0
		// health.
		tick(1);
		assertEquals(List.of(pet), pets());
		owner.setHealth(0);
		tick(1);
		assertEquals(List.of(), pets());
	}

	@Test
	void strikesWithinReachOncePerCooldownPullingMobsThatAreFreeOrOnAPlayer() {
		Endermite free = mite(3), onPlayer = mite(3), onMob = mite(3), pet = pet(0);
		onPlayer.setTarget(owner);
		onMob.setTarget(free);
		pet.setLastHurtByMob(free);
		pet(0).setLastHurtByMob(onPlayer);
		pet(0).setLastHurtByMob(onMob);
		tick(1);
		assertEquals(20, free.getHealth());
		tick(1);
		// Nothing is struck on the first tick. On the 2nd tick each mite 3 blocks away takes one
		// hit, 20 to 18. The free one turns on the pet that hit it, the one on a player turns on
		// an endermite, and the one on a mob keeps that mob.
		assertEquals(List.of(18f, 18f, 18f, pet, free), List.of(free.getHealth(), onPlayer.getHealth(), onMob.getHealth(), free.getTarget(), onMob.getTarget()));
		assertInstanceOf(Endermite.class, onPlayer.getTarget());
		tick(20);
		// The next hit on the free mite lands 21 ticks later, on the 23rd tick.
		assertEquals(18, free.getHealth());
		tick(1);
		assertEquals(16, free.getHealth());
	}

	@Test
	void followsBeyondFourBlocksAndTeleportsBeyondTwentyAndKeepsTen() {
		List<Endermite> pets = List.of(pet(4), pet(5), pet(20), pet(21));
		tick(1);
		// With the owner at 0, the pet at 4 stays, the pets at 5 and 20 each close 1.25 blocks,
		// and the one at 21 lands on the owner.
		assertEquals(List.of(4.0, 3.75, 18.75, 0.0), pets.stream().map(Entity::getX).toList());
		for (int i = 0; i < 7; i++)
			pet(0);
		// With eleven pets, ten ticks later only the ten youngest remain.
		List<Entity> youngest = pets().subList(1, 11);
		tick(10);
		assertEquals(youngest, pets());
	}
}
