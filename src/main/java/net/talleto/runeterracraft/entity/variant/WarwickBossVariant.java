/*
 * Two boss forms keyed by int id; byId indexes the id-sorted table modulo its length of 2, so even
 * non-negative ids give DEFAULT and odd ones ENRAGED.
 */
package net.talleto.runeterracraft.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum WarwickBossVariant {

    DEFAULT(0),
    ENRAGED(1);

    private static final WarwickBossVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(WarwickBossVariant::getId)).toArray(WarwickBossVariant[]::new);
    private final int id;

    WarwickBossVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static WarwickBossVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
