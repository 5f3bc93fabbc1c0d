package com.applovin.exoplayer2.ui;

import app.ui.NotificationBar2;

/**
 * Runnable that R8 grouped with library lambdas of this package; {@code kind} selects the behaviour.
 * Only the app's case is here: 5, a notification bar's automatic hide (NotificationBar2.show schedules it).
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            ((NotificationBar2) target).hide();
        }
    }
}
