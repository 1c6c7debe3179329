package fxc.dev.app.utils

import com.chibatching.kotpref.KotprefModel
import kotlin.jvm.internal.PropertyReference

object AppPref : KotprefModel() {
  /**
   * Defaults to true, so the terms dialog shows until this is set false.
   */
  var isShowDialogTermOfUse by booleanPref(true)

  fun shouldConfirm() = isShowDialogTermOfUse

  fun shouldShowImportDialog() = isShowDialogTermOfUse

  @JvmField
  val instance = this

  var hadTrackFirstTimeOpen by booleanPref()

  var isSelectLanguage by booleanPref(false)

  /** The kotpref delegate behind [hadReviewed], for the review callback. */
  @JvmField
  val reviewedPref = booleanPref(false)

  var hadReviewed by reviewedPref

  var isShowDialogSaleOff by booleanPref(false)

  /** The sale-off dialog's name for [isShowDialogSaleOff]. */
  var saleOffDialogPref: Boolean
    get() = isShowDialogSaleOff
    set(value) {
      isShowDialogSaleOff = value
    }

  /** The stored preferences as property references, in declaration order, as the callers index them. */
  @JvmField
  val properties: Array<PropertyReference> = arrayOf(
    AppPref::isShowDialogTermOfUse, AppPref::hadTrackFirstTimeOpen, AppPref::isSelectLanguage, AppPref::hadReviewed,
    AppPref::isShowDialogSaleOff,
  ).map { it as PropertyReference }.toTypedArray()
}
