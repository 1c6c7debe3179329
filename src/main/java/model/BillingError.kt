package model

/** A billing call that went wrong: Play's response code and its message. */
data class BillingError(val responseCode: Int, val debugMessage: String)
