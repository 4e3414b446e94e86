/*
 * Holds one block's parallel per-trial response times and correctness flags.
 */
package models

case class BlockResult(block: String, leftConcept: String, times: List[Double], answers: List[Boolean]) {
  override def toString =
    s"Block type: $block\nTimes (sec): $times\nAnswers: $answers\n"
}
