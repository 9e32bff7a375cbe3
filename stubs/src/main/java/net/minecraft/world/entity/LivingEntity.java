// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	/**
	 * Every living entity starts at 20 here; Minecraft starts each at its type's max health, 8 for
	 * an endermite.
	 */
	private float health = 20;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private InteractionHand usedHand;
	private int useItemRemaining;
	protected LivingEntity(Level level) { super(level); }

	public void tick() {
		super.tick();
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack stack = getUseItem();
			setItemInHand(usedHand, stack.getItem().finishUsingItem(stack, level(), this));
			usedHand = null;
		}
	}

	public boolean isAlive() { return super.isAlive() && health > 0; }
	public float getHealth() { return health; }
	/**
	 * Not clamped here; Minecraft clamps to between 0 and max health.
	 */
	public void setHealth(float health) { this.health = health; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public void setLastHurtByMob(LivingEntity attacker) { lastHurtByMob = attacker; }
	public LivingEntity getLastHurtMob() { return lastHurtMob; }
	public void setLastHurtMob(LivingEntity target) { lastHurtMob = target; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = getItemInHand(hand).getItem().getUseDuration(getItemInHand(hand), this);
	}

	public boolean isUsingItem() { return usedHand != null; }
	public ItemStack getUseItem() { return isUsingItem() ? getItemInHand(usedHand) : ItemStack.EMPTY; }

	public void swing(InteractionHand hand) {}
}
