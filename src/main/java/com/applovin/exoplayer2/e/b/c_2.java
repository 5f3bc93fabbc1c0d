/*
 * Handles two Google Play Services task callbacks, and the interface method decides the role of d.
 * onComplete treats d as the s40 helper and the task as a sign-in. It logs the outcome, then on
 * success requests a Firestore document keyed by helper.e() and reloads the session; on failure it
 * shows the error on the auth screen. It calls helper.i() last in both cases. onSuccess treats d
 * as the DailyLoginManager and reads a document snapshot; it turns a stored seconds value into a
 * day index, compares it with the saved day and streak, and either offers the newest group or
 * shows the daily reward.
 */
package com.applovin.exoplayer2.e.b;

import android.util.Log;

import com.applovin.exoplayer2.x0_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calsato.calsato23.helpers.DailyLoginHelper$Exception;

import com.google.firebase.auth.FirebaseUser;

import app.ads.DailyLoginManager;

import app.animation.EncryptedPrefs;

import util.checks.Checks;

import app.services.ServiceLocator;

import app.dialogs.NewGroupDialog;


import java.util.Map;


import app.objectives.ObjectivesManager;

import sbc.SbcGroupList;

import com.google.firebase.auth.AuthResult;

import app.state.GlobalState;
import app.state.PrefKeys;

import strings.StringDecoder;

import app.ui2.AuthFragment;
import app.ui2.CardListFragment2;

/**
 * Callback shared by several task and seek listeners; {@link #c} selects the behaviour where
 * needed and {@link #d} holds the bound object.
 */
