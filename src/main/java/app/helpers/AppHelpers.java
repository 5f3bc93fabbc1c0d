/*
 * Provides app-wide static helpers: a shared Firestore handle and a random boolean drawn from the
 * thread-local random source. The three static instances and both constructors hold no state, so
 * each helper works without an instance.
 */
package app.helpers;





import com.google.firebase.firestore.FirebaseFirestore;
import com.calsato.calsato23.extensions.Boolean_UtilKt$NullPointerException;




import kotlin.random.AbstractPlatformRandom$ArrayOutOfBoundsException;
import kotlin.random.Random$NullPointerException;



import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;




public final class AppHelpers {
    public static final AppHelpers primary = new AppHelpers();
    public static final AppHelpers secondary = new AppHelpers();
    public static final AppHelpers tertiary = new AppHelpers();

    public AppHelpers() {
    }

    /**
     * FirebaseFirestore.getInstance() returns the default instance, so repeated calls share one
     * client.
     */
    public static final FirebaseFirestore getFirestore() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * Walks RandomSource.Companion to its thread-local source and returns that source's next
     * boolean. If any of the three caught exception types is thrown along the way, the caller gets
     * false instead of an exception.
     */
    public static final boolean nextRandomBoolean() {
        try {
            RandomSource.Companion.getClass();
            try {
                ThreadLocalRandomSource threadLocalRandom = RandomSource.Companion.getThreadLocalRandom();
                threadLocalRandom.getClass();
                try {
                    return threadLocalRandom.getRandom().nextBoolean();
                } catch (AbstractPlatformRandom$ArrayOutOfBoundsException unused) {
                    return false;
                }
            } catch (Random$NullPointerException unused) {
                return false;
            }
        } catch (Boolean_UtilKt$NullPointerException unused) {
            return false;
        }
    }

    public AppHelpers(int i) {
    }
}
