/*
 * Packs several unrelated behaviours into one class, where the mode field decides what the two
 * untyped fields first and second hold. In mode 6 both fields are ordered sets over the same write
 * records, one sorted by key and one by id. hasWriteFor, getWritesFor and removeWritesFor query
 * and update those two sets together. In mode 5 the fields are a route and a write tree, and the
 * node methods resolve data at or below that route through the tree's writes. Mode 0 gives
 * pair-style toString, equals and hashCode, and each other method casts the fields to the types it
 * needs, so it works only with the field values its mode stores.
 */
package firebase.sync;

import android.os.RemoteException;
import android.text.TextUtils;

import callback.CallbackHolder;

import collection.OrderedSet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.i1_2;
import com.google.android.gms.internal.firebase_auth_api.q0_2;
import com.google.android.gms.internal.firebase_auth_api.u_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.Pair;

import core.Assert;
import core.TreeNode;

import credential.Credential;

import handler.AuthHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

import node.Child;
import node.Node;
import node.NodeConstants;
import node.Path;

import range.Range;

import records.WriteRecord;

import request.PendingRequest;

import service.Delegate;

import view.Filter;

import write.Route;
import write.ViewCache;
import write.WriteTree;

public final class SyncOperation implements com.google.android.gms.tasks.OnCompleteListener, u_2 {
    /**
     * Set once by the constructor; toString, equals and hashCode branch on it, and only 0 selects
     * pair behaviour there.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: the by-key write set, a route, a forwarding target, a
     * completion source or a string; methods cast it without a type check.
     */
    public Object first;
    public Object second;

    /**
     * Only mode 6 fills the fields, with two empty sets over WriteRecord using different
     * orderings; any other mode leaves both fields null.
     */
    public SyncOperation(int mode) {
        this.mode = mode;
        if (mode != 6) {
            return;
        }
        OrderedSet byKey = new OrderedSet(Collections.emptyList(), WriteRecord.BY_KEY);
        OrderedSet byId = new OrderedSet(Collections.emptyList(), WriteRecord.BY_ID);
        this.first = byKey;
        this.second = byId;
    }

    @Override
    public final void zza(String str) {
        ((u_2) this.first).zza(str);
    }

    @Override
    public final void zzb(Object obj) {
        i1_2 response = (i1_2) obj;
        // A non-empty g is taken as the failure branch: the callback gets status 17025 and a
        // credential built from h and g, and finishSignIn is never reached.
        if (!TextUtils.isEmpty(response.g)) {
            Status status = new Status(17025, null);
            CallbackHolder holder = (CallbackHolder) ((PendingRequest) this.second).callbackHolder;
            String detail = response.h;
            String marker = response.g;
            Credential credential = new Credential(null, null, detail, marker, true);
            // A RemoteException from the callback is only logged, so this branch does not rethrow
            // it.
            try {
                ((com.google.android.gms.internal.firebase_auth_api.c_2) holder.callback).g(status, credential);
            } catch (RemoteException e) {
                ((Logger) holder.logger).error("RemoteException when sending failure result.", e);
            }
            return;
        }
        // Success branch: builds a token from d, c and e with the type "Bearer" and passes it, the
        // f flag and the string "phone" to finishSignIn, with first as the forwarding target.
        q0_2 token = new q0_2(response.d, response.c, Long.valueOf(response.e), "Bearer");
        AuthHandler handler = (AuthHandler) ((PendingRequest) this.second).handler;
        Boolean flag = response.f;
        AuthHandler.finishSignIn(handler, (CallbackHolder) ((PendingRequest) this.second).callbackHolder, (u_2) this.first, token, flag, "phone");
    }

    /**
     * A complete node in the write tree at route/path wins outright; if there is none and the
     * filter excludes path the result is null, otherwise the child writes are applied to the
     * filter's cached immediate child.
     */
    public final Node resolveCompleteNode(Path path, Filter filter) {
        WriteTree writeTree = (WriteTree) this.second;
        Route route = (Route) this.first;
        Route childRoute = route.child(path);
        Node node = writeTree.writes.getCompleteNode(childRoute);
        if (node != null) {
            return node;
        }
        if (!filter.includes(path)) {
            return null;
        }
        return writeTree.writes.childWrite(childRoute).apply(filter.cache.node.getImmediateChild(path));
    }

    /**
     * Needs mode 5 fields: first must be the route and second the write tree.
     */
    public final Node calcCompleteEventCache(Node node) {
        List<Long> list = Collections.emptyList();
        return ((WriteTree) this.second).calcCompleteEventCache((Route) this.first, node, list, false);
    }

