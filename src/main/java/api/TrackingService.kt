package api

import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingRequest
import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The in-house tracking endpoint (Retrofit); its base URL is the tracking setting. */
interface TrackingService {
    /**
     * A relative path, resolved against the tracking base URL. Call it from a coroutine.
     */
    @POST("track")
    suspend fun track(@Body request: InHouseTrackingRequest): InHouseTrackingResponse
}
