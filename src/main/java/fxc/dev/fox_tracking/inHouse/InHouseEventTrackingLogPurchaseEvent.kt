package fxc.dev.fox_tracking.inHouse

import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingRequest
import logtree.LogTree
import fxc.dev.fox_tracking.entity.PurchaseTracking
import java.util.Objects

suspend fun InHouseEventTracking.logPurchaseEventBody(
    data: PurchaseTracking,
) {
    // Only the event name reaches the request; other PurchaseTracking fields are not sent.
    val request = InHouseTrackingRequest(data.event.name)
    val response = eventTracker.value.track(request)
    // The response is only passed on to the log
    Objects.toString(response)
    LogTree.log()
}
