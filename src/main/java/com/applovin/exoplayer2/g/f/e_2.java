package com.applovin.exoplayer2.g.f;

import java.util.Comparator;

import app.ranking.Player;

/** R8 lambda group of comparators. Kind 2: players by rating, highest first. */
public final class e_2 implements Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return Integer.compare(((Player) second).rating(), ((Player) first).rating());
            default:
                return 0;
        }
    }
}
