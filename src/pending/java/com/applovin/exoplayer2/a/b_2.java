/*
 * Listener interface with many overloaded callbacks. Every callback but one takes an a_2 event
 * time first, and the overloads differ only by their later parameter types. a_2 is an immutable
 * value of ten fields with equals and hashCode built from every field. b_3 pairs a source object
 * with a SparseArray of event times, keyed by the integers that source lists.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.callbacks.ad_2;
import com.applovin.exoplayer2.callbacks.j_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public interface b_2 {

  @Deprecated
  void a(a_2 eventTime);

  void a(a_2 eventTime, float f);

  void a(a_2 eventTime, int i);

  void a(a_2 eventTime, int i, int i2);

  @Deprecated
  void a(a_2 eventTime,
      int i,
      int i2,
      int i3,
      float f);

  void a(a_2 eventTime, int i, long j);

  void a(a_2 eventTime,
      int i,
      long j,
      long j2);

  @Deprecated
  void a(a_2 eventTime,
      int i,
      e_2 value);

  @Deprecated
  void a(a_2 eventTime,
      int i,
      v_2 value);

  @Deprecated
  void a(a_2 eventTime,
      int i,
      String str,
      long j);

  void a(a_2 eventTime, long j);

  void a(a_2 eventTime, long j, int i);

  void a(a_2 eventTime,
      ab_2 value,
      int i);

  void a(a_2 eventTime, ac_2 value);

  void a(a_2 eventTime, ak value);

  void a(a_2 eventTime, am value);

  void a(a_2 eventTime,
      an.a_2 value);

  void a(a_2 eventTime,
      an.e_2 first,
      an.e_2 second,
      int i);

  void a(a_2 eventTime,
      e_2 value);

  void a(a_2 eventTime,
      com.applovin.exoplayer2.g.a_2 value);

  void a(a_2 eventTime,
      ad_2 first,
      com.applovin.exoplayer2.j.h_2 second);

  void a(a_2 eventTime,
      j_2 info,
      com.applovin.exoplayer2.h.m_2 data);

  void a(a_2 eventTime,
      j_2 info,
      com.applovin.exoplayer2.h.m_2 data,
      IOException exception,
      boolean z);

  void a(a_2 eventTime,
      com.applovin.exoplayer2.h.m_2 value);

  void a(a_2 eventTime,
      com.applovin.exoplayer2.m.o_2 value);

  @Deprecated
  void a(a_2 eventTime, v_2 value);

  void a(a_2 eventTime,
      v_2 value,
      com.applovin.exoplayer2.c.h_2 data);

  void a(a_2 eventTime, Exception exception);

  void a(a_2 eventTime, Object obj, long j);

  void a(a_2 eventTime, String str);

  @Deprecated
  void a(a_2 eventTime, String str, long j);

  void a(a_2 eventTime,
      String str,
      long j,
      long j2);

  @Deprecated
  void a(a_2 eventTime, boolean z,
      int i);

  void a(a_2 eventTime, boolean z);

  /**
   * The only callback that takes no a_2 first: it receives an an instance and a b_3 instead.
   */
  void a(an player,
      b_3 events);

  @Deprecated
  void b(a_2 eventTime);

  void b(a_2 eventTime, int i);

  void b(a_2 eventTime, int i, long j, long j2);

  @Deprecated
  void b(a_2 eventTime,
      int i,
      e_2 value);

  void b(a_2 eventTime,
      e_2 value);

  void b(a_2 eventTime, j_2 info,
      com.applovin.exoplayer2.h.m_2 data);

  @Deprecated
  void b(a_2 eventTime, v_2 value);

  void b(a_2 e, v_2 value,
      com.applovin.exoplayer2.c.h_2 data);

  void b(a_2 eventTime, Exception exception);

  void b(a_2 eventTime, String str);

  @Deprecated
  void b(a_2 eventTime, String str, long j);

  void b(a_2 eventTime, String str, long j, long j2);

  void b(a_2 eventTime, boolean z,
      int i);

  void b(a_2 eventTime, boolean z);

  @Deprecated
  void c(a_2 eventTime);

  void c(a_2 eventTime, int i);

  void c(a_2 eventTime,
      e_2 value);

  void c(a_2 eventTime, j_2 info,
      com.applovin.exoplayer2.h.m_2 data);

  void c(a_2 eventTime, Exception exception);

  void c(a_2 eventTime, boolean z);

  void d(a_2 eventTime);

  @Deprecated
  void d(a_2 eventTime, int i);

  void d(a_2 eventTime,
      e_2 value);

  void d(a_2 eventTime, Exception exception);

  @Deprecated
  void d(a_2 eventTime, boolean z);

  void e(a_2 eventTime);

  void e(a_2 eventTime, int i);

  void e(a_2 eventTime, boolean z);

  void f(a_2 eventTime);

  void f(a_2 eventTime, int i);

  void g(a_2 eventTime);

  void h(a_2 eventTime);

  final class a_2 {

    public final int g;
    public final ba_2 f;
    public final com.applovin.exoplayer2.h.p_2.a_2 h;
    public final long a;
    public final long e;
    public final com.applovin.exoplayer2.h.p_2.a_2 d;
    public final int c;
    public final long i;
    public final long j;
    public final ba_2 b;

    /**
     * Stores all ten arguments unchanged. No argument is checked, so the object fields may be
     * null.
     */
    public a_2(long a,
        ba_2 b, int c,
        com.applovin.exoplayer2.h.p_2.a_2 d,
        long e, ba_2 f,
        int g,
        com.applovin.exoplayer2.h.p_2.a_2 h,
        long i,
        long j) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Requires the exact same class, not merely an instance of a_2, so a subclass object never
      // compares equal.
      if (!a_2.class.equals(obj.getClass())) {
        return false;
      }
      a_2 other = (a_2) obj;
      // Primitive fields are compared with ==. Object fields are compared with Objects.equal,
      // which treats two nulls as equal.
      return this.a == other.a
          && c == other.c && e == other.e
          && g == other.g
          && i == other.i
          && j == other.j
          && Objects.equal(this.b, other.b)
          && Objects.equal(d, other.d)
          && Objects.equal(f, other.f)
          && Objects.equal(h, other.h);
    }

    /**
     * Hashes the same ten fields that equals compares, boxing the primitives. Two equal event
     * times therefore always have equal hash codes.
     */
    @Override
    public int hashCode() {
      return Objects
          .hashCode(Long.valueOf(this.a),
              b, Integer.valueOf(c),
              d,
              Long.valueOf(e), f,
              Integer.valueOf(g),
              h,
              Long.valueOf(i),
              Long.valueOf(j));
    }
  }

  final class b_3 {

    private final SparseArray<a_2> b;
    private final com.applovin.exoplayer2.l.m_2 a;

    /**
     * Copies only the keys that source lists. Entries of the given sparseArray under other keys
     * are dropped, and the array itself is not kept.
     */
    public b_3(com.applovin.exoplayer2.l.m_2 source,
        SparseArray<a_2> sparseArray) {
      this.a = source;
      // The initial capacity is source.a(), the number of entries the loop below adds.
      SparseArray<a_2> sparseArray2 = new SparseArray<>(source.a());
      for (int i = 0; i < source.a(); i++) {
        int b = source.b(i);
        // SparseArray.append is fastest when keys arrive in increasing order. For any other order
        // it falls back to an ordinary put, so the result is the same either way.
        sparseArray2.append(b, com.applovin.exoplayer2.l.a_2.b(sparseArray.get(b)));
      }
      this.b = sparseArray2;
    }
  }
}
