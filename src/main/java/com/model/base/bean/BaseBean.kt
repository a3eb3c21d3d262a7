package com.model.base.bean

/**
 * The server's answer envelope: code 1 is success.
 */
open class BaseBean<T>(var code: Int = 0, var msg: String? = null, var data: T? = null)