    /**
     * A complete node at the route is returned as a copy of its children, or as empty for a leaf.
     * Otherwise each child of node gets its own child writes applied, and then the written
     * children from the view cache tree are laid over the result, so a written value replaces a
     * computed one of the same name.
     */
    public final Node calcCompleteEventChildren(Node node) {
        WriteTree writeTree = (WriteTree) this.second;
        Route route = (Route) this.first;
        Node result = NodeConstants.EMPTY;
        Node serverNode = writeTree.writes.getCompleteNode(route);
        if (serverNode != null) {
            if (!serverNode.isLeaf()) {
                for (Child next : serverNode) {
                    result = result.updateChild(next.name, next.node);
                }
            }
            return result;
        }
        ViewCache viewCache = writeTree.writes.childWrite(route);
        for (Child next : node) {
            Node childNode = viewCache.childWrite(new Route(next.name)).apply(next.node);
            result = result.updateChild(next.name, childNode);
        }
        ArrayList<Child> arrayList = new ArrayList<>();
        TreeNode treeNode = viewCache.tree;
        Object value = treeNode.value;
        // A value at the tree root supplies all of its children; without one, only direct child
        // trees that hold a value are used, and deeper writes are skipped in this step.
        if (value != null) {
            for (Child next : (Node) value) {
                arrayList.add(new Child(next.name, next.node));
            }
        } else {
            Iterator it = treeNode.children.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                TreeNode childTree = (TreeNode) entry.getValue();
                if (childTree.value != null) {
                    arrayList.add(new Child((Path) entry.getKey(), (Node) childTree.value));
                }
            }
        }
        for (Child child : arrayList) {
            result = result.updateChild(child.name, child.node);
        }
        return result;
    }

    /**
     * Returns null when a complete node already covers route under first. With no writes below the
     * route, node2's child is returned unchanged, and otherwise the writes are applied to it.
     */
    public final Node calcEventCacheAfterWrite(Route route, Node node, Node node2) {
        WriteTree writeTree = (WriteTree) this.second;
        Route route2 = (Route) this.first;
        boolean z = true;
        if (node == null && node2 == null) {
            z = false;
        }
        // At least one of the two snapshots must be non-null, or Assert.check fails.
        Assert.check("Either existingEventSnap or existingServerSnap must exist", z);
        Route childRoute = route2.append(route);
        if (writeTree.writes.getCompleteNode(childRoute) != null) {
            return null;
        }
        ViewCache viewCache = writeTree.writes.childWrite(childRoute);
        if (viewCache.tree.isEmpty()) {
            return node2.getChild(route);
        }
        return viewCache.apply(node2.getChild(route));
    }

    /**
     * Runs on completion whatever the task's outcome, removing the completion source in first from
     * the collection b held by second.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((com.google.android.gms.common.api.internal.l_2) this.second).b.remove((TaskCompletionSource) this.first);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                // For example, first "a" and second 1 give "Pair{a 1}".
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Seeks the by-key set from a record with id 0 and the given range; only the first record the
     * cursor yields is checked, and it matches only if its key equals range.
     */
    public final boolean hasWriteFor(Range range) {
        WriteRecord writeRecord = new WriteRecord(0, range);
        OrderedSet.Cursor cursor = ((OrderedSet) this.first).iteratorFrom(writeRecord);
        if (cursor.hasNext()) {
            return ((WriteRecord) cursor.next()).key.equals(range);
        }
        return false;
    }

    /**
     * Note the order: obj is stored in second and obj2 in first.
     */
    public SyncOperation(int i, Object obj, Object obj2) {
        this.mode = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Starts the by-id cursor at (i, empty range) and gathers keys while the ids equal i, stopping
     * at the first other id; the fields are left as they are. Example: if the cursor yields ids 3,
     * 3, 4 and i is 3, two keys are returned.
     */
    public final OrderedSet getWritesFor(int i) {
        Range emptyRange = Range.empty();
        WriteRecord writeRecord = new WriteRecord(i, emptyRange);
        OrderedSet.Cursor cursor = ((OrderedSet) this.second).iteratorFrom(writeRecord);
        OrderedSet result = Range.EMPTY_SET;
        while (cursor.hasNext()) {
            WriteRecord writeRecord2 = (WriteRecord) cursor.next();
            if (writeRecord2.id != i) {
                break;
            }
            result = result.insert(writeRecord2.key);
        }
        return result;
    }

    /**
     * Same walk as getWritesFor, but each matched record is also removed from both sets and the
     * results are stored back, so the by-key and by-id sets keep holding the same records.
     */
    public final OrderedSet removeWritesFor(int i) {
        Range emptyRange = Range.empty();
        WriteRecord writeRecord = new WriteRecord(i, emptyRange);
        OrderedSet.Cursor cursor = ((OrderedSet) this.second).iteratorFrom(writeRecord);
        OrderedSet result = Range.EMPTY_SET;
        while (cursor.hasNext()) {
            WriteRecord writeRecord2 = (WriteRecord) cursor.next();
            if (writeRecord2.id != i) {
                break;
            }
            result = result.insert(writeRecord2.key);
            this.first = ((OrderedSet) this.first).remove(writeRecord2);
            this.second = ((OrderedSet) this.second).remove(writeRecord2);
        }
        return result;
    }

    /**
     * Returns whatever getCompleteNode gives for first extended by route, with no write overlay.
     */
    public final Node getServerNode(Route route) {
        WriteTree writeTree = (WriteTree) this.second;
        Route childRoute = ((Route) this.first).append(route);
        return writeTree.writes.getCompleteNode(childRoute);
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // Compares field by field against a Pair, with null-tolerant Objects.equals.
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;
                return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                Object obj = this.first;
                // Nulls hash as 0, so both fields null gives 0, and XOR also gives 0 when both
                // hashes are equal.
                int firstHash = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.second;
                return firstHash ^ (obj2 != null ? obj2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * Mode 2 pairs the given string with the fixed constant "RECAPTCHA_ENTERPRISE".
     */
    public SyncOperation(String str) {
        this.mode = 2;
        this.first = str;
        this.second = "RECAPTCHA_ENTERPRISE";
    }

    /**
     * Mode 5 is the setup that resolveCompleteNode, calcCompleteEventCache,
     * calcCompleteEventChildren, calcEventCacheAfterWrite and getServerNode expect.
     */
    public SyncOperation(Route route, WriteTree writeTree) {
        this.mode = 5;
        this.first = route;
        this.second = writeTree;
    }

    /**
     * Mode 4 stores only the delegate, and first stays null.
     */
    public SyncOperation(Delegate delegate) {
        this.mode = 4;
        this.second = delegate;
    }
}
