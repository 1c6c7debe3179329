package app.subscription

import fxc.dev.fox_billing.model.PurchaseInfo
import model.BillingError

/** A purchase as BillingManager reports it to the sale-off dialog: the purchase, or the store's error. */
class PurchaseEvent(val purchase: PurchaseInfo?, val error: BillingError?)
