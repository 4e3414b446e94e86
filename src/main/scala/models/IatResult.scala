/*
 * Flattens one participant's block results into CSV rows, one row per trial, ordered by result
 * key.
 */
package models

import scala.annotation.tailrec

case class IatResult(pid: String, results: Map[String, BlockResult]) {

  def toCsv: List[String] = {
    results.toList.sortBy(_._1).flatMap { rs =>
      rs._2.times.zip(rs._2.answers).map { time =>
        // Times and answers are zipped, so the longer list's extra entries are dropped. Time
        // 1.2345 is written as 1.235.
        f"$pid,${rs._1},${rs._2.block},${rs._2.leftConcept},${time._1}%.3f,${time._2}"
      }
    }
  }

  @tailrec
  private def delta(values: List[Double], results: List[Double] = Nil): List[Double] = {
    values match {
      case Nil | _ :: Nil => results
      case x :: xs => delta(xs, results :+ (xs.head - x))
    }
  }

  override def toString =
    s"Participant: $pid\nIat Results: $results"
}
