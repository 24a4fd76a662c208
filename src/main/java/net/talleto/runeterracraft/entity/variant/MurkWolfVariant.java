/*
 * Three wolf variants keyed by int id; byId maps any non-negative id onto one by taking it modulo
 * the count, so 4 gives TAME and 5 gives ANGRY.
 */
package net.talleto.runeterracraft.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum MurkWolfVariant {

    DEFAULT(0),
    TAME(1),
    ANGRY(2);

    private static final MurkWolfVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(MurkWolfVariant::getId)).toArray(MurkWolfVariant[]::new);
    private final int id;

    MurkWolfVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static MurkWolfVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
