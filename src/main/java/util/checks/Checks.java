/*
 * Static null and equality checks. A null argument or expression value throws
 * NullPointerException, and an uninitialized lateinit property throws IllegalStateException. Four
 * core null checks differ only in the message they build. The remaining check methods are aliases
 * that pass their arguments unchanged to one of those four, so changing a core message changes it
 * for every alias that uses it.
 */
package util.checks;

/**
 * The app's null and equality checks (the role of Kotlin's Intrinsics). The short names the callers
 * use for one check hand on to the same method.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A non-null parameter received null; name is the parameter's name. */
    public static void checkNotNullParameter(Object value, String name) {
        // The name is appended as given: name "cards" yields "Parameter specified as non-null is
        // null: cards", and a null name appends "null".
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A value a non-null expression gave is null; expression names it. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Two nulls are equal, and a null first is never equal to a non-null second. Otherwise the
     * first argument's equals decides, so areEqual(null, null) is true and areEqual(null, "a") is
     * false.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Always throws and never returns, so it can close a path that must not continue.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * From here on, each check method adds nothing of its own: it hands its arguments unchanged to
     * checkNotNullParameter, checkNotNullExpressionValue or checkNotNull.
     */
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkViewNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValid(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
