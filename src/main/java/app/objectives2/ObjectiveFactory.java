/*
 * Builds three colour-coded objectives (black, blue and orange), each holding four challenges, and
 * appends them to a caller-owned objective list. Each populate method first swaps a fresh
 * challenge list into primary, then builds condition lists, reward packs and ChallengeInfo entries
 * and adds them to that list in order. Each challenge id is a per-objective base plus the list's
 * current size: black uses 20, orange 30 and blue 40, so black yields 20 to 23. The method then
 * wraps the list and four objective-level rewards in an Objective and appends it to secondary. The
 * kind field only affects toString.
 */
package app.objectives2;




import app.challenges.SbcCondition;


import com.google.android.gms.internal.ads.l70;

import app.daily.ItemSpec;



import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;



import app.objectives.ChallengeInfo;
import app.objectives.ChallengeInfo.ObjectiveType;
import app.objectives.Objective;


import app.reward.RewardPack;
import app.reward.RewardQuery;


import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

/**
 * Both constructors leave secondary fixed, so every populate call on one instance appends to the
 * same objective list, while primary is reassigned per call.
 */
public final class ObjectiveFactory {

    /**
     * Read only by toString, where 2 selects returning primary as text; the populate methods
     * ignore it.
     */
    public final int kind;
    /**
     * Holds the challenge list currently being filled; each populate method overwrites it with a
     * new ArrayList before reading it, so whatever the constructor stored here is discarded on the
     * first populate call.
     */
    public Object primary;
    /**
     * Receives one Objective per populate call; the populate methods cast it to ArrayList, so it
     * must hold an ArrayList or those calls throw ClassCastException.
     */
    public final Object secondary;

