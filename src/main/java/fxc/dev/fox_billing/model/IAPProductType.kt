package fxc.dev.fox_billing.model

/** How a product is sold: a Play subscription (SUBS) or a one-time product (INAPP). */
enum class IAPProductType { Subscription, InApp }
