package com.applovin.exoplayer2.a;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import app.services.ServiceLocator;
import app.ui2.AuthFragment;
import kotlin.jvm.functions.Function0;

/** R8 lambda group of Firestore read callbacks. Kind 3: the sign-up's check that the user name is free. */
public final class q0_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public q0_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 3: {
                s40 auth = (s40) this.target;
                DocumentSnapshot document = (DocumentSnapshot) result;
                if (document != null && document.exists()) {
                    // The name is taken: the sign-up stops and the user name field shows its error.
                    x4_2.L(auth.e);
                    AuthFragment fragment = ServiceLocator.getAuthFragment();
                    if (fragment != null) {
                        fragment.setLoading(false);
                        fragment.showFieldError(l70.q(94, ""), fragment.getUsernameTextField());
                    }
                } else {
                    ((Function0<?>) this.extra).invoke();
                }
                break;
            }
            default:
                break;
        }
    }
}
