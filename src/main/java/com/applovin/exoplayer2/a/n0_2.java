package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import app.draft.GaldeRexLoader;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

/** Second page of ResultPager's cup query: adds what it found to the collected list, then builds GaldeRex from it. */
public final class n0_2 implements OnCompleteListener<QuerySnapshot> {
	public final ObjectRef state;
	public final GaldeRexLoader session;

	public n0_2(ObjectRef state, GaldeRexLoader session) {
		this.state = state;
		this.session = session;
	}

	@Override
	public final void onComplete(Task<QuerySnapshot> task) {
		QuerySnapshot result = task.isSuccessful() ? task.getResult() : null;
		if (result != null) {
			((ArrayList) state.element).addAll(result.getDocuments());
		}
		session.buildGaldeRex((ArrayList) state.element);
	}
}
