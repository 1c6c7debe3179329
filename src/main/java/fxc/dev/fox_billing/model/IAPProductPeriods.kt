package fxc.dev.fox_billing.model

/** A subscription's billing period, from the ISO-8601 period of its pricing phase (P1W, P1M, P1Y). */
enum class IAPProductPeriods { Weekly, Monthly, Yearly }
