/*
 * Wraps one token string as a value object: equality, hash code and string form all derive from
 * that single field, so two instances with equal tokens, or both null, behave as the same key in
 * hashed collections.
 */
package app.token;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Holds a token string; two instances are equal when their tokens are equal.
 */
public final class SessionToken {

    public final String token;

    public SessionToken(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SessionToken)) {
            return false;
        }

        SessionToken s = (SessionToken) o;

        // Objects.equal is null-safe, so two instances whose tokens are both null compare equal.
        return Objects.equal(token, s.token);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps the hash consistent with equals; a null token gives 31
        // * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("token", token);
        return toStringHelper.toString();
    }
}
