/*
 * Completes a Firestore document read for one promotion number on a PromotionsManager, and only
 * the type value 3 does anything. It removes the number from the manager's pending id set and
 * turns the document's field map into a PromotionEntry carrying that number. It logs the entry's
 * number and fields, queues the entry on the manager's pending promotions, and asks the manager to
 * refresh once no ids are pending. Two constructors take the number and target in either order.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import util.checks.Checks;


import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.helpers.promotions.Promotion$IOException;


import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;







import app.promotions.PromotionEntry;
import app.promotions.PromotionsManager;




import strings.StringDecoder;



/**
 * Holds the three values fixed at construction, and onSuccess reads them as a single callback.
 */
public final class h0_2 implements OnSuccessListener {
    /**
     * Only 3 is handled; any other value makes onSuccess return without touching the target.
     */
    public final int type;
    /**
     * Promotion id that is removed from the pending set and stamped onto the built entry.
     */
    public final int number;
    /**
     * Cast to PromotionsManager for type 3, so any other object there throws ClassCastException.
     */
    public final Object target;

    public h0_2(int number, Object target, int type) {
        this.type = type;
        this.number = number;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        // The string "0" parses to 0, so every Integer.parseInt test below takes its else branch.
        String blank = "0";
        int guardSeed = 1;
        int type = this.type;
        String empty = "";
        int index = this.number;
        String parseText = "0";
        Object target = this.target;
        int logFlag = 10;
        int keyCode = 4;
        int factor = 3;
        // The type chosen at construction selects which loader this result completes.
        switch (type) {
            case 3:
                {
                    PromotionsManager loader = (PromotionsManager) target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) result;
                    int seed = StringDecoder.seed();
                    // For a nonzero seed whose double does not overflow, seed * 2 % seed is 0, so
                    // the empty string is the decode input.
                    Checks.checkParameter(loader,
                            StringDecoder.decode(6,
                            seed * 2 % seed != 0 ? StringDecoder.decode(119, "") : empty));
                    HashSet<Integer> pending;
                    int removedId;
                    if (Integer.parseInt("0") != 0) {
                        pending = null;
                        removedId = 1;
                    } else {
                        // Taken on every call, so the manager's pending set is used and the
                        // removed id is this callback's number.
                        pending = loader.getPendingIds();
                        removedId = index;
                    }
                    // Removes the boxed number by value; for example, number 7 with pending {3, 7}
                    // leaves {3}.
                    pending.remove(removedId);
                    // A document that does not exist yields no data, so no entry is built below;
                    // this check is the only chance to refresh when it was the last pending id. A
                    // null snapshot skips this check and the later refresh too.
                    if ((snapshot != null && !snapshot.exists() ? 1 : 0) != 0 && loader.getPendingIds().isEmpty()) {
                        loader.refreshPromotions();
                    }
                    Map<String, Object> data;
                    if (snapshot != null) {
                        data = snapshot.getData();
                    } else {
                        data = null;
                    }
                    HashMap<String, Object> fields;
                    // Only a HashMap is used; data held in another Map type, or no data, leaves
                    // fields null and skips the entry.
                    if (data instanceof HashMap) {
                        fields = (HashMap) data;
                    } else {
                        fields = null;
                    }
                    if (fields != null) {
                        PromotionEntry promotion = new PromotionEntry(fields);
                        int promoStep;
                        if (Integer.parseInt("0") != 0) {
                            promotion = null;
                            promoStep = 7;
                        } else {
                            try {
                                // A Promotion$IOException from setNumber is ignored, and the entry
                                // is still logged and queued afterwards.
                                promotion.setNumber(index);
                            } catch (Promotion$IOException ignored) {}
                            promoStep = 15;
                        }
                        int tagSeed;
                        int tagFactor;
                        // promoStep is 15 here, so the tag seed comes from StringDecoder with
                        // factor 2.
                        if (promoStep != 0) {
                            tagSeed = StringDecoder.seed();
                            tagFactor = 2;
                        } else {
                            tagSeed = 1;
                            tagFactor = 1;
                        }
                        String tag;
                        // The same remainder test as above keeps the tag's decode input empty for
                        // an ordinary seed.
                        if (tagFactor * tagSeed % tagSeed == 0) {
                            tag = "";
                        } else {
                            tag = l70.q(4, "");
                        }
                        String builderText;
                        if (Integer.parseInt("0") != 0) {
                            builderText = "0";
                            logFlag = 4;
                        } else {
                            tag = StringDecoder.decode(10, tag);
                            builderText = "0";
                        }
                        StringBuilder builder;
                        // logFlag is still 10, so the builder is always created before anything is
                        // appended to it.
                        if (logFlag != 0) {
                            builder = new StringBuilder();
                            builderText = "0";
                        } else {
                            builder = null;
                        }
                        int headSeed;
                        int headFactor;
                        if (Integer.parseInt(builderText) != 0) {
                            headSeed = 1;
                            headFactor = 1;
                        } else {
                            headSeed = StringDecoder.seed();
                            headFactor = 5;
                        }
                        String header;
                        if (headFactor * headSeed % headSeed == 0) {
                            header = "";
                        } else {
                            header = StringDecoder.decode(78, "");
                        }
                        int headStep;
                        String headText;
                        if (Integer.parseInt("0") != 0) {
                            headStep = 14;
                            headText = "0";
                        } else {
                            header = StringDecoder.decode(5, header);
                            headText = "0";
                            headStep = 12;
                        }
                        // headStep is 12, so the decoded header and then the promotion number go
                        // into the log text.
                        if (headStep != 0) {
                            builder.append(header);
                            builder.append(index);
                            headText = "0";
                        }
                        int dataSeed;
                        if (Integer.parseInt(headText) != 0) {
                            dataSeed = 1;
                        } else {
                            dataSeed = StringDecoder.seed();
                            guardSeed = 2;
                        }
                        String dataLabel;
                        // guardSeed was set to 2 above, and the remainder is 0 for an ordinary
                        // seed, so the label input stays empty.
                        if (guardSeed * dataSeed % dataSeed != 0) {
                            dataLabel = StringDecoder.decode(27, "");
                        } else {
                            dataLabel = "";
                        }
                        int dataStep;
                        if (Integer.parseInt("0") != 0) {
                            blank = "0";
                            dataStep = 15;
                        } else {
                            dataLabel = StringDecoder.decode(175, dataLabel);
                            dataStep = 4;
                        }
                        int logStep;
                        // dataStep is 4, so the label and the field map are appended and logStep
                        // starts at 0.
                        if (dataStep != 0) {
                            builder.append(dataLabel);
                            builder.append(fields);
                            logStep = 0;
                        } else {
                            parseText = blank;
                            logStep = dataStep + 6;
                        }
                        // parseText is still "0", so the message is logged under the decoded tag
                        // and logStep becomes 9.
                        if (Integer.parseInt(parseText) != 0) {
                            logStep += 4;
                        } else {
                            Log.i(tag, builder.toString());
                            logStep += 9;
                        }
                        // logStep is 9 here, so the entry is always queued once its fields were
                        // read.
                        if (logStep != 0) {
                            loader.getPendingPromotions().add(promotion);
                        }
                        // Refreshes only when this callback cleared the last pending id; for
                        // example, pending {7} with number 7 becomes empty and triggers it.
                        if (loader.getPendingIds().isEmpty()) {
                            loader.refreshPromotions();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, with the target given first.
     */
    public h0_2(Object target, int number, int type) {
        this.type = type;
        this.target = target;
        this.number = number;
    }
}
