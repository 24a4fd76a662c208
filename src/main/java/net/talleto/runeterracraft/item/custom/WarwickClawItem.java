package net.talleto.runeterracraft.item.custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shared by every stack of this item; the maps below are keyed by player. Holding use charges like
 * a bow; letting go after 10 or more ticks launches the player.
 */
public class WarwickClawItem extends Item {

    private final List<LivingEntity> grabbedEntities = new ArrayList<>();
    private final Map<LivingEntity, Vec3> grabOffsets = new HashMap<>();
    /**
     * Weak keys let an entry drop once its player object is garbage collected; at most one
     * captured entity is held per player.
     */
    private final Map<Player, LivingEntity> ridingEntities = new WeakHashMap<>();

    public WarwickClawItem(Properties pProperties) {
        super(pProperties);
    }

    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.BOW;
    }

    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        return 7200;
    }

    @Override
    public void releaseUsing(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        super.releaseUsing(pStack, pLevel, pLivingEntity, pTimeCharged);

        if (pLivingEntity instanceof Player player) {
            // pTimeCharged counts the ticks left, so held time is the total minus what remains.
            // For example, 7185 left means 15 ticks held, which passes the 10-tick threshold.
            int durationUsed = this.getUseDuration(pStack, player) - pTimeCharged;
            if (durationUsed >= 10) {
                player.awardStat(Stats.ITEM_USED.get(this));

                float forceMultiplier = 1.5f;
                float yaw = player.getYRot();
                float pitch = player.getXRot();
                // Unit look vector from yaw and pitch in degrees. At yaw 0 and pitch 0 it is (0,
                // 0, 1), and after scaling the push is (0, 0, 2.25).
                float x = -(float) Math.sin(yaw * ((float)Math.PI / 180F)) * (float) Math.cos(pitch * ((float)Math.PI / 180F));
                float y = -(float) Math.sin(pitch * ((float)Math.PI / 180F));
                float z = (float) Math.cos(yaw * ((float)Math.PI / 180F)) * (float) Math.cos(pitch * ((float)Math.PI / 180F));
                // The length is already about 1; dividing by it keeps the final speed at exactly
                // 1.5 * 1.5 = 2.25.
                float length = Mth.sqrt(x * x + y * y + z * z);
                float scale = 1.5F * forceMultiplier;
                x *= scale / length;
                y *= scale / length;
                z *= scale / length;
                player.push(x, y, z);
                // Spin attack lasts 10 ticks and deals 10 damage to what it hits.
                player.startAutoSpinAttack(10, 10.0F, pStack);
                // Lifts the player 1.2 blocks so the launch starts in the air instead of against
                // the ground.
                if (player.onGround()) {
                    player.move(MoverType.SELF, new Vec3(0.0D, 1.2F, 0.0D));
                }

                // Durability is spent only when the charged launch actually fires.
                pStack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
            }
            // Release the entity after the mouvement
            LivingEntity ridingEntity = ridingEntities.remove(player);
            if (ridingEntity != null) {
                ridingEntity.stopRiding();
            }
        }
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each melee hit costs one durability; returning true counts the hit.
        pStack.hurtAndBreak(1, pAttacker, EquipmentSlot.MAINHAND);
        return true;
    }

    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.getItemInHand(pUsedHand);

        // Use starts in both branches, so releaseUsing runs whenever the button is let go.
        pPlayer.startUsingItem(pUsedHand);

        if (!pPlayer.isCrouching()) {
            // Déplacement horizontal : Appliquer une poussée dans la direction où le joueur regarde charger vers le haut
            Vec3 lookVec = pPlayer.getLookAngle();
            // Replaces the current motion rather than adding to it. Looking level gives (0, 0.2,
            // 0.8) after the lift below.
            Vec3 velocity = new Vec3(lookVec.x * 0.8, lookVec.y * 0.8, lookVec.z * 0.8);

            // Accélération verticale légère
            velocity = velocity.add(0, 0.2, 0);  // Ajouter une légère poussée vers le haut

            // Appliquer la nouvelle vélocité au joueur
            pPlayer.setDeltaMovement(velocity);

            // Vérifier les collisions avec les entités
            checkEntityCollisions(pLevel, pPlayer);

            // Ajouter le cooldown pour l'objet
            pPlayer.getCooldowns().addCooldown(this, 20);

            // The 20-tick cooldown applies only to the dash.
            return InteractionResultHolder.sidedSuccess(stack, pLevel.isClientSide());
        } else {
            // Le joueur est accroupi, appliquer l'effet de résistance aux dégâts
            pPlayer.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 2));
        }

        // Crouching gives 20 ticks of Resistance III, with no cooldown.
        return InteractionResultHolder.sidedSuccess(stack, pLevel.isClientSide());
    }

    // Méthode pour vérifier les collisions avec des entités après le dash
    private void checkEntityCollisions(Level pLevel, Player pPlayer) {
        // Boîte de collision autour du joueur
        AABB aabb = pPlayer.getBoundingBox().inflate(0.2, 0.2, 0.2);  // Légère expansion du bounding box

        // Obtenir toutes les entités dans la box de collision
        List<LivingEntity> entities = pLevel.getEntitiesOfClass(LivingEntity.class, aabb, entity -> entity != pPlayer && entity.isAlive());

        // Checked once, at the moment of use, within 0.2 blocks of the player's box. Only the
        // first living entity found is captured.
        for (LivingEntity pEntity : entities) {
            // Si une entité est trouvée, n'en prendre qu'une seule
            pEntity.startRiding(pPlayer, true);
            // Places the entity 1.5 blocks ahead horizontally and at half eye height.
            pEntity.setPos(pPlayer.getX() + pPlayer.getLookAngle().x * 1.5, pPlayer.getY() + (pPlayer.getEyeHeight() * 0.5), pPlayer.getZ() + pPlayer.getLookAngle().z * 1.5);  // Position devant le joueur
            ridingEntities.put(pPlayer, pEntity);  // Enregistrer l'entité capturée
            break;
        }
    }

    // Méthode pour trouver les entités dans la hitbox et les attacher au joueur
    private void checkAndGrabEntities(Level pLevel, Player pPlayer) {
        LivingEntity ridingEntity = ridingEntities.get(pPlayer);
        if (ridingEntity != null) {
            // Si une entité a été capturée
            AABB dashBoundingBox = pPlayer.getBoundingBox().inflate(1);
            List<LivingEntity> nearbyEntities = pLevel.getEntitiesOfClass(LivingEntity.class, dashBoundingBox);

            for (LivingEntity entity : nearbyEntities) {
                if (entity == ridingEntity) {  // Si l'entité capturée est dans la hitbox
                    // The offset is stored only on first sight and is never refreshed.
                    if (!grabbedEntities.contains(entity)) {
                        grabbedEntities.add(entity);
                        // Enregistrer la distance relative de l'entité par rapport au joueur
                        double offsetX = entity.getX() - pPlayer.getX();
                        double offsetY = entity.getY() - pPlayer.getY();
                        double offsetZ = entity.getZ() - pPlayer.getZ();
                        grabOffsets.put(entity, new Vec3(offsetX, offsetY, offsetZ));
                    }
                }
            }
        }
    }

    @Override
    public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.inventoryTick(pStack, pLevel, pEntity, pSlotId, pIsSelected);
        // Runs in any inventory slot, so the captured entity follows even when the claw isn't
        // selected.
        LivingEntity ridingEntity = pEntity instanceof Player player ? ridingEntities.get(player) : null;
        // Only while the entity is still a passenger; it is kept in front of the player as the
        // look direction turns.
        if (ridingEntity != null && ridingEntity.isPassenger()) {
            if (!pLevel.isClientSide()) {
                ridingEntity.setPos(pEntity.getX() + pEntity.getLookAngle().x * 1.5, pEntity.getY() + (pEntity.getEyeHeight() * 0.5), pEntity.getZ() + pEntity.getLookAngle().z * 1.5);  // Position devant le joueur
            } else {
                ridingEntity.setPos(pEntity.getX() + pEntity.getLookAngle().x * 1.5, pEntity.getY() + (pEntity.getEyeHeight() * 0.5), pEntity.getZ() + pEntity.getLookAngle().z * 1.5);  // Position devant le joueur
            }
        }
    }
}
