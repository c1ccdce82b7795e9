package com.torlelor.android.bUnit.qrcode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import metrics.database.Metric
import metrics.database.MetricValue
import app.qrcode.FlowType
import qrscan.StartState
import flow.FlowId
import flow.ProcessFlowRecorder
import flow.FlowOutcome
import util.FlowUtils

class ScanQRCodeViewModel(
  val scanConfig: FlowType,
  val eventTarget: FlowId,
  val flowRecorder: ProcessFlowRecorder
) : ViewModel() {
  val startTimeMillis = System.currentTimeMillis()

  val stateFlow = MutableStateFlow(StartState)

  val state = stateFlow

  /**
   * Starts on creation, so it spans the whole screen session until onCleared.
   */
  val trace =
    flowRecorder.startFlow(
      name = "scanQRCode",
      attributes =
        mapOf("api" to MetricValue("CameraX"), "qrCode" to MetricValue(scanConfig.toString()))
    )

  var started = false

  init {
    flowRecorder.record(
      flowId = eventTarget,
      event = Metric("loginQRCodeScanningStarted", emptyMap())
    )
  }

  /**
   * Always ends the trace as Cancel, whatever the scan outcome.
   */
  override fun onCleared() {
    FlowUtils.recordResult(
      flowRecorder,
      trace,
      FlowOutcome.Cancel
    )
  }

  /**
   * Records to the trace. eventTarget only receives the start event from init.
   */
  fun recordEvent(metric: String) {
    flowRecorder.record(
        flowId = trace,
        event = Metric(metric, emptyMap())
    )
  }
}
