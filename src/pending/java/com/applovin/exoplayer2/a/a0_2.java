/*
 * A single callback object that serves three listener interfaces. The constructor stores a case
 * number and two objects. invoke switches on the case number and casts d and e to the types the
 * chosen static a_2 method needs. onActivityCreated and onResult ignore the case number and cast d
 * and e in their own way. An instance must therefore be built with objects that match the
 * interface it will be called through, or the casts throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import scheduling.BatchTask;

import sync.SyncRunner;

public final class a0_2 implements com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.impl.sdk.utils.b_2.a_2, SyncRunner.ResultListener {
  public final int c;
  public final Object d;
  public final Object e;

  public a0_2(int i, Object target, Object argument) {
    this.c = i;
    this.d = target;
    this.e = argument;
  }

  @Override
  public final void invoke(Object obj) {
    int i = this.c;
    Object value = this.e;
    Object time = this.d;
    switch (i) {
      case 0:
        a_2.v((b_2.a_2) time,
            (com.applovin.exoplayer2.m.o_2) value,
            (b_2) obj);
        return;
      case 1:
        a_2.c((b_2.a_2) time,
            (String) value,
            (b_2) obj);
        return;
      default:
        a_2.j0((b_2.a_2) time,
            (e_2) value,
            (b_2) obj);
    }
  }

  @Override
  public final void onActivityCreated(Activity activity) {
    com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.d,
        (com.applovin.impl.sdk.o_2) this.e,
        (MaxDebuggerAdUnitDetailActivity) activity);
  }

  @Override
  public final Object onResult() {
    // Passes the iterable to the task's store.record and returns null as the result.
    BatchTask task = (BatchTask) this.d;
    Iterable iterable = (Iterable) this.e;
    task.store.record(iterable);
    return null;
  }
}
