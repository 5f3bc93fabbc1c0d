package androidx.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import app.animation.EncryptedPrefs;
import app.animation2.CellContainerKt;
import app.animation2.ItemState;
import app.reward.RewardPack;
import app.services.ServiceLocator;
import app.state.CardZoomedDialog;
import app.state.PrefKeys;

/**
 * The app's number, unit and resource helpers that R8 parked in this package. The trailing int some
 * members take is the default-argument mask the callers pass along; it changes nothing here.
 */
public final class m_2 {

	private static final Random RANDOM = new Random();

	private static Context context() {
		return ServiceLocator.appContext();
	}

	/** Any value as an Int: numbers are truncated, text is parsed; anything else gives def. */
	public static int O(Object value, int def, int mask) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (value == null) {
			return def;
		}
		String text = value.toString().trim();
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			try {
				return (int) Double.parseDouble(text);
			} catch (NumberFormatException e2) {
				return def;
			}
		}
	}

	public static int O(Object value) {
		return O(value, 0, 1);
	}

	/** O with the default first. */
	public static int N(int def, Object value) {
		return O(value, def, 1);
	}

	/** Any value as a Float; 0 when it is not a number. */
	public static float M(Object value) {
		return (float) L(value);
	}

	/** Any value as a Boolean: booleans as they are, "true"/"false" text, numbers other than 0. */
	public static boolean I(Object value, boolean def) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			return ((Number) value).intValue() != 0;
		}
		if (value != null) {
			String text = value.toString().trim();
			if (text.equalsIgnoreCase("true")) {
				return true;
			}
			if (text.equalsIgnoreCase("false")) {
				return false;
			}
		}
		return def;
	}

	/** Any value as a Double; 0 when it is not a number. */
	public static double L(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value != null) {
			try {
				return Double.parseDouble(value.toString().trim());
			} catch (NumberFormatException e) {
				return 0.0;
			}
		}
		return 0.0;
	}

	/** Any value as a Double; def when it is not a number. */
	public static double K(Object value, double def) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value != null) {
			try {
				return Double.parseDouble(value.toString().trim());
			} catch (NumberFormatException e) {
				return def;
			}
		}
		return def;
	}

	/** A random int from min to max, both included. */
	public static int C(int min, int max) {
		if (max <= min) {
			return min;
		}
		return min + RANDOM.nextInt(max - min + 1);
	}

	public static int h(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	public static <T> Set<T> F(T element) {
		return Collections.singleton(element);
	}

	@SafeVarargs
	public static <T> Set<T> G(T... elements) {
		return new LinkedHashSet<>(Arrays.asList(elements));
	}

	/** An animation length given in frames (60 a second) in milliseconds. */
	public static long u(Number frames) {
		return Math.round(frames.doubleValue() * 1000 / 60);
	}

	/** A difference with its sign: +3, -2, 0. */
	public static String x(int difference) {
		return difference > 0 ? "+" + difference : String.valueOf(difference);
	}

	/** A whole number with grouping separators: 12,500. */
	public static String y(Number value) {
		return String.format(Locale.US, "%,d", value.longValue());
	}

	/** A short form for tight places: 950, 12.5K, 3M. */
	public static String o(Number value) {
		long n = value.longValue();
		long size = Math.abs(n);
		if (size < 1000) {
			return String.valueOf(n);
		}
		double shown = size >= 999_950 ? n / 1_000_000.0 : n / 1000.0;
		String unit = size >= 999_950 ? "M" : "K";
		String text = String.format(Locale.US, "%.1f", shown);
		if (text.endsWith(".0")) {
			text = text.substring(0, text.length() - 2);
		}
		return text + unit;
	}

	/** Time left in seconds as text: 2d 5h, 4h 10m, 3m 20s; compact keeps the first unit only. */
	public static String k(Number seconds, boolean compact, String suffix, int mask) {
		long left = Math.max(0, seconds.longValue());
		long days = left / 86400;
		long hours = left % 86400 / 3600;
		long minutes = left % 3600 / 60;
		long secs = left % 60;
		String text;
		if (days > 0) {
			text = compact ? days + "d" : days + "d " + hours + "h";
		} else if (hours > 0) {
			text = compact ? hours + "h" : hours + "h " + minutes + "m";
		} else {
			text = compact ? minutes + "m" : minutes + "m " + secs + "s";
		}
		return suffix != null ? text + suffix : text;
	}

	public static String k(Number seconds) {
		return k(seconds, false, null, 3);
	}

	/** dp to whole pixels. */
	public static int q(Number dp) {
		return Math.round(dp.floatValue() * Resources.getSystem().getDisplayMetrics().density);
	}

	/** dp to pixels. */
	public static float r(Number dp) {
		return dp.floatValue() * Resources.getSystem().getDisplayMetrics().density;
	}

	/** sp to whole pixels. */
	public static int w(Number sp) {
		return Math.round(sp.floatValue() * Resources.getSystem().getDisplayMetrics().scaledDensity);
	}

	public static int p(int colorRes) {
		return context().getColor(colorRes);
	}

	public static Drawable s(int drawableRes) {
		// 0: a name of hidden text found no drawable (TextUtils2's lookups); it draws nothing
		if (drawableRes == 0) return new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT);
		return context().getDrawable(drawableRes);
	}

	public static Typeface t(int fontRes) {
		return ResourcesCompat.getFont(context(), fontRes);
	}

	public static Bitmap n(int drawableRes) {
		return BitmapFactory.decodeResource(context().getResources(), drawableRes);
	}

	/** A looked-up resource id for an image setter; 0 (no such resource) gives null, so nothing is set. */
	public static Integer z(int resId) {
		return resId != 0 ? Integer.valueOf(resId) : null;
	}

	/** Animates the bar's progress from start to end after delayMs. */
	public static void f(ProgressBar bar, int start, int end, int delayMs, int mask) {
		ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", start, end);
		animator.setDuration(300);
		animator.setStartDelay(delayMs);
		animator.start();
	}

	/** Animates the bar's progress from start to end over durationMs with the interpolator; onEnd runs at the end. */
	public static void e(ProgressBar bar, int start, int end, int durationMs, android.animation.TimeInterpolator interpolator, kotlin.jvm.functions.Function0<?> onEnd) {
		ObjectAnimator animator = ObjectAnimator.ofInt(bar, "progress", start, end);
		animator.setDuration(durationMs);
		animator.setInterpolator(interpolator);
		animator.addListener(new android.animation.AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(android.animation.Animator animation) {
				if (onEnd != null) onEnd.invoke();
			}
		});
		animator.start();
	}

	/**
	 * Grants the rewards: coins and fatal upgrades go to their counters, packs, player picks, reward
	 * queries and tokens to the matching owned item (a copy is added when none is owned yet).
	 */
	public static void E(List<RewardPack> rewards, boolean doubled, int mask) {
		if (rewards == null) {
			return;
		}
		for (RewardPack reward : rewards) {
			int amount = doubled ? reward.readAmount() * 2 : reward.readAmount();
			if (reward.type == CardZoomedDialog.coins) {
				EncryptedPrefs.increment(amount, PrefKeys.coins);
			} else if (reward.type == CardZoomedDialog.fatalUpgrades) {
				EncryptedPrefs.increment(amount, PrefKeys.fatalRTGUpgrades);
			} else {
				ItemState item = reward.type == CardZoomedDialog.token ? reward.newDeck() : reward.findSource();
				if (item != null) {
					addOwned(item, amount);
				}
			}
		}
	}

	private static void addOwned(ItemState item, int amount) {
		List<ItemState> owned = ServiceLocator.getPackRepository().getItems();
		for (ItemState mine : owned) {
			if (mine.getId().equals(item.getId())) {
				mine.setCount(mine.getTotal() + amount);
				return;
			}
		}
		ItemState copy = CellContainerKt.copyPurchase(item);
		if (copy != null) {
			copy.setCount(amount);
			owned.add(copy);
		}
	}
}
