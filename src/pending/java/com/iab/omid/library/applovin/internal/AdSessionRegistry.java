/*
 * Process-wide registry of a_2 objects held in two lists: every added one, and those marked
 * active. Callers get read-only views of either list. When the active list goes from empty to
 * non-empty, addActiveSession calls h_2.c().d(). When removeSession empties it, h_2.c().e() is
 * called, so those two calls mark the edges of having any active entry.
 */
package com.iab.omid.library.applovin.internal;

import com.iab.omid.library.applovin.adsession.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class AdSessionRegistry {

    /**
     * Created once in the static initializer and returned by getInstance.
     */
    private static AdSessionRegistry instance;

    static {
        try {
            instance = new AdSessionRegistry();
        } catch (AdSessionRegistryException AdSessionRegistryException) {
        }
    }

    /**
     * addSession fills only this list and addActiveSession only activeSessions, so an entry can be
     * active without appearing in allSessions.
     */
    private final ArrayList<a_2> allSessions;
    private final ArrayList<a_2> activeSessions;

    private AdSessionRegistry() {
        this.allSessions = new ArrayList<>();
        this.activeSessions = new ArrayList<>();
    }

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    public Collection<a_2> getActiveSessions() {
        try {
            // The view is live: it reflects later adds and removes but cannot itself be modified.
            return Collections.unmodifiableCollection(this.activeSessions);
        } catch (AdSessionRegistryException AdSessionRegistryException) {
            return null;
        }
    }

    public Collection<a_2> getAllSessions() {
        try {
            return Collections.unmodifiableCollection(this.allSessions);
        } catch (AdSessionRegistryException AdSessionRegistryException) {
            return null;
        }
    }

    public boolean hasActiveSessions() {
        return this.activeSessions.size() > 0;
    }

    public void addSession(a_2 adSessionInternal) {
        try {
            this.allSessions.add(adSessionInternal);
        } catch (AdSessionRegistryException AdSessionRegistryException) {
        }
    }

    public void removeSession(a_2 adSessionInternal) {
        AdSessionRegistry registry;
        int branch;
        ArrayList<a_2> arrayList;
        // The state before removal is captured so that the change to empty can be detected
        // afterwards.
        boolean hasActiveSessions = hasActiveSessions();
        // Integer.parseInt("0") is 0, so the else branch runs with branch 15 and the entry is
        // removed from both lists.
        if (Integer.parseInt("0") != 0) {
            arrayList = null;
            branch = 6;
            registry = null;
        } else {
            arrayList = this.allSessions;
            branch = 15;
            registry = this;
        }
        if (branch != 0) {
            arrayList.remove(adSessionInternal);
        }
        registry.activeSessions.remove(adSessionInternal);
        // ArrayList.remove drops only the first occurrence, so an entry added as active twice
        // stays active after one removal; removing an inactive or unknown entry calls nothing.
        if (hasActiveSessions && !hasActiveSessions()) {
            h_2.c().e();
        }
    }

    public void addActiveSession(a_2 adSessionInternal) {
        boolean hasActiveSessions = hasActiveSessions();
        // There is no duplicate check, so adding the same entry twice stores it twice.
        this.activeSessions.add(adSessionInternal);
        // Only the first active entry, taking the list from empty to non-empty, triggers
        // h_2.c().d().
        if (!hasActiveSessions) {
            h_2.c().d();
        }
    }
}
