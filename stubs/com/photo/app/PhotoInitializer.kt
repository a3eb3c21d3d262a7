// Stand-in for the photo SDK's entry point (com.photo.app.PhotoInitializer): keeps its host, app id, app info and callback.
package com.photo.app

import android.app.Application

object PhotoInitializer {
    /** What the photo SDK needs to know about the host app. */
    interface AppInfo {
        fun getUiType(): String
        fun getChannel(): String
    }

    var application: Application? = null
        private set
    var appId: String? = null
        private set
    var appInfo: AppInfo? = null
        private set
    var isInitialized = false
        private set
    private var host = ""
    private var callback: (() -> Unit)? = null

    /** Keeps the app, the API host (read by ApiUrls) and the app id before consent. */
    @JvmStatic
    fun preInit(app: Application, host: String, appId: String) {
        application = app
        this.host = host
        this.appId = appId
    }

    @JvmStatic
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    @JvmStatic
    fun setAppInfo(info: AppInfo) {
        appInfo = info
    }

    /** Starts the SDK (after consent) and tells the callback. */
    @JvmStatic
    fun init(app: Application, appId: String) {
        application = app
        this.appId = appId
        isInitialized = true
        callback?.invoke()
    }

    @JvmStatic
    fun getHost(): String = host
}
