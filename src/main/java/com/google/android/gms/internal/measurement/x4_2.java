package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calsato.calsato23.MainActivity;
import com.calsato.calsato23.customViews.ToolbarSearchBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import app.animation.ForwardingListener;
import app.animation2.FragmentRouter;
import app.collections.GroupingSource;
import app.functions.OneArgFunction;
import app.services.ServiceLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's second helper holder that R8 parked in this package: delayed runs, the screen chrome a
 * screen sets up (toolbar, title, search bar), list helpers and a Realtime Database value listener.
 */
public final class x4_2 {

	private static final Random RANDOM = new Random();

	/** Runs task after delayMs on the main thread; L cancels it. */
	public static void A(Runnable task, Number delayMs) {
		FragmentRouter.INSTANCE.postDelayed(delayMs, task);
	}

	public static void L(Runnable task) {
		if (task != null) {
			FragmentRouter.INSTANCE.cancel(task);
		}
	}

	/** The activity whose chrome a screen (a fragment, or the activity itself) uses. */
	private static MainActivity activityOf(Object screen) {
		if (screen instanceof MainActivity) {
			return (MainActivity) screen;
		}
		if (screen instanceof Fragment && ((Fragment) screen).getActivity() instanceof MainActivity) {
			return (MainActivity) ((Fragment) screen).getActivity();
		}
		return ServiceLocator.mainActivity();
	}

	/** Shows the toolbar for the screen. */
	public static void B(Object screen) {
		View toolBar = activityOf(screen).getToolBar();
		toolBar.setVisibility(View.VISIBLE);
		toolBar.setAlpha(1f);
	}

	/** Hides the toolbar's search bar: the screen has nothing to search. */
	public static void C(Object screen) {
		activityOf(screen).getSearchBar().setVisibility(View.GONE);
	}

	/** Shows the toolbar's search bar. */
	public static void s(Object screen) {
		activityOf(screen).getSearchBar().setVisibility(View.VISIBLE);
	}

	public static ToolbarSearchBar p(Object screen) {
		return activityOf(screen).getSearchBar();
	}

	/** The toolbar's title label. */
	public static TextView q(Object screen) {
		return activityOf(screen).getTitleView();
	}

	/** A random element, or null for an empty collection. */
	public static <T> T z(Collection<? extends T> items) {
		if (items == null || items.isEmpty()) {
			return null;
		}
		return new ArrayList<T>(items).get(RANDOM.nextInt(items.size()));
	}

	/** A random element of a list that has some. */
	public static <T> T o(List<? extends T> list) {
		return list.get(RANDOM.nextInt(list.size()));
	}

	/** One of items picked by weight (weights[i] for items[i]); null when there is nothing to pick. */
	public static <T> T d(List<? extends T> items, List<Integer> weights) {
		if (weights == null) {
			return null;
		}
		int total = 0;
		for (Integer w : weights) {
			total += w;
		}
		if (total <= 0) {
			return null;
		}
		int roll = 1 + RANDOM.nextInt(total);
		int sum = 0;
		for (int i = 0; i < items.size() && i < weights.size(); i++) {
			sum += weights.get(i);
			if (roll <= sum) {
				return items.get(i);
			}
		}
		return null;
	}

	/** The running sums of weights: the upper bound of each one's share of a roll. */
	public static List<Integer> e(List<Integer> weights) {
		List<Integer> bounds = new ArrayList<>();
		int sum = 0;
		for (Integer w : weights) {
			sum += w;
			bounds.add(sum);
		}
		return bounds;
	}

	/** Reverses the list in place (the merged online cups, newest first). */
	public static <T> void D(List<T> list) {
		java.util.Collections.reverse(list);
	}

	/** The items as a list of their own. */
	public static <T> List<T> F(Iterable<? extends T> items) {
		List<T> copy = new ArrayList<>();
		for (T item : items) {
			copy.add(item);
		}
		return copy;
	}

	/** Removes the elements the predicate matches; true when any was removed. */
	public static <T> boolean k(List<T> list, Function1<? super T, Boolean> predicate) {
		boolean removed = false;
		Iterator<T> it = list.iterator();
		while (it.hasNext()) {
			if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
				it.remove();
				removed = true;
			}
		}
		return removed;
	}

	/** Removes in place the elements for which the predicate answers true, as Kotlin's removeAll does. */
	@SuppressWarnings("unchecked")
	public static <T> boolean j(List<T> list, Function1<? super T, ?> predicate) {
		return kotlin.collections.CollectionsKt.removeAll(list, (Function1<? super T, Boolean>) predicate);
	}

	/** How many source elements fall on each key. */
	public static <T, K> Map<K, Integer> h(GroupingSource<T, K> grouping) {
		Map<K, Integer> counts = new LinkedHashMap<>();
		Iterator<T> it = grouping.sourceIterator();
		while (it.hasNext()) {
			K key = grouping.mapValue(it.next());
			Integer count = counts.get(key);
			counts.put(key, count == null ? 1 : count + 1);
		}
		return counts;
	}

	/** value, which must be there; message says what is missing. */
	public static <T> T b(T value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
		return value;
	}

	/** Milliseconds passed since startMs. */
	public static long t(long startMs) {
		return System.currentTimeMillis() - startMs;
	}

	/** Listens to the value at ref; the returned listener is what removing it takes. */
	public static ValueEventListener v(DatabaseReference ref, OneArgFunction<? super DataSnapshot, Unit> handler) {
		ForwardingListener listener = new ForwardingListener(handler);
		ref.addValueEventListener(listener);
		return listener;
	}
}
