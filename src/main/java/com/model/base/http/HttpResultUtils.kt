package com.model.base.http

import com.google.gson.Gson
import com.model.base.bean.BaseBean
import org.json.JSONObject
import java.lang.reflect.Type

object HttpResultUtils {
    /** The body as text; empty when there is none. */
    fun getResultString(response: HttpResponse): String = response.buffer?.toString(Charsets.UTF_8) ?: ""

    /** The body as a JSON object; null when it is none. */
    fun getResultJson(response: HttpResponse): JSONObject? = try {
        // An empty or non-JSON body makes the constructor throw, which gives null.
        JSONObject(getResultString(response))
    } catch (e: Exception) {
        null
    }

    /** The body as the envelope of [type]; null when it is empty or none. */
    fun <T> getResultBean(response: HttpResponse, type: Type): BaseBean<T>? = try {
        // type must be the full envelope type, such as a TypeToken of BaseBean of the data class;
        // Gson gives null for an empty body.
        Gson().fromJson(getResultString(response), type)
    } catch (e: Exception) {
        null
    }

    /** Runs onSuccess with the data when the envelope's code is 1, else onFailed. */
    fun <T> handleResult(bean: BaseBean<T>?, onFailed: () -> Unit = {}, onSuccess: (T?) -> Unit) {
        // A null envelope counts as failure; success may still pass null data.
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
