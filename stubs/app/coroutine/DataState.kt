package app.coroutine

/**
 * Stands for DataStore's internal state classes (androidx.datastore.core State, Data, ReadException,
 * Final, UnInitialized; DataStore is not a dependency): what a DataStore data flow carries.
 */
sealed class DataState<out T>

class DataValue<T>(val value: T) : DataState<T>()

class DataError(val throwable: Throwable) : DataState<Nothing>()

class FinalizationError(val throwable: Throwable) : DataState<Nothing>()

object UnknownState : DataState<Nothing>()
