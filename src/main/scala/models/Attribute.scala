package models

/**
 * An attribute of a test: its name and the items that stand for it.
 */
case class Attribute(name: String, values: List[String])
