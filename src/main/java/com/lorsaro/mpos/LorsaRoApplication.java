/*
 * Sets up the app process at start: multidex is installed as the base context is attached, Realm
 * gets a default configuration, and a background task calls AppUtils.purgeSyncedTransactions off
 * the main thread.
 */
package com.lorsaro.mpos;

import android.content.Context;
import android.os.AsyncTask;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class LorsaRoApplication extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Realm.init(this);

        /**********************
         * RealmConfiguration
         **********************/
        RealmConfiguration.Builder realmConfig = new RealmConfiguration.Builder();
        realmConfig.schemaVersion(1L);
        // On a schema change that has no migration, Realm deletes the stored database instead of
        // failing, so data kept there can be lost when the schema changes.
        realmConfig.deleteRealmIfMigrationNeeded();
        Realm.setDefaultConfiguration(realmConfig.build());

        // Startup cleanup runs off the main thread
        new SeedDataTask().execute();
    }

    private class SeedDataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            AppUtils.purgeSyncedTransactions();
            return null;
        }
    }


}
