package com.telvano.fritztrafficmonitor

class Defines {
    /**
     * The state of the last result: NO_ERROR for data, CONNECTING while a connect runs, the rest
     * for what went wrong.
     */
    enum class ErrorType {
        NO_ERROR,
        CONNECTING,
        URL_NOT_FOUND,
        URL_EMPTY,
        ERROR
    }
}
