package com.model.base.http

import com.model.base.bean.BaseBean

object HttpResultUtils {
    /** The body as text; empty when there is none. */
    fun getResultString(response: HttpResponse): String = response.buffer?.toString(Charsets.UTF_8) ?: ""

    /** Runs onSuccess with the data when the envelope's code is 1, else onFailed. */
    fun <T> handleResult(bean: BaseBean<T>?, onFailed: () -> Unit = {}, onSuccess: (T?) -> Unit) {
        if (bean.isSuccess()) onSuccess(bean?.data) else onFailed()
    }
}

/** What a caller does with a parsed envelope. */
interface ResultHandler<T> {
    fun onSuccess(data: T?)
    fun onFailed()
}

fun HttpResponse.getResponseString(): String = HttpResultUtils.getResultString(this)

fun BaseBean<*>?.isSuccess(): Boolean = this != null && code == 1

fun <T> BaseBean<T>?.handle(handler: ResultHandler<T>) =
    HttpResultUtils.handleResult(this, handler::onFailed, handler::onSuccess)
