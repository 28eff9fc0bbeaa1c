/*
 * Parse helpers that log any failure and return the caller's default, so "abc".parseInt(5) gives
 * 5.
 */
package com.telvano.fritztrafficmonitor.extension

import android.util.Log

fun String.parseInt(defaultValue: Int): Int {
    return try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        Log.e("String.parseInt", e.toString())
        defaultValue
    }
}

fun String.parseFloat(defaultValue: Float): Float {
    return try {
        java.lang.Float.parseFloat(this)
    } catch (e: Exception) {
        Log.e("String.parseFloat", e.toString())
        defaultValue
    }
}
