package store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one key-value store: an AndroidX preferences DataStore kept in one file. Reads go
 * through data, writes through edit, and every write is on disk before edit returns.
 */
class KeyValueStore(preferences: DataStore<Preferences>) : DataStore<Preferences> by preferences
