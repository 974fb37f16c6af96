// Stand-in for androidx.datastore:datastore-preferences-rxjava3 (RxPreferenceDataStoreBuilder), which
// Maven Central does not serve. Builds a served datastore-preferences-core store (PreferenceDataStoreFactory)
// in the app's files dir, as the real builder does, and wraps it in RxDataStore.
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

class RxPreferenceDataStoreBuilder(context: Context, private val name: String) {

    private val appContext: Context = context.applicationContext ?: context

    /**
     * Only one store may be built per name in a process: the file is files/datastore/NAME.preferences_pb.
     */
    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val delegate = PreferenceDataStoreFactory.create(scope = scope) {
            File(appContext.filesDir, "datastore/$name.preferences_pb")
        }
        return RxDataStore.create(delegate, scope)
    }
}
