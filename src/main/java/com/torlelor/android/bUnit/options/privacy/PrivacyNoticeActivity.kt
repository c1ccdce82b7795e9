/*
 * Shows a privacy notice stored as the asset privacy.html. onCreate reads the whole file, converts
 * its HTML to styled text in legacy mode and puts the result in the binding's text view.
 */
package com.torlelor.android.bUnit.options.privacy

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import binding.BindingActivity
import bindings.PrivacyNoticeBinding
import privacy.PrivacyNoticeInflater
import app.logging.Logger

class PrivacyNoticeActivity : BindingActivity<PrivacyNoticeBinding>(PrivacyNoticeInflater.INFLATER) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Logger.info(TAG, "onCreate started")

    val binding = this.binding

    setSupportActionBar(binding.toolbar)

    binding.privacyText.apply {
      setBackgroundColor(Color.TRANSPARENT)

      // Load the Privacy Notice text
      val input = context.assets.open("privacy.html")

      // use closes the reader, and the asset stream under it, even when reading throws.
      val rawHtml = input.bufferedReader().use { it.readText() }

      val spanned: Spanned = Html.fromHtml(rawHtml, Html.FROM_HTML_MODE_LEGACY)

      // trim removes leading and trailing whitespace, such as newlines the conversion adds around
      // block elements.
      text = spanned.trim()
    }
  }

  companion object {
    private const val TAG = "PrivacyNoticeActivity"
  }
}
