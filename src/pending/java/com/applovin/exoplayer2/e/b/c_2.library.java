// Library cases of c_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from c_2.java, which keeps the app's cases.
package com.applovin.exoplayer2.e.b;

import android.util.Log;
import com.applovin.exoplayer2.e.BinarySearchSeeker;
import com.applovin.exoplayer2.e.FlacStreamMetadata;
import com.applovin.exoplayer2.x0_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calsato.calsato23.helpers.DailyLoginHelper$Exception;
import com.google.firebase.auth.FirebaseUser;
import app.ads.DailyLoginManager;
import app.animation.EncryptedPrefs;
import util.checks.Checks;
import app.services.ServiceLocator;
import app.dialogs.NewGroupDialog;
import integrity.IntegrityChecker;
import integrity.IntegrityToken;
import integrity.TokenCall;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import model.Document;
import app.objectives.ObjectivesManager;
import sbc.SbcGroupList;
import com.google.firebase.auth.AuthResult;
import app.state.GlobalState;
import app.state.PrefKeys;
import strings.StringDecoder;
import threads.ThreadPools;
import app.ui2.AuthFragment;
import app.ui2.CardListFragment2;

public final class c_2 implements BinarySearchSeeker.SeekTimestampConverter, SuccessContinuation, Continuation,

    @Override
    public final Task then(Object o) {
        IntegrityChecker checker = (IntegrityChecker) this.d;
        IntegrityTokenResponse response = (IntegrityTokenResponse) o;
        IntegrityToken token = new IntegrityToken(response.token());
        TokenCall call = new TokenCall(checker, token);
        return Tasks.call(checker.executor, call);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) d).a(timeUs);
    }

    @Override
    public final Object then(Task task) {
        int type = c;
        Object target = this.d;
        switch (type) {
            case 3:
                {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = ThreadPools.background;
                    latch.countDown();
                    return null;
                }
            default:
                {
                    DocumentReference reference = (DocumentReference) target;
                    Document document = (Document) task.getResult();
                    boolean hasPendingWrites = document != null && document.hasLocalMutations();
                    return new DocumentSnapshot(reference.b, reference.a, document, true, hasPendingWrites);
                }
        }
    }

}