    /**
     * Stores the caller's objects as given; a secondary that is not an ArrayList only fails later,
     * when a populate method casts it.
     */
    public ObjectiveFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Builds the black objective and its challenges and adds it to the objective list.
    public final void populateBlack() {
        // Integer.parseInt("0") returns 0, so this and every later guard parsed from "0" takes its
        // else branch; the worked numbers below follow those branches.
        int parsed = Integer.parseInt("0");
        String guard = "0";
        String guard1;
        int step;
        ArrayList created;
        ObjectiveFactory factory;
        if (parsed != 0) {
            guard1 = "0";
            step = 10;
            created = null;
            factory = null;
        } else {
            // A new list per call means challenges built here never land in a list handed to an
            // earlier Objective.
            created = new ArrayList<>();
            step = 15;
            factory = this;
            guard1 = "0";
        }
        ArrayList challenges;
        int step1;
        if (step != 0) {
            // Assigning primary before anything else matters because every later size read and add
            // in this method goes through this.primary; skipping it would append black's
            // challenges to whatever list the previous call left there.
            factory.primary = created;
            challenges = (ArrayList) this.primary;
            guard1 = "0";
            step1 = 0;
        } else {
            step1 = step + 13;
            challenges = null;
        }
        int step2;
        int step3;
        if (Integer.parseInt(guard1) != 0) {
            step2 = step1 + 6;
            step3 = 1;
        } else {
            step2 = step1 + 4;
            step3 = 20;
            guard1 = "0";
        }
        int size;
        if (step2 != 0) {
            // The list was created a few steps earlier and is still empty, so size is 0 here.
            size = ((ArrayList) this.primary).size();
            guard1 = "0";
        } else {
            size = 1;
        }
        int step4;
        ObjectiveType type;
        if (Integer.parseInt(guard1) != 0) {
            step4 = 1;
            type = null;
        } else {
            type = ObjectiveType.draft;
            // With step3 = 20 and size = 0, the first black challenge id is 20 + 0 = 20.
            step4 = step3 + size;
        }
        int seed;
        int seed1;
        int seed2;
        int seed4;
        int seed5;
        int seed6;
        int seed7;
        // Three conditions for the first draft challenge; each text argument comes from
        // StringDecoder.decode, whose second argument is chosen by a remainder test on a key: when
        // key * n % key is 0, the empty literal is passed, otherwise another decoded text; a zero
        // key would make the remainder throw ArithmeticException. The trailing ints are 9, 10 and
        // 100.
        SbcCondition[] conditionArray = {new SbcCondition(StringDecoder.decode(114, (seed = StringDecoder.key()) * 4 % seed != 0 ? l70.q(37, "") : ""),
                StringDecoder.decode(4, (seed1 = StringDecoder.key()) * 5 % seed1 == 0 ? "" : l70.q(14, "")),
                StringDecoder.decode(-8, (seed2 = StringDecoder.key()) * 3 % seed2 != 0 ? l70.q(125, "") : ""), 9),
                new SbcCondition(StringDecoder.decode(78, (seed4 = StringDecoder.key()) * 2 % seed4 != 0 ? l70.q(45, "") : ""),
                StringDecoder.decode(2193, (seed5 = StringDecoder.key()) * 5 % seed5 == 0 ? "" : l70.q(45, "")), "", 10),
                new SbcCondition(StringDecoder.decode(90, (seed6 = StringDecoder.key()) * 4 % seed6 == 0 ? "" : l70.q(91, "")),
                StringDecoder.decode(525, (seed7 = StringDecoder.key()) * 2 % seed7 == 0 ? "" : StringDecoder.decode(77, "")), "", 100)};
        // The guard is 0, so the list always wraps conditionArray; it goes into the sixth
        // ChallengeInfo slot, the one draft challenges use for several conditions.
        List conditions1 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(conditionArray);
        // Two reward packs, each pairing decoded text with a number (3 and 400000 here).
        RewardPack[] rewardArray = new RewardPack[2];
        int seed8 = StringDecoder.key();
        String name2 = StringDecoder.decode(555, seed8 * 5 % seed8 != 0 ? l70.q(25, "") : "");
        rewardArray[0] = new RewardPack(name2, 3);
        int seed9 = StringDecoder.key();
        String name3 = StringDecoder.decode(122, seed9 * 5 % seed9 == 0 ? "" : l70.q(124, ""));
        rewardArray[1] = new RewardPack(name3, 400000);
        String guard4;
        int step5;
        List rewards1;
        if (Integer.parseInt("0") != 0) {
            guard4 = "0";
            step5 = 10;
            rewards1 = null;
        } else {
            rewards1 = CollectionsKt.listOf(rewardArray);
            guard4 = "0";
            step5 = 2;
        }
        ChallengeInfo challenge1;
        int step6;
        if (step5 != 0) {
            // step5 is 2, so this branch runs: id 20, draft type, 1, the two rewards, no single
            // condition, the three-condition list, no items and 856.
            challenge1 = new ChallengeInfo(step4, type, 1, rewards1, null, conditions1, null, 856);
            guard4 = "0";
            step6 = 0;
        } else {
            step6 = step5 + 13;
            challenge1 = null;
        }
        int step7;
        ObjectiveFactory factory1;
        if (Integer.parseInt(guard4) != 0) {
            step7 = step6 + 14;
            factory1 = null;
        } else {
            // After this add the list holds one challenge, which the next id calculation relies
            // on.
            challenges.add(challenge1);
            step7 = step6 + 3;
            factory1 = this;
            guard4 = "0";
        }
        ArrayList challenges1;
        int step8;
        int step9;
        int step10;
        if (step7 != 0) {
            // factory1 is this, so challenges1 is the same list as primary.
            challenges1 = (ArrayList) factory1.primary;
            guard4 = "0";
            step8 = 10;
            step9 = 2;
            step10 = 0;
        } else {
            step10 = step7 + 6;
            step9 = 1;
            challenges1 = null;
            step8 = 0;
        }
        int step11;
        ArrayList current;
        if (Integer.parseInt(guard4) != 0) {
            step11 = step10 + 5;
            current = null;
        } else {
            // step9 becomes 2 * 10 = 20, the black base re-derived for the later challenges.
            step9 *= step8;
            current = (ArrayList) this.primary;
            step11 = step10 + 10;
        }
        // step11 is 10, so the size branch runs: 1 + 20 = 21, the id of the second challenge.
        int step12 = step11 != 0 ? current.size() + step9 : 1;
        ObjectiveType draft = ObjectiveType.draft;
        int seed10;
        int seed11;
        int seed12;
        int seed13;
        int seed14;
        int seed15;
        int seed16;
        int seed17;
        int seed18;
        int seed19;
        // Four conditions for the second draft challenge, with the same remainder-based choice of
        // text arguments and trailing ints 1, 2, 8 and 97.
        SbcCondition[] conditionArray2 = {new SbcCondition(StringDecoder.decode(2021, (seed10 = StringDecoder.key()) * 4 % seed10 != 0 ? l70.q(53, "") : ""),
                StringDecoder.decode(9, (seed11 = StringDecoder.key()) * 2 % seed11 == 0 ? "" : StringDecoder.decode(14, "")),
                StringDecoder.decode(16, (seed12 = StringDecoder.key()) * 3 % seed12 != 0 ? l70.q(101, "") : ""), 1),
                new SbcCondition(StringDecoder.decode(473, (seed13 = StringDecoder.key()) * 5 % seed13 == 0 ? "" : l70.q(103, "")),
                StringDecoder.decode(-70, (seed14 = StringDecoder.key()) * 5 % seed14 == 0 ? "" : StringDecoder.decode(119, "")),
                StringDecoder.decode(5, (seed15 = StringDecoder.key()) * 2 % seed15 == 0 ? "" : l70.q(21, "")), 2),
                new SbcCondition(StringDecoder.decode(108, (seed16 = StringDecoder.key()) * 2 % seed16 != 0 ? StringDecoder.decode(14, "") : ""),
                StringDecoder.decode(126, (seed17 = StringDecoder.key()) * 2 % seed17 != 0 ? StringDecoder.decode(54, "") : ""), "", 8),
                new SbcCondition(StringDecoder.decode(-36, (seed18 = StringDecoder.key()) * 3 % seed18 != 0 ? StringDecoder.decode(9, "") : ""),
                StringDecoder.decode(3465, (seed19 = StringDecoder.key()) * 4 % seed19 != 0 ? l70.q(123, "") : ""), "", 97)};
        List conditions2 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(conditionArray2);
        RewardPack[] rewardArray2 = new RewardPack[2];
        int seed20 = StringDecoder.key();
        String name5 = StringDecoder.decode(3, seed20 * 5 % seed20 == 0 ? "" : StringDecoder.decode(118, ""));
        rewardArray2[0] = new RewardPack(name5, 1);
        int seed21 = StringDecoder.key();
        String name6 = StringDecoder.decode(-26, seed21 * 3 % seed21 == 0 ? "" : l70.q(16, ""));
        rewardArray2[1] = new RewardPack(name6, 400000);
        String guard7;
        int step13;
        List rewards2;
        if (Integer.parseInt("0") != 0) {
            guard7 = "0";
            step13 = 6;
            rewards2 = null;
        } else {
            rewards2 = CollectionsKt.listOf(rewardArray2);
            guard7 = "0";
            step13 = 13;
        }
        ChallengeInfo challenge2;
        int step14;
        if (step13 != 0) {
            // step13 is 13, so the second draft challenge is built with id 21 and the same slot
            // layout as the first.
            challenge2 = new ChallengeInfo(step12, draft, 1, rewards2, null, conditions2, null, 856);
            step14 = 0;
            guard7 = "0";
        } else {
            step14 = step13 + 6;
            challenge2 = null;
        }
        int step15;
        ObjectiveFactory factory3;
        if (Integer.parseInt(guard7) != 0) {
            step15 = step14 + 7;
            factory3 = null;
        } else {
            // The list now holds two challenges.
            challenges1.add(challenge2);
            step15 = step14 + 9;
            factory3 = this;
            guard7 = "0";
        }
        ArrayList challenges2;
        int step16;
        int step17;
        if (step15 != 0) {
            challenges2 = (ArrayList) factory3.primary;
            guard7 = "0";
            step16 = 2;
            step17 = 10;
        } else {
            step16 = 1;
            challenges2 = null;
            step17 = 0;
        }
        ArrayList current2;
        if (Integer.parseInt(guard7) != 0) {
            current2 = null;
        } else {
            // step16 becomes 2 * 10 = 20 again, keeping the base constant across steps.
            step16 *= step17;
            current2 = (ArrayList) this.primary;
        }
        // current2 is the challenge list, so the id is 2 + 20 = 22; this read would throw
        // NullPointerException if the null branch above ran.
        int step18 = current2.size() + step16;
        ObjectiveType pack = ObjectiveType.pack;
        int seed22;
        int seed23;
        int seed24;
        int seed25;
        // A single ItemSpec built from four decoded texts; it becomes the item list of the pack
        // challenge.
        List items = CollectionsKt.listOf(new ItemSpec(StringDecoder.decode(35, (seed22 = StringDecoder.key()) * 4 % seed22 != 0 ? l70.q(93, "") : ""),
                StringDecoder.decode(56, (seed23 = StringDecoder.key()) * 3 % seed23 != 0 ? StringDecoder.decode(55, "") : ""),
                StringDecoder.decode(26, (seed24 = StringDecoder.key()) * 2 % seed24 == 0 ? "" : StringDecoder.decode(97, "")),
                StringDecoder.decode(2867, (seed25 = StringDecoder.key()) * 4 % seed25 == 0 ? "" : StringDecoder.decode(95, ""))));
        RewardPack[] rewardArray3 = new RewardPack[2];
        int seed26;
        RewardQuery query;
        // The query has a null first and third argument, one decoded text and fixed ints; it is
        // wrapped as the first reward pack with amount 1.
        query = new RewardQuery(null,
                StringDecoder.decode(75, (seed26 = StringDecoder.key()) * 5 % seed26 == 0 ? "" : l70.q(122, "")),
                null, 84, 89, 53, 0, false, 100, 0, 0, 0, 522007);
        rewardArray3[0] = new RewardPack(query, 1);
        int seed27 = StringDecoder.key();
        String name8 = StringDecoder.decode(3599, seed27 * 5 % seed27 == 0 ? "" : StringDecoder.decode(118, ""));
        rewardArray3[1] = new RewardPack(name8, 550000);
        int step19;
        String guard9;
        List rewards3;
        if (Integer.parseInt("0") != 0) {
            step19 = 12;
            guard9 = "0";
            rewards3 = null;
        } else {
            rewards3 = CollectionsKt.listOf(rewardArray3);
            guard9 = "0";
            step19 = 7;
        }
        ChallengeInfo challenge3;
        int step20;
        if (step19 != 0) {
            // The pack challenge fills the seventh slot with the item list and passes null for
            // both condition slots, with 2 and 728 in place of 1 and 856.
            challenge3 = new ChallengeInfo(step18, pack, 2, rewards3, null, null, items, 728);
            guard9 = "0";
            step20 = 0;
        } else {
            step20 = step19 + 6;
            challenge3 = null;
        }
        int step21;
        ObjectiveFactory factory4;
        if (Integer.parseInt(guard9) != 0) {
            step21 = step20 + 7;
            // This branch is not taken, so guard keeps the "0" it was initialised with; the next
            // block sets it to "0" again before it is parsed.
            guard = guard9;
            factory4 = null;
        } else {
            // The list now holds three challenges.
            challenges2.add(challenge3);
            step21 = step20 + 4;
            factory4 = this;
        }
        ArrayList challenges3;
        int step22;
        int step23;
        if (step21 != 0) {
            challenges3 = (ArrayList) factory4.primary;
            guard = "0";
            step22 = 2;
            step23 = 10;
        } else {
            step22 = 1;
            challenges3 = null;
            step23 = 0;
        }
        ArrayList current3;
        if (Integer.parseInt(guard) != 0) {
            current3 = null;
        } else {
            step22 *= step23;
            current3 = (ArrayList) this.primary;
        }
        // 3 + 2 * 10 = 23, the id of the last black challenge.
        int step24 = current3.size() + step22;
        ObjectiveType draftGoals = ObjectiveType.draftGoals;
        int seed28;
        int seed29;
        int seed30;
        // One condition, passed later in the fifth slot, which the non-draft challenge types use
        // instead of a list.
        SbcCondition condition = new SbcCondition(StringDecoder.decode(28, (seed28 = StringDecoder.key()) * 3 % seed28 != 0 ? l70.q(126, "") : ""),
                StringDecoder.decode(5, (seed29 = StringDecoder.key()) * 5 % seed29 == 0 ? "" : StringDecoder.decode(47, "")),
                StringDecoder.decode(-9, (seed30 = StringDecoder.key()) * 5 % seed30 != 0 ? l70.q(90, "") : ""), 1);
        RewardPack[] rewardArray4 = new RewardPack[2];
        int seed31 = StringDecoder.key();
        String name11 = StringDecoder.decode(6, seed31 * 3 % seed31 != 0 ? StringDecoder.decode(104, "") : "");
        rewardArray4[0] = new RewardPack(name11, 1);
        int seed32 = StringDecoder.key();
        String name12 = StringDecoder.decode(6, seed32 * 2 % seed32 != 0 ? StringDecoder.decode(62, "") : "");
        rewardArray4[1] = new RewardPack(name12, 400000);
        List rewards4 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(rewardArray4);
        // Added directly with id 23, draftGoals type, 6 and 920, leaving four challenges in
        // primary.
        challenges3.add(new ChallengeInfo(step24, draftGoals, 6, rewards4, condition, null, null, 920));
        int seed33 = StringDecoder.key();
        // Title and description texts for the objective itself, chosen by the same remainder test.
        String title = StringDecoder.decode(65, seed33 * 4 % seed33 == 0 ? "" : StringDecoder.decode(88, ""));
        int seed34 = StringDecoder.key();
        String description = StringDecoder.decode(-47, seed34 * 2 % seed34 == 0 ? "" : StringDecoder.decode(84, ""));
        Objective.Color black = Objective.Color.black;
        // Starts as null so that, if the caught exception were raised, the Objective below would
        // receive a null category instead of Task.
        Objective.Type category = null;
        try {
            category = Objective.Type.Task;
        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
            // the category stays null
        }
        // The same list object as primary, now holding the four challenges with ids 20 to 23.
        ArrayList challenges4 = (ArrayList) this.primary;
        // Four objective-level rewards: the query-based pack with amount 1, then decoded texts
        // with 4, 1 and 500000.
        RewardPack[] rewardArray5 = new RewardPack[4];
        int seed35;
        int seed36;
        RewardQuery query2;
        query2 = new RewardQuery(CollectionsKt.listOf(StringDecoder.decode(-11, (seed35 = StringDecoder.key()) * 3 % seed35 != 0 ? l70.q(3, "") : "")),
                StringDecoder.decode(731, (seed36 = StringDecoder.key()) * 4 % seed36 != 0 ? l70.q(38, "") : ""), null, 0, 0, 0, 0,
                false, 0, 0, 0, 0, 524275);
        rewardArray5[0] = new RewardPack(query2, 1);
        int seed37 = StringDecoder.key();
        String name15 = StringDecoder.decode(825, seed37 * 5 % seed37 != 0 ? StringDecoder.decode(77, "") : "");
        rewardArray5[1] = new RewardPack(name15, 4);
        int seed38 = StringDecoder.key();
        String name16 = StringDecoder.decode(42, seed38 * 4 % seed38 == 0 ? "" : l70.q(92, ""));
        rewardArray5[2] = new RewardPack(name16, 1);
        int seed39 = StringDecoder.key();
        String name17 = StringDecoder.decode(28, seed39 * 2 % seed39 == 0 ? "" : l70.q(50, ""));
        rewardArray5[3] = new RewardPack(name17, 500000);
        List rewards5 = CollectionsKt.listOf(rewardArray5);
        // First argument 2, where the blue and orange methods pass 4 and 3, together with the
        // black colour.
        Objective objective = new Objective(2, title, description, black, category, challenges4, rewards5);
        ArrayList objectives;
        if (Integer.parseInt("0") != 0) {
            objective = null;
            objectives = null;
        } else {
            // secondary is cast here, so it must be an ArrayList.
            objectives = (ArrayList) this.secondary;
        }
        // Appends at the end, so the order of populate calls sets the order of objectives, and
        // calling this method twice adds a second black objective.
        objectives.add(objective);
    }

