/*
 * Two slots are read per interface. invoke passes an event time and an exception to a_2.x. then
 * feeds the finished task's result, the request and source.c into y, and wraps the outcome in an
 * already completed task.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import tb.b0_2;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, Continuation {

    public final Object first;
    public final Object second;

    public u_2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.x((b_2.a_2) this.first, (Exception) this.second, (b_2) obj);
    }

    @Override
    public final Object then(Task task) {
        e9.m_2 source = (e9.m_2) this.first;
        tb.d0_2 request = (tb.d0_2) this.second;
        // getResult throws when the task failed, so y is not called in that case.
        return Tasks.forResult(((b0_2) task.getResult()).y(request, source.c));
    }
}
