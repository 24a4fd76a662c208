// Stand-in for Forge's ForgeSpawnEggItem
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private Supplier<? extends EntityType<? extends Mob>> typeSupplier;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> pType, int pBackgroundColor, int pHighlightColor, Properties pProps) { super(null, pBackgroundColor, pHighlightColor, pProps); typeSupplier = pType; }
    protected EntityType<?> getDefaultType() { return typeSupplier.get(); }
}
