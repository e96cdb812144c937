// Stands in for androidx.lifecycle.AndroidViewModel under the name the app's view model extends (Repository): hands on to the real one.
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

open class Repository(application: Application) : AndroidViewModel(application) {

    /** The application (AndroidViewModel's getApplication()), as Kotlin and Java read it. */
    @JvmField
    val application: Application = application

    @JvmField
    val host: Application = application

    /** The real viewModelScope, cancelled when the view model is cleared. */
    @JvmField
    val scope: CoroutineScope = viewModelScope
}
