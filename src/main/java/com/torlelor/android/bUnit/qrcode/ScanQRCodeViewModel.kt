package com.torlelor.android.bUnit.qrcode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import metrics.MetricEvent
import metrics.MetricValue
import app.qrcode.FlowType
import qrscan.StartState
import tracing.FlowId
import tracing.FlowRecorder
import tracing.FlowResult
import util.endFlow

class ScanQRCodeViewModel(
  val scanConfig: FlowType,
  val eventTarget: FlowId,
  val flowRecorder: FlowRecorder
) : ViewModel() {
  val startTimeMillis = System.currentTimeMillis()

  val stateFlow = MutableStateFlow(StartState)

  val state = stateFlow

  /**
   * Starts on creation, so it spans the whole screen session until onCleared.
   */
  val trace =
    flowRecorder.startTrace(
      flowId = "scanQRCode",
      attributes =
        mapOf("api" to MetricValue("CameraX"), "qrCode" to MetricValue(scanConfig.toString()))
    )

  var started = false

  init {
    flowRecorder.record(
      flowId = eventTarget,
      event = MetricEvent("loginQRCodeScanningStarted", emptyMap())
    )
  }

  /**
   * Always ends the trace as Cancel, whatever the scan outcome.
   */
  override fun onCleared() {
    endFlow(
      flowRecorder,
      trace,
      FlowResult.Cancel
    )
  }

  /**
   * Records to the trace. eventTarget only receives the start event from init.
   */
  fun recordEvent(metric: String) {
    flowRecorder.record(
        flowId = trace,
        event = MetricEvent(metric, emptyMap())
    )
  }
}
