// Stand-in for Minecraft's Player
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
    private Abilities abilities = new Abilities();
    private ItemCooldowns cooldowns = new ItemCooldowns();
    protected FoodData foodData = new FoodData();
    private String name;
    public Player(Level pLevel, String pName) { super(EntityType.PLAYER, pLevel); name = pName; }
    public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.FOLLOW_RANGE); }
    public Abilities getAbilities() { return abilities; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public FoodData getFoodData() { return foodData; }
    public boolean isCreative() { return abilities.instabuild; }
    public boolean canEat(boolean pCanAlwaysEat) { return pCanAlwaysEat || isCreative() || foodData.needsFood(); }
    /**
     * Empty in this stub; Minecraft's records the stat.
     */
    public void awardStat(Stat<?> pStat) {}
    public Component getName() { return Component.literal(name); }
    public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
    public ItemStack eat(Level pLevel, ItemStack pFood, FoodProperties pFoodProperties) { foodData.eat(pFoodProperties); return super.eat(pLevel, pFood, pFoodProperties); }
    /**
     * Plain damage only; Minecraft's scales by attack cooldown and adds critical hits, knockback
     * and sweeps.
     */
    public void attack(Entity pTarget) {
        detectEquipmentUpdates();
        var source = damageSources().playerAttack(this);
        if (!pTarget.hurt(source, (float) getAttributeValue(Attributes.ATTACK_DAMAGE))) return;
        if (level() instanceof ServerLevel serverLevel) EnchantmentHelper.doPostAttackEffects(serverLevel, pTarget, source);
        var weapon = getMainHandItem();
        if (pTarget instanceof LivingEntity living && weapon.getItem().hurtEnemy(weapon, living, this)) weapon.getItem().postHurtEnemy(weapon, living, this);
    }
    public void tick() { super.tick(); cooldowns.tick(); for (var s : EquipmentSlot.values()) getItemBySlot(s).inventoryTick(level(), this, s.ordinal(), s == EquipmentSlot.MAINHAND); }
}
