package productdetails

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails

/** The subscription's first offer (its base plan, with a trial where there is one), or null. */
fun ProductDetails.getSubscriptionOffer(): SubscriptionOfferDetails? = subscriptionOfferDetails?.firstOrNull()

/** The offer's last pricing phase: the recurring price that follows any trial or intro phase. */
fun SubscriptionOfferDetails.getPricingPhase(): PricingPhase? = pricingPhases.pricingPhaseList.lastOrNull()
