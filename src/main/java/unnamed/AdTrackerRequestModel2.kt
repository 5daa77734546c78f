/*
 * Holds one nullable data string; toString labels it AdTrackerRequestModel.
 */
package unnamed

data class AdTrackerRequestModel2(
  val data: String?
) {
  override fun toString(): String = "AdTrackerRequestModel(data=$data)"
}
