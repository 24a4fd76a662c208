// Stand-in for Minecraft's StatePropertiesPredicate
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public record StatePropertiesPredicate(Map<String, String> properties) {
    public boolean matches(BlockState pState) { return properties.entrySet().stream().allMatch(e -> pState.getValues().entrySet().stream().anyMatch(v -> v.getKey().getName().equals(e.getKey()) && ((Property) v.getKey()).getName(v.getValue()).equals(e.getValue()))); }
    public static class Builder {
        private Map<String, String> properties = new TreeMap<>();
        public static Builder properties() { return new Builder(); }
        public <T extends Comparable<T>> Builder hasProperty(Property<T> pProperty, T pValue) { properties.put(pProperty.getName(), pProperty.getName(pValue)); return this; }
        public Optional<StatePropertiesPredicate> build() { return Optional.of(new StatePropertiesPredicate(properties)); }
    }
}
