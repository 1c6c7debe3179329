package appset

import android.os.Parcel
import app.crashlytics.TransportRateLimiter
import app.measure.ReportCounter
import app.offload.DigitCountValidator
import app.offload.OffloadOptions
import app.offload.WeightedSetting
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.appset.zzc
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.CrashReport

/** Job 14 (library pieces): the crash-report send queue and the app set ID callback. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    /**
     * Holds the last event handed to schedule. The fake reports success at once by passing a null
     * error to the callback.
     */
    private var scheduled: Event<Any>? = null
    private val transport = object : Transport<Any> {
        override fun send(event: Event<Any>) {}
        override fun schedule(event: Event<Any>, callback: TransportScheduleCallback) {
            scheduled = event
            callback.onSchedule(null)
        }
    }

    // upload rate 2 a minute (2 queue slots), backoff 1.2, a step each 60 s
    private fun limiter() = TransportRateLimiter(transport,
        WeightedSetting(0, DigitCountValidator(8, 0), OffloadOptions(true, false, false), 2.0, 1.2, 60), ReportCounter())

    @Test
    fun availabilityClimbsWhileTheQueueIsFullAndFallsWhenItIsNot() {
        val limiter = limiter()
        assertEquals(0, limiter.refreshAvailability())
        // Two entries fill both slots that a rate of 2 a minute gives.
        limiter.queue.add(Runnable {})
        limiter.queue.add(Runnable {})
        limiter.lastUpdateTime = System.currentTimeMillis() - 150_000
        // The queue is full for 150 s, which is two whole 60 s steps, each adding one: 0 + 2 = 2.
        assertEquals(2, limiter.refreshAvailability())
        limiter.lastUpdateTime = System.currentTimeMillis() - 200 * 60_000L
        // 200 minutes would add 200 steps, giving 202, but availability stops at 100.
        assertEquals(100, limiter.refreshAvailability())
        limiter.queue.clear()
        limiter.lastUpdateTime = System.currentTimeMillis() - 61_000
        // With room in the queue it falls by one per step: 61 s is one step, so 100 - 1 = 99.
        assertEquals(99, limiter.refreshAvailability())
    }

    @Test
    fun aReportIsScheduledAsAnUrgentEventAndCompletesItsTask() {
        val report = CrashReport("report-1", "payload")
        val source = TaskCompletionSource<Any>()
        limiter().sendReport(report, source)
        // The report's task completes with the report itself, not with a transport result.
        assertEquals(Priority.HIGHEST, scheduled!!.priority)
        assertEquals("payload", scheduled!!.payload)
        assertSame(report, source.task.result)
    }

    /**
     * Writes the call as a binder caller would: the interface token, a presence flag of 1, the
     * Status, then a flag of 0 for no id, or 1 followed by the id. The stub reads in this same
     * order.
     */
    private fun callback(status: Status, id: zzc?): Pair<Boolean, TaskCompletionSource<Any>> {
        val source = TaskCompletionSource<Any>()
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback")
        data.writeInt(1)
        status.writeToParcel(data, 0)
        if (id == null) data.writeInt(0) else { data.writeInt(1); id.writeToParcel(data, 0) }
        data.setDataPosition(0)
        // Code 1 is the result call. The Boolean is whether onTransact handled the code.
        return AppSetIdCallbackStub(source).onTransact(1, data, Parcel.obtain(), 0) to source
    }

    @Test
    fun theAppSetIdCallbackReadsTheStatusThenTheId() {
        val (handled, source) = callback(Status.RESULT_SUCCESS, zzc("app-set-id", AppSetIdInfo.SCOPE_DEVELOPER))
        assertTrue(handled)
        val info = source.task.result as AppSetIdInfo
        assertEquals("app-set-id", info.id)
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, info.scope)

        // A failing status with no id fails the task with an ApiException carrying that status
        // code.
        val (_, failed) = callback(Status(17), null)
        assertEquals(17, (failed.task.exception as ApiException).statusCode)

        val other = Parcel.obtain()
        other.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback")
        other.setDataPosition(0)
        // An unknown transaction code is not handled, so onTransact returns false.
        assertFalse(AppSetIdCallbackStub(TaskCompletionSource<Any>()).onTransact(2, other, Parcel.obtain(), 0))
    }
}
