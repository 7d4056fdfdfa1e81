package com.sybase.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * Stand-in for the middleware SDK, which cannot be had: a named vault of strings in a private
 * preferences file, opened with the password it was created with.
 */
public class PrivateDataVault {
    private static Context context;

    private final SharedPreferences store;
    private boolean unlocked;

    private PrivateDataVault(String name) {
        store = context.getSharedPreferences("vault_" + name, Context.MODE_PRIVATE);
    }

    public static void init(Context value) {
        context = value.getApplicationContext();
    }

    public static boolean vaultExists(String name) {
        return new PrivateDataVault(name).store.contains("password");
    }

    public static PrivateDataVault createVault(String name, String password, String salt) {
        PrivateDataVault vault = new PrivateDataVault(name);
        vault.store.edit().putString("password", password).commit();
        return vault;
    }

    public static PrivateDataVault getVault(String name) {
        return new PrivateDataVault(name);
    }

    /**
     * The salt is ignored here and the password is only compared, whereas the SDK's vault derives
     * its encryption key from the password and the salt.
     */
    public void unlock(String password, String salt) {
        if (!store.getString("password", "").equals(password)) {
            throw new PersistenceException("The vault password is wrong");
        }
        unlocked = true;
    }

    private void checkUnlocked() {
        if (!unlocked) {
            throw new PersistenceException("The vault is locked");
        }
    }

    public void setString(String key, String value) {
        checkUnlocked();
        store.edit().putString("value_" + key, value).commit();
    }

    public String getString(String key) {
        checkUnlocked();
        return store.getString("value_" + key, null);
    }
}
