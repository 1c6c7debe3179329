package fxc.dev.fox_tracking.inHouse.model

import kotlinx.serialization.Serializable

/**
 * Holds no fields, so the caller reads nothing from a response.
 */
@Serializable
class InHouseTrackingResponse
