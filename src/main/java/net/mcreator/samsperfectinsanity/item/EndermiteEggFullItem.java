/*
 * An item held in use that, when the use ends, hatches an endermite at the user's position, tagged
 * as that user's pet, and uses up one egg. use only starts the timed use, and the game calls
 * finishUsingItem once getUseDuration ticks have passed.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EndermiteEggFullItem extends Item {
	public EndermiteEggFullItem() {
		super(new Item.Properties());
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		if (world instanceof ServerLevel _level) {
			Endermite endermite = new Endermite(EntityType.ENDERMITE, _level);
			endermite.setPos(entity.getX(), entity.getY(), entity.getZ());
			// These tags mark the mite as summoned and record the owner's UUID as text after the
			// prefix.
			endermite.addTag("summoned_by_player");
			endermite.addTag("owner_uuid_" + entity.getUUID());
			_level.addFreshEntity(endermite);
		}
		// Shrinks even on the client, where nothing spawns; a stack of 2 comes back holding 1.
		itemstack.shrink(1);
		return itemstack;
	}
}
