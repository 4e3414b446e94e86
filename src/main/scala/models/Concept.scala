package models

/**
 * A concept of a test: its name and the items that stand for it.
 */
case class Concept(name: String, values: List[String])