public final class c_2 implements 
        OnSuccessListener, OnCompleteListener {
    public final int c;
    /**
     * Bound object, cast to s40 in onComplete and to DailyLoginManager in onSuccess, so an
     * instance must only receive the callback matching the type it holds; the other cast throws
     * ClassCastException.
     */
    public final Object d;

    /**
     * The target comes first and the type second, the reverse of the field order.
     */
    public c_2(Object target, int type) {
        c = type;
        d = target;
    }

    @Override
    public final void onComplete(Task task) {
        s40 helper = (s40) this.d;
        int seed = l70.p();
        int guard = seed * 3 % seed;
        int branch = 15;
        // Both the helper and the task go through Checks.checkParameter before use; the label
        // string depends on whether seed*3 is a multiple of seed.
        Checks.checkParameter(helper, l70.q(1239, guard != 0 ? l70.q(15, "") : ""));
        int taskSeed = l70.p();
        Checks.checkParameter(task, l70.q(123, taskSeed * 2 % taskSeed != 0 ? l70.q(21, "") : ""));
        boolean successful = task.isSuccessful();
        CollectionReference collection = null;
        AuthResult signInResult;
        FirebaseUser account;
        // The account is taken only from a successful task with a non-null AuthResult; otherwise
        // account stays null and the log prints null for email and uid.
        if (successful && (signInResult = (AuthResult) task.getResult()) != null) {
            account = signInResult.getUser();
        } else {
            account = null;
        }
        int parsed = Integer.parseInt("0");
        int suffixSeed = 1;
        int tagSeed;
        int tagKey;
        // Integer.parseInt("0") yields 0, so here and in the matching checks below the else branch
        // runs: tagKey becomes 1927 and tagSeed comes from l70.p().
        if (parsed != 0) {
            tagSeed = 1;
            tagKey = 1;
        } else {
            tagSeed = l70.p();
            tagKey = 1927;
        }
        String tag = l70.q(tagKey, tagSeed * 3 % tagSeed != 0 ? StringDecoder.decode(60, "") : "");
        StringBuilder builder;
        String flowText;
        int flowState;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            flowText = "0";
            flowState = 13;
        } else {
            builder = new StringBuilder();
            flowState = 9;
            flowText = "0";
        }
        int prefixKey;
        // flowState is 9 after the block above, so prefixKey becomes 155.
        if (flowState != 0) {
            prefixKey = 155;
            flowText = "0";
        } else {
            prefixKey = 1;
        }
        int prefixSeed;
        int prefixFactor;
        if (Integer.parseInt(flowText) != 0) {
            prefixSeed = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = l70.p();
            prefixFactor = 2;
        }
        // The debug message is assembled as prefix, email, separator, uid, suffix, then the task
        // exception's localized message; each nullable part prints as null.
        StringBuilder withName = builder.append(l70.q(prefixKey,
                prefixFactor * prefixSeed % prefixSeed != 0 ? l70.q(93, "") : ""))
                .append(account != null ? account.getEmail() : null);
        int separatorSeed;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            separatorSeed = 1;
            separatorKey = 1;
        } else {
            separatorSeed = l70.p();
            separatorKey = 35;
        }
        StringBuilder withId = withName.append(l70.q(separatorKey,
                separatorSeed * 3 % separatorSeed == 0 ? "" : l70.q(28, "")))
                .append(account != null ? account.getUid() : null);
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            suffixKey = 1;
        } else {
            suffixSeed = l70.p();
            suffixKey = 1519;
        }
        StringBuilder message = withId.append(l70.q(suffixKey,
                suffixSeed * 5 % suffixSeed != 0 ? l70.q(18, "") : ""));
        Throwable exception = task.getException();
        Log.d(tag, message.append(exception != null ? exception.getLocalizedMessage() : null).toString());
        // Success needs both a successful task and a non-null account, so a successful task
        // without a user falls through to the error branch.
        if (task.isSuccessful() && account != null) {
            FirebaseFirestore firestore = GlobalState.getFirestore();
            int pathSeed = StringDecoder.key();
            String path;
            if (pathSeed * 2 % pathSeed == 0) {
                path = "";
            } else {
                path = l70.q(67, "");
            }
            if (Integer.parseInt("0") == 0) {
                path = StringDecoder.decode(85, path);
                branch = 11;
            }
            String documentId;
            // branch is 15 or 11 at this point, never zero, so collection is assigned before it is
            // used below.
            if (branch != 0) {
                collection = firestore.collection(path);
                documentId = helper.e();
            } else {
                documentId = null;
            }
            // The fetched document goes to an x0_2 listener built with code 13; the session reload
            // starts right after, without waiting for that fetch.
            collection.document(documentId).get().addOnSuccessListener(new x0_2(13));
            ServiceLocator.session().reload();
        } else {
            // The error text is shown only when an auth fragment is available; s40.d turns the
            // task exception into that text.
            AuthFragment fragment = ServiceLocator.getAuthFragment();
            if (fragment != null) {
                Exception error = task.getException();
                String errorText = s40.d(error);
                int mode = AuthFragment.DEFAULT_FLAG;
                fragment.showFieldError(errorText, null);
            }
        }
        // helper.i() runs on both paths, after the Firestore request or the error display.
        helper.i();
    }

    @Override
    public final void onSuccess(Object o) {
        DailyLoginManager manager = (DailyLoginManager) this.d;
        DocumentSnapshot snapshot = (DocumentSnapshot) o;
        int seed = StringDecoder.key();
        String paramText = seed * 3 % seed == 0 ? "" : StringDecoder.decode(115, "");
        int objectivesStep = 6;
        // The manager goes through Checks.checkParameter before anything is read from the
        // snapshot.
        Checks.checkParameter(manager, StringDecoder.decode(6, paramText));
        Map<String, Object> map;
        Object value;
        // A null snapshot or one without data leaves value null, and the method then does nothing
        // further.
        if (snapshot != null && (map = snapshot.getData()) != null) {
            int keySeed = StringDecoder.key();
            value = map.get(StringDecoder.decode(4, keySeed * 2 % keySeed != 0 ? l70.q(23, "") : ""));
        } else {
            value = null;
        }
        Long seconds;
        // Only a Long field counts; any other type, or a zero or negative value, ends the method
        // without touching the manager.
        if (value instanceof Long) {
            seconds = (Long) value;
        } else {
            seconds = null;
        }
        if (seconds != null) {
            long longValue = seconds;
            if (longValue > 0L) {
                // The cast binds before the division, so the long is narrowed to int and then
                // divided by the 86400 seconds in a day: 172800 gives day index 2, 86399 gives 0.
                manager.setDayIndex((int) longValue / 86400);
                int parsed = Integer.parseInt("0");
                int groupSeed = 1;
                int tagSeed;
                int tagFactor;
                if (parsed != 0) {
                    tagSeed = 1;
                    tagFactor = 1;
                } else {
                    tagSeed = StringDecoder.key();
                    tagFactor = 2;
                }
                String tag;
                if (tagFactor * tagSeed % tagSeed != 0) {
                    tag = l70.q(122, "");
                } else {
                    tag = "";
                }
                int parsedTag = Integer.parseInt("0");
                String streakText = "0";
                String builderText;
                int builderState;
                // parsedTag is 0, so the tag is decoded and builderState is 5, which makes the
                // builder non-null for the appends below.
                if (parsedTag != 0) {
                    builderText = "0";
                    builderState = 13;
                } else {
                    tag = StringDecoder.decode(39, tag);
                    builderState = 5;
                    builderText = "0";
                }
                StringBuilder builder;
                if (builderState != 0) {
                    builder = new StringBuilder();
                    builderText = "0";
                } else {
                    builder = null;
                }
                int timeSeed;
                int timeFactor;
                if (Integer.parseInt(builderText) != 0) {
                    timeSeed = 1;
                    timeFactor = 1;
                } else {
                    timeSeed = StringDecoder.key();
                    timeFactor = 4;
                }
                String timeLabel;
                if (timeFactor * timeSeed % timeSeed != 0) {
                    timeLabel = StringDecoder.decode(100, "");
                } else {
                    timeLabel = "";
                }
                int parsedTime = Integer.parseInt("0");
                int dayState = 14;
                String timeText;
                int timeState;
                if (parsedTime != 0) {
                    timeText = "0";
                    timeState = 14;
                } else {
                    timeLabel = StringDecoder.decode(6, timeLabel);
                    timeText = "0";
                    timeState = 11;
                }
                // timeState is 11 here, so the label and the raw seconds value are appended.
                if (timeState != 0) {
                    builder.append(timeLabel);
                    builder.append(longValue);
                    timeText = "0";
                }
                int daySeed;
                int dayFactor;
                if (Integer.parseInt(timeText) != 0) {
                    daySeed = 1;
                    dayFactor = 1;
                } else {
                    daySeed = StringDecoder.key();
                    dayFactor = 3;
                }
                String dayLabel;
                if (dayFactor * daySeed % daySeed != 0) {
                    dayLabel = l70.q(4, "");
                } else {
                    dayLabel = "";
                }
                String dayText;
                if (Integer.parseInt("0") != 0) {
                    dayState = 8;
                    dayText = "0";
                } else {
                    dayLabel = StringDecoder.decode(82, dayLabel);
                    dayText = "0";
                }
                int dayValue;
                // dayState keeps its initial 14, so the day label and the manager's new day index
                // are appended.
                if (dayState != 0) {
                    builder.append(dayLabel);
                    dayValue = manager.getDayIndex();
                    dayText = "0";
                } else {
                    dayValue = 1;
                }
                int nowSeed;
                if (Integer.parseInt(dayText) != 0) {
                    nowSeed = 1;
                } else {
                    builder.append(dayValue);
                    nowSeed = StringDecoder.key();
                    // dayValue is replaced by nowSeed, so the check below takes nowSeed*3 modulo
                    // nowSeed itself.
                    dayValue = nowSeed;
                }
                String nowLabel;
                if (nowSeed * 3 % dayValue == 0) {
                    nowLabel = "";
                } else {
                    nowLabel = StringDecoder.decode(61, "");
                }
                int nowState;
                String flowText;
                if (Integer.parseInt("0") != 0) {
                    nowState = 15;
                    flowText = "0";
                } else {
                    nowLabel = StringDecoder.decode(251, nowLabel);
                    nowState = 5;
                    flowText = "0";
                }
                int counter;
                if (nowState != 0) {
                    builder.append(nowLabel);
                    // GlobalState.currentDay() is appended last, so the info log shows the
                    // seconds, the computed day index and the current day.
                    builder.append(GlobalState.currentDay());
                    flowText = "0";
                    counter = 0;
                } else {
                    counter = nowState + 7;
                }
                if (Integer.parseInt(flowText) != 0) {
                    counter += 11;
                } else {
                    Log.i(tag, builder.toString());
                    counter += 12;
                    flowText = "0";
                }
                EncryptedPrefs prefs;
                PrefKeys dailyLoginDayIndex;
                int stage;
                // counter ends as 0 + 12 = 12 and stage as 0 + 12 = 12, so both preference reads
                // below take place; streakStep is 0 + 7 = 7 for the same reason.
                if (counter != 0) {
                    prefs = EncryptedPrefs.INSTANCE;
                    dailyLoginDayIndex = PrefKeys.dailyLoginDayIndex;
                    flowText = "0";
                    stage = 0;
                } else {
                    prefs = null;
                    stage = counter + 13;
                    dailyLoginDayIndex = null;
                }
                int lastDay;
                if (Integer.parseInt(flowText) != 0) {
                    stage += 13;
                    streakText = flowText;
                    lastDay = 1;
                } else {
                    // The last recorded day comes from dailyLoginDayIndex, read with default 0 and
                    // flags 2.
                    lastDay = EncryptedPrefs.getInt(prefs, dailyLoginDayIndex, 0, 2);
                    stage += 12;
                }
                EncryptedPrefs streakPrefs;
                PrefKeys dailyLoginStreak;
                int streakStage;
                if (stage != 0) {
                    streakPrefs = EncryptedPrefs.INSTANCE;
                    dailyLoginStreak = PrefKeys.dailyLoginStreak;
                    streakText = "0";
                    streakStage = 0;
                } else {
                    streakStage = stage + 5;
                    lastDay = 1;
                    streakPrefs = null;
                    dailyLoginStreak = null;
                }
                int parsedStreak = Integer.parseInt(streakText);
                int streakStep = streakStage + 7;
                int streakDefault;
                int streakFlags;
                if (parsedStreak != 0) {
                    streakDefault = 1;
                    streakFlags = 1;
                } else {
                    streakFlags = 2;
                    streakDefault = 0;
                }
                int streak;
                int today;
                if (streakStep != 0) {
                    // parsedStreak is 0, so streakDefault is 0 and flags 2; an unset streak
                    // therefore reads as 0.
                    streak = EncryptedPrefs.getInt(streakPrefs, dailyLoginStreak, streakDefault, streakFlags);
                    today = manager.getDayIndex();
                } else {
                    streak = 1;
                    today = 1;
                }
                // daysSince compares the day from the snapshot with the saved day.
                int daysSince = today - lastDay;
                // The condition reduces to a non-zero streak with daysSince below 1. With lastDay
                // 5, today 5 gives 0 and takes this branch, while today 6 gives 1 and goes to the
                // reward branch. A streak of 0 always goes there.
                if (streak != 0 && daysSince < 1 && (streak < 7 || daysSince < 1)) {
                    // Already rewarded today: offer the newest SBC or objectives group instead.
                    EncryptedPrefs groupPrefs = EncryptedPrefs.INSTANCE;
                    // The SBC group is tried before the objectives group. Each needs a positive
                    // newest id in prefs, GlobalState.status equal to 1 and an available daily
                    // login; if neither holds, nothing is shown.
                    if (EncryptedPrefs.getInt(groupPrefs, PrefKeys.sbcGroupNewestId, 0, 2) > 0
                            && GlobalState.status == 1 && DailyLoginManager.isDailyLoginAvailable()) {
                        NewGroupDialog dialog = ServiceLocator.newGroupDialog();
                        SbcGroupList sbcGroups = ServiceLocator.sbcGroups();
                        Object group;
                        int groupState;
                        if (Integer.parseInt("0") != 0) {
                            group = null;
                            groupState = 4;
                        } else {
                            // The first entry of the SBC group list is taken, passed to
                            // Checks.checkExpression and then shown.
                            group = sbcGroups.groups.get(0);
                            groupState = 9;
                        }
                        Object checkedGroup;
                        if (groupState != 0) {
                            groupSeed = StringDecoder.key();
                            checkedGroup = group;
                        } else {
                            checkedGroup = null;
                        }
                        Checks.checkExpression(checkedGroup,
                                StringDecoder.decode(205,
                                groupSeed * 3 % groupSeed != 0 ? l70.q(75, "")
                                : ""));
                        dialog.show(group);
                    } else if (EncryptedPrefs.getInt(groupPrefs, PrefKeys.objectivesGroupNewestId, 0, 2) > 0
                            && GlobalState.status == 1 && DailyLoginManager.isDailyLoginAvailable()) {
                        NewGroupDialog dialog = ServiceLocator.newGroupDialog();
                        ObjectivesManager objectives = ServiceLocator.objectivesManager();
                        Object group;
                        if (Integer.parseInt("0") != 0) {
                            group = null;
                        } else {
                            // objectivesStep goes from 6 to 11, so the seed is refreshed and the
                            // objectives group is checked as in the SBC case.
                            group = objectives.objectives.get(0);
                            objectivesStep = 11;
                        }
                        Object checkedGroup;
                        if (objectivesStep != 0) {
                            groupSeed = StringDecoder.key();
                            checkedGroup = group;
                        } else {
                            checkedGroup = null;
                        }
                        Checks.checkExpression(checkedGroup,
                                StringDecoder.decode(204,
                                groupSeed * 5 % groupSeed != 0 ? StringDecoder.decode(31, "")
                                : ""));
                        dialog.show(group);
                    }
                } else {
                    // pending is set first and cleared only just before the reward is requested,
                    // so it stays true when daily login is unavailable or a sign-in is busy.
                    manager.pending = true;
                    if (DailyLoginManager.isDailyLoginAvailable()) {
                        AuthFragment authFragment = ServiceLocator.getAuthFragment();
                        // no sign-in screen built yet: no sign-in is running
                        if (authFragment == null || !authFragment.isBusy) {
                            try {
                                manager.pending = false;
                                // The reward is shown for the manager's current streak; if
                                // showReward throws DailyLoginHelper$Exception, pending has
                                // already been cleared and stays false.
                                ServiceLocator.dailyLoginHelper().showReward(manager.getStreak());
                            } catch (DailyLoginHelper$Exception e) {
                                // The reward is not shown; nothing else to do.
                            }
                        }
                    }
                }
            }
        }
    }

}
