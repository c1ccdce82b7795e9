package com.torlelor.android.bUnit.qrcode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import metrics.database.Metric
import metrics.database.MetricValue
import app.qrcode.FlowType
import app.qrcode.ScanEvent
import qrscan.StartState
import flow.FlowId
import flow.ProcessFlowRecorder
import flow.FlowOutcome
import util.FlowUtils

class ScanQRCodeViewModel(
  @JvmField val flowType: FlowType,
  @JvmField val parentFlowId: FlowId,
  @JvmField val flowRecorder: ProcessFlowRecorder
) : ViewModel() {
  @JvmField val startTimeMillis = System.currentTimeMillis()

  @JvmField val stateFlow = MutableStateFlow<ScanEvent>(StartState)

  val state = stateFlow

  /**
   * Starts on creation, so it spans the whole screen session until onCleared.
   */
  @JvmField val scanFlowId =
    flowRecorder.startFlow(
      name = "scanQRCode",
      attributes =
        mapOf("api" to MetricValue("CameraX"), "qrCode" to MetricValue(flowType.toString()))
    )

  @JvmField var started = false

  init {
    flowRecorder.record(
      flowId = parentFlowId,
      event = Metric("loginQRCodeScanningStarted", emptyMap())
    )
  }

  /**
   * Always ends the scan flow as Cancel, whatever the scan outcome.
   */
  override fun onCleared() {
    FlowUtils.recordResult(
      flowRecorder,
      scanFlowId,
      FlowOutcome.Cancel
    )
  }

  /**
   * Records to the scan flow. parentFlowId only receives the start event from init.
   */
  fun recordEvent(metric: String) {
    flowRecorder.record(
        flowId = scanFlowId,
        event = Metric(metric, emptyMap())
    )
  }

  /**
   * The assisted factory: Hilt's view-model map holds one under this class, and the activity's creation callback
   * (ScanActivityAction) calls it with the intent's flow type and flow id.
   */
  fun interface Factory {
    fun create(flowType: FlowType, parentFlowId: FlowId): ScanQRCodeViewModel
  }
}