    // Builds the blue objective and its challenges and adds it to the objective list.
    public final void populateBlue() {
        // Same flow as the black method with base 40; the parse yields 0, so the else branch
        // creates the list.
        int parsed = Integer.parseInt("0");
        String guard = "0";
        String guard1;
        ArrayList created;
        int step;
        ObjectiveFactory factory;
        if (parsed != 0) {
            guard1 = "0";
            created = null;
            step = 11;
            factory = null;
        } else {
            created = new ArrayList<>();
            factory = this;
            guard1 = "0";
            step = 2;
        }
        // step1 stays 5 because the branch that would set it to 7 is never taken; being non-zero,
        // it lets the first challenge be built.
        int step1 = 5;
        ArrayList challenges;
        int step2;
        if (step != 0) {
            // The challenge list is replaced here, before any size read, for the same reason as in
            // the black method.
            factory.primary = created;
            challenges = (ArrayList) this.primary;
            guard1 = "0";
            step2 = 0;
        } else {
            step2 = step + 5;
            challenges = null;
        }
        int step3;
        int step4;
        if (Integer.parseInt(guard1) != 0) {
            step3 = step2 + 12;
            step4 = 1;
        } else {
            step3 = step2 + 5;
            guard1 = "0";
            // step4 = 40 is the blue id base.
            step4 = 40;
        }
        int size;
        if (step3 != 0) {
            size = ((ArrayList) this.primary).size();
            guard1 = "0";
        } else {
            size = 1;
        }
        int step5;
        ObjectiveType type;
        if (Integer.parseInt(guard1) != 0) {
            step5 = 1;
            type = null;
        } else {
            type = ObjectiveType.draft;
            // 40 + 0 = 40, the first blue challenge id.
            step5 = step4 + size;
        }
        int seed1;
        int seed2;
        int seed3;
        int seed4;
        int seed5;
        int seed6;
        int seed7;
        int seed8;
        int seed9;
        // Four conditions for the first blue draft challenge; keys and texts come from l70.p and
        // l70.q, using the same zero-remainder choice between an empty literal and another text.
        // Trailing ints are 3, 3, 3 and 95.
        SbcCondition[] conditionArray = {new SbcCondition(l70.q(175, (seed1 = l70.p()) * 4 % seed1 != 0 ? StringDecoder.decode(96, "") : ""),
                l70.q(132, (seed2 = l70.p()) * 3 % seed2 == 0 ? "" : StringDecoder.decode(79, "")),
                "", 3),
                new SbcCondition(l70.q(91, (seed3 = l70.p()) * 5 % seed3 == 0 ? "" : l70.q(41, "")),
                l70.q(6, (seed4 = l70.p()) * 3 % seed4 == 0 ? "" : StringDecoder.decode(97, "")), "", 3),
                new SbcCondition(l70.q(6, (seed5 = l70.p()) * 5 % seed5 != 0 ? StringDecoder.decode(56, "") : ""),
                l70.q(189, (seed6 = l70.p()) * 5 % seed6 == 0 ? "" : l70.q(4, "")),
                l70.q(275, (seed7 = l70.p()) * 5 % seed7 == 0 ? "" : l70.q(37, "")),
                3),
                new SbcCondition(l70.q(3, (seed8 = l70.p()) * 2 % seed8 == 0 ? "" : StringDecoder.decode(28, "")),
                l70.q(5, (seed9 = l70.p()) * 3 % seed9 != 0 ? StringDecoder.decode(119, "") : ""),
                "", 95)};
        List conditions1 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(conditionArray);
        RewardPack[] rewardArray = new RewardPack[2];
        int seed10 = l70.p();
        String name2 = l70.q(5, seed10 * 3 % seed10 != 0 ? StringDecoder.decode(49, "") : "");
        rewardArray[0] = new RewardPack(name2, 1);
        int seed11 = l70.p();
        String name3 = l70.q(-46, seed11 * 4 % seed11 != 0 ? StringDecoder.decode(111, "") : "");
        rewardArray[1] = new RewardPack(name3, 400000);
        String guard4;
        List rewards1;
        if (Integer.parseInt("0") != 0) {
            step1 = 7;
            guard4 = "0";
            rewards1 = null;
        } else {
            rewards1 = CollectionsKt.listOf(rewardArray);
            guard4 = "0";
        }
        ChallengeInfo challenge1;
        int step6;
        if (step1 != 0) {
            // Id 40, draft type, with the conditions list in the sixth slot and 856, as in the
            // other first challenges.
            challenge1 = new ChallengeInfo(step5, type, 1, rewards1, null, conditions1, null, 856);
            step6 = 0;
            guard4 = "0";
        } else {
            step6 = step1 + 11;
            challenge1 = null;
        }
        ObjectiveFactory factory1;
        if (Integer.parseInt(guard4) != 0) {
            step6 += 9;
            factory1 = null;
        } else {
            // The list now holds one challenge; step6 becomes 14, so the next block reads primary.
            challenges.add(challenge1);
            step6 += 14;
            factory1 = this;
            guard4 = "0";
        }
        ArrayList challenges1;
        int step7;
        int step8;
        if (step6 != 0) {
            challenges1 = (ArrayList) factory1.primary;
            guard4 = "0";
            step7 = 10;
            step8 = 4;
        } else {
            step8 = 1;
            challenges1 = null;
            step7 = 0;
        }
        ArrayList current;
        if (Integer.parseInt(guard4) != 0) {
            current = null;
        } else {
            // step8 becomes 4 * 10 = 40.
            step8 *= step7;
            current = (ArrayList) this.primary;
        }
        // 1 + 40 = 41, the draftAssists challenge id.
        int step9 = current.size() + step8;
        ObjectiveType draftAssists = ObjectiveType.draftAssists;
        int seed12;
        int seed13;
        SbcCondition condition = new SbcCondition(l70.q(70, (seed12 = l70.p()) * 5 % seed12 != 0 ? l70.q(33, "") : ""),
                l70.q(112, (seed13 = l70.p()) * 4 % seed13 != 0 ? StringDecoder.decode(66, "") : ""),
                "", 1);
        RewardPack[] rewardArray2 = new RewardPack[2];
        int seed14 = l70.p();
        String name5 = l70.q(4, seed14 * 2 % seed14 != 0 ? StringDecoder.decode(15, "") : "");
        rewardArray2[0] = new RewardPack(name5, 1);
        int seed15 = l70.p();
        String name6 = l70.q(-8, seed15 * 3 % seed15 != 0 ? l70.q(23, "") : "");
        rewardArray2[1] = new RewardPack(name6, 500000);
        String guard7;
        int step10;
        List rewards2;
        if (Integer.parseInt("0") != 0) {
            guard7 = "0";
            step10 = 11;
            rewards2 = null;
        } else {
            rewards2 = CollectionsKt.listOf(rewardArray2);
            guard7 = "0";
            step10 = 10;
        }
        ChallengeInfo challenge2;
        int step11;
        if (step10 != 0) {
            // One condition in the fifth slot; the rewards pair amounts 1 and 500000.
            challenge2 = new ChallengeInfo(step9, draftAssists, 2, rewards2, condition, null, null, 920);
            guard7 = "0";
            step11 = 0;
        } else {
            step11 = step10 + 12;
            challenge2 = null;
        }
        ObjectiveFactory factory3;
        if (Integer.parseInt(guard7) != 0) {
            step11 += 8;
            factory3 = null;
        } else {
            challenges1.add(challenge2);
            step11 += 14;
            factory3 = this;
            guard7 = "0";
        }
        ArrayList challenges2;
        int step12;
        int step13;
        if (step11 != 0) {
            challenges2 = (ArrayList) factory3.primary;
            guard7 = "0";
            step12 = 10;
            step13 = 4;
        } else {
            step13 = 1;
            challenges2 = null;
            step12 = 0;
        }
        ArrayList current2;
        if (Integer.parseInt(guard7) != 0) {
            current2 = null;
        } else {
            // step13 becomes 40 again, so the id is 2 + 40 = 42.
            step13 *= step12;
            current2 = (ArrayList) this.primary;
        }
        int step14 = current2.size() + step13;
        ObjectiveType draftCleanSheets = ObjectiveType.draftCleanSheets;
        int seed16;
        int seed17;
        int seed18;
        SbcCondition condition1 = new SbcCondition(l70.q(605, (seed16 = l70.p()) * 5 % seed16 != 0 ? l70.q(38, "") : ""),
                l70.q(775, (seed17 = l70.p()) * 2 % seed17 != 0 ? StringDecoder.decode(114, "") : ""),
                l70.q(3, (seed18 = l70.p()) * 4 % seed18 == 0 ? "" : StringDecoder.decode(40, "")), 4);
        RewardPack[] rewardArray3 = new RewardPack[2];
        int seed19 = l70.p();
        String name8 = l70.q(56, seed19 * 2 % seed19 != 0 ? StringDecoder.decode(26, "") : "");
        rewardArray3[0] = new RewardPack(name8, 2);
        int seed20 = l70.p();
        String name9 = l70.q(4, seed20 * 4 % seed20 != 0 ? l70.q(100, "") : "");
        rewardArray3[1] = new RewardPack(name9, 450000);
        String guard11;
        int step15;
        List rewards3;
        if (Integer.parseInt("0") != 0) {
            guard11 = "0";
            step15 = 4;
            rewards3 = null;
        } else {
            rewards3 = CollectionsKt.listOf(rewardArray3);
            guard11 = "0";
            step15 = 9;
        }
        ChallengeInfo challenge3;
        int step16;
        if (step15 != 0) {
            // The draftCleanSheets challenge: id 42, value 1, a condition whose last int is 4, and
            // rewards 2 and 450000.
            challenge3 = new ChallengeInfo(step14, draftCleanSheets, 1, rewards3, condition1, null, null, 920);
            guard11 = "0";
            step16 = 0;
        } else {
            step16 = step15 + 11;
            challenge3 = null;
        }
        ObjectiveFactory factory4;
        if (Integer.parseInt(guard11) != 0) {
            step16 += 4;
            // Not reached, so guard keeps its initial "0" for the next parse.
            guard = guard11;
            factory4 = null;
        } else {
            // The list now holds three challenges.
            challenges2.add(challenge3);
            step16 += 14;
            factory4 = this;
        }
        ArrayList challenges3;
        int step17;
        int step18;
        if (step16 != 0) {
            challenges3 = (ArrayList) factory4.primary;
            guard = "0";
            step17 = 4;
            step18 = 10;
        } else {
            step17 = 1;
            challenges3 = null;
            step18 = 0;
        }
        ArrayList current3;
        if (Integer.parseInt(guard) != 0) {
            current3 = null;
        } else {
            step17 *= step18;
            current3 = (ArrayList) this.primary;
        }
        // 4 * 10 gives 40, so the id is 3 + 40 = 43.
        int step19 = current3.size() + step17;
        ObjectiveType fatalMyClubDuels = ObjectiveType.fatalMyClubDuels;
        int seed21;
        int seed22;
        int seed23;
        SbcCondition condition3 = new SbcCondition(l70.q(1711, (seed21 = l70.p()) * 2 % seed21 == 0 ? "" : l70.q(87, "")),
                l70.q(-32, (seed22 = l70.p()) * 3 % seed22 == 0 ? "" : l70.q(53, "")),
                l70.q(133, (seed23 = l70.p()) * 2 % seed23 == 0 ? "" : StringDecoder.decode(69, "")), 1);
        RewardPack[] rewardArray4 = new RewardPack[2];
        int seed24;
        int seed25;
        RewardQuery query;
        // Unlike the black pack query, both the second and third arguments here are texts; the
        // fixed ints differ as well.
        query = new RewardQuery(null,
                l70.q(100, (seed24 = l70.p()) * 5 % seed24 != 0 ? StringDecoder.decode(11, "") : ""),
                l70.q(2709, (seed25 = l70.p()) * 5 % seed25 != 0 ? StringDecoder.decode(109, "") : ""),
                80, 89, 0, 0, false, 100, 0, 0, 0, 522119);
        rewardArray4[0] = new RewardPack(query, 1);
        int seed26 = l70.p();
        String name12 = l70.q(427, seed26 * 5 % seed26 != 0 ? l70.q(105, "") : "");
        rewardArray4[1] = new RewardPack(name12, 400000);
        List rewards4 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(rewardArray4);
        // Fourth challenge, with id 43 and value 10, appended directly.
        challenges3.add(new ChallengeInfo(step19, fatalMyClubDuels, 10, rewards4, condition3, null, null, 920));
        int seed27 = l70.p();
        String title = l70.q(193, seed27 * 2 % seed27 != 0 ? l70.q(97, "") : "");
        int seed28 = l70.p();
        String description = l70.q(-38, seed28 * 5 % seed28 == 0 ? "" : StringDecoder.decode(34, ""));
        Objective.Color blue = Objective.Color.blue;
        Objective.Type category = null;
        try {
            category = Objective.Type.Task;
        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
            // the category stays null
        }
        ArrayList challenges4 = (ArrayList) this.primary;
        RewardPack[] rewardArray5 = new RewardPack[4];
        int seed29;
        int seed30;
        RewardQuery query2;
        query2 = new RewardQuery(CollectionsKt.listOf(l70.q(6, (seed29 = l70.p()) * 4 % seed29 == 0 ? "" : StringDecoder.decode(120, ""))),
                l70.q(6, (seed30 = l70.p()) * 2 % seed30 == 0 ? "" : StringDecoder.decode(12, "")), null, 0, 0, 0, 0, false,
                0, 0, 0, 0, 524275);
        rewardArray5[0] = new RewardPack(query2, 1);
        int seed31 = l70.p();
        String name15 = l70.q(4, seed31 * 4 % seed31 != 0 ? l70.q(89, "") : "");
        rewardArray5[1] = new RewardPack(name15, 1);
        int seed32 = l70.p();
        String name16 = l70.q(53, seed32 * 2 % seed32 != 0 ? l70.q(79, "") : "");
        rewardArray5[2] = new RewardPack(name16, 2);
        int seed33 = l70.p();
        String name17 = l70.q(29, seed33 * 5 % seed33 != 0 ? l70.q(9, "") : "");
        rewardArray5[3] = new RewardPack(name17, 600000);
        List rewards5 = CollectionsKt.listOf(rewardArray5);
        // Objective number 4 in blue, carrying the four challenges with ids 40 to 43 and rewards
        // ending in 600000.
        Objective objective = new Objective(4, title, description, blue, category, challenges4, rewards5);
        ArrayList objectives;
        if (Integer.parseInt("0") != 0) {
            objective = null;
            objectives = null;
        } else {
            objectives = (ArrayList) this.secondary;
        }
        // secondary must be an ArrayList; each call appends one more blue objective.
        objectives.add(objective);
    }

