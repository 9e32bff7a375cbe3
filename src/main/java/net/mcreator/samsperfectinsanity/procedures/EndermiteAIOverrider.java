package net.mcreator.samsperfectinsanity.procedures;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Runs every entity tick on the server. It spawns use-item particles for players and drives the
 * whole behaviour of tagged Endermites.
 */
@EventBusSubscriber
public class EndermiteAIOverrider {

   /**
    * Overrides the vanilla AI goals for Endermites that have been tagged with summoned_by_player.
    */
   @SubscribeEvent
   public static void onEntityTick(EntityTickEvent.Post event) {
     // Server-side only safety check
     if (event.getEntity().level().isClientSide()) return;
 
     // --- 1. PARTICLE LOGIC ---
     // If a player is using a matching item, spawn portal particles
     if (event.getEntity() instanceof Player player && player.isUsingItem()) {
         ItemStack heldItem = player.getUseItem();
         // Matching is a substring test on the lowercased description id. Any item whose id
         // contains "egg" or "endermite", vanilla ones included, triggers the particles while in
         // use.
         var itemKey = heldItem.getItem().getDescriptionId().toLowerCase();
         
         // Check if the item is our Egg, Endermite, or follows our naming scheme
         if (itemKey.contains("endermite") || itemKey.contains("egg") || itemKey.contains("sams_perfect_insanity_")) {
             if (player.level() instanceof ServerLevel serverLevel) {
                 // Spawn Reverse Portal particles around the player
                 serverLevel.sendParticles(
                     ParticleTypes.REVERSE_PORTAL,
                     player.getX(), player.getY() + 0.8, player.getZ(),
                     6,  // Count: Number of particles per tick
                     0.2, 0.4, 0.2, // Spread: How wide the particle cloud is
                     0.3  // Speed: How fast they fly out
                 );
             }
         }
     }
 
     // --- 2. AI LOGIC ---
     if (event.getEntity() instanceof Endermite endermite) {
       // Only target Endermites we summoned
       if (!endermite.getTags().contains("summoned_by_player")) return;
 
       // Ensure they never despawn
       endermite.setPersistenceRequired();
 
       // WIPE EVERY AI GOAL EACH TICK
       // (ensures nothing can re-add vanilla aggression logic)
       endermite.goalSelector.removeAllGoals(g -> true);
       // Both selectors are emptied every tick, so all targeting and movement below comes only
       // from this handler.
       endermite.targetSelector.removeAllGoals(g -> true);
 
       // Find the player who owns this mite
       Player master = null;
       // Stays empty when no owner_uuid_ tag exists, and the swarm cap below is then skipped.
       String ownerTagString = ""; // Store the raw tag for filtering
       for (String tag : endermite.getTags()) {
         if (tag.startsWith("owner_uuid_")) {
           try {
             ownerTagString = tag; // Save it
             String uuidStr = tag.substring("owner_uuid_".length());
             UUID ownerUUID = UUID.fromString(uuidStr);
             // Gives null when the owner is not in this level. A malformed UUID also leaves master
             // null, and either case discards the mite below.
             master = endermite.level().getPlayerByUUID(ownerUUID);
           } catch (Exception ignored) {}
           // Only the first owner_uuid_ tag is read.
           break;
         }
       }
 
       if (master == null || !master.isAlive()) {
         endermite.discard(); // Owner gone/offline -> despawn
         return;
       }
 
       if (master != null) {
           // Measured before any movement this tick and reused by the follow and teleport checks.
           double distanceSq = endermite.distanceToSqr(master);
           boolean isAttacking = false;
           double constantSpeed = 1.25;

           // Remove swarm if over limit (10 mites)
           if (endermite.tickCount % 10 == 0) {
               // Runs every 10 ticks for each mite and scans every entity in the level.
               if (!ownerTagString.isEmpty()) {
                   var myMites = new ArrayList<Endermite>();
                   for (Entity e : ((ServerLevel) endermite.level()).getAllEntities()) {
                       if (e instanceof Endermite targetMite) {
                           if (targetMite.isAlive() && targetMite.getTags().contains(ownerTagString)) {
                               myMites.add(targetMite);
                           }
                       }
                   }
                   
                   // Removes at most one mite per check, the first one found in iteration order.
                   // Eleven mites drop to ten in one pass.
                   if (myMites.size() > 10) { // Limit to 10
                       Endermite oldest = myMites.get(0); 
                       if (oldest != null) {
                           oldest.discard();
                       }
                   }
               }
           }

           // --- TARGET PRIORITY 1: ENEMY OF MY ENEMY (Player's Target) ---
           // If I mark it, they kill it.
           LivingEntity masterTarget = master.getLastHurtMob();
           // 256.0 is 16 blocks squared, so targets farther away are ignored.
           if (masterTarget != null && masterTarget.isAlive() && endermite.distanceToSqr(masterTarget) < 256.0) {
               // Skip players and other summoned mites
               if (!(masterTarget instanceof Player) && !masterTarget.getTags().contains("summoned_by_player")) {
                   endermite.setTarget(masterTarget);
                   endermite.getNavigation().moveTo(masterTarget, constantSpeed);
                   isAttacking = true;
               }
           }

           // --- TARGET PRIORITY 2: BODYGUARD (Player's Attacker) ---
           // If nothing else, but player is hit, HUNT THEM.
           if (!isAttacking) {
               // Unlike the other priorities, a player who hurt the master is a valid target here.
               LivingEntity masterAttacker = master.getLastHurtByMob();
               if (masterAttacker != null && masterAttacker.isAlive() && endermite.distanceToSqr(masterAttacker) < 256.0) {
                    if (!masterAttacker.getTags().contains("summoned_by_player")) {
                       endermite.setTarget(masterAttacker);
                       endermite.getNavigation().moveTo(masterAttacker, constantSpeed);
                       isAttacking = true;
                    }
               }
           }

           // --- TARGET PRIORITY 3: SELF DEFENSE (Attacks the Mite) ---
           // If the mite is hit, it fights back.
           if (!isAttacking) {
               LivingEntity selfAttacker = endermite.getLastHurtByMob();
               if (selfAttacker != null && selfAttacker.isAlive()) {
                   // Players hitting the mite are skipped, so it never strikes back at them.
                   if (!(selfAttacker instanceof Player) && !selfAttacker.getTags().contains("summoned_by_player")) {
                       endermite.setTarget(selfAttacker);
                       endermite.getNavigation().moveTo(selfAttacker, constantSpeed);
                       isAttacking = true;
                   }
               }
           }

           // --- ATTACK EXECUTION ---
           CompoundTag nbt = endermite.getPersistentData();
           // A missing key reads as 0, so a new mite can strike at once. After a strike sets 20,
           // it counts down to 0 and strikes again on the next tick, once every 21 ticks.
           int currentCooldown = nbt.getInt("attack_cooldown");
           if (currentCooldown > 0) {
               nbt.putInt("attack_cooldown", currentCooldown - 1);
           }

           // 1. STRIKE (Must be within 1.5 blocks)
           if (isAttacking && endermite.getTarget() != null) {
               LivingEntity currentTarget = endermite.getTarget();

               // 2.25 is 1.5 blocks squared
               if (endermite.distanceToSqr(currentTarget) <= 2.25 && currentCooldown <= 0) {
                   endermite.doHurtTarget(currentTarget);
                   endermite.swing(InteractionHand.MAIN_HAND);
                   nbt.putInt("attack_cooldown", 20);

                   // 2. COERCION: Force mobs to target the Mite instead of Master
                   if (currentTarget instanceof Mob enemyMob) {
                       // Only mobs with no target or a player target are pulled onto the mite. A
                       // mob already fighting another mob keeps its target.
                       if (enemyMob.getTarget() == null || enemyMob.getTarget() instanceof Player) {
                           enemyMob.setTarget(endermite); // Switch focus to the mite
                           enemyMob.setLastHurtByMob(endermite);
                       }
                   }
               }
           }

           // 3. FOLLOW/TELEPORT LOGIC
           if (!isAttacking) {
               // Drops any target left from an earlier tick so the mite stops chasing it.
               endermite.setTarget(null);

               // Trail Player
               if (distanceSq > 16.0) {
                   // 16.0 is 4 blocks squared. Inside that range the mite does not move toward the
                   // master.
                   endermite.getNavigation().moveTo(master, constantSpeed);
               }
           }

           // Far safety (Only if > 20 blocks)
           if (distanceSq > 400.0) {
               // 400.0 is 20 blocks squared. The teleport happens even while the mite is
               // attacking.
               endermite.teleportTo(master.getX(), master.getY(), master.getZ());
               return;
           }
       }
   }
 }
}
