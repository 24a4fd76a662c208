/*
 * Five poro looks keyed by int id; BY_ID is sorted by id and the ids run 0 to 4, so each array
 * index equals its id, and byId wraps larger ids, so 7 gives SUGAR.
 */
package net.talleto.runeterracraft.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum PoroVariant {
    DEFAULT(0),
    MUSTACHE(1),
    SUGAR(2),
    HEXTECH(3),
    CHEMTECH(4);

    private static final PoroVariant[] BY_ID =
            Arrays.stream(values()).sorted(Comparator.comparingInt(PoroVariant::getId))
                    .toArray(PoroVariant[]::new);
    private final int id;

    PoroVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static PoroVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
