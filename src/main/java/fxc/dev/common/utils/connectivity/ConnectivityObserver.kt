package fxc.dev.common.utils.connectivity

/** The network states that NetworkObserver reports. */
interface ConnectivityObserver {
    enum class Status { Available, Unavailable, Losing, Lost }
}
