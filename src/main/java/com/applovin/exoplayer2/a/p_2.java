/*
 * Handles a successful Firestore document read by sending the document's fields to app services
 * and stored preferences. Each success casts the constructor's target to UpdateChecker, clears its
 * pending-check flags, then passes values read through m_2.O to update calls on services from
 * ServiceLocator. It writes flags, queue and node values and app lists into the EncryptedPrefs
 * singleton, and runs the latest-version check right after the latest app version is stored. The
 * stored cards update is replaced, and the main menu refreshed, only when the incoming number is
 * larger. A null snapshot or a null data map makes the call do nothing.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import app.analytics.UpdateChecker;
import androidx.activity.e_2;
import androidx.activity.m_2;
import app.animation2.AutoClickerUtils;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import app.services.ServiceLocator;
import app.state.GlobalState;
import app.state.PrefKeys;
import app.animation.EncryptedPrefs;
import strings.StringDecoder;
import app.ui2.MainMenuFragment;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

public final class p_2 implements OnSuccessListener {
    /**
     * Must be an UpdateChecker, because onSuccess casts it to that type on every call.
     */
    public final Object target;

    public p_2(Object target) {
        this.target = target;
    }

    /**
     * The task delivers its result as Object, and this method treats it as a DocumentSnapshot.
     */
    @Override
    public final void onSuccess(Object obj) {
        boolean shouldRefresh;
        UpdateChecker updateChecker = (UpdateChecker) this.target;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        // A null snapshot, or a snapshot whose data map is null, skips all work with no error.
        if (documentSnapshot != null) {
            Map<String, Object> data = documentSnapshot.getData();
            if (data != null) {
                Log.i(StringDecoder.decode(1353, ""), StringDecoder.decode(66, "") + data);

                // Reset every tracked flag to false
                for (Map.Entry<String, Boolean> entry : updateChecker.getPendingChecks().entrySet()) {
                    // Only values of keys already present are replaced, so the loop adds and
                    // removes no entries while it walks the map.
                    updateChecker.getPendingChecks().put(entry.getKey(), false);
                }

                // Each service gets the value stored under its own key, and services are told in
                // the order of these calls.
                ServiceLocator.getPlayerUpdater().syncVersion(m_2.O(data.get(StringDecoder.decode(1209, "")), 0, 1));

                ServiceLocator.getPackRepository().fetchPacksIfOutdated(m_2.O(data.get(StringDecoder.decode(-109, "")), 0, 1));

                ServiceLocator.getSbcManager().applySbcGroupsUpdate(m_2.O(data.get(StringDecoder.decode(-24, "")), 0, 1));

                ServiceLocator.getSbcManager().applyLiveSBCsUpdate(m_2.O(data.get(StringDecoder.decode(78, "")), 0, 1));

                ServiceLocator.getPromotionsManager().startUpdate(m_2.O(data.get(StringDecoder.decode(715, "")), 0, 1));

                ServiceLocator.getEmergencyManager().onEmergencyUpdateNumber(m_2.O(data.get(StringDecoder.decode(21, "")), 0, 1));

                ServiceLocator.getImageCache().updateImages(m_2.O(data.get(StringDecoder.decode(1221, "")), 0, 1));

                ServiceLocator.getAdsConfig().a(m_2.O(data.get(StringDecoder.decode(3, "")), 0, 1));

                ServiceLocator.getObjectivesManager().checkForUpdates(m_2.O(data.get(StringDecoder.decode(133, "")), 0, 1));

                ServiceLocator.getDraftSyncManager().requestUpdate(m_2.O(data.get(StringDecoder.decode(3, "")), 0, 1));

                ServiceLocator.getSeriesManager().checkVersion(m_2.O(data.get(StringDecoder.decode(108, "")), 0, 1));

                ServiceLocator.getDailyHelper().setCurrentDay(m_2.O(data.get(StringDecoder.decode(157, "")), 0, 1));

                ServiceLocator.getMarketState().setUpdateNumber(m_2.O(data.get(StringDecoder.decode(141, "")), 0, 1));

                ServiceLocator.getGaldeRexLoader().loadPendingTeams(m_2.O(data.get(StringDecoder.decode(-48, "")), 0, 1));

                ServiceLocator.getGaldeRexLoader().loadRemainingTeams(m_2.O(data.get(StringDecoder.decode(5, "")), 0, 1));

                ServiceLocator.jalroToHelper().onUpdateNumberReceived(m_2.O(data.get(StringDecoder.decode(114, "")), 0, 1));

                ServiceLocator.getLookupTables().checkMarketUpdate(m_2.O(data.get(StringDecoder.decode(165, "")), 0, 1));

                EncryptedPrefs encryptedPrefs = EncryptedPrefs.instance;
                // String.valueOf turns a missing key into the text "null" rather than a null
                // reference, so a string is always stored.
                encryptedPrefs.put(String.valueOf(data.get(StringDecoder.decode(5, ""))), PrefKeys.latestAppVersion);

                // Runs only after the latest app version has been written to the preferences.
                updateChecker.checkLatestVersion();

                // Each flag is read through m_2.I with false as its second argument and stored
                // under its own preference key.
                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(2, "")), false), PrefKeys.isOnlineModesDisabled);

                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(58, "")), false), PrefKeys.isRandomTradingDisabled);

                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(3, "")), false), PrefKeys.isFriendlyTradingDisabled3);
                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(3, "")), false), PrefKeys.isFaceOffDisabled);
                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(1323, "")), false), PrefKeys.isEmailVerificationDisabled);
                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(23, "")), false), PrefKeys.isAdmobBannerDisabledAndroid);
                encryptedPrefs.put(m_2.I(data.get(StringDecoder.decode(549, "")), false), PrefKeys.isAdmobBannerDisabledInFreePack);
                // The raw field value is stored as it is, unlike the flags around it.
                encryptedPrefs.put(data.get(StringDecoder.decode(17, "")), PrefKeys.vcsWithoutAdmobBanner);
                // Goes into a static field of GlobalState instead of the preferences.
                GlobalState.wired = m_2.I(data.get(StringDecoder.decode(1519, "")), false);
                Object listValue = data.get(StringDecoder.decode(3, ""));
                // Any value that is not a List, a missing key included, is treated as absent.
                List list = listValue instanceof List ? (List) listValue : null;
                if (list == null) {
                    list = null;
                    // An absent list becomes an empty list, but if emptyList throws the caught
                    // exception, list stays null and null is passed on.
                    try {
                        list = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException e) {
                    }
                }

                updateChecker.setAdFreeVersions(list);
                // Queue and node values go through the same m_2.O call as the service updates
                // before they are stored.
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(70, "")), 0, 1), PrefKeys.queuesTrading);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(139, "")), 0, 1), PrefKeys.queuesFatalDraft);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(5, "")), 0, 1), PrefKeys.queuesFatalMyClub);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(208, "")), 0, 1), PrefKeys.nodesTrading);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(-78, "")), 0, 1), PrefKeys.nodesTradingMatchmaking);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(615, "")), 0, 1), PrefKeys.nodesFatalDraft);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(32, "")), 0, 1), PrefKeys.nodesFatalMyClub);
                encryptedPrefs.put(m_2.O(data.get(StringDecoder.decode(6, "")), 0, 1), PrefKeys.nodesFaceOff);
                // Both app lists are stored as raw values first, so loadAppLists runs only after
                // both preferences are written.
                encryptedPrefs.put(data.get(StringDecoder.decode(47, "")), PrefKeys.autoClickerApps2);
                encryptedPrefs.put(data.get(StringDecoder.decode(3, "")), PrefKeys.autoClickerExceptions2);
                AutoClickerUtils.loadAppLists();

                // Example: with 12 stored, an incoming 13 replaces the cards data and may refresh
                // the menu, while an incoming 12 or lower changes nothing.
                int latestUpdateNumber = m_2.O(data.get(StringDecoder.decode(143, "")), 0, 1);
                // Only a newer cards update replaces the stored one
                if (latestUpdateNumber > EncryptedPrefs.getInt(encryptedPrefs, PrefKeys.latestCardsUpdateNumber, 0, 2)) {
                    // The cards number, image URL and link URL are written together, and only in
                    // this newer-update branch.
                    encryptedPrefs.put(Integer.valueOf(m_2.O(data.get(StringDecoder.decode(5, "")), 0, 1)), PrefKeys.latestCardsUpdateNumber);
                    encryptedPrefs.put(e_2.f(425, "", data), PrefKeys.latestCardsImageUrl);
                    encryptedPrefs.put(e_2.f(1353, "", data), PrefKeys.latestCardsLinkUrl);
                    MainMenuFragment cardListFragment = ServiceLocator.getMainMenu();
                    // A refresh happens only when the main menu fragment exists and reports itself
                    // active.
                    if (cardListFragment == null || !cardListFragment.isActive()) {
                        shouldRefresh = false;
                    } else {
                        shouldRefresh = true;
                    }
                    if (shouldRefresh && cardListFragment != null) {
                        // The latest cards are updated before the latest card is bound.
                        cardListFragment.updateLatestCards(false);
                        cardListFragment.bindLatestCard();
                        return;
                    }
                    return;
                }
                // Every path ends the method here, so no work follows the cards check.
                return;
            }
        }
    }

}
