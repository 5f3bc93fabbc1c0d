/*
 * Static helpers that put images, tints and cross-fades on ImageViews, plus two routines that
 * build or update game data. The core image setters (setImageResourceSafe, setImageBitmapSafe,
 * setTransitionDrawable) swallow any Error, and the many short aliases further down only forward
 * to them. loadImage chooses between a Glide load and a bundled drawable by the source string's
 * prefix, and animateTint runs a ValueAnimator whose handle is kept on the view's tag.
 * buildLiveSbcs writes a fixed list of challenge entries to EncryptedPrefs, and registerItems
 * folds Player cards into ItemRegistry's counts and club cards, then triggers inventory tracking
 * and a sync.
 */
package app.image;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat$ArrayOutOfBoundsException;



import app.collections.CollectionUtils;

import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.R;
import com.calsato.calsato23.extensions.ImageView_UtilKt$ParseException;

import com.bumptech.glide.Glide;
import app.state.PrefKeys;



import app.animation.AnimateTintColorAction;
import helpers.AnimationEndListener;
import helpers.AnimationUpdateListener;
import app.animation.EncryptedPrefs;
import app.animation.ImageViewPopTransition;
import app.animation.TextUtils2;
import app.animation.ViewAnimations;


import kotlin.collections.CollectionsKt;

import app.ranking.Player;
import app.ranking.PlayerListUtils;

import app.ads.ItemRegistry;


import app.reward.RewardPack;
import app.reward.RewardQuery;

import app.challenges.FilterSettings;
import app.challenges.SbcCondition;

import app.services.ServiceLocator;

import app.animation2.MaskedInt;

import kotlin.text.StringsKt;

import app.sync.DataSync;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state, so every method works the same whichever instance or static path
 * reaches it.
 */
public final class ImageHelper {
    /**
     * Shares the StringDecoder singleton, though loadImage calls the static StringDecoder.decode
     * directly instead of going through this field.
     */
    public static final StringDecoder DECODER = StringDecoder.INSTANCE;
    /**
     * DEFAULT, SHARED and INSTANCE are three separate objects, but the class has no instance
     * fields, so they are interchangeable.
     */
    public static final ImageHelper DEFAULT = new ImageHelper();
    public static final ImageHelper SHARED;
    /**
     * Both label arrays have fifteen entries and are filled in the static initializer.
     */
    public static final String[] PRIMARY_LABELS;
    public static final String[] SECONDARY_LABELS;
    public static final ImageHelper INSTANCE;

