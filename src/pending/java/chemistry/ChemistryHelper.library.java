// Library cases of ChemistryHelper (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from ChemistryHelper.java, which keeps the app's cases.
package chemistry;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.activity.f_2;
import browser.BrowserTabIntent;
import util.checks.Checks;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import colors.LinkColors;
import com.calsato.calsato23.R;
import com.google.android.gms.internal.ads.ba0;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.yc0;
import com.google.android.gms.internal.ads.yk0;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.RatingChemistryBar;
import common.Slot;
import app.services.ServiceLocator;
import app.ui.CardConnectorView;
import kotlin.collections.CollectionsKt;
import pairs.Pair;
import remote.ListHelper;
import services.PackageHelper;
import services.ValueProvider;
import app.ranking.Player;
import app.ranking.PlayerListUtils;
import strings.StringDecoder;
import tasks.CardOutlineDialog;
import tasks.ListLoader;
import tasks.RemoveAction;
import tasks.ResetCallback;
import tasks.TaskEntry;
import app.text.TextViewUtils;
import kotlin.TuplesKt;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object stands in for many small callbacks: the kind field selects the behaviour and primary
 * and secondary carry that behaviour's inputs. Each interface method switches on kind, or simply
 * assumes one kind, and casts primary and secondary to the types that kind was built with. The
 * constructors shown set kinds 1, 4, 7, 8 and 10, and each fills only the fields its kind reads.
 */
public final class ChemistryHelper implements JalroToFragment, io1, q81, ListLoader, ValueProvider, OnCompleteListener {

