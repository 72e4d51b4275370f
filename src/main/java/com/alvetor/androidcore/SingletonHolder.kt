package com.alvetor.androidcore

/**
 * Base for a companion that keeps one instance of T, made by [creator] from the first argument
 * given to getInstance. Later calls return that instance whatever their argument.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