    static {
        SHARED = new ImageHelper();
        PRIMARY_LABELS = new String[]{"", "", "", "",
                "", "", "", "",
                "", "", "", "", "",
                "", ""};
        SECONDARY_LABELS = new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
                "", "", ""};
        INSTANCE = new ImageHelper();
    }

    public ImageHelper() {
    }

    public ImageHelper(int variant) {
    }

    /**
     * Animates the view's tint from fromColor to toColor, with the bits of defaultsMask choosing
     * defaults: bit 1 replaces fromColor, bit 8 forces a zero start delay and bit 16 attaches the
     * shared end action. For example, mask 9 (1 | 8) starts from the current tint at once,
     * whatever fromColor and startDelayMs hold.
     */
    public static void animateTint(ImageView imageView, int fromColor, int toColor, Number durationMs, Long startDelayMs, int defaultsMask) {
        // With bit 1 set, the caller's fromColor is discarded and the start colour is read from
        // the view itself.
        if ((defaultsMask & 1) != 0) {
            ColorStateList imageTintList = null;
            try {
                // A lookup that throws leaves imageTintList null, so the fallback colour below is
                // used.
                imageTintList = ImageViewCompat.getImageTintList(imageView);
            } catch (ImageViewCompat$ArrayOutOfBoundsException ignored) {
            }
            if (imageTintList != null) {
                fromColor = imageTintList.getDefaultColor();
            } else {
                // With no tint list, the animation starts from opaque black (0xFF000000 as a
                // signed ARGB int).
                fromColor = -16777216;
            }
        }
        Number startDelay;
        // With bit 8 clear, startDelayMs is unboxed by longValue below, so it must be non-null on
        // that path.
        if ((defaultsMask & 8) != 0) {
            startDelay = 0;
        } else {
            startDelay = startDelayMs;
        }
        AnimateTintColorAction animateTintColorAction = null;
        // With bit 16 clear, the end listener is built with a null action.
        if ((defaultsMask & 16) != 0) {
            animateTintColorAction = AnimateTintColorAction.INSTANCE;
        }
        try {
            // ofArgb interpolates each ARGB channel separately, so the in-between colours stay
            // true colour blends rather than raw integer steps.
            ValueAnimator animator = ValueAnimator.ofArgb(new int[]{fromColor, toColor});
            animator.setDuration(durationMs.longValue());
            animator.setStartDelay(startDelay.longValue());
            animator.addListener(new AnimationEndListener(animateTintColorAction));
            animator.addUpdateListener(new AnimationUpdateListener(imageView, 1));
            // Stores the running animator on the view under R.id.value_animator, so other code can
            // find it through the view; a later call replaces the tag.
            imageView.setTag(R.id.value_animator, animator);
            animator.start();
        } catch (ImageView_UtilKt$ParseException ignored) {
        }
    }

    /**
     * Returns the bitmap only when the view's drawable is a BitmapDrawable; any other drawable, or
     * none at all, gives null.
     */
    public static final Bitmap getBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap = null;
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        return bitmapDrawable != null ? bitmapDrawable.getBitmap() : bitmap;
    }

    /**
     * The cast needs the view's drawable to be a TransitionDrawable, as set through
     * setTransitionDrawable; any other drawable type throws ClassCastException, while a null
     * drawable comes back as null.
     */
    public static final TransitionDrawable getTransitionDrawable(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        return (TransitionDrawable) drawable;
    }

    /**
     * Builds eight challenge entries with ids 11, 10, 9, 7, 6, 5, 4 and 3 in that order, each with
     * its own condition list, three reward packs and three tags. It saves their map forms under
     * PrefKeys.liveSBCs and returns the FilterSettings list itself.
     */
    public static ArrayList buildLiveSbcs() {
        ArrayList arrayList = new ArrayList();
        List<SbcCondition> conditions = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(255, ""), l70.q(51, ""), "", 75), new SbcCondition(l70.q(6, ""), l70.q(1025, ""), "", 80), new SbcCondition(l70.q(118, ""), l70.q(1173, ""), "", 11)});
        RewardPack[] rewardPackArr = new RewardPack[3];
        // This entry's first reward is a RewardQuery rather than a name and amount pair; the
        // eighth entry is built the same way.
        rewardPackArr[0] = new RewardPack(new RewardQuery(null, l70.q(6, ""), null, 88, 89, 0, 0, false, 100, 0, 0, 0, 522135));
        rewardPackArr[1] = new RewardPack(l70.q(-62, ""), 40000);
        rewardPackArr[2] = new RewardPack(l70.q(1749, ""), 1);
        List<RewardPack> rewards = CollectionsKt.listOf(rewardPackArr);
        List<String> tags = CollectionsKt.listOf(new String[]{l70.q(2397, ""), l70.q(-44, ""), l70.q(3, "")});
        arrayList.add(new FilterSettings(11, l70.q(68, ""), l70.q(20, ""), l70.q(4, ""), l70.q(6, ""), l70.q(221, ""), 1, true, conditions, rewards, tags));
        List<SbcCondition> conditions2 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(3, ""), l70.q(-22, ""), "", 3), new SbcCondition(l70.q(96, ""), l70.q(9, ""), "", 5), new SbcCondition(l70.q(73, ""), l70.q(539, ""), "", 78), new SbcCondition(l70.q(57, ""), l70.q(3, ""), "", 100), new SbcCondition(l70.q(133, ""), l70.q(5, ""), "", 11)});
        RewardPack[] rewardPackArr2 = new RewardPack[3];
        rewardPackArr2[0] = new RewardPack(l70.q(3, ""), 1);
        rewardPackArr2[1] = new RewardPack(l70.q(60, ""), 50000);
        rewardPackArr2[2] = new RewardPack(l70.q(64, ""), 1);
        List<RewardPack> rewards2 = CollectionsKt.listOf(rewardPackArr2);
        List<String> tags2 = CollectionsKt.listOf(new String[]{l70.q(6, ""), l70.q(76, ""), l70.q(125, "")});
        arrayList.add(new FilterSettings(10, l70.q(6, ""), l70.q(140, ""), l70.q(131, ""), l70.q(135, ""), l70.q(6, ""), 1, false, conditions2, rewards2, tags2));
        List<SbcCondition> conditions3 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(6, ""), l70.q(35, ""), l70.q(5, ""), 7), new SbcCondition(l70.q(113, ""), l70.q(82, ""), l70.q(6, ""), 11), new SbcCondition(l70.q(57, ""), l70.q(171, ""), "", 83), new SbcCondition(l70.q(129, ""), l70.q(-43, ""), "", 100), new SbcCondition(l70.q(34, ""), l70.q(93, ""), "", 11)});
        RewardPack[] rewardPackArr3 = new RewardPack[3];
        rewardPackArr3[0] = new RewardPack(l70.q(385, ""), 1);
        rewardPackArr3[1] = new RewardPack(l70.q(59, ""), 50000);
        rewardPackArr3[2] = new RewardPack(l70.q(1505, ""), 10);
        List<RewardPack> rewards3 = CollectionsKt.listOf(rewardPackArr3);
        List<String> tags3 = CollectionsKt.listOf(new String[]{l70.q(649, ""), l70.q(105, ""), l70.q(-30, "")});
        arrayList.add(new FilterSettings(9, l70.q(-9, ""), l70.q(3, ""), l70.q(1891, ""), l70.q(189, ""), l70.q(55, ""), 1, true, conditions3, rewards3, tags3));
        List<SbcCondition> conditions4 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(5, ""), l70.q(975, ""), "", 3), new SbcCondition(l70.q(819, ""), l70.q(78, ""), "", 3), new SbcCondition(l70.q(-53, ""), l70.q(52, ""), "", 1), new SbcCondition(l70.q(-35, ""), l70.q(3, ""), "", 77), new SbcCondition(l70.q(19, ""), l70.q(731, ""), "", 100), new SbcCondition(l70.q(6, ""), l70.q(21, ""), "", 11)});
        RewardPack[] rewardPackArr4 = new RewardPack[3];
        rewardPackArr4[0] = new RewardPack(l70.q(4, ""), 1);
        rewardPackArr4[1] = new RewardPack(l70.q(1, ""), 40000);
        rewardPackArr4[2] = new RewardPack(l70.q(399, ""), 5);
        List<RewardPack> rewards4 = CollectionsKt.listOf(rewardPackArr4);
        List<String> tags4 = CollectionsKt.listOf(new String[]{l70.q(1, ""), l70.q(1155, ""), l70.q(-13, "pdefghi")});
        arrayList.add(new FilterSettings(7, l70.q(527, ""), l70.q(71, ""), l70.q(855, ""), l70.q(5, ""), l70.q(4, ""), 10, false, conditions4, rewards4, tags4));
        List<SbcCondition> conditions5 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(5, ""), l70.q(-11, ""), "", 81), new SbcCondition(l70.q(-25, ""), l70.q(767, ""), "", 95), new SbcCondition(l70.q(3, ""), l70.q(125, ""), "", 11)});
        RewardPack[] rewardPackArr5 = new RewardPack[3];
        rewardPackArr5[0] = new RewardPack(l70.q(6, ""), 1);
        rewardPackArr5[1] = new RewardPack(l70.q(-26, ""), 10000);
        rewardPackArr5[2] = new RewardPack(l70.q(627, ""), 1);
        List<RewardPack> rewards5 = CollectionsKt.listOf(rewardPackArr5);
        List<String> tags5 = CollectionsKt.listOf(new String[]{l70.q(5, ""), l70.q(25, ""), l70.q(259, "")});
        arrayList.add(new FilterSettings(6, l70.q(193, ""), l70.q(1275, ""), l70.q(6, ""), l70.q(-56, ""), l70.q(-59, ""), 25, false, conditions5, rewards5, tags5));
        List<SbcCondition> conditions6 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(62, ""), l70.q(41, ""), "", 1), new SbcCondition(l70.q(4, ""), l70.q(945, ""), "", 81), new SbcCondition(l70.q(4, ""), l70.q(-57, ""), "", 100), new SbcCondition(l70.q(455, ""), l70.q(101, ""), "", 11)});
        RewardPack[] rewardPackArr6 = new RewardPack[3];
        rewardPackArr6[0] = new RewardPack(l70.q(12, ""), 1);
        rewardPackArr6[1] = new RewardPack(l70.q(33, ""), 20000);
        rewardPackArr6[2] = new RewardPack(l70.q(481, ""), 1);
        List<RewardPack> rewards6 = CollectionsKt.listOf(rewardPackArr6);
        List<String> tags6 = CollectionsKt.listOf(new String[]{l70.q(71, ""), l70.q(134, ""), l70.q(301, "")});
        arrayList.add(new FilterSettings(5, l70.q(145, ""), l70.q(969, ""), l70.q(216, ""), l70.q(1007, ""), l70.q(3213, ""), 4, false, conditions6, rewards6, tags6));
        List<SbcCondition> conditions7 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(195, ""), l70.q(87, ""), l70.q(57, ""), 0), new SbcCondition(l70.q(627, ""), l70.q(145, ""), l70.q(4, ""), 2), new SbcCondition(l70.q(102, ""), l70.q(-54, ""), l70.q(1989, ""), 1), new SbcCondition(l70.q(6, ""), l70.q(5, ""), "", 90), new SbcCondition(l70.q(429, ""), l70.q(387, ""), "", 11)});
        RewardPack[] rewardPackArr7 = new RewardPack[3];
        rewardPackArr7[0] = new RewardPack(l70.q(129, ""), 1);
        rewardPackArr7[1] = new RewardPack(l70.q(6, ""), 40000);
        rewardPackArr7[2] = new RewardPack(l70.q(191, ""), 1);
        List<RewardPack> rewards7 = CollectionsKt.listOf(rewardPackArr7);
        List<String> tags7 = CollectionsKt.listOf(new String[]{l70.q(-13, ""), l70.q(-59, ""), l70.q(5, "")});
        arrayList.add(new FilterSettings(4, l70.q(53, ""), l70.q(2331, ""), l70.q(-27, ""), l70.q(120, ""), l70.q(1075, ""), 15, false, conditions7, rewards7, tags7));
        List<SbcCondition> conditions8 = CollectionsKt.listOf(new SbcCondition[]{new SbcCondition(l70.q(-55, ""), l70.q(45, ""), "", 2), new SbcCondition(l70.q(5, ""), l70.q(4, ""), "", 82), new SbcCondition(l70.q(2107, ""), l70.q(43, ""), "", 90), new SbcCondition(l70.q(82, ""), l70.q(6, ""), "", 11)});
        RewardPack[] rewardPackArr8 = new RewardPack[3];
        rewardPackArr8[0] = new RewardPack(new RewardQuery(null, l70.q(20, ""), null, 75, 86, 0, 0, false, 100, 0, 0, 0, 522135));
        rewardPackArr8[1] = new RewardPack(l70.q(-107, ""), 50000);
        rewardPackArr8[2] = new RewardPack(l70.q(6, ""), 1);
        List<RewardPack> rewards8 = CollectionsKt.listOf(rewardPackArr8);
        List<String> tags8 = CollectionsKt.listOf(new String[]{l70.q(-103, ""), l70.q(25, ""), l70.q(987, "")});
        arrayList.add(new FilterSettings(3, l70.q(210, ""), l70.q(24, ""), l70.q(91, ""), l70.q(5, ""), l70.q(-3, ""), 5, false, conditions8, rewards8, tags8));
        // The value from sizeOrDefault is only the initial capacity of the new list, so it doesn't
        // limit how many maps are added.
        Collection collection = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (FilterSettings settings : (Iterable<FilterSettings>) arrayList) {
            // Each entry is stored in its map form, in the same order as the returned list.
            collection.add(settings.toMap());
        }
        // Persistence happens on every call, so each call rewrites the stored list with the same
        // eight entries.
        EncryptedPrefs.put(collection, PrefKeys.liveSBCs);
        return arrayList;
    }

    /**
     * Any Error thrown while setting the bitmap is caught, so the call returns normally and the
     * caller gets no sign of it.
     */
    public static final void setImageBitmapSafe(ImageView imageView, Bitmap bitmap) {
        try {
            imageView.setImageBitmap(bitmap);
        } catch (Error ignored) {
        }
    }

    public static final void setImageResourceSafe(ImageView imageView, Integer resource) {
        try {
            // A null resource is passed on as 0; setAsset is the variant that leaves the view
            // untouched for 0 or null.
            imageView.setImageResource(resource != null ? resource.intValue() : 0);
        } catch (Error ignored) {
        }
    }

    /** A bundled image by its looked-up id; no id (0 or null) leaves the view as it is. */
    public static void setAsset(ImageView imageView, Integer resource) {
        // Compares the boxed Integer with 0 by unboxing it, which is safe because the null check
        // runs first.
        if (resource != null && resource != 0) setImageResourceSafe(imageView, resource);
    }

    /**
     * Sources that start with the decoded prefix go to Glide, optionally with a placeholder;
     * anything else is treated as a drawable name. The prefix match is case-sensitive, since the
     * third argument, false, turns off ignoreCase.
     */
    public static final void loadImage(ImageView imageView, String imageSource, String placeholder) {
        Integer resource = null;
        if (StringsKt.startsWith(imageSource, StringDecoder.decode(-41, ""), false)) {
            if (placeholder == null) {
                // Glide.with ties the request to the view's lifecycle, and into(imageView)
                // replaces any earlier request still pending on that view.
                RequestManager requestManager = Glide.with(imageView);
                if (requestManager != null) {
                    RequestBuilder<Drawable> builder = requestManager.load(imageSource);
                    if (builder != null) {
                        builder.into(imageView);
                    }
                }
            } else {
                RequestManager requestManager = Glide.with(imageView);
                if (requestManager != null) {
                    RequestBuilder<Drawable> options = requestManager.load(imageSource);
                    if (options != null) {
                        // The placeholder name is resolved to a resource id, and Glide shows it
                        // while the remote image loads.
                        RequestBuilder builder = (RequestBuilder) options.placeholder(TextUtils2.resolvePlaceholder(placeholder));
                        if (builder != null) {
                            builder.into(imageView);
                        }
                    }
                }
            }
        } else {
            // When the name resolves to a drawable, that drawable wins and the placeholder is not
            // consulted.
            Integer drawableResource = TextUtils2.resolveDrawable(imageSource);
            if (drawableResource == null) {
                if (placeholder != null) {
                    resource = TextUtils2.resolvePlaceholder(placeholder);
                }
            } else {
                resource = drawableResource;
            }
            // When neither the name nor the placeholder resolves, resource stays null and is sent
            // as 0.
            setImageResourceSafe(imageView, resource);
        }
    }

    public static final void setColorFilter(ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    public static final void setTransitionDrawable(ImageView imageView, TransitionDrawable transitionDrawable) {
        try {
            // The drawable is read back from the view before cross-fade is turned on, so the
            // setting lands on the drawable the view actually holds.
            imageView.setImageDrawable(transitionDrawable);
            Drawable drawable = imageView.getDrawable();
            ((TransitionDrawable) drawable).setCrossFadeEnabled(true);
        } catch (Error ignored) {
        }
    }

    public static final void startTransition(ImageView imageView, long durationMs) {
        // The duration is narrowed to int because TransitionDrawable takes milliseconds as an int;
        // this relies on the view already holding a TransitionDrawable.
        getTransitionDrawable(imageView).startTransition((int) durationMs);
    }

    public static final void reverseTransition(ImageView imageView, long durationMs) {
        // Plays the same transition backwards, from the second layer to the first, over the given
        // time.
        getTransitionDrawable(imageView).reverseTransition((int) durationMs);
    }

    // The names callers use for the helpers above (setImage, setResourceId, setBitmap, setTint...).

    public static void setImage(ImageView imageView, Integer resource) {
        setImageResourceSafe(imageView, resource);
    }

    public static void setImage(ImageView imageView, Bitmap bitmap) {
        setImageBitmapSafe(imageView, bitmap);
    }

    public static void setImage(ImageView imageView, Drawable drawable) {
        // A TransitionDrawable is routed through setTransitionDrawable so it gets cross-fade
        // enabled and Error protection; other drawables are set directly without a catch.
        if (drawable instanceof TransitionDrawable) {
            setTransitionDrawable(imageView, (TransitionDrawable) drawable);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    public static void setResourceId(ImageView imageView, Integer resource) {
        setImageResourceSafe(imageView, resource);
    }

    public static void setImageResource(ImageView imageView, Integer resource) {
        setImageResourceSafe(imageView, resource);
    }

    public static void setResource(ImageView imageView, Integer resource) {
        setImageResourceSafe(imageView, resource);
    }

    public static void setClubImage(ImageView imageView, Integer resource) {
        setImageResourceSafe(imageView, resource);
    }

    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        setImageBitmapSafe(imageView, bitmap);
    }

    public static void setTint(ImageView imageView, Integer color) {
        // A null colour leaves any existing colour filter in place rather than clearing it.
        if (color != null) {
            setColorFilter(imageView, color);
        }
    }

    public static void applyTint(ImageView imageView, int color) {
        setColorFilter(imageView, color);
    }

    public static Bitmap imageOf(ImageView imageView) {
        return getBitmap(imageView);
    }

    public static void setTransition(ImageView imageView, TransitionDrawable transitionDrawable) {
        setTransitionDrawable(imageView, transitionDrawable);
    }

    public static TransitionDrawable transitionOf(ImageView imageView) {
        return getTransitionDrawable(imageView);
    }

    public static void animateColorTransition(ImageView imageView, int fromColor, int toColor, Number durationMs, Long startDelayMs, int defaultsMask) {
        animateTint(imageView, fromColor, toColor, durationMs, startDelayMs, defaultsMask);
    }

    /** A badge is either an image address (loaded with Glide) or a drawable name. */
    public static void loadBadge(ImageView imageView, String badge) {
        loadImage(imageView, badge, null);
    }

    /** An image by name: the downloaded copy the image store keeps, else the bundled drawable (the mask is the call's defaults mask). */
    public static Bitmap load(o4.e_2 store, String name, boolean unused, int mask) {
        // The cached copy from the store wins; the bundled drawable is decoded only on a cache
        // miss, using the main activity as the context.
        Bitmap cached = store.loadCached(name);
        return cached != null ? cached : load(app.services.ServiceLocator.mainActivity(), name);
    }

    /** The drawable of the given name as a bitmap (null when there is none). */
    public static Bitmap load(android.content.Context context, String name) {
        // A resource id of 0 means no drawable matched the name, and decodeResource is skipped.
        int resource = app.animation.TextUtils2.INSTANCE.getResourceId(name);
        return resource == 0 ? null : android.graphics.BitmapFactory.decodeResource(context.getResources(), resource);
    }

    public static void animateFade(ImageView imageView, int color, Integer tint, float scale) {
        Integer startTint = 0;
        // Runs a float animation from 0.5 to 0.0 on the view with a start tint of 0, and the pop
        // transition receives the same view, colour, 0.5 value and tint.
        ViewAnimations.animateFloat(0.5F, 0.0F, imageView, tint, startTint, new ImageViewPopTransition(imageView, color, 0.5F, tint));
    }

    public static final boolean isMainThread() {
        // True only when the calling thread's Looper is the main Looper; a thread with no Looper
        // gets null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The cards a pack gave join the owned cards (registerItems). */
    public void processItems(List list) {
        registerItems(list);
    }

    /** The cards won in a bidding war join the owned cards, as a pack's do. */
    public void loadPlayerImages(List list) {
        registerItems(list);
    }

    /**
     * Every element must be a Player, because each is cast without a check. New cards get a count
     * of 0 and join the club cards, and cards that already had a count get it raised by one. Both
     * lists are built before any count changes, so the order of the two loops decides the outcome.
     */
    public static void registerItems(List list) {
        // Gathers the cards flagged isNew in list order, duplicates included.
        ArrayList newItems = new ArrayList<>();
        for (Object item : (Iterable) list) {
            if (((Player) item).isNew()) {
                newItems.add(item);
            }
        }
        // items that already have a count before this update
        ArrayList countedItems = new ArrayList<>();
        Iterator iterator = ((Iterable) list).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Counted cards are found before the loop below adds zero entries, so a new card with
            // no earlier count ends this call at 0, not 1.
            if (ItemRegistry.INSTANCE.getCounts().get(((Player) item).getKey()) != null) {
                countedItems.add(item);
            }
        }
        for (Object item : newItems) {
            Player player = (Player) item;
            // A new card that already had a count is also in countedItems: it is reset to 0 here
            // and then raised to 1 by the next loop.
            ItemRegistry.INSTANCE.getCounts().put(player.getKey(), new MaskedInt(0));
            PlayerListUtils.addToList(player, ItemRegistry.INSTANCE.getClubCards());
        }
        for (Object item : countedItems) {
            Player player = (Player) item;
            String key = player.getKey();
            Object current = ItemRegistry.INSTANCE.getCounts().get(player.getKey());
            // Each increment wraps the old value plus one in a fresh MaskedInt, so a card listed
            // twice ends up two higher.
            ItemRegistry.INSTANCE.getCounts().put(key, new MaskedInt(((MaskedInt) current).getValue() + 1));
        }
        // Only the new cards are handed to inventory tracking, and then shared state is synced and
        // a data refresh runs, in that order.
        ServiceLocator.inventory().track(newItems);
        ServiceLocator.syncState();
        DataSync.refresh();
    }

}
