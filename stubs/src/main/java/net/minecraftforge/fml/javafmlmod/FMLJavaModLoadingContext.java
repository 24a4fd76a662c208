// Stand-in for Forge's FMLJavaModLoadingContext
package net.minecraftforge.fml.javafmlmod;

import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private IEventBus bus;
    private Map<ModConfig.Type, ForgeConfigSpec> configs;
    public FMLJavaModLoadingContext(IEventBus pModEventBus, Map<ModConfig.Type, ForgeConfigSpec> pConfigs) { bus = pModEventBus; configs = pConfigs; }
    public IEventBus getModEventBus() { return bus; }
    /**
     * Shared by all mods; same type overwrites.
     */
    public void registerConfig(ModConfig.Type pType, ForgeConfigSpec pSpec) { configs.put(pType, pSpec); }
}
