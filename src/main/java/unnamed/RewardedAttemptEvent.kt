/*
 * Analytics event for a rewarded ad attempt: it passes its key and a property map of device class,
 * orientation and trigger to AnalyticsEvent, and defines value equality over those four fields.
 */
package unnamed

public class RewardedAttemptEvent(
  public val eventKey: String,
  public val device: DeviceType,
  public val orientation: Orientation,
  public val trigger: String,
) : AnalyticsEvent(
    eventKey,
    mapOf(
      Pair<String, String>("Device_Class", device.label),
      Pair<String, String>("Orientation", orientation.label),
      Pair<String, String>("Trigger", trigger),
    ),
  ) {
  public override fun toString(): String {
    val key = this.eventKey
    val deviceType = this.device
    val screenOrientation = this.orientation
    val triggerName = this.trigger
    return "RewardedAttempt(eventKey=$key, device=$deviceType, orientation=$screenOrientation, trigger=$triggerName)"
  }

  /**
   * Folds the four fields with multiplier 31 in the same order that equals compares them, so equal
   * events hash alike.
   */
  public override fun hashCode(): Int {
    var result = if (this.eventKey != null) this.eventKey.hashCode() else 0
    result = result * 31 + (if (this.device != null) this.device.hashCode() else 0)
    result = result * 31 + (if (this.orientation != null) this.orientation.hashCode() else 0)
    result = result * 31 + (if (this.trigger != null) this.trigger.hashCode() else 0)
    return result
  }

  /**
   * Identity returns true at once; otherwise the other object must be a RewardedAttemptEvent with
   * equal key, device, orientation and trigger.
   */
  public override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is RewardedAttemptEvent) {
        if (this.eventKey == other.eventKey && this.device == other.device && this.orientation == other.orientation && this.trigger == other.trigger) {
          return true
        }
      }

      return false
    }
    return true
  }
}