    /**
     * Meant for an object built from a Context (kind 1), where primary is the Resources and
     * secondary is the package name. getIdentifier returns 0 when nothing matches, so an unknown
     * name yields null instead of reaching getString, which would throw
     * Resources.NotFoundException.
     */
    public final String getStringByName(String aResName) {
        int identifier = ((Resources) this.primary).getIdentifier(aResName, "", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    @Override
    public final void k(Throwable t) {
        // Failure path: kind 5 reports through the same i.b call that zzb uses, kind 6 hands off a
        // cr task and then passes the throwable on to the io1 held in primary, and every other
        // kind ignores it.
        switch (kind) {
            case 5:
                {
                    ba0 ba0Var = (ba0) this.secondary;
                    pa1 j = ba0Var.j;
                    sd1 i = ba0Var.i;
                    ga1 g = ba0Var.g;
                    String key = (String) this.primary;
                    y91 h = ba0Var.h;
                    // The fifth argument is null here, where zzb's case 5 passes the string it
                    // received; the key from primary and the false flag are the same on both
                    // paths.
                    j.a(i.b(g, h, false, key, null, h.d));
                    return;
                }
            case 6:
                {
                    yc0 yc0Var = (yc0) this.secondary;
                    // The cr task is handed to d20.e before the wrapped io1 sees the outcome, on
                    // this path and on zzb's case 6 alike.
                    d20.e.execute(new cr(yc0Var, 6));
                    ((io1) this.primary).k(t);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task result is cast to Uri on both launch paths, and Task.getResult throws if the
        // task did not succeed.
        GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.primary;
        String str = (String) this.secondary;
        Intent intent = new Intent("");
        // The outer check decides between launching and giving up: if no activity resolves the
        // first intent, it logs and calls c(null) instead.
        if (genericIdpActivity.getPackageManager().resolveActivity(intent, 0) != null) {
            List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager()
                    .queryIntentServices(new Intent(""), 0);
            // A null or empty service list both fall through to launching a plain activity intent
            // that carries the Uri and the string from secondary as an extra.
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                BrowserTabIntent tabIntent = new BrowserTabIntent.Builder().build();
                Log.i("", "");
                tabIntent.launch(genericIdpActivity, (Uri) task.getResult());
                return;
            }
            Intent intent3 = new Intent("", (Uri) task.getResult());
            intent3.putExtra("", str);
            Log.i("", "");
            // Two Intent flag bits are added before startActivity; the BrowserTabIntent path does
            // not use this intent.
            intent3.addFlags(1073741824);
            intent3.addFlags(268435456);
            genericIdpActivity.startActivity(intent3);
            return;
        }
        Log.e("", "");
        genericIdpActivity.c(null);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                {
                    CardOutlineDialog cardOutline = (CardOutlineDialog) this.primary;
                    Bundle bundle = (Bundle) this.secondary;
                    // getClass() throws NullPointerException when primary is null, so a null
                    // dialog fails here before the bundle is read.
                    cardOutline.getClass();
                    int i = bundle.getInt("");
                    Boolean result;
                    // Bundle.getInt returns 0 for an absent key, so a bundle without this value
                    // yields TRUE, just as an id that is not in entries does.
                    if (i == 0) {
                        result = Boolean.TRUE;
                    } else {
                        HashMap entries = cardOutline.entries;
                        Integer key = i;
                        if (!entries.containsKey(key)) {
                            result = Boolean.TRUE;
                        } else {
                            TaskEntry entry = (TaskEntry) entries.get(key);
                            // Status 6 gives FALSE whatever the second number in the bundle is;
                            // every other status is compared with that number by x4_2.T and the
                            // result is negated.
                            if (entry.info.status == 6) {
                                result = Boolean.FALSE;
                            } else {
                                // The second key is built from suffixFor(bundle), so the same
                                // bundle decides both which key is read and the number found under
                                // it.
                                int i1 = bundle.getInt(TextViewUtils.concat("", CardOutlineDialog.suffixFor(bundle)));
                                result = !x4_2.T(entry.info.status, i1);
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // The value from the primary provider must be a RemoveAction and the secondary
                    // provider must also be a ResetCallback; either cast throws ClassCastException
                    // otherwise.
                    Object value = ((ValueProvider) this.primary).get();
                    Context context = ((ResetCallback) (ValueProvider) this.secondary).getContext();
                    RemoveAction remove = (RemoveAction) value;
                    // Both updateComponent calls run with this package's manager before l70.J sees
                    // the action, and the action is returned afterwards.
                    PackageHelper.updateComponent(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            ""));
                    PackageHelper.updateComponent(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            ""));
                    l70.J(remove);
                    return remove;
                }
        }
    }

    @Override
    public final void zzb(Object item) {
        // Success path: kind 5 reports the received string through i.b, kind 6 hands off a cr task
        // and then passes the item on to the io1 in primary, kind 7 updates the yk0 in secondary,
        // and every other kind calls n0 on the item.
        switch (kind) {
            case 5:
                {
                    String str = (String) item;
                    ba0 ba0Var = (ba0) this.secondary;
                    pa1 j = ba0Var.j;
                    sd1 i = ba0Var.i;
                    ga1 g = ba0Var.g;
                    String key = (String) this.primary;
                    y91 h = ba0Var.h;
                    j.a(i.b(g, h, false, key, str, h.d));
                    return;
                }
            case 6:
                {
                    qc0 qc0Var = (qc0) item;
                    yc0 yc0Var = (yc0) this.secondary;
                    d20.e.execute(new cr(yc0Var, 6));
                    ((io1) this.primary).zzb(qc0Var);
                    return;
                }
            case 7:
                {
                    // yk0 is updated in three steps, in this order: j receives the j50, C gets the
                    // string from primary with true, then F is given TRUE.
                    j50 j50Var = (j50) item;
                    ((yk0) this.secondary).j.o(j50Var);
                    ((yk0) this.secondary).C((String) this.primary, true);
                    ((yk0) this.secondary).F.h(Boolean.TRUE);
                    return;
                }
            default:
                ((j50) item).n0((String) this.primary, (uo) this.secondary);
                return;
        }
    }

    /**
     * Only primary is set; secondary stays null for this kind.
     */
    public ChemistryHelper(v70 v70Var) {
        this.kind = 4;
        this.primary = v70Var;
    }

    /**
     * primary is set to an empty string because zzb's case 7 casts it to String and passes it to
     * C.
     */
    public ChemistryHelper(yk0 yk0Var) {
        this.kind = 7;
        this.secondary = yk0Var;
        this.primary = "";
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public ChemistryHelper(br1 br1Var) {
        this.kind = 10;
        this.secondary = br1Var;
    }

    /**
     * No case of zzb names kind 8, so it reaches the default branch, which calls n0 with this
     * string and this uo.
     */
    public ChemistryHelper(String str, uo uoVar) {
        this.kind = 8;
        this.primary = str;
        this.secondary = uoVar;
    }

    public ChemistryHelper(Context context) {
        this.kind = 1;
        // The null check runs before getResources, so a null context fails at once instead of in a
        // later lookup.
        Slot.requireNonNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name is taken from a resource id that is known to exist, so getStringByName
        // searches the package that owns that resource.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public final void execute(Object object) throws RemoteException {
        String first = (String) this.primary;
        String second = (String) this.secondary;
        ((ListHelper) object).send(first, second);
    }

}
