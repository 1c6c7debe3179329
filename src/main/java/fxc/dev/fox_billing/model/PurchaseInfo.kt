package fxc.dev.fox_billing.model

import com.android.billingclient.api.AccountIdentifiers

/** A Play purchase as BillingManager hands it to its purchase listeners. */
data class PurchaseInfo(
    val purchaseState: Int,
    val developerPayload: String,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    val orderId: String?,
    val originalJson: String,
    val packageName: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val signature: String,
    val productId: String,
    val accountIdentifiers: AccountIdentifiers?,
)
