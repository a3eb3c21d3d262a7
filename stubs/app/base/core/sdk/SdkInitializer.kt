// Stand-in for the base module's SDK initialiser (app.base.core.sdk.SdkInitializer): marks the third-party SDKs as started.
package app.base.core.sdk

import android.util.Log

object SdkInitializer {
    @JvmStatic
    var isInitialized = false
        private set

    @JvmStatic
    fun init() {
        if (isInitialized) return
        isInitialized = true
        Log.i("SdkInitializer", "sdk init")
    }
}
