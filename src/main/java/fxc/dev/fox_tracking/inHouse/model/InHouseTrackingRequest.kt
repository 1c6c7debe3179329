package fxc.dev.fox_tracking.inHouse.model

import kotlinx.serialization.Serializable

/**
 * Carries only the event name and is serializable for the tracker.
 */
@Serializable
class InHouseTrackingRequest(val eventName: String)
