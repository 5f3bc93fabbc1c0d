// Stand-in for androidx.security.crypto.MasterKey (security-crypto needs the Android Keystore, which
// can't be had here). It only names the key alias and scheme that EncryptedSharedPreferences is given.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public enum KeyScheme { AES256_GCM }

    private final String alias;
    private final KeyScheme keyScheme;

    private MasterKey(String alias, KeyScheme keyScheme) {
        this.alias = alias;
        this.keyScheme = keyScheme;
    }

    public String getKeyAlias() {
        return alias;
    }

    public KeyScheme getKeyScheme() {
        return keyScheme;
    }

    public static final class Builder {
        private final String alias;
        private KeyScheme keyScheme;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String keyAlias) {
            this.alias = keyAlias;
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        /**
         * The library's build() creates or fetches the key in the Android Keystore; this stub only
         * records the alias and scheme.
         */
        public MasterKey build() {
            if (keyScheme == null) throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
            return new MasterKey(alias, keyScheme);
        }
    }
}
