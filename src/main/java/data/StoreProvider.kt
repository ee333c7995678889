package data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import store.KeyValueStore

/**
 * Hands out the one store of the app. DataStore allows a single active instance per file, so the
 * store is built once per file and shared by every repository.
 */
object StoreProvider {
    private const val NAME = "chess"

    private val stores = HashMap<File, KeyValueStore>()

    @JvmStatic
    fun storeOf(context: Context): KeyValueStore {
        val file = context.applicationContext.preferencesDataStoreFile(NAME)
        return synchronized(stores) {
            stores.getOrPut(file) { KeyValueStore(PreferenceDataStoreFactory.create { file }) }
        }
    }
}
