/*
 * Shared alias for result maps, plus day | month | year date formatting.
 */
import java.util.Date

package object models {

  type ResultsCollection = Map[String, BlockResult]

  def formatDate(date: Date) = {
    val dateFormat = new java.text.SimpleDateFormat("dd | MM | yyyy")
    dateFormat.format(date)
  }
}
