package v2

/** R8 name of androidx.work.WorkManager. */
typealias v_2 = androidx.work.WorkManager