    // Builds the orange objective and its challenges and adds it to the objective list.
    public final void populateOrange() {
        // Same flow with base 30; step is 3, so the new list is assigned to primary.
        int parsed = Integer.parseInt("0");
        String guard = "0";
        String guard1;
        int step;
        ArrayList created;
        ObjectiveFactory factory;
        if (parsed != 0) {
            guard1 = "0";
            step = 14;
            created = null;
            factory = null;
        } else {
            created = new ArrayList<>();
            factory = this;
            guard1 = "0";
            step = 3;
        }
        ArrayList challenges;
        int step1;
        if (step != 0) {
            factory.primary = created;
            challenges = (ArrayList) this.primary;
            guard1 = "0";
            step1 = 0;
        } else {
            step1 = step + 14;
            challenges = null;
        }
        int step2;
        if (Integer.parseInt(guard1) != 0) {
            step1 += 15;
            step2 = 1;
        } else {
            step1 += 5;
            guard1 = "0";
            // step2 = 30 is the orange id base.
            step2 = 30;
        }
        int size;
        if (step1 != 0) {
            size = ((ArrayList) this.primary).size();
            guard1 = "0";
        } else {
            size = 1;
        }
        int step3;
        ObjectiveType type;
        if (Integer.parseInt(guard1) != 0) {
            step3 = 1;
            type = null;
        } else {
            type = ObjectiveType.draft;
            // 30 + 0 = 30 for the first orange challenge.
            step3 = step2 + size;
        }
        // Filled slot by slot instead of with an array initialiser; all four slots are set before
        // the list is built.
        SbcCondition[] conditionArray = new SbcCondition[4];
        // fallback and fallback2 are passed as the zero-remainder alternative in condition1 and
        // condition3, in the slot where other calls pass an empty literal.
        String fallback = "";
        int seed;
        int seed1;
        int seed2;
        conditionArray[0] = new SbcCondition(StringDecoder.decode(5, (seed = StringDecoder.key()) * 2 % seed != 0 ? StringDecoder.decode(92, "") : ""),
                StringDecoder.decode(1029, (seed1 = StringDecoder.key()) * 2 % seed1 == 0 ? "" : l70.q(51, "")),
                StringDecoder.decode(102, (seed2 = StringDecoder.key()) * 5 % seed2 != 0 ? l70.q(43, "") : ""), 1);
        int seed4;
        int seed5;
        int seed6;
        conditionArray[1] = new SbcCondition(StringDecoder.decode(33, (seed4 = StringDecoder.key()) * 5 % seed4 != 0 ? StringDecoder.decode(86, "") : ""),
                StringDecoder.decode(5, (seed5 = StringDecoder.key()) * 2 % seed5 != 0 ? StringDecoder.decode(79, "") : ""),
                StringDecoder.decode(114, (seed6 = StringDecoder.key()) * 4 % seed6 == 0 ? "" : StringDecoder.decode(10, "")),
                4);
        String fallback2 = "";
        int seed7;
        int seed8;
        int seed9;
        conditionArray[2] = new SbcCondition(StringDecoder.decode(2379, (seed7 = StringDecoder.key()) * 2 % seed7 != 0 ? StringDecoder.decode(58, "") : ""),
                StringDecoder.decode(1053, (seed8 = StringDecoder.key()) * 3 % seed8 != 0 ? StringDecoder.decode(18, "") : ""),
                StringDecoder.decode(149, (seed9 = StringDecoder.key()) * 5 % seed9 != 0 ? l70.q(6, "") : ""), 2);
        int seed10;
        int seed11;
        conditionArray[3] = new SbcCondition(StringDecoder.decode(-14, (seed10 = StringDecoder.key()) * 4 % seed10 != 0 ? StringDecoder.decode(100, "") : ""),
                StringDecoder.decode(45, (seed11 = StringDecoder.key()) * 5 % seed11 == 0 ? "" : StringDecoder.decode(16, "")), "", 97);
        List conditions1 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(conditionArray);
        RewardPack[] rewardArray = new RewardPack[2];
        int seed12 = StringDecoder.key();
        String name4 = StringDecoder.decode(58, seed12 * 4 % seed12 == 0 ? "" : StringDecoder.decode(32, ""));
        rewardArray[0] = new RewardPack(name4, 2);
        int seed13 = StringDecoder.key();
        String name5 = StringDecoder.decode(4, seed13 * 5 % seed13 != 0 ? StringDecoder.decode(102, "") : "");
        rewardArray[1] = new RewardPack(name5, 400000);
        String guard6;
        List rewards1;
        int step4;
        if (Integer.parseInt("0") != 0) {
            guard6 = "0";
            rewards1 = null;
            step4 = 9;
        } else {
            rewards1 = CollectionsKt.listOf(rewardArray);
            guard6 = "0";
            step4 = 13;
        }
        ChallengeInfo challenge1;
        if (step4 != 0) {
            // Id 30, draft type, four conditions, 856; step4 is then reset to 0 and raised to 15
            // by the add branch.
            challenge1 = new ChallengeInfo(step3, type, 1, rewards1, null, conditions1, null, 856);
            guard6 = "0";
            step4 = 0;
        } else {
            step4 += 12;
            challenge1 = null;
        }
        ObjectiveFactory factory1;
        if (Integer.parseInt(guard6) != 0) {
            step4 += 13;
            factory1 = null;
        } else {
            challenges.add(challenge1);
            step4 += 15;
            factory1 = this;
            guard6 = "0";
        }
        ArrayList challenges1;
        int step5;
        int step6;
        if (step4 != 0) {
            challenges1 = (ArrayList) factory1.primary;
            guard6 = "0";
            step5 = 10;
            step6 = 3;
        } else {
            step5 = 0;
            challenges1 = null;
            step6 = 1;
        }
        ArrayList current;
        if (Integer.parseInt(guard6) != 0) {
            current = null;
        } else {
            // step6 becomes 3 * 10 = 30, so the next id is 1 + 30 = 31.
            step6 *= step5;
            current = (ArrayList) this.primary;
        }
        int step7 = current.size() + step6;
        ObjectiveType fatalMyClubWins = ObjectiveType.fatalMyClubWins;
        int seed14;
        int seed15;
        int seed16;
        SbcCondition condition = new SbcCondition(StringDecoder.decode(6, (seed14 = StringDecoder.key()) * 5 % seed14 == 0 ? "" : l70.q(105, "")),
                StringDecoder.decode(609, (seed15 = StringDecoder.key()) * 4 % seed15 == 0 ? "" : StringDecoder.decode(52, "")),
                StringDecoder.decode(39, (seed16 = StringDecoder.key()) * 3 % seed16 == 0 ? "" : StringDecoder.decode(52, "")), 10);
        RewardPack[] rewardArray2 = new RewardPack[2];
        int seed17 = StringDecoder.key();
        String name7 = StringDecoder.decode(33, seed17 * 4 % seed17 == 0 ? "" : StringDecoder.decode(30, ""));
        rewardArray2[0] = new RewardPack(name7, 1);
        int seed18 = StringDecoder.key();
        String name8 = StringDecoder.decode(14, seed18 * 2 % seed18 == 0 ? "" : l70.q(65, ""));
        rewardArray2[1] = new RewardPack(name8, 400000);
        int step8;
        String guard9;
        List rewards2;
        if (Integer.parseInt("0") != 0) {
            step8 = 8;
            guard9 = "0";
            rewards2 = null;
        } else {
            rewards2 = CollectionsKt.listOf(rewardArray2);
            guard9 = "0";
            step8 = 14;
        }
        ChallengeInfo challenge2;
        int step9;
        if (step8 != 0) {
            // The fatalMyClubWins challenge: id 31, value 7, a single condition whose last int is
            // 10.
            challenge2 = new ChallengeInfo(step7, fatalMyClubWins, 7, rewards2, condition, null, null, 920);
            guard9 = "0";
            step9 = 0;
        } else {
            step9 = step8 + 5;
            challenge2 = null;
        }
        int parsed1 = Integer.parseInt(guard9);
        // Starts at 11 and is set to 9 once the third challenge is added; since both are non-zero,
        // challenges3 is always read from primary.
        int step10 = 11;
        ObjectiveFactory factory3;
        if (parsed1 != 0) {
            step9 += 12;
            factory3 = null;
        } else {
            challenges1.add(challenge2);
            step9 += 11;
            factory3 = this;
            guard9 = "0";
        }
        ArrayList challenges2;
        int step11;
        int step12;
        if (step9 != 0) {
            challenges2 = (ArrayList) factory3.primary;
            guard9 = "0";
            step11 = 10;
            step12 = 3;
        } else {
            step11 = 0;
            challenges2 = null;
            step12 = 1;
        }
        ArrayList current2;
        if (Integer.parseInt(guard9) != 0) {
            current2 = null;
        } else {
            // 3 * 10 again, so the fatalDraftDuels id is 2 + 30 = 32.
            step12 *= step11;
            current2 = (ArrayList) this.primary;
        }
        int step13 = current2.size() + step12;
        ObjectiveType fatalDraftDuels = ObjectiveType.fatalDraftDuels;
        int seed19;
        int seed20;
        int seed21;
        SbcCondition condition1 = new SbcCondition(StringDecoder.decode(30, (seed19 = StringDecoder.key()) * 4 % seed19 != 0 ? StringDecoder.decode(47, "") : ""),
                StringDecoder.decode(5, (seed20 = StringDecoder.key()) * 2 % seed20 != 0 ? StringDecoder.decode(1, "") : fallback),
                StringDecoder.decode(987, (seed21 = StringDecoder.key()) * 3 % seed21 == 0 ? "" : l70.q(4, "")), 1);
        RewardPack[] rewardArray3 = new RewardPack[2];
        int seed22;
        RewardQuery query;
        query = new RewardQuery(null,
                StringDecoder.decode(43, (seed22 = StringDecoder.key()) * 5 % seed22 != 0 ? l70.q(16, "") : ""), null, 75,
                86, 0, 0, false, 100, 0, 0, 0, 522135);
        // The query pack gets amount 2 here, unlike the amount 1 used for query packs elsewhere.
        rewardArray3[0] = new RewardPack(query, 2);
        int seed23 = StringDecoder.key();
        String name11 = StringDecoder.decode(5, seed23 * 2 % seed23 == 0 ? "" : l70.q(38, ""));
        rewardArray3[1] = new RewardPack(name11, 300000);
        List rewards3 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(rewardArray3);
        // Built without a step guard; the id is 32 and the value 2.
        ChallengeInfo challenge3 = new ChallengeInfo(step13, fatalDraftDuels, 2, rewards3, condition1, null, null, 920);
        ObjectiveFactory factory4;
        if (Integer.parseInt("0") != 0) {
            guard = "0";
            factory4 = null;
        } else {
            challenges2.add(challenge3);
            factory4 = this;
            // Set only on the path that adds challenge3, so the following check reads the list.
            step10 = 9;
        }
        ArrayList challenges3;
        int step14;
        int step15;
        if (step10 != 0) {
            challenges3 = (ArrayList) factory4.primary;
            guard = "0";
            step14 = 10;
            step15 = 3;
        } else {
            step14 = 0;
            challenges3 = null;
            step15 = 1;
        }
        ArrayList current3;
        if (Integer.parseInt(guard) != 0) {
            current3 = null;
        } else {
            step15 *= step14;
            current3 = (ArrayList) this.primary;
        }
        // 3 + 30 = 33, the draftBraces id.
        int step16 = current3.size() + step15;
        ObjectiveType draftBraces = ObjectiveType.draftBraces;
        int seed24;
        int seed25;
        int seed26;
        SbcCondition condition3 = new SbcCondition(StringDecoder.decode(1147, (seed24 = StringDecoder.key()) * 5 % seed24 == 0 ? "" : StringDecoder.decode(1, "")),
                StringDecoder.decode(29, (seed25 = StringDecoder.key()) * 4 % seed25 != 0 ? l70.q(9, "") : fallback2),
                StringDecoder.decode(3, (seed26 = StringDecoder.key()) * 4 % seed26 == 0 ? "" : StringDecoder.decode(57, "")), 1);
        RewardPack[] rewardArray4 = new RewardPack[2];
        int seed27 = StringDecoder.key();
        String name12 = StringDecoder.decode(5, seed27 * 5 % seed27 != 0 ? l70.q(24, "") : "");
        rewardArray4[0] = new RewardPack(name12, 1);
        int seed28 = StringDecoder.key();
        String name13 = StringDecoder.decode(3, seed28 * 5 % seed28 == 0 ? "" : StringDecoder.decode(112, ""));
        rewardArray4[1] = new RewardPack(name13, 450000);
        List rewards4 = Integer.parseInt("0") != 0 ? null : CollectionsKt.listOf(rewardArray4);
        // The last orange challenge, leaving four in primary with ids 30 to 33.
        challenges3.add(new ChallengeInfo(step16, draftBraces, 2, rewards4, condition3, null, null, 920));
        int seed29 = StringDecoder.key();
        String title = StringDecoder.decode(3, seed29 * 2 % seed29 == 0 ? "" : l70.q(30, ""));
        int seed30 = StringDecoder.key();
        String description = StringDecoder.decode(-87, seed30 * 4 % seed30 != 0 ? StringDecoder.decode(29, "") : "");
        Objective.Color orange = Objective.Color.orange;
        Objective.Type category = null;
        try {
            category = Objective.Type.Task;
        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
            // the category stays null
        }
        ArrayList challenges4 = (ArrayList) this.primary;
        RewardPack[] rewardArray5 = new RewardPack[4];
        int seed31;
        int seed32;
        RewardQuery query2;
        query2 = new RewardQuery(CollectionsKt.listOf(StringDecoder.decode(56, (seed31 = StringDecoder.key()) * 5 % seed31 == 0 ? "" : l70.q(72, ""))),
                StringDecoder.decode(4, (seed32 = StringDecoder.key()) * 4 % seed32 == 0 ? "" : l70.q(102, "")), null,
                0, 0, 0, 0, false, 0, 0, 0, 0, 524275);
        rewardArray5[0] = new RewardPack(query2, 1);
        int seed33 = StringDecoder.key();
        String name16 = StringDecoder.decode(2107, seed33 * 4 % seed33 == 0 ? "" : l70.q(115, ""));
        rewardArray5[1] = new RewardPack(name16, 4);
        int seed34 = StringDecoder.key();
        String name17 = StringDecoder.decode(27, seed34 * 5 % seed34 == 0 ? "" : l70.q(126, ""));
        rewardArray5[2] = new RewardPack(name17, 1);
        int seed35 = StringDecoder.key();
        String name18 = StringDecoder.decode(2385, seed35 * 3 % seed35 == 0 ? "" : StringDecoder.decode(92, ""));
        rewardArray5[3] = new RewardPack(name18, 700000);
        List rewards5 = CollectionsKt.listOf(rewardArray5);
        // Objective number 3 in orange, with rewards ending in 700000.
        Objective objective = new Objective(3, title, description, orange, category, challenges4, rewards5);
        ArrayList objectives;
        if (Integer.parseInt("0") != 0) {
            objective = null;
            objectives = null;
        } else {
            objectives = (ArrayList) this.secondary;
        }
        // Appends after any objectives added earlier; the order of calls decides the position.
        objectives.add(objective);
    }

    @Override
    public final String toString() {
        // Only kind 2 is special-cased; every other kind returns Object.toString.
        switch (this.kind) {
            case 2:
                // For kind 2, primary must hold a String or null, otherwise the cast throws
                // ClassCastException.
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * Starts with two empty ArrayLists, so secondary can receive objectives right away; primary's
     * list is replaced by the first populate call.
     */
    public ObjectiveFactory(int i) {
        this.kind = i;
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
    }
}
