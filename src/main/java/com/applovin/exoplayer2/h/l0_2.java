/*
 * Handles Google Play Services task callbacks in two ways. As a completion listener, it treats the
 * target as an s40 helper and logs the task's exception message under a decoded tag. When an
 * AuthFragment is available and s40.d turns that exception into text, it shows the text as a field
 * error, resets the forgot-password view's label and enables its tap handler. As a success
 * listener, every kind takes the default branch. It reads two reward lists from a Firestore
 * snapshot and turns each map entry into a RewardPack. It then logs their descriptions, stores
 * both lists as maps in EncryptedPrefs, records the manager's current day and marks a check done
 * on the UpdateChecker. The only state is the two final fields, which are set once in the
 * constructor.
 */
package com.applovin.exoplayer2.h;

import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.analytics.UpdateChecker;
import util.checks.Checks;
import app.collections.CollectionUtils;
import app.ads.DailyLoginManager;
import app.animation.EncryptedPrefs;
import app.animation.ViewUtils;
import app.state.PrefKeys;
import app.reward.RewardPack;
import app.services.ServiceLocator;
import strings.StringDecoder;
import app.ui2.AuthFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Callback shared by several task and dependency listeners; {@code kind} selects the behaviour.
 */
public final class l0_2 implements 
        OnSuccessListener, OnCompleteListener {
    /**
     * Chooses the callback behaviour, but the onSuccess switch has only a default label, so every
     * value of kind runs the same daily-login branch there; onComplete never reads it.
     */
    public final int kind;
    /**
     * The object the callbacks act on, held as Object and cast where it is used: to s40 in
     * onComplete and to DailyLoginManager in onSuccess. A target of another type throws
     * ClassCastException when that callback fires.
     */
    public final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field declaration
     * order.
     */
    public l0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // The cast comes before any check, so a non-s40 target throws ClassCastException before
        // Checks.checkParameter sees it.
        s40 helper = (s40) this.target;
        int helperSeed = StringDecoder.seed();
        // The label is chosen by the pattern used throughout this class: for a nonzero seed, any
        // multiple of the seed modulo the seed is zero. For example, with seed 7, 2*7 % 7 is 0, so
        // the empty string is passed to StringDecoder.decode. A seed of zero would throw
        // ArithmeticException.
        Checks.checkParameter(helper, StringDecoder.decode(27, helperSeed * 2 % helperSeed != 0 ? StringDecoder.decode(18, "") : ""));
        int taskSeed = StringDecoder.seed();
        Checks.checkParameter(task, StringDecoder.decode(111, taskSeed * 3 % taskSeed == 0 ? "" : l70.q(41, "")));
        // Integer.parseInt("0") is always 0, so the else branch runs, giving tagFactor 2 and a
        // seed from StringDecoder.seed(). The tag then starts as the empty string whenever that
        // seed is nonzero.
        int tagFlag = Integer.parseInt("0");
        int multiplier = 2;
        int tagSeed;
        int tagFactor;
        if (tagFlag != 0) {
            tagSeed = 1;
            tagFactor = 1;
        } else {
            tagSeed = StringDecoder.seed();
            tagFactor = 2;
        }
        String tag;
        if (tagFactor * tagSeed % tagSeed != 0) {
            tag = StringDecoder.decode(123, "");
        } else {
            tag = "";
        }
        int decodeFlag = Integer.parseInt("0");
        int labelStep = 12;
        String flagText;
        int builderStep;
        if (decodeFlag != 0) {
            flagText = "0";
            builderStep = 12;
        } else {
            // This branch always runs because decodeFlag is 0, so the log tag is the decoded
            // string and builderStep becomes 11. Since 11 is nonzero, the StringBuilder below is
            // always created.
            tag = StringDecoder.decode(901, tag);
            builderStep = 11;
            flagText = "0";
        }
        TextView view = null;
        StringBuilder builder;
        if (builderStep != 0) {
            builder = new StringBuilder();
            flagText = "0";
        } else {
            builder = null;
        }
        int prefixSeed;
        if (Integer.parseInt(flagText) != 0) {
            multiplier = 1;
            prefixSeed = 1;
        } else {
            prefixSeed = StringDecoder.seed();
        }
        String prefix;
        if (multiplier * prefixSeed % prefixSeed != 0) {
            prefix = StringDecoder.decode(18, "");
        } else {
            prefix = "";
        }
        // The builder is non-null here because builderStep is 11. The message starts with a
        // decoded prefix, which mt.g then extends with the exception text.
        StringBuilder message = builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decode(2397, prefix) : prefix);
        Throwable exception = task.getException();
        // The task's exception may be null, for example on a successful completion. In that case
        // null is passed on instead of calling getLocalizedMessage.
        mt.g(message, exception != null ? exception.getLocalizedMessage() : null, tag);
        // The UI part runs only when ServiceLocator currently provides an AuthFragment; otherwise
        // the callback ends after logging.
        AuthFragment fragment = ServiceLocator.getAuthFragment();
        if (fragment != null) {
            Exception error = task.getException();
            // s40.d maps the task's exception to user-facing text. A null result means no error is
            // shown and the forgot-password view is left as it was.
            String errorText = s40.d(error);
            if (errorText != null) {
                // The second argument to showFieldError is null.
                fragment.showFieldError(errorText, null);
                int viewSeed;
                TextView forgotView;
                if (Integer.parseInt("0") != 0) {
                    viewSeed = 1;
                    forgotView = null;
                } else {
                    // The forgot-password view is fetched here and again before the check below.
                    // Both fetches use the same fragment, because fragment is only nulled on a
                    // branch that never runs.
                    forgotView = fragment.getForgotPassword();
                    viewSeed = StringDecoder.seed();
                }
                String label;
                if (viewSeed * 4 % viewSeed != 0) {
                    label = StringDecoder.decode(43, "");
                } else {
                    label = "";
                }
                String labelFlagText;
                if (Integer.parseInt("0") != 0) {
                    labelFlagText = "0";
                } else {
                    // labelStep changes from 12 to 4, which stays nonzero. As a result, setText on
                    // the next block always runs with the decoded label.
                    label = StringDecoder.decode(6, label);
                    labelStep = 4;
                    labelFlagText = "0";
                }
                if (labelStep != 0) {
                    // If getForgotPassword returned null, this call throws NullPointerException
                    // before the later Checks.checkExpression is reached.
                    forgotView.setText(label);
                    labelFlagText = "0";
                } else {
                    fragment = null;
                }
                int checkSeed;
                if (Integer.parseInt(labelFlagText) != 0) {
                    checkSeed = 1;
                } else {
                    // labelFlagText is "0", so this branch always runs and gives view the same
                    // forgot-password TextView that was just relabelled.
                    view = fragment.getForgotPassword();
                    checkSeed = StringDecoder.seed();
                }
                String checkLabel;
                if (checkSeed * 4 % checkSeed == 0) {
                    checkLabel = "";
                } else {
                    checkLabel = StringDecoder.decode(22, "");
                }
                // The view is checked with a decoded message and then has its tap handler
                // re-enabled. This lets the user act on the forgot-password control after an
                // error.
                Checks.checkExpression(view, Integer.parseInt("0") == 0 ? StringDecoder.decode(88, checkLabel) : checkLabel);
                ViewUtils.setTapHandlerEnabled(view, true);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            default: {
                // The switch has no case labels, so this default block runs for every kind.
                DailyLoginManager manager = (DailyLoginManager) this.target;
                // Treats the task result as a Firestore DocumentSnapshot; any other result type
                // throws ClassCastException here.
                com.google.firebase.firestore.DocumentSnapshot snapshot = (com.google.firebase.firestore.DocumentSnapshot) result;
                int managerSeed = StringDecoder.seed();
                Checks.checkParameter(manager,
                        StringDecoder.decode(4,
                        managerSeed * 3 % managerSeed != 0 ? l70.q(52, "") : "pmot,9"));
                Map<String, Object> data;
                Object rewardsValue;
                // A null snapshot or null data gives a null first value, which ends the callback
                // without storing anything.
                if (snapshot != null && (data = snapshot.getData()) != null) {
                    int rewardsSeed = StringDecoder.seed();
                    rewardsValue = data.get(StringDecoder.decode(119, rewardsSeed * 2 % rewardsSeed == 0 ? "" : l70.q(32, "")));
                } else {
                    rewardsValue = null;
                }
                List rewardsList;
                // The value must actually be a List; a missing field or a value of another type is
                // treated like an absent one.
                if (rewardsValue instanceof List) {
                    rewardsList = (List) rewardsValue;
                } else {
                    rewardsList = null;
                }
                if (rewardsList != null) {
                    // The snapshot is known to be non-null here, because rewardsList can only be
                    // non-null if the snapshot and its data were.
                    Map<String, Object> rewardedData = snapshot.getData();
                    Object rewardedValue;
                    if (rewardedData != null) {
                        int rewardedSeed = StringDecoder.seed();
                        rewardedValue = rewardedData.get(StringDecoder.decode(115,
                                rewardedSeed * 5 % rewardedSeed != 0 ? l70.q(77, "") : ""));
                    } else {
                        rewardedValue = null;
                    }
                    List rewardedList;
                    if (rewardedValue instanceof List) {
                        rewardedList = (List) rewardedValue;
                    } else {
                        rewardedList = null;
                    }
                    // Both lists must be present: if only the first exists, the method returns at
                    // the end without logging or storing anything.
                    if (rewardedList != null) {
                        Iterable rewardsItems = (Iterable) rewardsList;
                        String flagText = "0";
                        int rewardsStep;
                        if (Integer.parseInt("0") != 0) {
                            rewardsStep = 10;
                            rewardsItems = null;
                        } else {
                            rewardsStep = 4;
                        }
                        // The initial capacity comes from CollectionUtils.sizeOrDefault, given the
                        // source list and 10 as its fallback argument. rewardsStep is 4, so the
                        // list is never replaced by null.
                        ArrayList rewards = new ArrayList<>(CollectionUtils.sizeOrDefault(rewardsItems, 10));
                        if (rewardsStep == 0) {
                            rewards = null;
                        }
                        // Each element must be a HashMap, or the loop's cast throws
                        // ClassCastException. An empty list yields an empty rewards list, which is
                        // still stored.
                        for (HashMap entry : (Iterable<HashMap>) rewardsItems) {
                            rewards.add(Integer.parseInt("0") != 0 ? null : new RewardPack(entry));
                        }
                        int rewardedFlag = Integer.parseInt("0");
                        int logStep = 11;
                        String skipText = "0";
                        String rewardedFlagText;
                        int rewardedStep;
                        Iterable rewardedItems;
                        if (rewardedFlag != 0) {
                            rewardedFlagText = "0";
                            rewardedStep = 5;
                            rewardedItems = null;
                            rewards = null;
                        } else {
                            rewardedItems = (Iterable) rewardedList;
                            rewardedStep = 11;
                            rewardedFlagText = "0";
                        }
                        if (rewardedStep != 0) {
                            rewardedFlagText = "0";
                        } else {
                            rewardedItems = null;
                        }
                        // rewardedStep is always 11, so rewardedItems keeps the second snapshot
                        // list and this list is sized from it.
                        ArrayList rewarded = new ArrayList<>(CollectionUtils.sizeOrDefault(rewardedItems, 10));
                        if (Integer.parseInt(rewardedFlagText) != 0) {
                            rewarded = null;
                        }
                        // This builds the second RewardPack list in the same way as the first,
                        // keeping the source order.
                        for (HashMap entry : (Iterable<HashMap>) rewardedItems) {
                            rewarded.add(Integer.parseInt("0") != 0 ? null : new RewardPack(entry));
                        }
                        int tagSeed;
                        if (Integer.parseInt("0") != 0) {
                            tagSeed = 1;
                            rewarded = null;
                        } else {
                            tagSeed = StringDecoder.seed();
                        }
                        String tag;
                        if (tagSeed * 5 % tagSeed != 0) {
                            tag = StringDecoder.decode(101, "");
                        } else {
                            tag = "";
                        }
                        String tagFlagText;
                        if (Integer.parseInt("0") != 0) {
                            tagFlagText = "0";
                        } else {
                            // The tag for the Log.i call below is decoded here, and logStep
                            // becomes 8, so the StringBuilder is always created.
                            tag = StringDecoder.decode(5, tag);
                            logStep = 8;
                            tagFlagText = "0";
                        }
                        StringBuilder builder;
                        if (logStep != 0) {
                            builder = new StringBuilder();
                            tagFlagText = "0";
                        } else {
                            builder = null;
                        }
                        int headerSeed;
                        int headerFactor;
                        if (Integer.parseInt(tagFlagText) != 0) {
                            headerSeed = 1;
                            headerFactor = 1;
                        } else {
                            headerSeed = StringDecoder.seed();
                            headerFactor = 2;
                        }
                        String header;
                        if (headerFactor * headerSeed % headerSeed != 0) {
                            header = l70.q(29, "");
                        } else {
                            header = "";
                        }
                        // The log line begins with a decoded header. The rest of the line is added
                        // below.
                        builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decode(135, header) : header);
                        int describeStep;
                        String describeFlagText;
                        Iterable describeItems;
                        if (Integer.parseInt("0") != 0) {
                            describeStep = 7;
                            describeFlagText = "0";
                            tag = null;
                            builder = null;
                            describeItems = null;
                        } else {
                            describeItems = rewards;
                            describeFlagText = "0";
                            describeStep = 5;
                        }
                        Collection rewardDescriptions;
                        if (describeStep != 0) {
                            // describeItems is the rewards list built above, so the descriptions
                            // follow the same order as the snapshot's first list.
                            rewardDescriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(describeItems, 10));
                            describeFlagText = "0";
                        } else {
                            rewardDescriptions = null;
                        }
                        if (Integer.parseInt(describeFlagText) != 0) {
                            rewardDescriptions = null;
                        }
                        // updateStep is reset to 0 on every pass and stays 0 when the loop exits.
                        // That 0 is later used to decide whether the UpdateChecker is fetched.
                        Iterator iterator = describeItems.iterator();
                        int updateStep;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            updateStep = 0;
                            if (!hasNext) {
                                break;
                            }
                            RewardPack pack = (RewardPack) iterator.next();
                            // Each pack is described with describeDefault(false); the same call is
                            // used for the second list below.
                            rewardDescriptions.add(Integer.parseInt("0") != 0 ? null : pack.describeDefault(false));
                        }
                        // Appending a Collection uses its toString. For an ArrayList this gives
                        // bracketed, comma-separated descriptions such as "[a, b]". A decoded
                        // separator follows.
                        StringBuilder withRewards = builder.append(rewardDescriptions);
                        int separatorSeed = StringDecoder.seed();
                        StringBuilder withSeparator = withRewards.append(StringDecoder.decode(5,
                                separatorSeed * 3 % separatorSeed != 0 ? l70.q(74, "") : ""));
                        int rewardedDescribeStep;
                        Collection rewardedDescriptions;
                        if (Integer.parseInt("0") != 0) {
                            rewardedDescribeStep = 9;
                            rewardedDescriptions = null;
                        } else {
                            // rewardedDescribeStep is 13, so this list is kept and filled from the
                            // second RewardPack list.
                            rewardedDescriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(rewarded, 10));
                            rewardedDescribeStep = 13;
                        }
                        if (rewardedDescribeStep == 0) {
                            rewardedDescriptions = null;
                        }
                        for (RewardPack pack : (ArrayList<RewardPack>) rewarded) {
                            rewardedDescriptions.add(Integer.parseInt("0") != 0 ? null : pack.describeDefault(false));
                        }
                        if (Integer.parseInt("0") == 0) {
                            // The whole log line is the header, the bracketed first-list
                            // descriptions, the separator and the bracketed second-list
                            // descriptions.
                            Log.i(tag, withSeparator.append(rewardedDescriptions).toString());
                        }
                        int storeFlag = Integer.parseInt("0");
                        int rewardedStoreStep = 14;
                        String storeFlagText;
                        int storeStep;
                        if (storeFlag != 0) {
                            storeFlagText = "0";
                            storeStep = 14;
                            rewards = null;
                        } else {
                            storeFlagText = "0";
                            storeStep = 4;
                        }
                        Collection rewardMaps;
                        if (storeStep != 0) {
                            // storeStep is 4, so the rewards list is turned into a list of maps by
                            // RewardPack.toMap for storage.
                            rewardMaps = new ArrayList<>(CollectionUtils.sizeOrDefault(rewards, 10));
                            storeFlagText = "0";
                        } else {
                            rewardMaps = null;
                        }
                        if (Integer.parseInt(storeFlagText) != 0) {
                            rewardMaps = null;
                        }
                        for (RewardPack pack : (ArrayList<RewardPack>) rewards) {
                            rewardMaps.add(Integer.parseInt("0") != 0 ? null : pack.toMap());
                        }
                        String rewardedStoreFlagText;
                        int afterStoreStep;
                        if (Integer.parseInt("0") != 0) {
                            rewardedStoreFlagText = "0";
                            afterStoreStep = 14;
                        } else {
                            PrefKeys dailyLoginRewards2 = PrefKeys.dailyLoginRewards2;
                            // Stores the first list's maps under PrefKeys.dailyLoginRewards2 and
                            // sets afterStoreStep to 5.
                            EncryptedPrefs.store(rewardMaps, dailyLoginRewards2);
                            rewardedStoreFlagText = "0";
                            afterStoreStep = 5;
                        }
                        int rewardedMapStep;
                        Iterable rewardedMapItems;
                        if (afterStoreStep != 0) {
                            rewardedMapStep = 0;
                            // With afterStoreStep at 5, rewardedMapStep starts at 0 and the else
                            // branch below adds 6. The result, 6, is nonzero, so the map list is
                            // allocated from the second RewardPack list.
                            rewardedMapItems = rewarded;
                            rewardedStoreFlagText = "0";
                        } else {
                            rewardedMapStep = afterStoreStep + 13;
                            rewardedMapItems = null;
                        }
                        if (Integer.parseInt(rewardedStoreFlagText) != 0) {
                            rewardedMapStep += 9;
                            rewardedMapItems = null;
                        } else {
                            rewardedMapStep += 6;
                            rewardedStoreFlagText = "0";
                        }
                        Collection rewardedMaps;
                        if (rewardedMapStep != 0) {
                            rewardedMaps = new ArrayList<>(CollectionUtils.sizeOrDefault(rewardedMapItems, 10));
                            rewardedStoreFlagText = "0";
                        } else {
                            rewardedMaps = null;
                        }
                        if (Integer.parseInt(rewardedStoreFlagText) != 0) {
                            rewardedMaps = null;
                        }
                        for (RewardPack pack : (Iterable<RewardPack>) rewardedMapItems) {
                            rewardedMaps.add(Integer.parseInt("0") != 0 ? null : pack.toMap());
                        }
                        if (Integer.parseInt("0") != 0) {
                            skipText = "0";
                        } else {
                            PrefKeys dailyLoginRewardsRewarded = PrefKeys.dailyLoginRewardsRewarded;
                            // Stores the second list's maps under
                            // PrefKeys.dailyLoginRewardsRewarded. It also sets rewardedStoreStep
                            // to 12, so the next step reads the manager's current day instead of
                            // defaulting to 1.
                            EncryptedPrefs.store(rewardedMaps, dailyLoginRewardsRewarded);
                            rewardedStoreStep = 12;
                        }
                        int dayNumber;
                        if (rewardedStoreStep != 0) {
                            // The day comes from the DailyLoginManager target cast at the top of
                            // this branch.
                            dayNumber = manager.getCurrentDay();
                        } else {
                            updateStep = rewardedStoreStep + 9;
                            flagText = skipText;
                            dayNumber = 1;
                        }
                        if (Integer.parseInt(flagText) == 0) {
                            Integer updateNumber = dayNumber;
                            PrefKeys dailyLoginRewardsUpdateNumber = PrefKeys.dailyLoginRewardsUpdateNumber;
                            // flagText stays "0", so the current day is always stored under
                            // PrefKeys.dailyLoginRewardsUpdateNumber after both reward lists.
                            EncryptedPrefs.store(updateNumber, dailyLoginRewardsUpdateNumber);
                        }
                        UpdateChecker updateChecker;
                        int doneSeed;
                        if (updateStep + 12 != 0) {
                            // updateStep is 0 after the description loop, and 0 + 12 is nonzero,
                            // so the UpdateChecker is always fetched from ServiceLocator.
                            updateChecker = ServiceLocator.getUpdateChecker();
                            doneSeed = StringDecoder.seed();
                        } else {
                            updateChecker = null;
                            doneSeed = 1;
                        }
                        // Marking the check done is the last step, after every store has been
                        // written. It is skipped on any path that returns early.
                        updateChecker.markCheckDone(StringDecoder.decode(3087,
                                doneSeed * 5 % doneSeed != 0 ? StringDecoder.decode(64, "") : ""));
                        return;
                    }
                }
                // This is reached when either snapshot list is missing or is not a List; in that
                // case nothing is logged, stored or marked done.
                return;
            }
        }
    }

}
